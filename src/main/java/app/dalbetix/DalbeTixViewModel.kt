/*
 * Holds the editable state of one applicant step: identity-document fields, personal fields and
 * address fields, each as LiveData the screen binds to. Two MediatorLiveData objects recheck
 * personal or address completeness whenever a watched field changes, while refreshValidity
 * rechecks every group at once and can mark the step skipped. Click handlers only post named Event
 * values to eventsLive. Network calls run in liveData builders on the IO dispatcher, each emitting
 * a loading Resource before the repository result. populateFromApplicant fills the fields from a
 * loaded DalbeTixData and sets the applicant that the address toggle and delete handler read.
 */
package app.dalbetix

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.familydetails2.RelationshipStatus as Relationship
import forms.DataCache
import forms.KycFields
import forms.LabelledFieldState
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.familydetails.request.DalbeTixPersonalRequestModel
import com.pelraro.network.retrofit.models.familydetails.response.DalbeTixData
import com.pelraro.network.retrofit.utils.Resource
import app.validation.ValidationUtils
import kotlinx.coroutines.Dispatchers

class DalbeTixViewModel(): StepBarViewModel() {


    /**
     * Only this class writes events; the screen observes the read-only eventsLive view, and each
     * handler replaces the previous Event with a new named one.
     */
    private val _events = MutableLiveData<Event>()
    val eventsLive: LiveData<Event> = _events
    /**
     * Becomes true in populateFromApplicant; otherwise it changes only through
     * updateApplicantSaved.
     */
    val applicantSaved = MutableLiveData(false)
    val isFamilyMemberVisible = MutableLiveData(false)
    /**
     * These four flags are written only by refreshValidity and resetValidity, never by the field
     * mediators below.
     */
    val basicValid = MutableLiveData<Boolean>(false)
    val extraValid = MutableLiveData<Boolean>(false)
    val addressValid = MutableLiveData<Boolean>(false)
    val allValid = MutableLiveData<Boolean>(false)

    val aadharFields = KycFields()
    val formFields = LabelledFieldState()

    val addressFields= DataCache()
        private val detailsRepo: app.personaldetails.PersonalDetailsRepository=app.personaldetails.PersonalDetailsRepository()
    private val dalbeTixRepo: app.dalbetix.PersonalDetailsRepository= app.dalbetix.PersonalDetailsRepository()

    /**
     * It must be declared above the init block, because Kotlin runs initializers in order and
     * applyDetailsRules writes to it during construction.
     */
    val skipped = MutableLiveData(false)

    init {
        isMarriedMale()
        applyDetailsRules()
    }

    fun onReadInstructionClick() {
        _events.value = Event("READ_INSTRUCTION")
    }

    /**
     * Any watched field change reruns the whole personal check, not just the changed field. The
     * value stays null until a source emits. Only relationshipLabel is watched; changes to
     * relationship itself do not trigger a recheck.
     */
    val personalStatus = MediatorLiveData<Boolean>().apply {
        addSource(formFields.name)           { value = isPersonalCompleteCheck() }
        addSource(formFields.mobile)         { value = isPersonalCompleteCheck() }
        addSource(formFields.relationshipLabel)        { value = isPersonalCompleteCheck() }
        addSource(formFields.dob)            { value = isPersonalCompleteCheck() }
        addSource(formFields.email)          { value = isPersonalCompleteCheck() }

    }
    /**
     * sameAddress and area trigger a recheck even though isAddressCompleteCheck reads neither of
     * them. The result depends only on house, pinCode, district, state and city.
     */
    val addressStatus = MediatorLiveData<Boolean>().apply {

       addSource(addressFields.sameAddress) {
           value = isAddressCompleteCheck()
       }
        addSource(addressFields.house)      {value = isAddressCompleteCheck()}
        addSource(addressFields.area)      {value = isAddressCompleteCheck()}
        addSource(addressFields.pinCode)     { value = isAddressCompleteCheck()  }
        addSource(addressFields.city)   {value = isAddressCompleteCheck()   }
        addSource(addressFields.district)        { value = isAddressCompleteCheck() }

        addSource(addressFields.state)        { value = isAddressCompleteCheck() }
    }
    /**
     * The branches are tried in order, and the first three return on a match. Example: married
     * "1", isPmy "0", gender "1" and no applicantId give skipped true. If personalDetail is null,
     * every comparison is false, so no branch matches and skipped keeps its current value.
     */
    fun applyDetailsRules() {

        if (PersonalDetailsStore.getInstance().personalDetail?.marritalStatus == "1"
            && PersonalDetailsStore.getInstance().personalDetail?.isPmy == "0"
            && PersonalDetailsStore.getInstance().personalDetail?.gender == "1"
            && PersonalDetailsStore.getInstance().dalbeTix?.applicantId == null) {

            // skip this step
            skipped.value = true

            println("skip true")

            return
        }
       // This branch differs from the first in two ways: it needs isPmy "1", and it needs an
       // applicantId that is neither null nor empty.
       if ( PersonalDetailsStore.getInstance().personalDetail?.marritalStatus == "1"
           && PersonalDetailsStore.getInstance().personalDetail?.isPmy == "1"
           && PersonalDetailsStore.getInstance().personalDetail?.gender == "1"
           && !PersonalDetailsStore.getInstance().dalbeTix?.applicantId.isNullOrEmpty()){
           println("skip 2")

           skipped.value=false

           println("skip true")



    return
       }

        // It matches unmarried ("0") males with isPmy "0" whose applicantId is non-null, even if
        // that id is empty.
        if( PersonalDetailsStore.getInstance().personalDetail?.marritalStatus == "0"  && PersonalDetailsStore.getInstance().personalDetail?.isPmy == "0" && PersonalDetailsStore.getInstance().personalDetail?.gender == "1"  &&
               PersonalDetailsStore.getInstance().dalbeTix?.applicantId!=null){
            println("skip 3")
            skipped.value=true

            println("skip true")



    return
        }
        // This branch has no return and ignores isPmy and applicantId. Any married male not caught
        // by the two branches above still ends with skipped true.
        if( PersonalDetailsStore.getInstance().personalDetail?.marritalStatus == "1"  &&
            PersonalDetailsStore.getInstance().personalDetail?.gender == "1"){
            println("skip 4")
            skipped.value=true


          }

          println("skip true")


    }

