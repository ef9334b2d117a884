/*
 * Each invocation refreshes the MediatorLiveData with canSubmitA, whatever string triggered it.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class SubmitAStringForwarder3(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // This must run on the main thread, since setValue checks for it.
        liveData.setValue(viewModel.canSubmitA())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
