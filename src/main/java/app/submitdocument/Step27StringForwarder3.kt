package app.submitdocument

import androidx.lifecycle.A_2

internal class Step27StringForwarder3(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * Any string or null triggers the same checkStep27Complete() recomputation.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep27Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
