/*
 * Whenever called, recomputes checkStep27Complete and stores it in the MediatorLiveData,
 * regardless of the string passed.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step27StringForwarder6(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // Only view model state feeds this value, so the argument cannot change it.
        liveData.setValue(viewModel.checkStep27Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
