/*
 * Drives the documents step: it fetches the required-document list, turns each required file into
 * a checkable item shown by documentsAdapter, and enables Next only when ownOtherRoom is true and
 * every item is checked. Request bodies are built from the PersonalDetailsStore singleton, stored
 * preferences and the app locale. Network calls run in liveData blocks on the IO dispatcher and
 * emit a loading Resource before the repository result. The caller passes a fetched list to
 * parseDocumentList. After that, checkbox changes come in through setDocumentChecked and
 * onDocumentToggled, and each recomputes nextEnabled. Button clicks are surfaced as one-shot Event
 * values.
 */
package app.submitdocument

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.document.ProjectCategoryAdapter
import app.model2.SelectableItem
import app.personaldetails.PersonalDetailsRepository
import app.telratra.SubmitDocumentRepository
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.personaldetails.request.DocumentRequestModel
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListItemResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.FilesRequired
import com.pelraro.network.retrofit.models.submitdoument.request.EditApplicantDetailsRequestModel
import com.pelraro.network.retrofit.proxy.telratra.SubmitDocumentApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class DocumentsViewModel : StepBarViewModel() {

    private val _events: MutableLiveData<Event> = MutableLiveData()
    val events: LiveData<Event> = _events

    /**
     * The adapter shares this list, so changes appear only after notifyDataSetChanged.
     */
    private val documents: ArrayList<SelectableItem> = ArrayList()
    val documentsAdapter: ProjectCategoryAdapter = ProjectCategoryAdapter(documents, this)
    private val documentRepository: PersonalDetailsRepository = PersonalDetailsRepository()
    private val submitRepository: SubmitDocumentRepository =
        SubmitDocumentRepository(SubmitDocumentApiProxy.getInstance())

    val nextEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val ownOtherRoom: MutableLiveData<Boolean> = MutableLiveData(true)

    init {
        // A missing detail counts as "0", so only a stored "1" starts the flag true.
        val ownOtherRoom = PersonalDetailsStore.getInstance().personalDetail?.ownOtherRoom ?: "0"
        // The label is needed because the local val above shadows the property.
        this@DocumentsViewModel.ownOtherRoom.value = ownOtherRoom == "1"
    }

    /**
     * Reads only the en list; each item gets an empty id and the file URL as its label.
     */
    private fun addRequiredFiles(selected: Boolean, files: FilesRequired) {
        files.en?.forEach {
            documents.add(SelectableItem("", it.documentFileUrl, selected))
        }
    }

    private fun buildDocumentRequest(context: Context): DocumentRequestModel {
        with(PersonalDetailsStore.getInstance()) {
            val applicantId = personalDetail?.applicantId ?: ""
            val casteCatId = personalDetail?.casteCatId ?: ""
            val ravinationCatId = personalDetail?.rservationCatIds ?: ""
            val incomeGroup = personalDetail?.incomeGroup ?: ""
            val language = LocaleManager.getLanguage(context)
            return DocumentRequestModel(applicantId, casteCatId, incomeGroup, ravinationCatId, language)
        }
    }

    private fun buildEditRequest(context: Context): EditApplicantDetailsRequestModel {
        // Arguments are the stored user id (empty if absent), a fixed "0", the flag as "1" or "0",
        // the step name and the language.
        return EditApplicantDetailsRequestModel(
            DbPreferences.getPreference(context, "USER_ID", ""), "0",
            if (ownOtherRoom.value == true) "1" else "0", "Documents", LocaleManager.getLanguage(context)
        )
    }

    private fun allFilesChecked(): Boolean {
        // Compares counts, so an empty list passes (0 == 0); three documents with two checked
        // gives 3 != 2, which is false.
        return documents.size == documents.filter { it.selected }.size
    }

    private fun refreshDocuments() {
        documentsAdapter.notifyDataSetChanged()
    }

    fun telraTra(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val editDetailsResponse = submitRepository.editApplicantDetails(
            context,
            buildEditRequest(context)
        )
        // The result is emitted unchanged; nothing in this class reacts to it.
        emit(editDetailsResponse)
    }

    fun loadDocuments(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val listResponse =
            documentRepository.getDocumentList(
                context,
                buildDocumentRequest(context)
            )
        emit(listResponse)
    }

    fun updateDocuments(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val documentListV3Response =
            documentRepository.getDocumentListV3(
                context,
                buildDocumentRequest(context)
            )
        emit(documentListV3Response)
    }

    fun onCompleteLater() {
        _events.value = Event("COMPLETE_LATER_EVENT")
    }

    fun onDocumentToggled(view: CompoundButton?, isChecked: Boolean) {
        // A null view leaves the flag unchanged but still recomputes nextEnabled.
        view?.let { ownOtherRoom.value = isChecked }
        updateNextEnabled()
    }

    fun setDocumentChecked(position: Int, value: Boolean) {
        // A position outside documents throws IndexOutOfBoundsException before nextEnabled is
        // touched.
        documents[position].selected = value
        updateNextEnabled()
    }

    fun onNextClick() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * Appends to documents without clearing them first, so parsing the same list twice duplicates
     * every item.
     */
    fun parseDocumentList(documentList: List<DocumentListItemResponseModel>?, language: String) {
        documentList?.forEach {
            try {
                // Backslashes are stripped so that an escaped JSON string parses as an object.
                val failsRequiredJsonObject = it.filesRequired.replace("\\", "")
                val filesRequired = Gson().fromJson(failsRequiredJsonObject, FilesRequired::class.java)
                // hi and mr read their own lists, while en and any other language use the en list;
                // every item starts checked.
                when (language) {
                    "hi" -> {
                        val selected = true
                        filesRequired.hi?.forEach {
                            documents.add(SelectableItem("", it.documentFileUrl, selected))
                        }
                    }
                    "mr" -> {
                        val selected = true
                        filesRequired.mr?.forEach { it ->
                            documents.add(SelectableItem("", it.documentFileUrl, selected))
                        }
                    }
                    "en" -> {
                        val selected = true
                        addRequiredFiles(selected, filesRequired)
                    }
                    else -> {
                        val selected = true
                        addRequiredFiles(selected, filesRequired)
                    }
                }
            } catch (e: Exception) {
                // A malformed entry only triggers a refresh, and the loop goes on to the next
                // entry.
                refreshDocuments()
            }
        }
        // nextEnabled is not recomputed here; it changes on the next toggle or an explicit
        // updateNextEnabled call.
        refreshDocuments()
    }

    fun updateNextEnabled(): Boolean {
        // Only an explicit false blocks here; a null value falls through to the files check.
        if (ownOtherRoom.value == false) {
            nextEnabled.value = false
            return false
        }
        if (!allFilesChecked()) {
            nextEnabled.value = false
            return false
        }
        nextEnabled.value = true
        return true
    }
}
