/*
 * Sets the MediatorLiveData to the view model's checkStepE7Complete result on every call, ignoring
 * the received string.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class StepE7StringForwarder(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // Only view model state feeds this value, so a null s changes nothing.
        liveData.setValue(viewModel.checkStepE7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
