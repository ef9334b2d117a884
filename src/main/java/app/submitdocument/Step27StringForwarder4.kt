/*
 * On each call, copies the view model's checkStep27Complete verdict into the MediatorLiveData and
 * ignores the string.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step27StringForwarder4(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // A null argument makes no difference, because s is never read.
        liveData.setValue(viewModel.checkStep27Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
