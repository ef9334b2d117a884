/*
 * Builds the display state for one FAQ row once, in init, from the entry's answer and the list
 * view model's selected index. Answers that name a .png, .jpeg or .jpg file have their img src put
 * into htmlState, turn visibleState on and turn imageVisibleState off. Other answers get the
 * reverse flags. A click passes the raw answer to the list view model as an image-zoom request.
 */
package grievances.faq

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import faq.FaqListAdapter
import faq.FaqItemModel

class FaqItemHolderViewModel(
    private val faq: FaqItemModel,
    private val position: Int,
    private val viewModel: FaqListViewModel,
    holder: FaqListAdapter.FaqItemViewHolder
) : ViewModel() {

    private val expandedState = MutableLiveData(false)
    /**
     * This reads expandedState while it is still false, and init then overwrites the value in both
     * branches.
     */
    private val visibleState = MutableLiveData(expandedState.value)

    private val imageVisibleState = MutableLiveData(true)
    private val htmlState = MutableLiveData<String?>()
    private val imageUrlState = MutableLiveData("")

    init {

        val answer =  faq.answer
        // The answer is stored with its HTML removed, so "<b>Call</b> us" gives "Call us" and a
        // null answer gives an empty string. getHtmlState returns this text, not htmlState.
        imageUrlState.value = HtmlCompat.fromHtml(answer ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        // Only the row whose position equals the list's selected index starts expanded, and -1
        // means no row is selected.
        if (viewModel.getSelectedIndex() != -1 && viewModel.getSelectedIndex() == position) {
            if (expandedState.value == false) expandedState.value = true
        }
        // Answers that reference an image are shown as an image instead of text
        if (faq.answer?.contains(".png") == true || faq.answer?.contains(".jpeg") == true || faq.answer
                ?.contains(".jpg") == true
        ) {
            htmlState.value =  extractImageUrl(faq.answer)
            visibleState.value =  true
            imageVisibleState.value =  false
        }else{
            visibleState.value = false
            imageVisibleState.value = true
        }
    }

    fun getHtmlState(): MutableLiveData<String> {
        return imageUrlState
    }

    fun extractImageUrl(htmlContent: String?): String? {

        // The group captures the src of the first img tag, so <img alt=x src='faq/a.png'> gives
        // faq/a.png. No match, or a null input, returns null.
        val pattern = "<img[^>]+src=[\"']([^\"']+)[\"']".toRegex()

        val matchResult = pattern.find(htmlContent ?: "")



        return matchResult?.groups?.get(1)?.value

    }

    fun getFaq(): FaqItemModel {
        return faq
    }

    fun getExpandedState(): MutableLiveData<Boolean> {
        return expandedState
    }

    fun getVisibleState(): MutableLiveData<Boolean?> {
        return visibleState
    }

    fun getImageVisibleState(): MutableLiveData<Boolean> {
        return imageVisibleState
    }

    fun onFaqClicked() {

        // The whole answer is sent rather than the extracted src, and a null answer sends nothing.
        faq.answer?.let { viewModel.openImageZoom(it) }
    }
}
