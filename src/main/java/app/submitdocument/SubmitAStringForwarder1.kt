/*
 * Stores the view model's canSubmitA answer in the MediatorLiveData on every call; the string
 * argument is unused.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class SubmitAStringForwarder1(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // LiveData.setValue must be called on the main thread.
        liveData.setValue(viewModel.canSubmitA())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
