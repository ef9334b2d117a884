package app.submitdocument

import androidx.lifecycle.A_2

internal class StepD7StringForwarder3(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * Any string or null triggers the same checkStepD7Complete() recomputation.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStepD7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
