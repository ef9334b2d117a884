/*
 * Sets the MediatorLiveData to the view model's canSubmitB answer each time it is called; the
 * string is never read.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class SubmitBStringForwarder(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // setValue must run on the main thread and notifies observers synchronously.
        liveData.setValue(viewModel.canSubmitB())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
