package app.submitdocument

import android.app.Application
import androidx.lifecycle.MediatorLiveData

/**
 * Holds the upload form state. Each stepN is stored under a key with its own name, and the
 * canProgressToSectionN mediators work out from those steps whether the user can move on.
 */
class DocumentUploadViewModel(application: Application): BaseViewModel(application) {

    private val loggedUser = "Sample User"
    private val loggedId = Constants.ID

    private val applicationUri by lazyPerApplicationUri(loggedId)

    /**
     * Must be declared before the step publishers, because Kotlin runs property initializers in
     * order and those initializers call storageManager.putValue.
     */
    val storageManager = StorageManager(application, applicationUri, loggedUser)

    var statusCache : DocumentUploadStatusCache? = null
    var status = MediatorLiveData<DocumentUploadStatusCache>()

    var mng_image_front = MediatorLiveData<String>()
    var mng_image_back = MediatorLiveData<String>()

    /**
     * Starts with a value of 1, so observers receive a tab before anything is posted.
     */
    var current_tab = MediatorLiveData<Int>(1)

    var step2 = TwoWayValuePublisher("", storageManager.putValue("step2"))
    var step4 = TwoWayValuePublisher("", storageManager.putValue("step4"))
    var step5 = TwoWayValuePublisher("", storageManager.putValue("step5"))
    var step6 = TwoWayValuePublisher("", storageManager.putValue("step6"))

    var step7 = TwoWayValuePublisher("", storageManager.putValue("step7"))
    var step8 = TwoWayValuePublisher("", storageManager.putValue("step8"))
    var step9 = TwoWayValuePublisher("", storageManager.putValue("step9"))
    var step10 = TwoWayValuePublisher("", storageManager.putValue("step10"))
    var step11 = TwoWayValuePublisher("", storageManager.putValue("step11"))
    var step12 = TwoWayValuePublisher("", storageManager.putValue("step12"))
    var step13 = TwoWayValuePublisher("", storageManager.putValue("step13"))
    var step14 = TwoWayValuePublisher("", storageManager.putValue("step14"))
    var step15 = TwoWayValuePublisher("", storageManager.putValue("step15"))
    var step16 = TwoWayValuePublisher("", storageManager.putValue("step16"))
    var step17 = TwoWayValuePublisher("", storageManager.putValue("step17"))
    var step18 = TwoWayValuePublisher("", storageManager.putValue("step18"))
    var step19 = TwoWayValuePublisher("", storageManager.putValue("step19"))
    /**
     * step20 and step21 hold Booleans instead of strings, so step20's check reads the value
     * directly rather than testing for emptiness.
     */
    var step20 = TwoWayValuePublisher(false, storageManager.putValue("step20"))
    var step21 = TwoWayValuePublisher(false, storageManager.putValue("step21"))
    var step29 = TwoWayValuePublisher("", storageManager.putValue("step29"))

    var description = TwoWayValuePublisher("", storageManager.putValue("description"))

    // -------------------------------------------------------------------------------- STEPS --------------------------------------------------------------------------------

    // Each mediator recomputes its value whenever one of its sources changes
    val canProgressToSection2 = MediatorLiveData<Boolean>()

    /**
     * Sources are observed only while this mediator has an active observer, and its value stays
     * null until a source emits. Each callback writes only its own step's check, so the value
     * follows whichever source emitted last: if step7 is filled and then step13 is cleared, the
     * value is false. The step publishers must be declared above these mediators, or the
     * initializers would read them before they are set.
     */
    val canProgressToSection3 = MediatorLiveData<Boolean>().apply {
        addSource(step7.asLiveData()) {
            // `value` here belongs to the mediator, since `this` inside apply is the mediator.
            // LiveData's value setter must be called on the main thread.
            value = checkStepE7Complete(this@DocumentUploadViewModel)
        }
        addSource(step13.asLiveData()) {
            value = checkStep13Complete(this@DocumentUploadViewModel)
        }
    }

    val canProgressToSection4 = MediatorLiveData<Boolean>().apply {
        // step9 is checked through checkStepF7Complete.
        addSource(step9.asLiveData()) {
            value = checkStepF7Complete(this@DocumentUploadViewModel)
        }
        addSource(step13.asLiveData()) {
            value = checkStep13Complete(this@DocumentUploadViewModel)
        }
    }

    val canProgressToSection5 = MediatorLiveData<Boolean>().apply {
        addSource(step14.asLiveData()) {
            value = checkStep14Complete(this@DocumentUploadViewModel)
        }
        addSource(step9.asLiveData()) {
            value = checkStepF7Complete(this@DocumentUploadViewModel)
        }
        addSource(step15.asLiveData()) {
            value = checkStep15Complete(this@DocumentUploadViewModel)
        }
        addSource(step13.asLiveData()) {
            value = checkStep13Complete(this@DocumentUploadViewModel)
        }
    }

    val canProgressToSection6 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step16.asLiveData()) {
            value = checkStep16Complete(this@DocumentUploadViewModel)
        }
    }

    val canProgressToSection7 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step17.asLiveData()) {
            value = checkStep17Complete(this@DocumentUploadViewModel)
        }
    }

    val canProgressToSection8 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step18.asLiveData()) {
            value = checkStep18Complete(this@DocumentUploadViewModel)
        }
    }

    val canProgressToSection9 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step19.asLiveData()) {
            value = checkStep19Complete(this@DocumentUploadViewModel)
        }
    }

    val canProgressToSection10 = MediatorLiveData<Boolean>().apply {
        addSource(step29.asLiveData()) {
            value = checkStep29Complete(this@DocumentUploadViewModel)
        }
        addSource(step20.asLiveData()) {
            value = checkStep20Complete(this@DocumentUploadViewModel)
        }
    }
}

/**
 * An empty string counts as incomplete.
 */
private fun checkStepE7Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step7.value.isNotEmpty()
private fun checkStep13Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step13.value.isNotEmpty()

private fun checkStepF7Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step9.value.isNotEmpty()
private fun checkStep14Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step14.value.isNotEmpty()
private fun checkStep15Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step15.value.isNotEmpty()

private fun checkStep29Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step29.value.isNotEmpty()
private fun checkStep16Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step16.value.isNotEmpty()
private fun checkStep17Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step17.value.isNotEmpty()
private fun checkStep18Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step18.value.isNotEmpty()
private fun checkStep19Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step19.value.isNotEmpty()
private fun checkStep20Complete(viewModel: DocumentUploadViewModel): Boolean = viewModel.step20.value
