/*
 * Backs the home screen: at construction it builds the drawer menu, sets the age text and clears
 * the project view-state flags. Click handlers turn user actions into named Event objects on
 * LiveData streams, and handler methods copy applicant, appointment and category data into
 * view-state LiveData. Network helpers return LiveData that run on the IO dispatcher and usually
 * emit a loading Resource before the repository result. fetchFcmToken is a chain: a successful
 * token is stored, then the device is registered, then categories are fetched. Most data handlers
 * read only the first element of the list they receive, so callers must pass a non-empty list.
 */
package app.home

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.DeviceInfo
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.navigation.model.DetailsViewState
import app.navigation.model.NavigationDataModel
import app.navigation.model.ProjectsViewState
import app.personaldetails.PersonalDetailsRepository
import app.project.api.ProjectDetailsRepository
import app.ui.adapters.ApplicantAdapter
import app.ui.adapters.NavigationListAdapter
import app.ui.adapters.ProjectApplicantAdapter
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.google.firebase.messaging.FirebaseMessaging
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryDataModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.familydetails.response.AppointmentDetails
import com.pelraro.network.retrofit.models.home.request.LoIRequestModel
import com.pelraro.network.retrofit.models.home.request.LoIRequestModelS3
import com.pelraro.network.retrofit.models.home.request.NotificationDeviceRequestModel
import com.pelraro.network.retrofit.models.personaldetails.request.DocumentRequestModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.models.project.response.FilterResult
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.UUID

class HomeViewModel2 : ViewModel() {

    // UI states
    val detailsViewState = DetailsViewState()
    fun getDetailsState() = detailsViewState

    // Navigation items
    val navigationDataList = ArrayList<NavigationDataModel>()
    /**
     * The adapter holds navigationDataList itself, not a copy, so the entries added in init show
     * only after the notifyDataSetChanged call at the end of that block.
     */
    val navigationAdapter = NavigationListAdapter(navigationDataList, this)

    // Events
    private val _navigationEvents = MutableLiveData<Event>(Event("DO_NOTHING_EVENT"))
    val navigationEvents: LiveData<Event> = _navigationEvents

    // Repo related
    private val _personalDetailsEvents = MutableLiveData<Event>(Event("DO_NOTHING_EVENT"))
    val personalDetailsEvents: LiveData<Event> = _personalDetailsEvents
    private val personalDetailsRepository = PersonalDetailsRepository()
    val appVersion = MutableLiveData("")

    val currentStep = MutableLiveData(0)
    private val personalDetailData = PersonalDetailsStore.instance.getPersonalDetail()

    private val viewModel = HomeViewModel()
    private val projectsList = ArrayList<Project>()
    private val applicantsListProject = ArrayList<Applicant>()
    val personalDetailsAdapter = ProjectApplicantAdapter(projectsList, this)
    val projectAdapter = ApplicantAdapter(applicantsListProject, this)

    private val projectRepository = ProjectDetailsRepository()
    private val selectedCategoryId = MutableLiveData("0")
    private val selectedApplicationStatus = MutableLiveData("0")

    val projectsViewState = ProjectsViewState()

    // Navigation state
    private val _languageSelectionEvent = MutableLiveData<Event>()
    val languageSelectionEvent: LiveData<Event> = _languageSelectionEvent
    /**
     * This stream receives APPLIED_SELECT_PROJECT_EVENT and EDIT_CLICK_EVENT. Unlike the
     * navigation streams it has no initial value, so observers get nothing until one of those
     * handlers runs.
     */
    private val _editProfileEvent = MutableLiveData<Event>()
    private val editProfileEvent: LiveData<Event> = _editProfileEvent

    var projectListForFilter: FilterResult? = null
    var locationResponse: LocationListResponse? = null

    // Observable states for UI binding
    val name = MutableLiveData("")
    val mobileNo = MutableLiveData("")
    val Dob = MutableLiveData("")
    /**
     * This flag and the next are always set as an opposite pair by handleAppointments: one is true
     * exactly when the first record has appointments.
     */
    private val noAppointmentsVisible = MutableLiveData(false) // For zero appointments
    private val hasAppointmentsVisible = MutableLiveData(false) // For appointments present

