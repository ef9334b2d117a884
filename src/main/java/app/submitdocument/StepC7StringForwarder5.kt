/*
 * Refreshes the MediatorLiveData from checkStepC7Complete each time it is invoked; the string
 * passed in goes unused.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class StepC7StringForwarder5(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // The same check runs whether s is null or not.
        liveData.setValue(viewModel.checkStepC7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
