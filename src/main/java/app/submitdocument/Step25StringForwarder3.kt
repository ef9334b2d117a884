/*
 * Refreshes the MediatorLiveData with checkStep25Complete whenever called; the string argument is
 * never read.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step25StringForwarder3(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // The result depends only on the view model, never on the argument s.
        liveData.setValue(viewModel.checkStep25Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
