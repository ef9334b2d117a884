/*
 * Whenever invoked, recomputes checkStepG7Complete and writes it to the MediatorLiveData; the Int
 * argument, null included, is ignored.
 */
package app.submitdocument

import androidx.lifecycle.MediatorLiveData
internal class StepG7IntForwarder(
    private val liveData: MediatorLiveData<Boolean>,
    private val viewModel: DocumentUploadViewModel
) : (Int?) -> Unit {
    fun accept(i: Int?) {
        // setValue must run on the main thread.
        liveData.setValue(viewModel.checkStepG7Complete())
    }

    override operator fun invoke(i: Int?) {
        accept(i)
    }
}
