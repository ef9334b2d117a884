package viewstate

import android.view.View
import androidx.lifecycle.MutableLiveData

/**
 * What the flat-preference screens show beside the booking data: the URLs of the zoomed photo and
 * floor plan, and the visibility of the unit/key plan panel and of the edit-preference action.
 */
class ProjectInfo {
    val photoZoomUrl = MutableLiveData("")
    val floorZoomUrl = MutableLiveData("")
    val unitKeyVisibility = MutableLiveData(View.GONE)
    val editPreferenceVisibility = MutableLiveData(View.VISIBLE)
}
