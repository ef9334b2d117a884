package app.submitdocument

import androidx.lifecycle.A_2

internal class StepD7StringForwarder6(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The value passed in is unused; every call re-runs checkStepD7Complete().
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStepD7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