    /**
     * Same test as the last branch of applyDetailsRules. It reads the store each time it is called
     * and stores nothing.
     */
    fun isMarriedMale(): Boolean {
        return  PersonalDetailsStore.getInstance().personalDetail?.marritalStatus == "1"
                && PersonalDetailsStore.getInstance().personalDetail?.gender == "1"

    }
    /**
     * The block runs once the returned LiveData gets an active observer. Each call builds a new
     * LiveData, so observing two calls runs two requests.
     */
    fun loadDocuments(
        context: Context ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = dalbeTixRepo.getDocuments(
            context=context)
        emit(response)
    }

    fun loadPinCodeDetails(
        context: Context
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The pin code is read when the block runs, not when this method is called, so it reflects
        // the latest field value at observation time.
        val response = detailsRepo.getPinCodeDetails(
            context = context,
            pinCode = this@DalbeTixViewModel.addressFields.pinCode.value.toString(),

            )
        emit(response)
    }

    /**
     * Deletion goes through the personal-details repository, while add and edit use dalbeTixRepo.
     */
    fun removeDalbeTix(context: Context,dalbeTixId:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = detailsRepo.deleteDalbeTix(
            context = context,
            memberId=dalbeTixId

            )
        emit(response)
    }


    /**
     * LiveData values are set directly here, so it must be called on the main thread. After it
     * runs, applicant is initialized for onSameAddressToggled and onDeleteDalbeTix.
     */
    fun populateFromApplicant(applicant: DalbeTixData) {
        this.applicant = applicant
        this.applicantSaved.value = true

        // Aadhaar and PAN fields
        aadharFields.aadharFile.value = applicant.aadharFile
        aadharFields.aadharNo.value = applicant.aadharNo
        // Parts are joined with single spaces and not trimmed. So house "12", city "X" and every
        // other part null give "12  X   ", with the gaps left in place.
        aadharFields.address.value = "${applicant.house.orEmpty()} ${applicant.area.orEmpty()} ${applicant.city.orEmpty()} ${applicant.district.orEmpty()} ${applicant.state.orEmpty()} ${applicant.pinCode.orEmpty()}"
        // trim removes only the outer spaces. First "F", middle null and last "L" give "F  L",
        // with two spaces inside.
        aadharFields.name.value = "${applicant.firstName.orEmpty()} ${applicant.middleName.orEmpty()} ${applicant.lastName.orEmpty()}".trim()
        aadharFields.gender.value = applicant.gender
        aadharFields.panNo.value = applicant.panNo
        aadharFields.panFile.value = applicant.panFile
        // Personal and address fields
        formFields.name.value = aadharFields.name.value ?: ""
        // Null, empty or "0" all become "". Kotlin's elvis binds tighter than ==, so the test is
        // (mobileNo ?: "") == "0". An empty mobile then skips mobile validation.
        formFields.mobile.value = if(applicant.mobileNo.isNullOrEmpty() ||applicant.mobileNo?:""=="0"){""}else{applicant.mobileNo}
        formFields.dob.value = applicant.DOB
        formFields.email.value = applicant.emailId

        addressFields.house.value = applicant.house ?: ""
        addressFields.area.value = applicant.area ?: ""
        addressFields.city.value = applicant.city ?: ""
        addressFields.pinCode.value = applicant.pinCode?:""
        addressFields.state.value = applicant.state ?: ""
        addressFields.district.value = applicant.district ?: ""
        // The flag is only ever set to true here, never reset to false. So a second applicant
        // without a present address keeps the earlier true.
        if (applicant.presentHouse.	orEmpty().isNotEmpty() && applicant.presentCity	.orEmpty().isNotEmpty()) {
           addressFields.presentAddressFlag.value = true
        }

        // Recomputes the four validity flags from the values just copied in, and may set skipped.
        refreshValidity()
    }

