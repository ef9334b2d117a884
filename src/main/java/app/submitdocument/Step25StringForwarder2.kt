package app.submitdocument

import androidx.lifecycle.A_2

internal class Step25StringForwarder2(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The value passed in is unused; every call re-runs checkStep25Complete().
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep25Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