    var selectedProject: Project? = null
        private set

    /**
     * getCurrentCategories replaces this with a new empty list each time it succeeds, while the
     * fetched entries go into categoryAdapter.
     */
    var category: List<CategoryDataModel> = ArrayList()
    private val categoryAdapter = ArrayList<CategoryDataModel>()
    val projectLocationList = ArrayList<String>()
    /**
     * Starts as GONE; toggleVisibility flips it between GONE and VISIBLE.
     */
    val submenuVisibility = MutableLiveData(View.GONE)
    /**
     * Stays empty until fetchFcmToken succeeds, and registerDeviceNotification sends whatever it
     * holds at call time.
     */
    private val fcmTokenMobileData = MutableLiveData("")
    private val selectedPosition = MutableLiveData("")
    private val homeActivity = HomeActivity()
    var titlePN = ""
        private set
    /**
     * init reads the step count from this instance. It is created here, so it is not an instance
     * shared with any screen.
     */
    private val mViewModel = HomeViewModel()
    private val ageObservableField = MutableLiveData("")
    /**
     * Copied once in init, so the conditional menu entries reflect the step at construction and
     * are not rebuilt if the step changes later.
     */
    private var initialStep: Int = 0


    /**
     * If the age value is null, toString yields "null", not "0", so the else branch stores the
     * text "null".
     */
    init {
        // Initialize age
        if (detailsViewState.age.value.toString() == "0") {
            // The !! throws if the store holds no personal detail. A missing or badly formatted
            // date of birth becomes "null" or unparsable text, calculateAge returns -1, and "-1"
            // is stored.
            val personalDetailData1 = PersonalDetailsStore.instance.getPersonalDetail()
            ageObservableField.setValue(calculateAge(personalDetailData1!!.getDob().toString()).toString())
        } else {
            ageObservableField.setValue(detailsViewState.age.value.toString())
        }

        // Get step count
        initialStep = mViewModel.stepCount.value!!

        // Build navigation items
        navigationDataList.add(
            NavigationDataModel(
                R.string.txt_help_n_support,
                R.drawable.ic_support,
                "SUPPORT"
            )
        )
        // Each entry pairs a string resource, an icon and a key string. The keys mix upper-case
        // codes with display-style text, so any code that matches on them must use these exact
        // spellings.
        navigationDataList.add(
            NavigationDataModel(
                R.string.txt_invite_others,
                R.drawable.ic_invite_others,
                "INVITE_OTHERS"
            )
        )
        navigationDataList.add(
            NavigationDataModel(
                R.string.my_documents,
                R.drawable.my_documents_black,
                "My Documents"
            )
        )
        navigationDataList.add(
            NavigationDataModel(
                R.string.letter_of_intent,
                R.drawable.letter_of_intent_black,
                "Letter Of Intent"
            )
        )
        navigationDataList.add(
            NavigationDataModel(
                R.string.txt_Allotment_letter,
                R.drawable.allotment_letter_black,
                "Allotment Letter"
            )
        )
        navigationDataList.add(
            NavigationDataModel(
                R.string.menu_installments,
                R.drawable.ic_installments_menu,
                "Installments"
            )
        )
        navigationDataList.add(
            NavigationDataModel(
                R.string.menu_change_name,
                R.drawable.ic_change_name_menu,
                "Change Name"
            )
        )
        navigationDataList.add(
            NavigationDataModel(
                R.string.menu_cancel_flat,
                R.drawable.ic_cancel_booking_menu,
                "Cancel Flat"
            )
        )
        navigationDataList.add(
            NavigationDataModel(
                R.string.noc,
                R.drawable.noc_icon,
                "NOC"
            )
        )

            // initialStep comes from stepCount.value!!, which throws if that LiveData has no
            // value. Steps 8 and above add Edit Co-applicant: step 7 gets no entry, step 8 does.
            if (initialStep > 7) {
                navigationDataList.add(
                    NavigationDataModel(
                        R.string.menu_add_co_applicant,
                        R.drawable.ic_edit_co_applicant_menu,
                        "Edit Co-applicant"
                    )
                )
            }


        // Only steps 8 and 9 also get Change Category. The menu therefore has 10 entries up to
        // step 7, 12 at steps 8–9 and 11 from step 10 on.
        if (initialStep in 8..9) {
            navigationDataList.add(
                NavigationDataModel(
                    R.string.menu_change_category,
                    R.drawable.ic_category_change_menu,
                    "Change Category"
                )
            )
        }

        // Logout is added after the conditional entries, so it is always the last menu item.
        navigationDataList.add(
            NavigationDataModel(
                R.string.txt_logout,
                R.drawable.ic_log_out,
                "LOGOUT"
            )
        )
        navigationAdapter.notifyDataSetChanged()

        // Initialize states
        projectsViewState.loadingState.setValue(false)
        // All seven flags start false, so no loading, error, empty or result layout is shown until
        // a request sets one.
        projectsViewState.errorState.setValue(false)
        projectsViewState.successState.setValue(false)
        projectsViewState.emptyState.setValue(false)
        projectsViewState.noResultState.setValue(false)
        projectsViewState.retryState.setValue(false)
        projectsViewState.cancelState.setValue(false)

        // Set version name
        appVersion.setValue("1.0.72 (1010)")
    }

