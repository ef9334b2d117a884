/*
 * Backs an enquiry form screen: it keeps form fields in an EnquiryFormState, recomputes two
 * validity flags whenever those fields change, and turns user actions into string-tagged Events on
 * events. Network work goes through EnquiryFormRepository inside liveData builders on
 * Dispatchers.IO, each emitting a loading Resource and then the repository result. Location data
 * has to reach setLocations before onLocationSelected runs, because the selection position is read
 * from the flattened locations list that setLocations builds.
 */
package app.enquiry2

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.database.DbPreferences
import app.enquiryform.EnquiryFormRepository
import app.enquiryform.EnquiryFormState
import app.model3.DistrictItem
import app.topnews.TopNewsRepository
import app.logging.AppLogger
import app.validation.ValidationUtils
import com.pelraro.network.retrofit.models.enquiryform.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.models.enquiryform.request.GenericVerifyOtpRequestModel
import com.pelraro.network.retrofit.models.enquiryform.request.SaveEnquiryFormRequestModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationList
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class EnquiryViewModel : ViewModel() {
    /**
     * Filled by setLocations with one LocationItem per location child, each starting unselected;
     * items are added to the existing list in place rather than by setting a new value.
     */
    val selectedItems = MutableLiveData<ArrayList<LocationItem>>().apply {
        value = ArrayList()
    }

    /**
     * Private mutable source behind the read-only events; every action method posts here by
     * assigning value, so those methods have to be called on the main thread.
     */
    private val eventsData = MutableLiveData<Event>()
    val events: LiveData<Event> = eventsData

    /**
     * Posted at the start of onLocationSelected, before the project group is changed.
     */
    private fun saveValues() {
        eventsData.value = Event("SAVE_VALUES")
    }

    val nameText: MutableLiveData<String> = MutableLiveData("")
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    val buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    private val repository = TopNewsRepository()
    val formState = EnquiryFormState()
    val formValidity = MediatorLiveData<Boolean>()
    /**
     * Flattened across all groups by setLocations; only this class can replace it.
     */
    var locations: ArrayList<DistrictItem> = arrayListOf()
        private set
    val isLoading = MutableLiveData<Boolean>().apply {
        value = false
    }
    private val dataSource = EnquiryFormRepository()


    /**
     * Three checks in order, stopping at the first failure: the email must pass isValidEmail, the
     * project group must be non-empty, and terms must be accepted. A null project group or terms
     * value counts as passing.
     */
    private fun isOtpStepValid(): Boolean {
        val isMobileValid = ValidationUtils.aadhaarValidator.isValidEmail(formState.email.value ?: "")
        if (!isMobileValid) return false

        val isOtpValid = formState.projectGroup.value?.isNotEmpty() ?: true
        if (!isOtpValid) return false

        return formState.termsAccepted.value ?: true
    }

    /**
     * Like isOtpStepValid but also needs a non-empty name and a mobile number passing
     * isValidMobile, and lets the email be empty. Null name, project group or terms pass, so name
     * null, a valid mobile, email "", project group "A" and terms true give true.
     */
    private fun isFormValid(): Boolean {
        val isNameValid = formState.name.value?.isNotEmpty() ?: true
        if (!isNameValid) {
            return false
        }

        val isLocationValid = ValidationUtils.aadhaarValidator.isValidMobile(formState.mobileNumber.value ?: "")
        if (!isLocationValid) {
            return false
        }

        // An empty value is allowed here; a filled-in one must pass validation
        val isMobileValid = formState.email.value.isNullOrEmpty() || ValidationUtils.aadhaarValidator.isValidEmail(formState.email.value ?: "")
        if (!isMobileValid) {
            return false
        }

        val isOtpValid = formState.projectGroup.value?.isNotEmpty() ?: true
        if (!isOtpValid) {
            return false
        }

        return formState.termsAccepted.value ?: true
    }

    /**
     * Tracks isOtpStepValid, while formValidity tracks isFormValid.
     */
    val submitValidity = MediatorLiveData<Boolean>()

    /**
     * Each source change re-runs the whole predicate rather than updating one field's part.
     * Sources are only observed while the mediator itself has an active observer, so a flag holds
     * no value until the UI observes it.
     */
    init {
        formValidity.addSource(formState.name)
        { formValidity.value = isFormValid() }

        formValidity.addSource(formState.mobileNumber)
        { formValidity.value = isFormValid() }

        formValidity.addSource(formState.email)
        { formValidity.value = isFormValid() }

        formValidity.addSource(formState.projectGroup)
        { formValidity.value = isFormValid() }

        formValidity.addSource(formState.termsAccepted)
        { formValidity.value = isFormValid() }

        // Name and mobile number are not sources here, matching isOtpStepValid, which does not
        // read them.
        submitValidity.addSource(formState.email)
        { submitValidity.value = isOtpStepValid() }

        submitValidity.addSource(formState.projectGroup)
        { submitValidity.value = isOtpStepValid() }

        submitValidity.addSource(formState.termsAccepted)
        { submitValidity.value = isOtpStepValid() }

    }

    fun goToHome() {
        eventsData.value = Event("GO_TO_HOME_EVENT")
    }

    /**
     * Matches the AdapterView item-selected listener signature. The null checks skip the update
     * when there is no real view; otherwise position indexes locations, so the adapter has to list
     * items in the order setLocations builds them.
     */
    fun onLocationSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {
        saveValues()
        if (parent != null && view != null && id != null) {
            formState.projectGroup.value = locations[position].name.toString()
        }
    }


    /**
     * Walks each group's children in order and appends one unselected LocationItem holding the
     * child's project name and project id. A null list adds nothing.
     */
    private fun addLocationGroups(
        data: ArrayList<LocationList.Data>?
    ) {
        data?.forEach { locationGroup ->
            locationGroup.locationGroup.forEach {
                selectedItems.value?.add(LocationItem(it.projectName, false, it.projectId))
            }
        }
    }


    /**
     * A new LiveData is returned per call; its block runs once observed, emitting loading and then
     * whatever getLocations returns.
     */
    fun fetchLocations(context: Context): LiveData<Resource<LocationListResponse>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(dataSource.getLocations(context))
    }


    /**
     * Same loading-then-result pattern as fetchLocations, for grouped locations.
     */
    fun fetchProjects(context: Context): LiveData<Resource<LocationList>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(dataSource.getGroupLocations(context))
    }

    fun openStaticLocation() {
        eventsData.value = Event("STATIC_ENQUIRY_LOCATION")
    }

    /**
     * Rebuilds locations from scratch, then fills selectedItems from the same data. DistrictItem
     * ids are the index within each group, not across the list: groups of sizes 2 and 3 give ids
     * 0, 1, 0, 1, 2.
     */
    fun setLocations(data: ArrayList<LocationList.Data>) {
        locations = arrayListOf()
        data.forEach { locationGroup ->
            locationGroup.locationGroup.forEachIndexed { index, locationChild ->
                locations.add(
                    DistrictItem(
                        index,
                        locationChild.projectName
                    )
                )
            }
        }

        addLocationGroups(data)
    }

    /**
     * The request is built inside the block from the form values current when the LiveData is
     * first observed, not when this method is called.
     */
    fun submitEnquiry(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(data = null))
        emit(dataSource.saveEnquiry(createSaveRequest(context)))
    }

    fun onNextClick() {
        eventsData.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * Bound as a checked-change listener; a null button leaves purchased unchanged.
     */
    fun onCheckChanged(
        compoundButton: CompoundButton?,
        b: Boolean
    ) {
        if (compoundButton != null) {
            formState.purchased.value = b
        }
    }

    /**
     * Both OTP calls send the mobile number with the fixed "enq_frm" tag and the stored app
     * language.
     */
    fun requestOtp(appContext: Context): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(dataSource.requestOtp(createOtpRequest(appContext)))
        }
    }

    fun verifyOtp(appContext: Context, otp: String): LiveData<Resource<*>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading(data = null))
            emit(dataSource.verifyOtp(createVerifyOtpRequest(appContext, otp)))
        }
    }

    /**
     * Language falls back to "en" when no APP_LANG preference is stored. purchased goes through
     * toString and toBoolean, so a null value becomes "null" and then false; projectId is sent as
     * its string form.
     */
    private fun createSaveRequest(context: Context): SaveEnquiryFormRequestModel {
        var currentLang = DbPreferences.getPreference(context, "APP_LANG", "en")
        var location = formState.projectGroup.value ?: ""
        AppLogger.i("###################log2${projectId.value}")
        return SaveEnquiryFormRequestModel(
            formState.email.value ?: "",
            formState.name.value ?: "",
            currentLang,
            location,
            formState.mobileNumber.value ?: "",
            formState.purchased.value.toString().toBoolean(),
            "",
            "",
            "",
            "",
            "App",
            0,
            projectId.value.toString()
        )
    }

    private fun createOtpRequest(context: Context): GenericOtpRequestModel {
        return GenericOtpRequestModel(
            formState.mobileNumber.value ?: "",
            "enq_frm",
            DbPreferences.getPreference(context, "APP_LANG", "en")
        )
    }

    private fun createVerifyOtpRequest(context: Context, otp: String): GenericVerifyOtpRequestModel {
        return GenericVerifyOtpRequestModel(
            formState.mobileNumber.value ?: "",
            otp,
            "enq_frm",
            DbPreferences.getPreference(context, "APP_LANG", "en")
        )
    }


    /**
     * projectId supplies the last field of the save request built by createSaveRequest.
     */
    val locationName: MutableLiveData<String> = MutableLiveData("")
    val otpVisible: MutableLiveData<String> = MutableLiveData("")
    val projectId: MutableLiveData<String> = MutableLiveData("")
}
