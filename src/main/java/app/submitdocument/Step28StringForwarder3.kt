package app.submitdocument

import androidx.lifecycle.A_2

internal class Step28StringForwarder3(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * Any string or null triggers the same checkStep28Complete() recomputation.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep28Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
