/*
 * Backs the grievance screens by holding the complaint form, reporting clicks as Event values on
 * events, keeping the grievance list shown by the adapter, and starting network calls. Each
 * network method returns a new LiveData built with liveData(Dispatchers.IO) that emits a loading
 * Resource and then the repository result, so the request runs once the returned LiveData is
 * observed. Category data flows from setCategories and populateCategoryOptions into the spinners,
 * and picking a category through onCategorySelected then narrows grievanceTypeList. Form edits
 * re-run validateForm through isFormValid, and sendGrievance reads the form and stored personal
 * details to build the multipart fields.
 */
package app.appointment.viewmodel

import app.appointment.adapter.CenterListAdapter
import app.analytics.Event
import app.analytics.LocaleManager
import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.accountdetails.response.GrievanceCategoryDataModel
import com.pelraro.network.retrofit.models.grievances.request.GrievanceAddTicketModel
import com.pelraro.network.retrofit.models.grievances.request.GrievanceSearchRequestModel
import com.pelraro.network.retrofit.proxy.accountdetails.AccountDetailsApiProxy
import com.pelraro.network.retrofit.proxy.grievance.GrievanceApiProxy
import com.pelraro.network.retrofit.utils.Resource
import app.database.DbPreferences
import grievance.GrievanceItemDataModel
import kotlinx.coroutines.Dispatchers
import app.model3.DistrictItem
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import repository.GrievanceRepository
import java.io.File

class GrievanceViewModel : ViewModel() {

    /**
     * Single stream for UI actions; each click method sets a new Event carrying a name string and,
     * for list clicks, the tapped item.
     */
    private val _events = MutableLiveData<Event>()
    val events: androidx.lifecycle.LiveData<Event> = _events

    /**
     * Categories, types, uploads and submissions go through this repository; only searchGrievances
     * uses grievanceRepository below.
     */
    private val repository = GrievanceRepository(AccountDetailsApiProxy.getInstance())
    private val grievanceRepository = GrievanceApiProxy()
    val complaintForm = GrievanceAddTicketModel()
    /**
     * ticket returns the same form object, so edits made through either name are shared.
     */
    val ticket get() = complaintForm
    val progressVisible = MutableLiveData(false)
    val categoryFilter = MutableLiveData("")

    val categoryList = MutableLiveData<ArrayList<DistrictItem>>()
    val grievanceTypeList = MutableLiveData<ArrayList<DistrictItem>>()

    /**
     * Full category records kept by setCategories; filterTypesByCategory reads them to find the
     * types belonging to a chosen category.
     */
    private var categories: ArrayList<GrievanceCategoryDataModel> = arrayListOf()
    val text = MutableLiveData<String>("")
    val header = MutableLiveData<String>("")
    val navigationBarVisibility = MutableLiveData<Boolean>(false)
    val imageName = MutableLiveData<String>("")

    private var items: ArrayList<GrievanceItemDataModel> = arrayListOf()
    /**
     * The adapter starts with the initial list; setItems and onSearchTextChanged push later lists
     * through setList rather than relying on this reference.
     */
    val adapter: CenterListAdapter = CenterListAdapter(items, this)
    /**
     * hasData reflects the unfiltered list from the last setItems, while hasResult reflects what
     * is currently shown after the keyword or search filter.
     */
    var hasData = MutableLiveData<Boolean>(true)
        private set
    var hasResult = MutableLiveData<Boolean>(true)
        private set
    var keyword = MutableLiveData<String>("")
        private set
    var searchText = MutableLiveData<String>("")
        private set
    var currentPage = MutableLiveData<String>("0")
        private set
    /**
     * Holds null until it is observed, since the sources added in init only deliver while the
     * mediator has an active observer.
     */
    val isFormValid = MediatorLiveData<Boolean>()

    init {
        // Add all LiveData sources to mediator
        isFormValid.addSource(complaintForm.selectedGrievanceCategory) { isFormValid.value = validateForm() }
        isFormValid.addSource(complaintForm.selectedGrievanceType) { isFormValid.value = validateForm() }
        isFormValid.addSource(complaintForm.description) { isFormValid.value = validateForm() }
        // url is watched although validateForm does not read it, so an attachment change only
        // re-runs the same check.
        isFormValid.addSource(complaintForm.url) { isFormValid.value = validateForm() }
    }

    /**
     * Example: five items with keyword "Pending" and two of that type gives hasData true,
     * hasResult true and two rows; with no match, hasData stays true and hasResult turns false.
     */
    fun setItems(items: ArrayList<GrievanceItemDataModel>) {
        hasData.value = (items.size > 0)
        this.items.clear()
        this.items = items
        // The keyword (the status chosen in the filter) applies whenever it is set; with none, every
        // item is shown.
        if ((keyword.value ?: "").isNotEmpty()) {
            // The type comparison ignores case, so a keyword "pending" matches an item of type
            // "Pending".
            this.items = this.items.filter { it -> it.getType().equals(keyword.value, ignoreCase = true) } as ArrayList<GrievanceItemDataModel>
        }

        hasResult.value = (this.items.size > 0)
        adapter.setList(this.items)
    }