    /**
     * Each call reads the stored personal detail separately. A missing detail or field becomes ""
     * rather than failing, and the language comes from the current locale.
     */
    private fun buildDocumentRequest(context: Context): DocumentRequestModel {
        return DocumentRequestModel(
            PersonalDetailsStore.instance.getPersonalDetail()?.getApplicantId() ?: "",
            PersonalDetailsStore.instance.getPersonalDetail()?.getCasteCatId() ?: "",
            PersonalDetailsStore.instance.getPersonalDetail()?.getIncomeGroup() ?: "",
            PersonalDetailsStore.instance.getPersonalDetail()?.getRservationCatIds() ?: "",
            LocaleManager.getLanguage(context)
        )
    }

    // Event handling
    fun onDoNothing() {}
    fun onPersonalDetailsClick() {
        _navigationEvents.setValue(Event("PERSONAL_DETAILS_CLICKED_EVENT"))
    }
    /**
     * Any value other than VISIBLE, including null or INVISIBLE, becomes VISIBLE.
     */
    fun toggleVisibility() {
        if (submenuVisibility.value == View.VISIBLE) {
            submenuVisibility.setValue(View.GONE)
        } else {
            submenuVisibility.setValue(View.VISIBLE)
        }
    }

    fun onEditProfileClick() {
        _navigationEvents.setValue(Event("EDIT_PROFILE_CLICKED_EVENT"))
    }

    /**
     * The selected item travels as the event payload, so observers can tell which menu entry was
     * chosen.
     */
    fun onNavItemSelected(navItem: NavigationDataModel) {
        _navigationEvents.setValue(Event("NAV_ITEM_SELECTED_EVENT", navItem))
    }

    fun onSelectLanguage() {
        _languageSelectionEvent.setValue(Event("SELECT_LANGUAGE_EVENT"))
    }

    /**
     * data[0] throws IndexOutOfBoundsException on an empty list. Only the first record's
     * appointments and name are used.
     */
    fun handleAppointments(
        data: List<PersonalDetailData>,
        context: Context
    ) {
        // Appointment message
        if (data[0].getAppointmentDetails().isNotEmpty()) {
                val noappmnt = false
                this.noAppointmentsVisible.setValue(noappmnt)
                val hasappmnt = true
                this.hasAppointmentsVisible.setValue(hasappmnt)
            val appointmentDetails: List<AppointmentDetails> =
                data[0].getAppointmentDetails()

             // If getFirstName returns null, toString puts the text "null" into the message.
             showAppointmentsData(appointmentDetails,
                 data[0].getFirstName().toString(), context
             )

        } else {

                val noappmnt = true
                this.noAppointmentsVisible.setValue(noappmnt)
                val hasappmnt = false
                this.hasAppointmentsVisible.setValue(hasappmnt)
            }
    }

