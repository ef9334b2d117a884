package app.submitdocument

import androidx.lifecycle.A_2

internal class Step13StringForwarder(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The string, null included, is ignored; checkStep13Complete() is recomputed on every call.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep13Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
