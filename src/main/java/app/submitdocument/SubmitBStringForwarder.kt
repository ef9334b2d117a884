package app.submitdocument

import androidx.lifecycle.A_2

internal class SubmitBStringForwarder(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The string, null included, is ignored; canSubmitB() is re-evaluated on every call.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.canSubmitB())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
