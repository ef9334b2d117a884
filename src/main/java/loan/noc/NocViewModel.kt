/*
 * Holds the NOC form state (chosen bank, two uploaded documents) and exposes it to the view as
 * LiveData. canSubmit is recomputed from the bank id and the two document file names whenever any
 * of them changes. The view reports finished uploads through onDocumentUploaded, which routes the
 * URL to the sanction or NOC fields by the upload view's tag text. Network work goes through
 * NocRepository in IO-dispatched liveData blocks that emit a loading Resource first and then the
 * result. Click handlers only post named Event objects to events, leaving the view to act on them.
 */
package loan.noc

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.noc.NocRepository
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.noc.request.GenerateNOCModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers
import upload.SanctionUpload

class NocViewModel : ViewModel() {
    private val eventTrigger = MutableLiveData<Event>()
    val events: LiveData<Event> = eventTrigger

    private val repository: NocRepository = NocRepository(NOCApiProxy.getInstance())

    val bankName = MutableLiveData("")
    val bankId = MutableLiveData("")
    val isEnabled = MutableLiveData(false)
    val sanctionUpload = SanctionUpload()
    val fileName = MutableLiveData("")
    /**
     * canSubmit has no value until one of its three sources emits; isEnabled and the file URLs are
     * not sources, so changing them alone never updates it.
     */
    val canSubmit = MediatorLiveData<Boolean>().apply {
        addSource(sanctionUpload.sanctionFileName) { value = isFormValid() }
        addSource(sanctionUpload.nocFileName) { value = isFormValid() }
        addSource(bankId) { value = isFormValid() }
    }

    private fun buildRequest(): GenerateNOCModel? {
        // An empty bank id or a null file name yields no request; an empty file name still passes,
        // and a null isPmy becomes the text "null" through toString.
        val id = bankId.value?.takeIf { it.isNotEmpty() } ?: return null
        val sanction = sanctionUpload.sanctionFileName.value ?: return null
        val noc = sanctionUpload.nocFileName.value ?: return null
        val isPmy = PersonalDetailsStore.getInstance().getPersonalDetail()?.isPmy
        return GenerateNOCModel(id, sanction, noc, isPmy.toString())
    }

    // A value that is still null does not block submitting; only blank text does.
    private fun isFormValid(): Boolean {
        val values = listOf(
            sanctionUpload.sanctionFileName.value,
            sanctionUpload.nocFileName.value,
            bankId.value
        )
        return values.all { it == null || it.trim().isNotEmpty() }
    }

    fun onDocumentUploaded(fileUrl: String?, uploadViewSelected: String) {
        when {
            // The tag match ignores case, and the sanction check runs first, so a tag containing
            // both names updates only the sanction fields; a tag matching neither changes nothing.
            uploadViewSelected.contains("ivUploadSanction", true) -> {
                sanctionUpload.sanctionFileUrl.value = fileUrl ?: ""
                sanctionUpload.sanctionFileName.value = extractFileName(fileUrl)
            }
            uploadViewSelected.contains("ivUploadNOC", true) -> {
                sanctionUpload.nocFileUrl.value = fileUrl ?: ""
                sanctionUpload.nocFileName.value = extractFileName(fileUrl)
            }
        }
    }

    private fun extractFileName(fileUrl: String?): String {
        // Keeps the text after the last slash, e.g. "docs/a%20b.pdf" gives "a b.pdf"; with no
        // slash lastIndexOf is -1, so the whole string is kept.
        val name = fileUrl?.substring(fileUrl.lastIndexOf("/") + 1)
        // A null URL decodes the empty string and so gives "".
        return URLDecoder.decode(name ?: "", StandardCharsets.UTF_8.name())
    }

    fun uploadDocument(
        context: Context,
        file: File
    ): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // A null fileName becomes the text "null" here, since toString is called on the nullable
        // value.
        emit(repository.uploadDocument(context, file, fileName.value.toString()))
    }

    fun generateNoc(context: Context): LiveData<Resource<*>?> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            // When buildRequest returns null, null is emitted after the loading state, which is
            // why this LiveData's type is nullable.
            emit(buildRequest()?.let { repository.generateNoc(context, it) })
        }


    fun fetchBankList(context: Context): LiveData<Resource<*>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(repository.getBankList(context))
        }

    fun onAboutNocClicked() {
        eventTrigger.value = Event("ABOUT_NOC_CLICKED")
    }

    fun onApplyLoanStepsNocClicked() {
        eventTrigger.value = Event("APPLY_LOAN_STEPS_NOC_CLICKED")
    }

    fun resetNoc() {
        sanctionUpload.nocTitle.value = ""
        sanctionUpload.nocSubtitle.value = ""
        sanctionUpload.isNocUploaded.value = false
        sanctionUpload.showNocUploadButton.value = true
        // Setting the name to "" (not null) makes isFormValid false, so canSubmit turns false
        // through the mediator, e.g. after removing a NOC file.
        sanctionUpload.nocFileName.value = ""
        sanctionUpload.nocFileUrl.value = ""
        // Both reset methods clear isUploadComplete, so resetting either document clears the
        // shared completion flag.
        sanctionUpload.isUploadComplete.value = false
    }

    fun resetSanction() {
        sanctionUpload.sanctionTitle.value = ""
        sanctionUpload.sanctionSubtitle.value = ""
        sanctionUpload.isSanctionUploaded.value = false
        sanctionUpload.showSanctionUploadButton.value = true
        // As with the NOC reset, the empty name disables submitting until a new sanction file is
        // uploaded.
        sanctionUpload.sanctionFileName.value = ""
        sanctionUpload.sanctionFileUrl.value = ""
        sanctionUpload.isUploadComplete.value = false
    }

    fun onGenerateNocSubmitClicked() {
        eventTrigger.value = Event("GENERATE_NOC_SUBMIT_CLICK_EVENT")
    }

    fun onNocBankListClicked() {
        eventTrigger.value = Event("NOC_BANK_LIST_CLICKED")
    }

    fun onReuploadDocumentClicked() {
        eventTrigger.value = Event("RE_UPLOAD_DOCUMENT_CLICK_EVENT")
    }

    fun onUploadDocumentClicked(view: View) {
        // A view with no tag yields the text "null" here, which is still sent as the event's
        // second argument.
        val tag = view.tag.toString()
        eventTrigger.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", tag)
    }
}