    fun updateApplicantSaved(saved: Boolean) {
        applicantSaved.value = saved
    }


    fun onNextClick(){
        _events.value = Event("NEXT_CLICK_EVENT")
    }


    // ---------------- validations ----------------
    private fun isAadharComplete(): Boolean =
        (aadharFields.aadharNo.value ?: "").length!=0 && (aadharFields.panNo.value ?: "").isNotEmpty()

    /**
     * Empty strings fail, but a null name, relationshipLabel or dob passes its length test because
     * null == 0 is false. A null name still reaches isValidName as "". Mobile and email are
     * optional: they are validated only when non-empty, so "" passes but "12" is checked and may
     * fail.
     */
    private fun isPersonalCompleteCheck(): Boolean {
        if (formFields.name.value?.length==0) return false
           if (!ValidationUtils.isValidName(formFields.name.value?:"")) return false
             if ( formFields.relationshipLabel.value?.length==0) return false
               if (formFields.dob.value?.length==0) return false
               if ((formFields.mobile.value?.length ?: 0) > 0)if (!ValidationUtils.isValidMobile(formFields.mobile.value?:"")) return false
                 if ((formFields.email.value?.length ?: 0) > 0)if (!ValidationUtils.isValidEmail(formFields.email.value?:"")) return false

           return true

    }
    fun openFamilyMember(){
        _events.value = Event("ADD_FAMILY_MEMBER_EVENT")
    }
    fun openAddressDetails(){
        _events.value = Event("ADDRESS_DETAILS_EVENT")
    }
    fun onKycLaterClick(){
        _events.value = Event("KYC_LATER_CLICKED_EVENT")
    }
    fun onKycDetailsClick(){
        _events.value = Event("KYC_DETAILS_CLICKED_EVENT")
    }

    fun onPersonalDetailsClick(){
        _events.value = Event("PERSONAL_DETAILS_CLICKED_EVENT")
    }
    /**
     * Text that fails pin-code validation is ignored, so the field keeps its last valid value and
     * no event is posted.
     */
    fun onPinCodeChanged(s: CharSequence) {
        if(ValidationUtils.isValidPinCode(s.toString())){
            addressFields.pinCode.value = s.toString()
            _events.value = Event("PIN_CODE_CLICK_EVENT")
        }
    }

    /**
     * Fields are copied only when the button is non-null, checked and an applicant is loaded.
     * Every other case, including unchecking, clears all six address fields. Each assignment makes
     * addressStatus recheck.
     */
    fun onSameAddressToggled(button: CompoundButton?, isChecked: Boolean) {
        if (button != null && isChecked && ::applicant.isInitialized) {
            addressFields.house.value = applicant.house ?: ""
            addressFields.area.value = applicant.area ?: ""
            addressFields.city.value = applicant.city ?: ""
            addressFields.pinCode.value=applicant.pinCode?:""
            addressFields.state.value = applicant.state ?: ""
            addressFields.district.value = applicant.district ?: ""
        } else {
            addressFields.house.value = ""
            addressFields.area.value = ""
            addressFields.city.value = ""
            addressFields.pinCode.value = ""
            addressFields.state.value = ""
            addressFields.district.value = ""
        }
    }

    /**
     * Reading this before populateFromApplicant throws, which is why its readers check
     * isInitialized first.
     */
    lateinit var applicant: DalbeTixData

