/*
 * Each call publishes the current checkStep25Complete result to the MediatorLiveData, discarding
 * whatever string triggered it.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class Step25StringForwarder2(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (String?) -> Unit {
    fun accept(s: String?) {
        // Runs on the main thread, because setValue requires it.
        liveData.setValue(viewModel.checkStep25Complete())
    }

    override operator fun invoke(s: String?) {
        accept(s)
    }
}
