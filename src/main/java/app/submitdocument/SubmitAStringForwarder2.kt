/*
 * Recomputes canSubmitA whenever invoked and writes the result into the MediatorLiveData,
 * discarding the incoming string.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class SubmitAStringForwarder2(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // The value depends only on view model state, never on s.
        liveData.setValue(viewModel.canSubmitA())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
