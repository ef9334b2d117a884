/*
 * Pushes checkStepD7Complete into the MediatorLiveData each time it is invoked; whatever string is
 * passed goes unused.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class StepD7StringForwarder7(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // LiveData.setValue must be called on the main thread.
        liveData.setValue(viewModel.checkStepD7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
