/*
 * On every call, re-evaluates checkStepD7Complete and stores the answer in the MediatorLiveData,
 * ignoring the string.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class StepD7StringForwarder6(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // The result comes entirely from the view model, not from s.
        liveData.setValue(viewModel.checkStepD7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
