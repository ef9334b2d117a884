package app.submitdocument

import androidx.lifecycle.A_2

internal class SubmitAStringForwarder1(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The string, null included, is ignored; canSubmitA() is re-evaluated on every call.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.canSubmitA())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
