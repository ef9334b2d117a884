/*
 * Sets the MediatorLiveData to the view model's checkStep28Complete result each time it is called,
 * ignoring the string.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step28StringForwarder1(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // The call must happen on the main thread, as setValue requires.
        liveData.setValue(viewModel.checkStep28Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
