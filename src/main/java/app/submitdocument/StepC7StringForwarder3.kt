/*
 * Updates the MediatorLiveData with checkStepC7Complete whenever called, regardless of the string
 * that triggered it.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class StepC7StringForwarder3(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // The value depends only on view model state, not on s.
        liveData.setValue(viewModel.checkStepC7Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
