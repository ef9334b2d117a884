package app.submitdocument

import androidx.lifecycle.A_2

internal class StepH7IntForwarder(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (Int?) -> Unit {
    /**
     * The Int, null included, is ignored; checkStepH7Complete() is recomputed on every call.
     */
    fun accept(i: Int?) {
        liveData.o(viewModel.checkStepH7Complete())
    }

    override operator fun invoke(i: Int?) {
        accept(i)
    }
}
