/*
 * Exposes a RoomTypeModel to data binding through getDataModel. It also holds a
 * WingSelectionViewModel and a checkedState flag that starts false.
 */
package app.weldario

import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import app.roomtype.RoomTypeModel

class ItemDataBindingViewModel(
    private val dataModel: RoomTypeModel,
    private val viewModel: WingSelectionViewModel,
) : BaseObservable() {

    private val checkedState = MutableLiveData(false)



    fun getDataModel(): RoomTypeModel {
        return dataModel
    }




}