    /**
     * Whitespace-only values count as empty, so "  " for house fails. Area is not required.
     */
    private fun isAddressCompleteCheck(): Boolean {
        if ((addressFields.house.value ?: "").trim().isEmpty())return false
        if ((addressFields.pinCode.value ?: "").trim().isEmpty())return false
        if ((addressFields.district.value ?: "").trim().isEmpty())return false
        if ((addressFields.state.value ?: "").trim().isEmpty())return false
        if ((addressFields.city.value ?: "").trim().isEmpty())return false
        return true
    }

    /**
     * The event carries the applicant's id, or "" when no applicant is loaded or its id is null.
     */
    fun onDeleteDalbeTix() {
        _events.value = Event("DELETE_CO_APPLICANT_EVENT", if (::applicant.isInitialized) applicant.applicantId ?: "" else "")
    }


    /**
     * The user id is read from DbPreferences twice: once here for the call and once inside
     * buildRequest. The empty-string default applies if it was never stored.
     */
    fun submitDalbeTix(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = dalbeTixRepo.addDalbeTix(
            context =context,
            userId = DbPreferences.getString(context, "USER_ID",""),
           request=buildRequest(context),

            )
        emit(response)
    }
    fun  updateDalbeTix(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = dalbeTixRepo.editDalbeTix(
            context =context,
            userId = DbPreferences.getString(context, "USER_ID",""),
           request= buildRequestWithContext(context),


            )
        emit(response)
    }


    /**
     * Relationship sends the enum name held in formFields.relationship, not the displayed label.
     * Any null field is sent as "".
     */
    private  fun buildRequest(context: Context  ):DalbeTixPersonalRequestModel {
        return  DalbeTixPersonalRequestModel(
            userId=DbPreferences.getString(context, "USER_ID",""),
            name=formFields.name.value?:"",
            mobileNo = formFields.mobile.value?:"",
            dob = formFields.dob.value?:"",
            email = formFields.email.value?:"",
            relationship = formFields.relationship.value?:"",

            house = addressFields.house.value?:"",
            area = addressFields.area.value?:"",
            pinCode = addressFields.pinCode.value?:"",
            city =addressFields.city.value?:"",
            district = addressFields.district.value?:"",
            state =addressFields.state.value?:"",
            langauge =LocaleManager.getLanguage(context),
        )
    }
    /**
     * Builds the same fields from the same sources as buildRequest.
     */
    private fun buildRequestWithContext(context: Context): DalbeTixPersonalRequestModel {
        return  DalbeTixPersonalRequestModel(
            userId = DbPreferences.getString(context, "USER_ID",""),
            name = formFields.name.value?:"",
            mobileNo = formFields.mobile.value?:"",
            dob = formFields.dob.value?:"",
            email = formFields.email.value?:"",
            relationship = formFields.relationship.value?:"",

            house = addressFields.house.value?:"",
            area = addressFields.area.value?:"",
            pinCode = addressFields.pinCode.value?:"",
            city =addressFields.city.value?:"",
            district = addressFields.district.value?:"",
            state =addressFields.state.value?:"",
            langauge = LocaleManager.getLanguage(context),
        )
    }

    /**
     * Order matters: allValid reads the three flags just assigned above it, so it must be computed
     * last.
     */
    fun refreshValidity() {

        basicValid.value=isAadharComplete()
        extraValid.value=isPersonalCompleteCheck()
        addressValid.value=isAddressCompleteCheck()
        // allValid is true only when all three groups are complete, and that also sets
        // skipped to true.
        allValid.value=basicValid.value==true && extraValid.value==true && addressValid.value==true

        // skipped is only ever set to true here, never cleared. Only resetValidity or
        // applyDetailsRules set it back to false.
        if (allValid.value==true){
            skipped.value=true
        }else allValid.value=false

    }

    /**
     * Clears every validity flag and skipped, and always returns false.
     */
    fun resetValidity(): Boolean {
        basicValid.value=false
        extraValid.value=false
        addressValid.value=false
        allValid.value= false
        skipped.value=false
        return false
    }

    /**
     * The label and the stored enum name come from the same index: 0 when married is "1",
     * otherwise 4. This relies on the string array and the enum listing relationships in the same
     * order, with at least five entries each.
     */
    fun setRelationshipOptions(context: Context){
        val relationsship=context.resources.getStringArray(R.array.relationship_status)
        val list= Relationship.values()
        if (PersonalDetailsStore.getInstance().personalDetail?.marritalStatus=="1"){
            formFields.relationshipLabel.value=relationsship[0]
            formFields.relationship.value= list[0]!!.name

        }
        else{
            formFields.relationshipLabel.value=relationsship[4]
            formFields.relationship.value= list[4]!!.name
        }

    }




}
