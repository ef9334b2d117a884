package app.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import faq.FaqItemModel
import faq.FaqViewModel2

/**
 * Handler of one FAQ row (item_faqs_new): the question as title, the answer as details, and the
 * row's open state, which a click on the row's toggle flips.
 */
class FaqAnswerAction(
    val model: FaqItemModel?,
    val position: Int,
    val viewModel: FaqViewModel2,
    val holder: RecyclerView.ViewHolder
) {
    val title: LiveData<String> = MutableLiveData(model?.question)
    val details: String? = model?.answer
    val showDetails = MutableLiveData(false)

    @get:JvmName("getIsExpanded")
    val isExpanded = MutableLiveData(false)

    @get:JvmName("getIsSelected")
    val isSelected = MutableLiveData(false)

    fun onToggleClick() {
        val open = isSelected.value != true
        isSelected.value = open
        showDetails.value = open
    }
}