    /**
     * The whole list replaces the stored personal detail, and buildDocumentRequest and later reads
     * of the store see the new values.
     */
    fun handleApplicantData(applicantData: List<PersonalDetailData>) {
        // Reservation category
        detailsViewState.reservationCategoryName.setValue(applicantData[0].getReservationCategoryName())

        PersonalDetailsStore.instance.setPersonalDetail(applicantData)
    }

    fun handlePmyStatus(data: List<PersonalDetailData>, homeActivity: HomeActivity) {
        // Only the first record's isPmy value is copied into the view state.
        detailsViewState.isPmy.setValue(data[0].getIsPmy())
    }

    fun populateProfile(personalDetailsData: PersonalDetailData) {

        // Falls back to the mobile number when the first name is null or empty, and to "" when
        // that is also null.
        detailsViewState.displayName.setValue(
            if(TextUtils.isEmpty(personalDetailsData.getFirstName())) personalDetailsData.getMobileNo() ?: "" else personalDetailsData.getFirstName().toString()
        )
        detailsViewState.imagePath.setValue(personalDetailsData.getImagePath() ?: "")
        detailsViewState.applicationNumBarcode.setValue(personalDetailsData.getApplicationNumBarcode() ?: "")
        detailsViewState.applicationNo.setValue(personalDetailsData.getApplicationNo() ?: "")
        // Only "1" maps to Male; any other value, including null, gives Female.
        detailsViewState.gender.setValue(if (personalDetailsData.getGender().equals("1")) "Male" else "Female")
        // Gender must be set first because this line reads it back: age 30 with gender "1" gives
        // "Age :30 | Male".
        detailsViewState.age.setValue("Age :" + personalDetailsData.getAge()
                .toString() + " | " + detailsViewState.gender.value.toString())
        toArrayList(personalDetailsData)


    }

    /**
     * Calculates the age based on the provided date of birth.
     *
     * @param dob The date of birth in the format "yyyy-MM-dd".
     * @return The calculated age, or -1 if the date format is invalid.
     */
    fun calculateAge(dob: String): Int {
        // -1 is the result for any text that does not match yyyy-MM-dd exactly; for example, a
        // month or day without its leading zero fails to parse.
        var age = -1

        try {

            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val birthDate = LocalDate.parse(dob, formatter)
            val currentDate = LocalDate.now()
            // Only whole completed years are counted, so a birthday later this year than today
            // yields one year fewer. A birth date in the future gives zero or a negative number.
            age = Period.between(birthDate, currentDate).years


        } catch (e: DateTimeParseException) {
            // Invalid date format: age stays -1
        }


        return age

    }

    fun onProjectSelected(projectList: Applicant) {
        // Unlike the other click handlers, this posts to the edit-profile stream and carries the
        // chosen applicant as the payload.
        _editProfileEvent.setValue(Event("APPLIED_SELECT_PROJECT_EVENT", projectList))
    }


    fun onEditClick() {
        _editProfileEvent.setValue(Event("EDIT_CLICK_EVENT"))
    }
    fun onAppliedClick() {
        _navigationEvents.setValue(Event("APPLIED_CLICK_EVENT"))
    }

    fun onPersonalDetailsLoaded() {
        _personalDetailsEvents.setValue(Event("PERSONAL_DETAILS_LOADED_EVENT"))
    }



    // Network calls

    private fun registerDeviceNotification(context: Context) {
        // A missing USER_ID becomes "", and each call creates a fresh random request id. The
        // platform and time zone strings are fixed, and the repository result is not observed
        // here.
        val userId = DbPreferences.getString(context, "USER_ID", "")
        val requestId = UUID.randomUUID().toString()
        val fcmToken = fcmTokenMobileData.value ?: ""
        val deviceId = DeviceInfo.instance.deviceId
        val request = NotificationDeviceRequestModel(userId, requestId, fcmToken, deviceId, "android", "Asia/Kolkata")
        personalDetailsRepository.registerNotificationDevice(context, request)
    }