    fun onChatClick() {
        _events.value = Event("CHAT_CLICK")
    }

    /**
     * Clearing url re-triggers the validation source registered on it in init.
     */
    fun removeAttachement(){
        complaintForm.imageName.value = ""
        complaintForm.url.value = ""
    }

    fun onFilterClick() {
        _events.value = Event("FILTER_CLICK_EVENT")
    }

    fun onCategorySelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Acts only when the spinner supplies a parent, view and row id; a callback with any of
        // them null leaves the form unchanged.
        parent?.let {
            view?.let {
                id?.let {
                    // position indexes categoryList, so the spinner must be showing that same
                    // list.
                    complaintForm.selectedGrievanceCategory.value = categoryList.value?.get(position)?.id.toString()
                    // The type is cleared so a type chosen under the previous category cannot be
                    // submitted with the new one; the type list is then rebuilt for the new
                    // category.
                    complaintForm.selectedGrievanceType.value = ""
                    filterTypesByCategory(view.context,categoryList.value?.get(position)?.id.toString())
                }
            }
        }
    }

    fun onTypeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        parent?.let {
            view?.let {
                id?.let {
                    // position indexes grievanceTypeList, so the spinner must be showing that same
                    // list.
                    complaintForm.selectedGrievanceType.value = grievanceTypeList.value?.get(position)?.id.toString()
                }
            }
        }
    }

    fun onViewAllNewsClick(model: GrievanceItemDataModel) {
        _events.value = Event("VIEW_ALL_NEWS_CLICK_EVENT", model)
    }

    fun onPreviewClick() {
        _events.value = Event("PREVIEW_CLICK_EVENT")
    }

    fun onNextClick() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * Shows the matching items, or the full list when nothing matches and the search text is empty.
     */
    fun onSearchTextChanged(s: CharSequence) = with(items.filter { it ->
        it.getEvent().equals(s.toString(), ignoreCase = true)
    }) {
        // Matching is an exact, case-insensitive comparison with getEvent, not a substring search.
        // Typed text with no match shows an empty list and sets hasResult false; empty text
        // restores the list kept by setItems, which is already filtered by keyword.
        if (isNotEmpty() || s.toString().isNotEmpty()) {
            adapter.setList(this)
            hasResult.value = isEmpty().not()
        } else {
            if (s.toString().isEmpty()) {
                adapter.setList(items)
            }
            hasResult.value = items.size > 0
        }
    }

    fun onNextStepClick() {
        // Emits the same event name as onNextClick, so observers cannot tell the two apart.
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    fun onTrackGrievanceClick() {
        _events.value = Event("TRACK_GRIEVANCE")
    }

    fun onUploadDocumentClick() {
        _events.value = Event("UPLOAD_DOCUMENT_CLICK_EVENT")
    }

    fun uploadDocument(context: Context, file: File) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The repository call runs on the IO dispatcher and is given the file with the fixed label
        // "grievance document".
        val resourceAttachment = repository.uploadDocument(context,file,"grievance document")
        emit(resourceAttachment)
    }

    fun loadCategories(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val resourceAttachment = repository.fetchCategories(context)
        emit(resourceAttachment)
    }

    fun showDetails(model: GrievanceItemDataModel) {
        // Both sides are lowercased, so "ACCEPTED" stores "true" and "Pending" stores "false", as
        // text rather than a Boolean.
        complaintForm.status.value = (model.currentStatus.lowercase() == "Accepted".lowercase()).toString()
    }

    /**
     * Stores the list of grievance categories.
     *
     * @param context The context used to resolve the app language.
     * @param source The list of grievance category data objects.
     */
    fun setCategories(context: Context, source: List<GrievanceCategoryDataModel>?) {
        // A null or empty source keeps the previously stored categories.
        if (!source.isNullOrEmpty()) {
            categories = arrayListOf()
            categories.addAll(source)
            val categoryItems = ArrayList<DistrictItem>()
            source.forEach { item ->
                if(getLocalizedName(context, item).isNotEmpty()){
                    categoryItems.add(DistrictItem(item.id.toInt(), getLocalizedName(context, item)))
                }
            }
        }
    }

    /**
     * Filters and populates the grievance type dropdown based on the selected category ID.
     *
     * @param context The context used to resolve the app language.
     * @param selectedCategoryId The category ID selected by the user.
     */
    private fun filterTypesByCategory(context: Context, selectedCategoryId: String?) {
        val filteredTypes = categories.filter {
            // A record with no grievanceCatId compares as "", so it never matches a non-empty id.
            // Example: selecting category id 3 keeps records whose grievanceCatId is "3" and that
            // have a name in the current language.
            it.grievanceCatId.orEmpty() == selectedCategoryId && getLocalizedName(
                context,
                it
            ).isNotEmpty()
        }.map {
            DistrictItem(it.id.toInt(), getLocalizedName(context, it))
        }
        // With no match the type list is set to empty, so types from an earlier category are
        // dropped.
        if(filteredTypes.isEmpty()){
            grievanceTypeList.value = arrayListOf()
        }else{
            grievanceTypeList.value = ArrayList(filteredTypes)
        }
    }

    /**
     * Populates the category spinner dropdown with mapped category items.
     *
     * @param context The context used to resolve the app language.
     * @param source The list of grievance category data objects.
     */
    fun populateCategoryOptions(context: Context, source: List<GrievanceCategoryDataModel>?) {
        // A null or empty source leaves categoryList as it was.
        if(!source.isNullOrEmpty()){
            val mappedCategories = source
                .filter { getLocalizedName(context, it).isNotEmpty() }
                .map { DistrictItem(it.id.toInt(), getLocalizedName(context, it)) }
            categoryList.value = ArrayList(mappedCategories)
        }
    }

    /**
     * Returns the category name when the app language is English, Hindi or Marathi.
     *
     * @param context The context used to fetch app language.
     * @param item The category data model.
     * @return The category name or an empty string if not found.
     */
    private fun getLocalizedName(context: Context, item: GrievanceCategoryDataModel): String {
        // The name is returned as stored for these three codes; any other language gives "", which
        // makes setCategories, filterTypesByCategory and populateCategoryOptions drop every entry
        // and leaves the spinners empty.
        return when (LocaleManager.getLanguage(context)) {
            "en", "hi", "mr" -> item.name ?: ""
            else -> ""
        }
    }

    /**
     * Builds the form fields for submitting a grievance.
     *
     * @param context The context used to read the user id and the app language.
     * @return A map of form fields as multipart request bodies.
     */
    private fun getStepperFiled(context: Context): MutableMap<String, RequestBody> {
        val formFields = mutableMapOf<String, RequestBody>()
        // The three name parts are joined with no separator, so first "A", no middle name and last
        // "C" become "AC"; a missing part counts as "".
        formFields["full_name"] =
            toTextBody((PersonalDetailsStore.getInstance().personalDetail?.firstName ?: "").plus(
                PersonalDetailsStore.getInstance().personalDetail?.middleName ?: "").plus(PersonalDetailsStore.getInstance().personalDetail?.lastName ?: ""))
        formFields["email"] = toTextBody(PersonalDetailsStore.getInstance().personalDetail?.emailId ?: "")
        formFields["applicantid"] = toTextBody(DbPreferences.getString(context, "USER_ID", ""))
        formFields["mobile_no"] = toTextBody(PersonalDetailsStore.getInstance().personalDetail?.mobileNo ?: "")
        // Every submission is sent as type "Complain", and the status below is always "Pending".
        formFields["type"] = toTextBody("Complain")
        // A null LiveData value becomes the text "null" through toString, so these fields depend
        // on the form having been filled.
        formFields["grievances_type"] = toTextBody(complaintForm.selectedGrievanceType.value.toString())
        formFields["grievance_category"] = toTextBody(complaintForm.selectedGrievanceCategory.value.toString())
        formFields["description"] = toTextBody(complaintForm.description.value.toString())
        formFields["status"] = toTextBody("Pending")
        formFields["attachment"] = toTextBody(complaintForm.url.value.toString())
        formFields["Lang"] = toTextBody(LocaleManager.getLanguage(context))
        return formFields
    }

    fun sendGrievance(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // getStepperFiled runs inside the IO block, so the form is read when the returned LiveData
        // becomes active, not when sendGrievance is called.
        val resourceAttachment = repository.sendGrievance(context,getStepperFiled(context))
        emit(resourceAttachment)
    }

    /**
     * The search is keyed by the stored mobile number, "" when no personal details are loaded,
     * plus the app language.
     */
    private fun getSearchRequestModel(context : Context): GrievanceSearchRequestModel {
        return GrievanceSearchRequestModel(
            PersonalDetailsStore.getInstance().personalDetail?.mobileNo
                ?: "", LocaleManager.getLanguage(context)
        )
    }

    fun searchGrievances(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val resourceAttachment = grievanceRepository.searchGrievance(context,getSearchRequestModel(context))
        emit(resourceAttachment)
    }

    fun loadGrievanceTypes(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val resourceAttachment = repository.loadGrievanceTypes(context)
        emit(resourceAttachment)
    }

    private fun toTextBody(value: String): RequestBody =
        value.toRequestBody("text/plain".toMediaType())

    private fun validateForm(): Boolean {
        // A null value counts as valid because of the != false check; only a non-null empty value
        // fails, and the description is trimmed first, so "  " fails while null passes.
        val isDescriptionValid = complaintForm.description.value?.trim()?.isNotEmpty() != false
        val isCategoryValid = complaintForm.selectedGrievanceCategory.value?.isNotEmpty() != false
        val isTypeValid = complaintForm.selectedGrievanceType.value?.isNotEmpty() != false

        // All three must pass; e.g. a chosen category with the type reset to "" by
        // onCategorySelected keeps the form invalid until a type is picked.
        return isCategoryValid && isTypeValid && isDescriptionValid
    }
}
