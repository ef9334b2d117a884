/*
 * Holds a replaceable list of family detail items together with an observable selection flag that
 * starts as false.
 */
package app.selection

import androidx.lifecycle.MutableLiveData
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel

class SelectionState {
    var items: ArrayList<FamilyDetailsResponseItemModel> = ArrayList() // mutable item collection
    val selected: MutableLiveData<Boolean> = MutableLiveData(false)
}
