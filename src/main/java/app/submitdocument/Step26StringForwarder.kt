/*
 * Sets the MediatorLiveData to checkStep26Complete each time it is invoked; the received string is
 * not used.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step26StringForwarder(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // Whether or not s is null, the same check runs against view model state.
        liveData.setValue(viewModel.checkStep26Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
