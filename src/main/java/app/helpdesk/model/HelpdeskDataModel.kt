/*
 * Bundles two resource ids and a fragment tag with a mutable checked flag that starts false.
 */
package app.helpdesk.model

import androidx.lifecycle.MutableLiveData

data class HelpdeskDataModel(
    val strResourceId: Int,
    val imgResourceId: Int,
    val fragmentTag: String
) {
    val checkedLiveData=MutableLiveData<Boolean>(false)
}