    /**
     * Uses only the first appointment; handleAppointments calls this only after checking that the
     * list is non-empty.
     */
    private fun showAppointmentsData(
        appointmentDetails: List<AppointmentDetails>,
        firstName: String,
        context: Context
    ) {
        // Appointment booked message
        val message =
            context.getString(R.string.dear) + " " +
                    firstName +
                    ", \n" +
                    context.getString(R.string.appointment_has_been_scheduled) +
                    "\n" +
                    "\n" +
                    appointmentDetails[0].getCenterAddress()

        // The message reads: greeting and name, a comma and line break, the scheduled text, a
        // blank line, then the centre address. Both text parts come from string resources, so they
        // follow the app's language.
        detailsViewState.appointmentMessage.setValue(message)
        detailsViewState.bookDate.setValue(appointmentDetails[0].getBookDate())
        detailsViewState.appointmentTime.setValue(
            appointmentDetails[0].getStartTime() +
                    " - " +
                    appointmentDetails[0].getEndTime()
        )
    }

    // Submit documents
    fun telraTra(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        // The liveData builder starts this block when the LiveData gets an active observer. Each
        // call returns a new LiveData, so each observed call makes a new request, and the loading
        // value reaches observers before the repository result.
        emit(Resource.loading<Any>(null))
        val result = personalDetailsRepository.getDocumentList(context, buildDocumentRequest(context))
        emit(result)
    }

    fun fetchLoiDetails(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<Any>(null))
        // This method, fetchLoiStatus and fetchLoi send the same user-id-and-language request and
        // differ only in the repository method they call.
        val result = personalDetailsRepository.checkAgreeGenerated(
            context,
            LoIRequestModel(
                DbPreferences.getString(context, "USER_ID", ""),
                LocaleManager.getLanguage(context)
            )
        )
        emit(result)
    }

    fun fetchLoiStatus(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<Any>(null))
        val result = personalDetailsRepository.checkAllotmentGenerated(
            context,
            LoIRequestModel(
                DbPreferences.getString(context, "USER_ID", ""),
                LocaleManager.getLanguage(context)
            )
        )
        emit(result)
    }

    fun searchProjects(context: Context, q: String): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<Any>(null))
        // Sends the caller's query string where the other LOI calls send the stored user id.
        val result = personalDetailsRepository.checkAllotmentGeneratedS3(
            context,
            LoIRequestModelS3(q, LocaleManager.getLanguage(context))
        )
        emit(result)
    }

    fun fetchLoi(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<Any>(null))
        val result = personalDetailsRepository.checkLoiGenerated(
            context,
            LoIRequestModel(
                DbPreferences.getString(context, "USER_ID", ""),
                LocaleManager.getLanguage(context)
            )
        )
        emit(result)
    }

    fun fetchFcmToken(context: Context) {
        // On failure nothing runs: no token is stored, no device is registered and no categories
        // are fetched.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val fcmToken = task.result
                // The token must be stored before registerDeviceNotification, because that method
                // reads it from this LiveData.
                fcmTokenMobileData.setValue(fcmToken)
                registerDeviceNotification(context)
                getCurrentCategories(context)
            }
        }
    }

    fun fetchResource(context: Context) = liveData(Dispatchers.IO) {
        // Unlike the other fetches there is no loading emission, so the first value observers see
        // is the repository result.
        val result = projectRepository.getApplicantProgressStepper(context)
        emit(result)
    }

    fun fetchResourceAlt(context: Context) = liveData(Dispatchers.IO) {
        val result = projectRepository.getApplicantProgressStepper2(context)
        emit(result)
    }

    fun fetchProfileData(context: Context): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<Any>(null))
        val result = personalDetailsRepository.getPersonalDetails(context)
        emit(result)
    }

    // Category
    fun getCurrentCategories(context: Context) {
        // The repository is called directly here, not inside a liveData builder. If the response
        // or its list is null, the earlier category entries are kept.
        val resource = projectRepository.getCategory(context)
        val response = resource.data
        if (response != null) {
            val list = response.getResData()
            if (list != null) {
                // category is replaced with a new empty list, and categoryAdapter is cleared
                // before the fetched entries are added.
                category = ArrayList()
                categoryAdapter.clear()
                categoryAdapter.addAll(list)
            }
        }
    }

    fun toArrayList(personalDetailsData: PersonalDetailData): ArrayList<PersonalDetailData> {
        // Wraps the single record in a new one-element list.
        return arrayListOf(personalDetailsData)
    }

}
