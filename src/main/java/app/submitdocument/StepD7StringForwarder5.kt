/*
 * Refreshes the MediatorLiveData with the current checkStepD7Complete result whenever called,
 * discarding the string argument.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class StepD7StringForwarder5(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // setValue must run on the main thread and dispatches synchronously.
        liveData.setValue(viewModel.checkStepD7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
