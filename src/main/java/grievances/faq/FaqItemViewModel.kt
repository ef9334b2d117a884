/*
 * Wraps one FAQ group for a navigation row, and on click asks the shared FaqViewModel to publish a
 * nav-item-selected event that carries this group.
 */
package grievances.faq

import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.grievances.response.FaqResultResponseModel

class FaqItemViewModel(
    private var dataModel: FaqResultResponseModel,
    private val viewModel:FaqViewModel
) : ViewModel() {

    init {
        dataModel.questions
    }

    fun getDataModel(): FaqResultResponseModel {
        return dataModel
    }



    fun onItemClicked(){
        viewModel.selectNavItem(dataModel)
    }




}
