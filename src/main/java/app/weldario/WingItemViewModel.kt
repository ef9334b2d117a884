/*
 * Row model for one wing. It exposes the wing and a room-type string to the binding, and onSelect
 * reports its position and wing to WeldaRioViewModel.selectWing.
 */
package app.weldario

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.binding.WingItemBaseBinding
import com.pelraro.network.retrofit.models.project.response.WingList

class WingItemViewModel(
    private val dataModel: WingList,
    private val viewModel: WeldaRioViewModel,
    private val position: Int,
    private val binding: WingItemBaseBinding
) : ViewModel() {

    private val checkedState = MutableLiveData(false)
    private var roomTypes = ""

    init {
        dataModel.roomType.forEach {
            // Each entry gets a leading space, so ["2BHK", "3BHK"] gives " 2BHK 3BHK".
            roomTypes += " $it"
        }
    }

    fun getDataModel(): WingList {
        return dataModel
    }

    fun getRoomTypes(): String {
        return roomTypes
    }


    fun onSelect()
    {
        viewModel.selectWing(position,dataModel)
    }



}
