/*
 * Exposes a floor number label taken from a selected-floor response item, along with a selection
 * flag that starts false and is not changed here.
 */
package app.weldario

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce

class SelectedFloorViewModel(
    private val wingId: Int,
    private val floorData: Selected_floor_list_responce.Data
) : ViewModel() {

    val isFloorSelected = MutableLiveData(false)
    val floorNoText = MutableLiveData("")

    init {
        floorNoText.setValue(floorData.floorNo)
    }
}
