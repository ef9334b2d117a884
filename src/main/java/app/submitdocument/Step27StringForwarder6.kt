package app.submitdocument

import androidx.lifecycle.A_2

internal class Step27StringForwarder6(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The value passed in is unused; every call re-runs checkStep27Complete().
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep27Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
