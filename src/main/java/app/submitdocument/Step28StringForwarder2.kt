/*
 * Re-runs checkStep28Complete on each call and publishes the answer through the MediatorLiveData;
 * the string is unused.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step28StringForwarder2(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // The result rests only on view model state, never on s.
        liveData.setValue(viewModel.checkStep28Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
