package app.faq

import androidx.lifecycle.ViewModel
import com.pelraro.network.retrofit.models.FaqNewResModel
import faq.FaqViewModel

/**
 * One question row of the FAQ list. A click hands the question to the screen's FaqViewModel,
 * which opens its answer.
 */
class FaqItemViewModel(
    private val question: FaqNewResModel.Data.Result.Questions,
    private val viewModel: FaqViewModel
) : ViewModel() {

    fun getQuestion(): FaqNewResModel.Data.Result.Questions = question

    fun onItemClicked() {
        viewModel.selectNavItem(question)
    }
}
