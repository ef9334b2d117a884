package app.submitdocument

import androidx.lifecycle.A_2

internal class Step25StringForwarder1(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * The string, null included, is ignored; checkStep25Complete() is recomputed on every call.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep25Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
