/*
 * Backs a personal-details form step. The form state lives in formFieldsValue, which is filled
 * from the PersonalDetailsStore singleton by loadPersonalDetails and written back by
 * updatePersonalData. Three MediatorLiveData flags recompute the personal, email and KYC checks
 * whenever their watched fields change. UI callbacks report clicks and selections as Event values
 * on events. Every network call is wrapped in a liveData block that emits loading and then the
 * repository result. Marital status uses two encodings: stored "0".."3" and form codes "1", "2",
 * "11" and "123".
 */
package app.personaldetails.viewmodel

import android.content.Context
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.applicant.KycViewModel
import app.helper.PersonalDetailsHelper
import app.logging.AppLogger
import app.model3.DistrictItem
import app.personaldetails.PersonalDetailsRepository
import app.database.DbPreferences
import app.store.ChangeNameStore
import app.analytics.Event
import app.analytics.LocaleManager
import app.analytics.UiUtils
import app.validation.ValidationUtils
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.personaldetails.request.EmailSendOtpRequest
import com.pelraro.network.retrofit.models.personaldetails.request.PanRequestModel
import com.pelraro.network.retrofit.models.personaldetails.request.PersonalDetailRequest
import com.pelraro.network.retrofit.models.personaldetails.response.EmailVerifyOtpRequest
import com.pelraro.network.retrofit.models.personaldetails.response.MaritalStatusModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.utils.Resource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PersonalDetailsViewModel : StepBarViewModel() {

    private val repository = PersonalDetailsRepository()

    private val helper = PersonalDetailsHelper()

    /**
     * The single holder of form values. The validators, request builders and updatePersonalData
     * read from it, and loadPersonalDetails and the selection callbacks write to it.
     */
    val formFieldsValue = ChangeNameStore()

    private var modelStore: KycViewModel = KycViewModel()

    /**
     * loadPersonalDetails first sets this to a gender label and then prefixes the age, giving text
     * such as "Age : 34 | Male".
     */
    var ageText: MutableLiveData<String> = MutableLiveData<String>("")

    /**
     * Set only when a date of birth is present. Otherwise it keeps its earlier value, which starts
     * as "".
     */
    private var ageYears: MutableLiveData<String> = MutableLiveData<String>("")

    /**
     * Read by checkEmailStep, where only false fails the step. It is not a source of
     * emailValidValue, so changing it does not recompute that flag.
     */
    var emailVerified: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The email step passes only while this equals formFieldsValue.email.
     */
    var verifiedEmail: MutableLiveData<String> = MutableLiveData<String>("")

    /**
     * onGenderSelected indexes this list by spinner position, so its order must match the adapter
     * shown.
     */
    var genderList: ArrayList<DistrictItem> = ArrayList<DistrictItem>()

    var sourceOptionList: ArrayList<DistrictItem> = ArrayList()

    var maritalStatusOptionList: ArrayList<DistrictItem> = ArrayList()

    private var pendingOptionList: ArrayList<DistrictItem> = ArrayList()

    /**
     * The OTP text that emailVerifyOtpRequest sends.
     */
    var otpEmailValue: MutableLiveData<String> = MutableLiveData<String>("")

    var whatsappCheckedValue: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)

    /**
     * Tracks checkPersonalDetails. It is recomputed when marital status, dob or email changes, and
     * stays null until one of those sources delivers a value.
     */
    val personalValidValue = MediatorLiveData<Boolean>()

    private val emailValidValue = MediatorLiveData<Boolean>()

    val kycValidValue = MediatorLiveData<Boolean>()

    /**
     * Uses USER_ID from DbPreferences, with "" as the default. Null PAN and name fields are sent
     * as "".
     */
    private fun buildPanRequest(context: Context): PanRequestModel {
        return PanRequestModel(
            DbPreferences.getString(context, "USER_ID", ""),
            formFieldsValue.pan.value ?: "",
            formFieldsValue.currentName.value ?: "",
            formFieldsValue.middleName.value ?: "",
            LocaleManager.getLanguage(context)
        )
    }
    private fun buildPersonalRequest(context: Context): PersonalDetailRequest {

        // A true checkbox maps to 1. False or null maps to 0, and the value is sent as the text
        // "1" or "0".
        val whatsapp =
            if (formFieldsValue.whatsappChecked.value == true) 1 else 0

        // The step name is the fixed text "PersonalDetails". Marital status is sent in the form
        // encoding, not the stored one.
        return PersonalDetailRequest(
            DbPreferences.getString(context, "USER_ID", ""),
            formFieldsValue.dob.value.toString(),
            formFieldsValue.email.value.toString(),
            formFieldsValue.whatsappNumber.value.toString(),
            whatsapp.toString(),
            formFieldsValue.maritalStatus.value.toString(),
            "PersonalDetails",
            LocaleManager.getLanguage(context),
            formFieldsValue.source.value.toString()
        )
    }

    /**
     * All click and selection callbacks publish here with setValue, so they must run on the main
     * thread. The payload is a String, except for SELECT_INFO_EVENT, which carries an array.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    /**
     * Ids are 1-based in string-array order, so the third entry gets id 3. The list is replaced
     * rather than cleared, so earlier references keep the old contents.
     */
    fun loadGenders(context: Context) {
        val list = ArrayList<DistrictItem>()

        context.resources.getStringArray(R.array.genders)
            .forEachIndexed { index, value ->
                list.add(DistrictItem(index + 1, value))
            }

        genderList = ArrayList<DistrictItem>()
        genderList.addAll(list)
    }

    /**
     * viewModelScope dispatches on the main thread, which addSource requires. A source callback
     * fires with the current value once the mediator has an active observer.
     */
    init {
        viewModelScope.launch {
            personalValidValue.addSource(formFieldsValue.maritalStatus) {
                personalValidValue.value = personalDetailsValid
            }
            personalValidValue.addSource(formFieldsValue.dob) {
                personalValidValue.value = personalDetailsValid
            }
            personalValidValue.addSource(formFieldsValue.email) {
                personalValidValue.value = personalDetailsValid
            }
        }
        viewModelScope.launch {
            // kycValidValue is recomputed from checkKycDetails only when one of these eight
            // fields changes.
            kycValidValue.addSource(formFieldsValue.aadhaar) { kycValidValue.value = kycDetailsValid }
            kycValidValue.addSource(formFieldsValue.pan) { kycValidValue.value = kycDetailsValid }
            kycValidValue.addSource(formFieldsValue.firstName) { kycValidValue.value = kycDetailsValid }
            kycValidValue.addSource(formFieldsValue.lastName) { kycValidValue.value = kycDetailsValid }
            kycValidValue.addSource(formFieldsValue.fatherName) { kycValidValue.value = kycDetailsValid }
            kycValidValue.addSource(formFieldsValue.gender) { kycValidValue.value = kycDetailsValid }
            kycValidValue.addSource(formFieldsValue.maritalStatus) { kycValidValue.value = kycDetailsValid }
            kycValidValue.addSource(formFieldsValue.dob) { kycValidValue.value = kycDetailsValid }
        }
        viewModelScope.launch {
            // emailValidValue re-runs checkEmailStep only when the email or verifiedEmail changes. A
            // change to emailVerified alone does not trigger it.
            emailValidValue.addSource(formFieldsValue.email) { emailValidValue.value = emailStepValid }
            emailValidValue.addSource(verifiedEmail) { emailValidValue.value = emailStepValid }
        }
    }

    /**
     * Stays false until the first onPanTextChanged call.
     */
    private var panTouched = false

    // ---------------- EVENTS FROM XML ----------------

    fun onPanTextChanged(s: CharSequence) {

        // The first change comes from the initial binding and is ignored
        if (!panTouched) {
            panTouched = true
            return
        }

        // The emptiness test uses s, but the format test reads the stored pan value. The event
        // fires only when that stored value is a valid PAN.
        if (s.isNotEmpty()) {
            if (!ValidationUtils.isValidPan(formFieldsValue.pan.value ?: "")) {
                return
            }

            _events.value = Event("CHECK_PAN_CARD_EVENT")
        }
    }

    /**
     * Ignored unless parent, view and id are all non-null. Position 0 stores "1". A position
     * beyond genderList would throw.
     */
    fun onGenderSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {
        if (parent != null && view != null && id != null) {
            val selectedGender = genderList[position]
            // Update your Two-Way binding variable here!
            formFieldsValue.gender.value = selectedGender.id.toString()
        }
    }

    /**
     * Same position-to-id rule as for gender, applied to sourceOptionList.
     */
    fun onSourceSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {
        if (parent != null && view != null && id != null) {
            val selectedGender = sourceOptionList[position]
            // Update your Two-Way binding variable here!
            formFieldsValue.source.value = selectedGender.id.toString()
        }
    }


    /**
     * Selects a marital status from maritalStatusOptionList. It stores the item id as text, which
     * also recomputes personalValidValue and kycValidValue, then emits an array of the event name
     * and that id.
     */
    fun onSourceInfoSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long?) {
        AppLogger.log("ssss-----------1-")
        if (parent != null && view != null && id != null) {
            AppLogger.log("ssss------------2 ${maritalStatusOptionList[position].id}")
            formFieldsValue.maritalStatus.value = maritalStatusOptionList[position].id.toString()
            AppLogger.log("ssss------------3 ${formFieldsValue.maritalStatus.value}")
            _events.value = Event(arrayOf<Any>("SELECT_INFO_EVENT", formFieldsValue.maritalStatus.value!!))
            AppLogger.log("ssss------------4")
        }
    }

    /**
     * Clearing the number also unticks WhatsApp. Typing a number leaves the tick as it was.
     */
    fun onWhatsappChanged(s: CharSequence) {
        formFieldsValue.whatsappNumber.value = s.toString()
        if (formFieldsValue.whatsappNumber.value?.isEmpty() == true) {
            formFieldsValue.whatsappChecked.value = false
        }
    }

    /**
     * Like the other click handlers below, this only emits an event name. The observer does the
     * work.
     */
    fun onSendEmailOtpClick() {
        _events.value = Event("SEND_EMAIL_OTP_CLICKED")
    }

    fun onKycLaterClick() {
        _events.value = Event("KYC_LATER_CLICKED_EVENT")
    }

    fun onEditClick() {
        _events.value = Event("EDIT_CLICK_EVENT")
    }

    fun onNextClick() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    // ---------------- API CALLS ----------------

    fun fetchInitialData(context: Context): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        // Each call returns a new LiveData. Its block runs on IO once observed, emitting loading
        // and then the repository result, so every call repeats the request.
        emit(Resource.loading(null))
        emit(repository.getPersonalDetails(context))
    }

    /**
     * Returns the raw response. parseMaritalStatuses turns its data into the selectable list.
     */
    fun loadMaritalStatuses(context: Context): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            repository.getMaritalStatus(
                context
            )
        )
    }

    fun uploadPhoto(context: Context, file: File): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(
                repository.uploadPersonalImage(
                    context,
                    file
                )
            )
        }

    /**
     * The request is built from the form fields inside the IO block, so it reflects their values
     * when the block runs.
     */
    fun savePersonalDetails(context: Context): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(
                repository.uploadPersonalDetail(
                    context,
                    buildPersonalRequest(context)
                )
            )
        }

    /**
     * Only the four arguments and the context are passed on. No form field is read here.
     */
    fun submitKycDetails(
        context: Context, monthlyIncome: String,
        ownHouseInIndia: String,
        ownHouseInMumbai: String,
        pmayOptionSelected: String
    ): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            repository.getPmayNonPmay(
                context,
                monthlyIncome, ownHouseInIndia, ownHouseInMumbai, pmayOptionSelected
            )
        )
    }

    fun submitPanDetails(context: Context): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(
                repository.submitPanCardDetails(
                    context, buildPanRequest(context)
                )
            )
        }

    /**
     * Checks run in order, and the first failure returns false. A null email skips the emptiness
     * test but still goes through isValidEmail with "". Only an explicit false for emailVerified
     * fails, so null counts as passing.
     */
    private fun checkEmailStep(): Boolean {

        // Email must not be empty
        if (formFieldsValue.email.value?.isEmpty() == true) {
            return false
        }

        // Email must be valid
        if (!ValidationUtils.isValidEmail(formFieldsValue.email.value ?: "")) {
            return false
        }

        // Verified email must match current email
        if (verifiedEmail.value != formFieldsValue.email.value) {
            return false
        }

        // Email verification flag must not be false
        if (emailVerified.value == false) {
            return false
        }

        return true
    }

    /**
     * A null marital status passes its first test, because only an empty string fails it. Email
     * verification is not considered here.
     */
    private fun checkPersonalDetails(): Boolean {

        if (formFieldsValue.maritalStatus.value?.isEmpty() == true) {
            return false
        }

// ---------------- DOB SECTION ----------------
        if (formFieldsValue.dob.value?.isEmpty() == true) {
            return false
        }

        // "00/00/0000" is the blank-date value that loadPersonalDetails also turns into "".
        if ((formFieldsValue.dob.value ?: "") == "00/00/0000") {
            return false
        }

        if (!ValidationUtils.isValidDob(formFieldsValue.dob.value ?: "")) {
            return false
        }

// ---------------- EMAIL SECTION ----------------
        if (formFieldsValue.email.value?.isEmpty() == true) {
            return false
        }

        // Logs the current email, the verified email and the verification flag before the format
        // check.
        AppLogger.log("verifiedEmail.value=${verifiedEmail.value} emailAddress=${formFieldsValue.email.value} emailverificationflag=${emailVerified.value}")

    if (!ValidationUtils.isValidEmail(formFieldsValue.email.value ?: "")) {
        return false
    }

    return true
}

    /**
     * Each test returns false on the first failure. Gender and marital status also reject "0", so
     * an item with id 0 counts as unselected.
     */
    private fun checkKycDetails(): Boolean {

        // ================= MANDATORY FIELDS =================

        // Aadhaar
        if (formFieldsValue.aadhaar.value?.isEmpty() == true) {
            return false
        }

        // Aadhaar format validation
        if (!ValidationUtils.isValidAadhaar(formFieldsValue.aadhaar.value ?: "")) {
            return false
        }

        // PAN must not be empty and is validated when entered
        if (formFieldsValue.pan.value?.isEmpty() == true) {
            return false
        }
        // A null PAN gets through both PAN tests, because each compares with true.
        if (formFieldsValue.pan.value?.isNotEmpty() == true) {
            if (!ValidationUtils.isValidPan(formFieldsValue.pan.value ?: "")) {
                return false
            }
        }

        // First Name
        if (!ValidationUtils.isValidName(formFieldsValue.firstName.value ?: "")) {
            return false
        }

        // Last Name (mandatory)
        if (!ValidationUtils.isValidLastName(formFieldsValue.lastName.value ?: "")) {
            return false
        }

        // Father Name
        if (!ValidationUtils.isValidFatherName(formFieldsValue.fatherName.value ?: "")) {
            return false
        }

        // Gender must be selected
        if (formFieldsValue.gender.value?.isEmpty() == true) {
            return false
        }
        if ((formFieldsValue.gender.value ?: "") == "0") {
            return false
        }

        // Marital status must be selected
        if (formFieldsValue.maritalStatus.value?.isEmpty() == true) {
            return false
        }
        if ((formFieldsValue.maritalStatus.value ?: "") == "0") {
            return false
        }

        // DOB
        if (formFieldsValue.dob.value?.isEmpty() == true) {
            return false
        }
        if ((formFieldsValue.dob.value ?: "") == "00/00/0000") {
            return false
        }
        if (!ValidationUtils.isValidDob(formFieldsValue.dob.value ?: "")) {
            return false
        }

        // Email
        if (!ValidationUtils.isValidEmail(formFieldsValue.email.value ?: "")) {
            return false
        }

        return true
    }

    /**
     * Does nothing if the singleton has no personalDetail. Otherwise every field is overwritten,
     * with null form values stored as "".
     */
    private fun updatePersonalData() {
        val model = PersonalDetailsStore.getInstance()
        val detail = model.personalDetail

        detail?.let {
            it.setAadharNo(formFieldsValue.aadhaar.value ?: "")
            it.setPANNo(formFieldsValue.pan.value ?: "")
            it.setFirstName(formFieldsValue.firstName.value ?: "")
            it.setMiddleName(formFieldsValue.middleName.value ?: "")
            it.setLastName(formFieldsValue.lastName.value ?: "")
            it.setFatherName(formFieldsValue.fatherName.value ?: "")
            it.setImagePath(formFieldsValue.imagePath.value ?: "")
            it.setGender(formFieldsValue.gender.value ?: "")
            // The inverse of the mapping in loadPersonalDetails. Form "11" becomes stored "2", and
            // any unknown code becomes "0", so a round trip keeps the known codes.
            it.setMarritalStatus(
                when (formFieldsValue.maritalStatus.value ?: "") {
                    "1" -> "0"
                    "2" -> "1"
                    "11" -> "2"
                    "123" -> "3"
                    else -> "0"
                }
            )
            it.setDob(formFieldsValue.dob.value ?: "")
            it.setSource(formFieldsValue.source.value ?: "")
            // The WhatsApp flag is stored as "1" or "0" from the checkbox.
            if (formFieldsValue.whatsappChecked.value == true) {
                it.setWhatsupNotification("1")
            } else {
                it.setWhatsupNotification("0")
            }
        }
    }

    /**
     * Makes the same repository call as fetchInitialData.
     */
    fun fetchAadhaarDetails(context: Context): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(
                repository.getPersonalDetails(
                    context
                )
            )
        }

    /**
     * Fetches stepper details through getStepperDetails.
     */
    fun fetchDalbeTixDetails(context: Context): LiveData<Resource<Any>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading(null))
            emit(
                repository.getStepperDetails(
                    context
                )
            )
        }

    /**
     * Maps form codes to labels, so "2" gives "Married". Any code not listed, including an empty
     * one, gives "-select-".
     */
    fun mapMaritalStatus(mstatus: String): String {
        PersonalDetailsFragment()
        AppLogger.log("ssssssssssssssss--$mstatus")
        return when (mstatus) {
            "1" -> {
                "Single"
            }
            "11" -> {
                "Widow/Widower"
            }
            "123" -> {
                "Divorcee"
            }
            "2" -> {
                "Married"
            }
            else -> {
                "-select-"
            }
        }
    }

    /**
     * Rows lacking ddtId or title are skipped, and null data gives an empty list. The list is
     * replaced and returned, so spinner positions in onSourceInfoSelected follow this order.
     */
    fun parseMaritalStatuses(data: MaritalStatusModel?): ArrayList<DistrictItem> {

        val list = ArrayList<DistrictItem>()

        data?.data?.forEachIndexed { _, d ->
            val ddtId = d.ddtId
            if (ddtId != null) {
                val item = d.title?.let { title -> DistrictItem(ddtId.toInt(), title) }
                if (item != null) {
                    list.add(item)
                }
            }
        }

        maritalStatusOptionList = ArrayList<DistrictItem>()
        maritalStatusOptionList.addAll(list)

        return maritalStatusOptionList
    }

    /**
     * Ids are 1-based positions in the string array, which matches the rule in loadGenders.
     */
    fun loadSourceInformation(context: Context) {

        sourceOptionList = ArrayList<DistrictItem>()

        context.resources.getStringArray(R.array.source_information)
            .forEachIndexed { index, value ->
                sourceOptionList.add(DistrictItem(index + 1, value))
            }
    }

    /**
     * Stores the rows in the singleton, resets and refills the co-applicant list, then copies the
     * applicant into the form fields. Those writes trigger the validity mediators.
     */
    fun loadPersonalDetails(data: List<PersonalDetailData>) {

        val model = PersonalDetailsStore.getInstance()

        model.setPersonalDetail(data)

        // Captured once, before the co-applicant list is cleared, and used for every field copy
        // below.
        var applicant = model.personalDetail

        model.personalDetail?.dalbeTixDetails

        // The stored co-applicant list is emptied; the applicant's details stay stored for the
        // screens that follow (the co-applicant's KYC reads the applicant id from them).
        model.clearDalbeTixList()


        if (data.isNotEmpty()) {
            // The co-applicant list is refilled only when the first row has a non-empty list.
            if (data[0].dalbeTixDetails != null && !data[0].dalbeTixDetails.isNullOrEmpty()) {
                data[0].dalbeTixDetails?.let {
                    model.dalbeTixList = it
                }
            }
        }

        applicant?.let {

            // Both an empty Aadhaar and "0" end up as "".
            formFieldsValue.aadhaar.value = it.aadharNo ?: ""

            if (!(it.aadharNo ?: "").isNotEmpty()) {
                formFieldsValue.aadhaar.value = ""
            } else if (it.aadharNo == "0") {
                formFieldsValue.aadhaar.value = ""
            }

            formFieldsValue.pan.value = it.panNo ?: ""

            formFieldsValue.firstName.value = it.firstName ?: ""

            formFieldsValue.middleName.value = it.middleName ?: ""
            formFieldsValue.lastName.value = it.lastName ?: ""
            formFieldsValue.fatherName.value = it.fatherName ?: ""
            formFieldsValue.imagePath.value = it.imagePath ?: ""

            formFieldsValue.genderCode.value = it.gender ?: ""
            formFieldsValue.gender.value = it.gender ?: ""

            // Gender "1" gives "Male", and every other value, including "", gives "Female".
            if (formFieldsValue.gender.value.equals("1")) {
                ageText.value = "Male"
            } else {
                ageText.value = "Female"
            }

            // Stored "0" to "3" become the form codes "1", "2", "11" and "123". An unknown or
            // missing value falls back to "1". The code field and the selected field get the same
            // value.
            formFieldsValue.maritalStatusCode.value =
                when (it.marritalStatus ?: "") {
                    "0" -> "1"
                    "1" -> "2"
                    "2" -> "11"
                    "3" -> "123"
                    else -> "1"
                }

            formFieldsValue.maritalStatus.value =
                when (it.marritalStatus ?: "") {
                    "0" -> "1"
                    "1" -> "2"
                    "2" -> "11"
                    "3" -> "123"
                    else -> "1"
                }

            formFieldsValue.sourceCode.value = it.source ?: ""
            formFieldsValue.source.value = it.source ?: ""

            // An empty WhatsApp number with a mobile number present uses the mobile number and
            // ticks the box. Otherwise the stored number is kept, and the box is ticked only when
            // isWhatsupNotification is "1".
            if (it.whatsappNo.isNullOrEmpty()) {
                if (!it.mobileNo.isNullOrEmpty()) {
                    formFieldsValue.whatsappNumber.value = it.mobileNo ?: ""
                    formFieldsValue.whatsappChecked.value = true
                } else {
                    formFieldsValue.whatsappNumber.value = it.whatsappNo ?: ""
                    formFieldsValue.whatsappChecked.value = it.isWhatsupNotification == "1"
                }
            } else {
                formFieldsValue.whatsappNumber.value = it.whatsappNo ?: ""
                formFieldsValue.whatsappChecked.value = it.isWhatsupNotification == "1"
            }

            // verifiedEmail is not set here, so the email step stays invalid until it is set to
            // this address.
            formFieldsValue.email.value = it.emailId
            formFieldsValue.emailCopy.value = it.emailId

            // A missing dob or "00/00/0000" becomes "", so checkPersonalDetails then fails on the
            // empty date.
            formFieldsValue.dob.value = if (!it.dob.isNullOrEmpty() && it.dob != "00/00/0000") it.dob else ""


            // The age is calculated by UiUtils from the dob text and stored as a string.
            if (formFieldsValue.dob.value != "") {
                ageYears.value = UiUtils.getInstance3()
                    .calculateAge(formFieldsValue.dob.value.toString()).toString()
            }
            // With no dob, the age part is whatever ageYears held before, such as "" in "Age :  |
            // Female".
            ageText.value = "Age : ${ageYears.value} | ${ageText.value}"

        }

    }

    /**
     * Sends the current email with USER_ID.
     */
    fun sendEmailOtp(context: Context): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            repository.emailSendOtp(
                context, emailSendOtpRequest(context)
            )
        )
    }

    /**
     * Sends otpEmailValue with USER_ID. The result is only emitted, so verifiedEmail and
     * emailVerified are not updated here.
     */
    fun verifyEmailOtp(context: Context): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(
            repository.emailVerifyOtp(
                context, emailVerifyOtpRequest(context)
            )
        )

    }

    fun emailSendOtpRequest(context: Context): EmailSendOtpRequest {
        return EmailSendOtpRequest(
            formFieldsValue.email.value ?: "", DbPreferences.getString(context, "USER_ID", "")
        )
    }

    fun emailVerifyOtpRequest(context: Context): EmailVerifyOtpRequest {
        return EmailVerifyOtpRequest(
            otpEmailValue.value ?: "", DbPreferences.getString(context, "USER_ID", "")
        )
    }

    /**
     * These getters rerun their checks on every read, so a mediator always gets a fresh result.
     */
    private val personalDetailsValid: Boolean
        get() = checkPersonalDetails()

    private val emailStepValid: Boolean
        get() = checkEmailStep()

    private val kycDetailsValid: Boolean
        get() = checkKycDetails()

    /**
     * The public entry point for writing the form back into PersonalDetailsStore.
     */
    fun updatePersonalDataCall() {
        updatePersonalData()
    }
}
