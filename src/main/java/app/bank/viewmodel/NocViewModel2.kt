/*
 * Drives the NOC request screen: click handlers turn taps into named Event values on a single
 * LiveData stream, file picks fill the shared NocRequestFormState, and a MediatorLiveData
 * recomputes whether submit is allowed. Each network method returns a new liveData block that runs
 * on the IO dispatcher once observed, emits loading first and then the repository's result. Some
 * calls rely on state being set beforehand: documentPath before uploadFile, bankName before a
 * sanction save request, and the file names plus nocFilePath before generateNoc.
 */
package app.bank.viewmodel

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.form.NocRequestFormState
import app.noc.NocRepository
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.noc.request.GenerateNOCModel
import com.pelraro.network.retrofit.models.nocnew.request.GetDcoumentListReqModel
import com.pelraro.network.retrofit.models.nocnew.request.NocFileSaveReqModel
import com.pelraro.network.retrofit.models.nocnew.response.GetDcoumentListResModel
import com.pelraro.network.retrofit.proxy.noc.NOCApiProxy
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.Dispatchers

class NocViewModel2 : ViewModel() {
    /**
     * Kept private so only this class posts events, while the screen observes publicEvents.
     * Assigning value is a main-thread setValue, and an observer that lags sees only the latest
     * event.
     */
    private val events = MutableLiveData<Event>()
    val publicEvents: LiveData<Event> = events

    fun onAboutNocClicked() {
        events.value = Event("ABOUT_NOC_CLICKED")
    }

    fun onApplyLoanStepsClicked() {
        events.value = Event("APPLY_LOAN_STEPS_NOC_CLICKED")
    }

    fun onNocBankListClicked() {
        events.value = Event("NOC_BANK_LIST_CLICKED")
    }

    // The clicked view's tag tells which document is being uploaded.
    fun onUploadDocumentClicked(view: View) {
        val tag = view.tag.toString()
        events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT", tag)
    }

    fun onReUploadDocumentClicked() {
        events.value = Event("RE_UPLOAD_DOCUMENT_CLICK_EVENT")
    }

    fun onGenerateNocSubmitClicked() {
        events.value = Event("GENERATE_NOC_SUBMIT_CLICK_EVENT")
    }

    fun onBackClicked() {
        events.value = Event("BACK_CLICKED_EVENT")
    }

    private val repository = NocRepository(
        NOCApiProxy.getInstance()
    )

    val nocDocumentName = MutableLiveData("")

    val nocFilePath = MutableLiveData("")
    val termsAccepted = MutableLiveData(false)
    val buttonEnabled = MutableLiveData(false)
    val isLoading = MutableLiveData(false)

    val formState = NocRequestFormState()

    val sanctionDocumentName = MutableLiveData("")
    val bankName = MutableLiveData("")

    val bankLetterName = MutableLiveData("")
    val bankLetterUrl = MutableLiveData("")

    /**
     * uploadFile reads its current value as the upload destination, so it must be set before that
     * upload is observed.
     */
    var documentPath = MutableLiveData<String>("")

    // Holds whether the form can be submitted; re-evaluated whenever one of its inputs changes.
    val mediator = MediatorLiveData<Boolean>()

    /**
     * Any change to one of the three sources recomputes validity. A MediatorLiveData watches its
     * sources only while it has an active observer, so mediator stays unset until something
     * observes it.
     */
    init {
        mediator.addSource(formState.sanctionFileName) {
            mediator.value = isFormValid()
        }

        mediator.addSource(formState.nocFileName) {
            mediator.value = isFormValid()
        }

        mediator.addSource(nocFilePath) {
            mediator.value = isFormValid()
        }
    }


    /**
     * Setting nocFileName to "" makes the mediator report false through isFormValid. nocFilePath
     * is left as it is.
     */
    fun clearNocForm() {
        formState.nocFileLabel.value = ""
        formState.nocFileDetail.value = ""
        formState.nocFileSelected.value = false
        formState.nocUploadVisible.value = true
        formState.nocFileName.value = ""
        formState.nocFileUrl.value = ""
        formState.documentsUploaded.value = false
    }

    fun clearSanctionForm() {
        formState.sanctionFileLabel.value = ""
        formState.sanctionFileDetail.value = ""
        formState.sanctionFileSelected.value = false
        formState.sanctionUploadVisible.value = true
        formState.sanctionFileName.value = ""
        formState.sanctionFileUrl.value = ""
        formState.documentsUploaded.value = false
    }

