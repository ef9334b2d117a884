/*
 * Wraps a single EStampBsItem as a ViewModel so a view can read it.
 */
package app.emd

import androidx.lifecycle.ViewModel
import app.payment.model.EStampBsItem

class EStampViewModel(val eStamp: EStampBsItem) : ViewModel() {



    fun clear() {

    }
}
