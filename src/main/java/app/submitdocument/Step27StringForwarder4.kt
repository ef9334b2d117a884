package app.submitdocument

import androidx.lifecycle.A_2

internal class Step27StringForwarder4(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The argument is not read; the result depends only on viewModel state.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep27Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