    /**
     * The block runs only once the returned LiveData is observed, and each call builds a new one.
     * Observers get loading, then whatever saveDocumentData returns.
     */
    fun uploadNocDocument(
        context: Context, request:
        String?, file: String?,
    ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            // Notify the caller that loading has started.
            emit(Resource.loading(null))

            // Now call the repository with all the collected information.

            val response = repository.saveDocumentData(
                context,
                createNocFileSaveRequest(context,
                    request, file)
            )
            emit(response)
        }
    }

    fun uploadSanctionDocument(
        context: Context, request:
        String?, file: String?,
    ):
            LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            // Notify the caller that loading has started.
            emit(Resource.loading(null))

            // Now call the repository with all the collected information.

            val response = repository.saveDocumentData(
                context,
                createSanctionFileSaveRequest(context,
                    request, file)
            )
            emit(response)
        }
    }

    /**
     * The arguments are positional. This request uses "0" with an empty bank name, while the
     * sanction request uses "1" with bankName. The user id falls back to "" when DbPreferences has
     * none.
     */
    fun createNocFileSaveRequest(
        context: Context, request: String?, file: String?,
    ):
            NocFileSaveReqModel {
        return NocFileSaveReqModel(
            request,
            DbPreferences.getValue(context,
                "USER_ID", ""),
            LocaleManager.getLanguage(context),
            "0",
            "DocumentFileUrl",
            file,
            "",
            "RequestNOC"
        )
    }

    fun createSanctionFileSaveRequest(
        context: Context, request: String?, file: String?,
    ): NocFileSaveReqModel {
        // bankName.value.toString() gives the text "null" if the value was set to null. It starts
        // as "".
        return NocFileSaveReqModel(
            request,
            DbPreferences.getValue(context,
                "USER_ID", ""),
            LocaleManager.getLanguage(context),
            "1",
            "DocumentFileUrl",
            file,
            bankName.value.toString(),
            "RequestNOC"
        )
    }

    /**
     * Tags are matched ignoring case, so "IVUPLOADNOC" also hits the NOC branch. Any other value
     * changes nothing.
     */
    fun onDocumentSelected(path: String?, uploadViewSelected: String) {
        // Handle document selection based on which view was tapped
        if (uploadViewSelected.equals("ivUploadSanction", ignoreCase = true)) {
            // Sanction document path and file name
            formState.sanctionFileUrl.value = path ?: ""
            // The name is decoded once, in getFileNameFromPath. A null path stores "" for both
            // the URL and the name.
            formState.sanctionFileName.value = getFileNameFromPath(path)
        } else if (uploadViewSelected.equals("ivUploadNOC", ignoreCase = true)) {
            // NOC document path and file name
            formState.nocFileUrl.value = path ?: ""
            formState.nocFileName.value = getFileNameFromPath(path)
        }
    }

    private fun getFileNameFromPath(path: String?): String {
        // URL-decoded part of the path after the last '/'
        val filename = path?.substring(path.lastIndexOf("/") + 1);
        return Uri.decode(filename ?: "")

    }

    fun uploadFile(
        context: Context,
        file: File,
    ): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            // Notify the caller that loading has started.
            emit(Resource.loading(null))

            // Now call the repository with all the collected information.

            val response = repository.uploadDocument(context, file, documentPath.value.toString())
            emit(response)
        }
    }

    fun assignDocumentNames(requestNOC:
                            ArrayList<GetDcoumentListResModel.Data.RequestNOC>) {
        // Every entry is checked, so a later match overwrites an earlier one. Id "12" fills
        // bankLetterName, and id "11" stores its documentName into bankLetterUrl.
        for (requestNOC in requestNOC) {
            if (requestNOC.documentId.equals("12")) {
                bankLetterName.value = requestNOC.documentName
            }

            if (requestNOC.documentId.equals("11")) {
                bankLetterUrl.value = requestNOC.documentName
            }
        }
    }

    fun generateNoc(context: Context): LiveData<Resource<*>?> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            // When buildNocModel returns null, no request is sent and observers get null after the
            // loading state, which is why the result type is nullable.
            val response = buildNocModel()?.let { repository.generateNoc(context, it) }
            emit(response)
        }
    }

    private fun buildNocModel(): GenerateNOCModel? {

        // The model takes nocFilePath, then the sanction file name, then the NOC file name, all
        // held in locals named as shown. Here empty names still pass; only an empty path or null
        // names stop it, which is looser than isFormValid.
        val filePath = nocFilePath.value
        val bankName = formState.sanctionFileName.value
        val branch = formState.nocFileName.value

        if(filePath.isNullOrEmpty() || bankName == null || branch == null) {
            return null
        }

        val dataStore = PersonalDetailsStore.getInstanceLazy()
        val personalDetails = dataStore.getPersonalDetail()

        // isPmy is converted with toString, so missing personal details send the text "null".
        return GenerateNOCModel(
            filePath,
            bankName,
            branch,
            personalDetails?.isPmy.toString()
        )
    }

    // A value that is not set counts as valid; only blank values fail.
    private fun isFormValid(): Boolean {
        // Each check fails only for a set value that is blank. For example, " " trims to "" and
        // gives false, while null makes the comparison null != true, which counts as valid.
        return formState.sanctionFileName.value?.trim()?.isEmpty() != true &&
                formState.nocFileName.value?.trim()?.isEmpty() != true &&
                nocFilePath.value?.trim()?.isEmpty() != true
    }

    /**
     * Follows the same loading-then-result pattern with no request body beyond the context.
     */
    fun fetchBankList(context: Context): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(null))

            val response = repository.getBankList(context)
            emit(response)
        }
    }

    fun fetchDocumentList(context: Context):
            LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            // Notify the caller that loading has started.
            emit(Resource.loading(null))

            // Now call the repository with the collected information.

            val response = repository.fetchDocumentList(context, requestDocumentList(context))
            emit(response)
        }
    }

    /**
     * With no stored personal details the applicant id is sent as "". The "RequestNOC" value and
     * the current language are always included.
     */
    private fun requestDocumentList(context: Context): GetDcoumentListReqModel {
        val dataStore = PersonalDetailsStore.getInstanceLazy()
        val personalDetails = dataStore.getPersonalDetail()

        return GetDcoumentListReqModel (
            personalDetails?.applicantId ?: "",
            "RequestNOC",
            LocaleManager.getLanguage(context)
        )
    }
}
