/*
 * Whenever invoked, copies checkStep28Complete into the MediatorLiveData, whatever string value
 * arrived.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step28StringForwarder3(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // LiveData.setValue enforces the main thread and notifies observers synchronously.
        liveData.setValue(viewModel.checkStep28Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
