package app.submitdocument

import androidx.lifecycle.A_2

internal class SubmitAStringForwarder3(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * Any string or null triggers the same canSubmitA() re-evaluation.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.canSubmitA())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
