package app.submitdocument

import androidx.lifecycle.A_2

internal class StepC7StringForwarder1(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The string, null included, is ignored; checkStepC7Complete() is recomputed on every call.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStepC7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
