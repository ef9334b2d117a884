package app.submitdocument

import androidx.lifecycle.A_2

internal class Step25StringForwarder3(
    private val liveData: A_2<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    /**
     * Any string or null triggers the same checkStep25Complete() recomputation.
     */
    fun accept(s: String?) {
        liveData.o(viewModel.checkStep25Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
