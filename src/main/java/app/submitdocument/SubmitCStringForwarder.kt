/*
 * Recomputes canSubmitC on every invocation and publishes it through the MediatorLiveData,
 * ignoring the string argument.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class SubmitCStringForwarder(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // Only view model state decides this value, so the argument cannot change it.
        liveData.setValue(viewModel.canSubmitC())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
