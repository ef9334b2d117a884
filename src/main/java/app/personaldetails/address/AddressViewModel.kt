/*
 * Backs an address form with two parallel stores. formState holds the permanent address, a
 * present-address copy that it validates, and the contact details; presentForm holds the present
 * address that is uploaded. onPersonalDetailsLoaded seeds both stores from a PersonalDetailData
 * record, and the text and toggle handlers then write user input into them. Two MediatorLiveData
 * flags recompute on every change: formValid runs validateFormFields over eighteen formState
 * sources, and presentValid runs hasPresentAddressFields over six presentForm sources. saveAddress
 * uploads presentForm, fetchAddress looks up the stored pincode, applyFormToDetails copies the
 * result into PersonalDetailsStore, and one-shot navigation signals go out through clickEvents.
 */
package app.personaldetails.address

import android.content.Context
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.Event
import app.analytics.LocaleManager
import app.cache.DataCache
import app.changename.ChangeNameStore
import app.database.DbPreferences
import app.personaldetails.PersonalDetailsRepository
import app.validation.ValidationUtils
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.contactdetails.request.PersonalAddressRequest
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every handler writes LiveData with setValue, so each must be called on the main thread.
 */
class AddressViewModel : StepBarViewModel() {
    /**
     * Carries one-shot string events: KYC_LATER_CLICKED_EVENT, NEXT_CLICK_EVENT and
     * PIN_CODE_CLICK_EVENT. It is private so that only this class emits, and clickEventsLive
     * exposes it read-only.
     */
    private val clickEvents: MutableLiveData<Event> = MutableLiveData<Event>()
    val clickEventsLive: LiveData<Event>
    /**
     * Holds the permanent address, a second set of present-address fields, contact numbers, email
     * and flags. Every field that formValid watches lives here.
     */
    val formState: ChangeNameStore = ChangeNameStore()
    private val repository: PersonalDetailsRepository = PersonalDetailsRepository()
    /**
     * Holds the present address that saveAddress uploads and applyFormToDetails writes out. It is
     * separate from the present fields inside formState.
     */
    val presentForm: DataCache = DataCache()
    /**
     * Holds the last loaded server record. onSameAddressChecked and applyFormToDetails read the
     * permanent address from here, not from formState, so edits to formState's permanent fields do
     * not reach those paths.
     */
    private val personalDetails: MutableLiveData<PersonalDetailData> = MutableLiveData<PersonalDetailData>()
    /**
     * Gets a value only after one of its sources emits while the flag itself is observed. Until
     * then it holds null, which isKycLaterHidden treats as not valid.
     */
    val formValid: MediatorLiveData<Boolean> = MediatorLiveData()
    val presentValid: MediatorLiveData<Boolean> = MediatorLiveData()

    private var pincodeFilled = false


    /**
     * Treats null as empty and trims each value, so input made only of whitespace also counts as
     * empty. Area is not required. Example: house "  " with the other four fields filled gives
     * false.
     */
    private fun hasPresentAddressFields(): Boolean {
        if ((presentForm.getPresentHouse().getValue() ?: "").trim().isEmpty()
            || (presentForm.getPresentPincode().getValue() ?: "").trim().isEmpty()
            || (presentForm.getPresentDistrict().getValue() ?: "").trim().isEmpty()
            || (presentForm.getPresentState().getValue() ?: "").trim().isEmpty()
            || (presentForm.getPresentCity().getValue() ?: "").trim().isEmpty()
        ) {
            return false
        }



        return true
    }

    /**
     * Reads presentForm at call time, so the request reflects whatever is entered when
     * saveAddress's block runs. Nulls become empty strings, and the user id falls back to empty
     * when no USER_ID preference is stored.
     */
    private fun createAddressRequest(context: Context): PersonalAddressRequest {
        // The same-address flag is sent as "1" only when the LiveData holds true; false or null
        // gives "0".
        return PersonalAddressRequest(
            DbPreferences.getString(context, "USER_ID", ""),
            presentForm.getPresentHouse().getValue() ?: "",
            presentForm.getPresentArea().getValue() ?: "",
            presentForm.getPresentPincode().getValue() ?: "",
            presentForm.getPresentCity().getValue() ?: "",
            presentForm.getPresentDistrict().getValue() ?: "",
            presentForm.getPresentState().getValue() ?: "",
            (if (true == presentForm.getSamePermanentAddress()
                    .getValue()
            ) 1 else 0).toString() + "",
            "Addressv2",
            LocaleManager.getLanguage(context)
        )
    }

    /**
     * Checks formState's present-side house, street, pincode, district, state and city. A field
     * fails only when it is non-null and empty, so a field that was never set does not block the
     * result.
     */
    private fun isPermanentAddressValid(): Boolean {
        if (formState.getPresentHouse().getValue() != null && formState.getPresentHouse()
                .getValue()!!.isEmpty()
        ) return false

        if (formState.getPresentStreet().getValue() != null && formState.getPresentStreet()
                .getValue()!!.isEmpty()
        ) return false


        if (formState.getPresentPincode().getValue() != null && formState.getPresentPincode()
                .getValue()!!.isEmpty()
        ) return false
        // The pincode always goes through validatePincode, even when null, in which case an empty
        // string is passed.
        if (!ValidationUtils.validatePincode(formState.getPresentPincode().getValue() ?: "")) return false

        if (formState.getPresentDistrict().getValue() != null && formState.getPresentDistrict()
                .getValue()!!.isEmpty()
        ) return false

        if (formState.getPresentState().getValue() != null && formState.getPresentState()
                .getValue()!!.isEmpty()
        ) return false


        if (formState.getPresentCity().getValue() != null && formState.getPresentCity()
                .getValue()!!.isEmpty()
        ) return false


        return true
    }

    /**
     * Copies the record's present-address fields into presentForm, turning missing values into
     * empty strings; with no record loaded, every field becomes empty. The same-address flag
     * becomes true only for the exact string "1"; null or any other value gives false.
     */
    private fun fillPresentAddress() {
        presentForm.getPresentHouse().setValue(personalDetails.getValue()?.getPresentHouse() ?: "")
        presentForm.getPresentArea().setValue(personalDetails.getValue()?.getPresentArea() ?: "")
        presentForm.getPresentCity().setValue(personalDetails.getValue()?.getPresentCity() ?: "")
        presentForm.getPresentPincode().setValue(personalDetails.getValue()?.getPresentPincode() ?: "")
        presentForm.getPresentState().setValue(personalDetails.getValue()?.getPresentState() ?: "")
        presentForm.getPresentDistrict().setValue(personalDetails.getValue()?.getPresentDistrict() ?: "")
        presentForm.getSamePermanentAddress()
            .setValue(
                personalDetails.getValue()?.isSamePermanentAddress().equals("1", false)
            )
    }

    fun onPresentCareofChanged(s: CharSequence) {
        formState.getPresentCareOf().setValue(s.toString())
    }

    /**
     * Records the toggle first, because copyPresentToPermanent only copies while
     * sameAddressChecked is true. Copying needs both the button and the argument to be checked.
     * Any other combination clears all eight present fields of formState, care-of and landmark
     * included, and each write triggers a formValid recomputation.
     */
    fun onSameAddressToggled(button: CompoundButton, isChecked: Boolean) {
        formState.getSameAddressChecked().setValue(isChecked)

        if (button.isChecked() && isChecked) {
            copyPresentToPermanent()
        } else {
            formState.getPresentHouse().setValue("")
            formState.getPresentStreet().setValue("")
            formState.getPresentPincode().setValue("")
            formState.getPresentDistrict().setValue("")
            formState.getPresentState().setValue("")
            formState.getPresentCity().setValue("")
            formState.getPresentCareOf().setValue("")
            formState.getPresentLandmark().setValue("")
        }
    }

    fun onPresentDistrictChanged(s: CharSequence) {
        formState.getPresentDistrict().setValue(s.toString())
    }

    fun onKycLaterClicked() {
        clickEvents.setValue(Event("KYC_LATER_CLICKED_EVENT"))
    }

    // The "KYC later" link is hidden once the form is valid.
    fun isKycLaterHidden(): Boolean = formValid.value == true

    fun onPresentLandmarkChanged(s: CharSequence) {
        formState.getPresentLandmark().setValue(s.toString())
    }

    /**
     * Clears the WhatsApp number only when both the button and the argument are unchecked.
     * Checking the box leaves the number as it is.
     */
    fun onWhatsappToggled(button: CompoundButton, isChecked: Boolean) {
        if (!button.isChecked() && !isChecked) {
            formState.getWhatsappNumber().setValue("")
        }
    }

    /**
     * Emptying the other-contact number also turns whatsappSameAsOther off, so the flag never
     * stays on for a blank number after this call.
     */
    fun onOtherContactChanged(number: CharSequence) {
        formState.getOtherContactNumber().setValue(number.toString())
        if (formState.getOtherContactNumber().getValue()
                ?.length == 0
        ) formState.getWhatsappSameAsOther().setValue(false)
    }

    /**
     * Emits the same event as onContinueClicked.
     */
    fun onNextClicked() {
        clickEvents.setValue(Event("NEXT_CLICK_EVENT"))
    }

    /**
     * Non-empty input triggers a copy from the permanent fields into the present fields, which
     * only takes effect while same-address is checked. Empty input does nothing.
     */
    fun onPresentFieldFilled(s: CharSequence) {
        if (s.length > 0) {
            copyPresentToPermanent()
        }
    }

    /**
     * Typed input is ignored while same-address is checked. Input that fails validatePincode is
     * dropped, so the stored value stays at the last valid or loaded pincode until a valid one
     * arrives.
     */
    fun onPresentPincodeChanged(s: CharSequence) {
        if (formState.getSameAddressChecked()
                .getValue() != true && ValidationUtils.validatePincode(s.toString())
        ) {
            formState.getPresentPincode().setValue(s.toString())
        }
    }

    /**
     * Only a valid pincode is stored and signalled. fetchAddress later reads the value stored
     * here.
     */
    fun onPermanentPincodeChanged(s: CharSequence) {
        if (ValidationUtils.validatePincode(s.toString())) {
            formState.getPincode()
                .setValue(s.toString())
            clickEvents.setValue(Event("PIN_CODE_CLICK_EVENT"))
        }
    }

    fun onPresentHouseChanged(houseNumber: CharSequence) {
        formState.getPresentHouse().setValue(houseNumber.toString())
    }

    fun onPresentStateChanged(s: CharSequence) {
        formState.getPresentState().setValue(s.toString())
    }

    fun onPresentStreetChanged(streetName: CharSequence) {
        formState.getPresentStreet().setValue(streetName.toString())
    }

    /**
     * Emits the same event as onNextClicked.
     */
    fun onContinueClicked() {
        clickEvents.setValue(Event("NEXT_CLICK_EVENT"))
    }

    /**
     * Works on presentForm, unlike onSameAddressToggled, which works on formState. Both flags take
     * isChecked. With a non-null button and isChecked true, the present fields are filled from the
     * record's permanent address, area included. Otherwise they are cleared, which includes every
     * call with a null button. With no record loaded, the fields are filled with empty strings.
     */
    fun onSameAddressChecked(button: CompoundButton?, isChecked: Boolean) {
        presentForm.getSameAddressChecked().setValue(isChecked)
        presentForm.getSamePermanentAddress().setValue(isChecked)
        if (button != null && isChecked) {
            presentForm.getPresentHouse().setValue(personalDetails.getValue()?.getHouse() ?: "")
            presentForm.getPresentArea().setValue(personalDetails.getValue()?.getArea() ?: "")
            presentForm.getPresentCity().setValue(personalDetails.getValue()?.getCity() ?: "")
            presentForm.getPresentPincode().setValue(personalDetails.getValue()?.getPincode() ?: "")
            presentForm.getPresentState().setValue(personalDetails.getValue()?.getState() ?: "")
            presentForm.getPresentDistrict().setValue(personalDetails.getValue()?.getDistrict() ?: "")
        } else {
            presentForm.getPresentHouse().setValue("")
            presentForm.getPresentArea().setValue("")
            presentForm.getPresentCity().setValue("")
            presentForm.getPresentPincode().setValue("")
            presentForm.getPresentState().setValue("")
            presentForm.getPresentDistrict().setValue("")
        }
    }

    fun onPresentCityChanged(s: CharSequence) {
        formState.getPresentCity().setValue(s.toString())
    }

    /**
     * Clearing the WhatsApp number also turns WhatsApp notifications off.
     */
    fun onWhatsappChanged(whatsappNumber: CharSequence) {
        formState.getWhatsappNumber().setValue(whatsappNumber.toString())
        if (formState.getWhatsappNumber().getValue()
                ?.length == 0
        ) formState.getWhatsappNotification().setValue(false)
    }

    /**
     * Optional contact fields are checked only when non-empty: a blank other number, WhatsApp
     * number or email is accepted, while a non-empty one must pass its validator. Example: email
     * "" passes, but email "a@" must pass validateEmail. Address fields fail only when non-null
     * and empty.
     */
    private fun validateFormFields(): Boolean {
        if (formState.getOtherContactNumber().getValue() != null && formState.getOtherContactNumber()
                .getValue()!!.length > 0
        ) if (!ValidationUtils.validatePhone(
                formState.getOtherContactNumber().getValue() ?: ""
            )
        ) return false

        if (formState.getWhatsappNumber().getValue() != null && formState.getWhatsappNumber()
                .getValue()!!.length > 0
        ) if (!ValidationUtils.validatePhone(
                formState.getWhatsappNumber().getValue() ?: ""
            )
        ) return false


        if (formState.getEmailId().getValue() != null && formState.getEmailId()
                .getValue()!!.length > 0
        ) if (!ValidationUtils.validateEmail(
                formState.getEmailId().getValue() ?: ""
            )
        ) return false


        if (formState.getPincode().getValue() != null && formState.getPincode()
                .getValue()!!.isEmpty()
        ) return false

        if (formState.getHouse().getValue() != null && formState.getHouse()
                .getValue()!!.isEmpty()
        ) return false

        if (formState.getStreet().getValue() != null && formState.getStreet()
                .getValue()!!.isEmpty()
        ) return false

        // Runs even when the pincode is null, passing an empty string, so an unset pincode is
        // still judged by validatePincode.
        if (!ValidationUtils.validatePincode(formState.getPincode().getValue() ?: "")) return false

        if (formState.getDistrict().getValue() != null && formState.getDistrict()
                .getValue()!!.isEmpty()
        ) return false

        if (formState.getState().getValue() != null && formState.getState()
                .getValue()!!.isEmpty()
        ) return false

        if (formState.getCity().getValue() != null && formState.getCity().getValue()!!.isEmpty()) {
            return false
        }
        // Only an explicit false blocks here; a null detailsLoaded passes.
        if (formState.getDetailsLoaded().getValue() == false) return false
        // The present-side fields are checked last.
        if (!isPermanentAddressValid()) return false

        return true
    }

    /**
     * Stores the record first because fillPresentAddress reads it. Every setValue below fires
     * formValid's recomputation, so the flag can be false on partly filled states. detailsLoaded
     * is written last, so the final recomputation sees the complete form.
     */
    fun onPersonalDetailsLoaded(personalDetailData: PersonalDetailData) {
        personalDetails.setValue(personalDetailData)

        fillPresentAddress()

        formState.getOtherContactNumber()
            .setValue(personalDetailData.getOtherContactNumber() ?: "")
        formState.getWhatsappNumber().setValue(personalDetailData.getWhatsappNo() ?: "")
        formState.getEmailId().setValue(personalDetailData.getEmailId() ?: "")
        // The notification flag is true only for the string "1".
        formState.getWhatsappNotification()
            .setValue(personalDetailData.isWhatsupNotification() == "1")

        // whatsappSameAsOther is set only when a WhatsApp number exists; otherwise it keeps its
        // previous value. Example: other "98" with WhatsApp "98" gives true.
        if ((personalDetailData.getWhatsappNo() ?: "").length > 0)
            formState.getWhatsappSameAsOther()
                .setValue(personalDetailData.getOtherContactNumber() == personalDetailData.getWhatsappNo())

        if ((personalDetailData.getPincode() ?: "").length > 0) pincodeFilled =
            true

        formState.getHouse().setValue(personalDetailData.getHouse() ?: "")
        formState.getStreet().setValue(personalDetailData.getStreet() ?: "")

        // Only the value "0" is skipped, which leaves the field at whatever it held before. A null
        // pincode is still written, as an empty string.
        if ((personalDetailData.getPincode() ?: "") != "0") {
            formState.getPincode()
                .setValue(personalDetailData.getPincode() ?: "")
        }

        formState.getDistrict().setValue(personalDetailData.getDistrict() ?: "")
        formState.getState().setValue(personalDetailData.getState() ?: "")
        formState.getCity().setValue(personalDetailData.getCity() ?: "")
        // The permanent city is also written into presentForm's present city. This overwrites the
        // present city that fillPresentAddress set just above.
        presentForm.getPresentCity().setValue(personalDetailData.getCity() ?: "")
        formState.getCareOf().setValue(personalDetailData.getCareOf() ?: "")
        formState.getLandmark().setValue(personalDetailData.getLandmark() ?: "")

        // True only for the string "1".
        formState.getSameAddressChecked()
            .setValue(personalDetailData.isSamePermanentAddress() == "1")

        formState.getPresentHouse().setValue(personalDetailData.getPresentHouse() ?: "")
        formState.getPresentStreet().setValue(personalDetailData.getPresentStreet() ?: "")

        // As with the permanent pincode, "0" leaves the field unchanged and null is written as an
        // empty string.
        if ((personalDetailData.getPresentPincode() ?: "") != "0") formState.getPresentPincode()
            .setValue(personalDetailData.getPresentPincode() ?: "")

        formState.getPresentDistrict()
            .setValue(personalDetailData.getPresentDistrict() ?: "")
        formState.getPresentState().setValue(personalDetailData.getPresentState() ?: "")
        formState.getPresentCity().setValue(personalDetailData.getPresentCity() ?: "")
        formState.getPresentCareOf().setValue(personalDetailData.getPresentCareof() ?: "")
        formState.getPresentLandmark().setValue(personalDetailData.getPresentLandmark() ?: "")

        formState.getDetailsLoaded().setValue(true)
    }

    /**
     * Writes into the shared PersonalDetailsStore record and does nothing when that record is
     * null. Contact details, care-of and landmark come from formState, the permanent address from
     * the loaded record, and the present address from presentForm. Booleans are encoded as "1" or
     * "0", with null counted as false.
     */
    fun applyFormToDetails() {
        val changeRequest = PersonalDetailsStore.instance.personalDetail
        if (changeRequest != null) {
            changeRequest.setOtherContactNumber(formState.getOtherContactNumber().getValue() ?: "")
            changeRequest.setWhatsappNo(formState.getWhatsappNumber().getValue() ?: "")
            changeRequest.setEmailId(formState.getEmailId().getValue() ?: "")
            changeRequest.setWhatsupNotification(
                if ((formState.getWhatsappNotification().getValue() == true)) "1" else "0"
            )
            changeRequest.setHouse(personalDetails.getValue()?.getHouse() ?: "")
            // The record's area is written as the street.
            changeRequest.setStreet(personalDetails.getValue()?.getArea() ?: "")
            changeRequest.setPincode(personalDetails.getValue()?.getPincode() ?: "")
            changeRequest.setDistrict(personalDetails.getValue()?.getDistrict() ?: "")
            changeRequest.setState(personalDetails.getValue()?.getState() ?: "")


            changeRequest.setCity(personalDetails.getValue()?.getCity() ?: "")

            changeRequest.setCareOf(formState.getCareOf().getValue() ?: "")
            changeRequest.setLandmark(formState.getLandmark().getValue() ?: "")
            changeRequest.setSamePermanentAddress(
                if ((presentForm.getSamePermanentAddress().getValue() == true)) "1" else "0"
            )
            changeRequest.setPresentHouse(presentForm.getPresentHouse().getValue() ?: "")
            // presentForm's area is written as the present street.
            changeRequest.setPresentStreet(presentForm.getPresentArea().getValue() ?: "")
            changeRequest.setPresentPincode(presentForm.getPresentPincode().getValue() ?: "")
            changeRequest.setPresentDistrict(presentForm.getPresentDistrict().getValue() ?: "")
            changeRequest.setPresentState(presentForm.getPresentState().getValue() ?: "")
            changeRequest.setPresentCity(presentForm.getPresentCity().getValue() ?: "")
            changeRequest.setPresentCareof(formState.getPresentCareOf().getValue() ?: "")
            changeRequest.setPresentLandmark(formState.getPresentLandmark().getValue() ?: "")
        }
    }

    /**
     * Copies formState's permanent fields, care-of and landmark included, into its present fields,
     * and does nothing unless sameAddressChecked is true. Values are copied as they are, including
     * null.
     */
    fun copyPresentToPermanent() {
        if (formState.getSameAddressChecked().getValue() == true) {
            formState.getPresentHouse().setValue(formState.getHouse().getValue())
            formState.getPresentStreet().setValue(formState.getStreet().getValue())
            formState.getPresentPincode().setValue(formState.getPincode().getValue())
            formState.getPresentDistrict().setValue(formState.getDistrict().getValue())
            formState.getPresentState().setValue(formState.getState().getValue())
            formState.getPresentCity().setValue(formState.getCity().getValue())
            formState.getPresentCareOf().setValue(formState.getCareOf().getValue())
            formState.getPresentLandmark().setValue(formState.getLandmark().getValue())
        }
    }

    /**
     * Returns a new LiveData on each call. Its block runs on Dispatchers.IO once the result is
     * observed, emitting a loading Resource and then the repository's response. The request is
     * built inside the block, so presentForm is read at that moment rather than at the call.
     */
    fun saveAddress(context: Context): LiveData<Resource<*>?> {
        return liveData<Resource<*>?>(Dispatchers.IO) {
            emit(Resource.loading<Any?>(null))
            val response =
                repository.uploadPersonalAddress(context, createAddressRequest(context))
            emit(response)
        }
    }

    /**
     * Follows the same loading-then-response shape as saveAddress, looking up formState's
     * permanent pincode as it stands when the block runs.
     */
    fun fetchAddress(
        context: Context,
        enabled: Boolean
    ): LiveData<Resource<*>?> {
        return liveData<Resource<*>?>(Dispatchers.IO) {
            emit(Resource.loading<Any?>(null))
            val response = repository.getPinCodeDetails(context, formState.getPincode().getValue().toString())
            emit(response)
        }
    }

    init {
        // Assigned here because the property is declared without an initializer.
        clickEventsLive = clickEvents

        // viewModelScope runs on Dispatchers.Main.immediate, so this block runs at once during
        // construction and on the main thread, where addSource must be called. Each source
        // triggers a full revalidation, so one record load recomputes formValid many times.
        viewModelScope.launch() {
            formValid.addSource(
                formState.getOtherContactNumber(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getWhatsappNumber(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getEmailId(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getHouse(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getStreet(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPincode(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getDistrict(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getState(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getCity(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getLandmark(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPresentHouse(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPresentStreet(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPresentPincode(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPresentDistrict(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPresentState(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPresentCity(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getPresentLandmark(),
                Observer { formValid.setValue(validateFormFields()) })
            formValid.addSource(
                formState.getDetailsLoaded(),
                Observer { formValid.setValue(validateFormFields()) })
        }

        // The sources are the same-address flag and the five fields that hasPresentAddressFields
        // requires. Area is neither a source nor checked, so editing only the area does not
        // recompute presentValid.
        presentValid.addSource(
            presentForm.getSamePermanentAddress(),
            Observer { presentValid.setValue(hasPresentAddressFields()) })
        presentValid.addSource(
            presentForm.getPresentHouse(),
            Observer { presentValid.setValue(hasPresentAddressFields()) })
        presentValid.addSource(
            presentForm.getPresentPincode(),
            Observer { presentValid.setValue(hasPresentAddressFields()) })
        presentValid.addSource(
            presentForm.getPresentCity(),
            Observer { presentValid.setValue(hasPresentAddressFields()) })
        presentValid.addSource(
            presentForm.getPresentDistrict(),
            Observer { presentValid.setValue(hasPresentAddressFields()) })
        presentValid.addSource(
            presentForm.getPresentState(),
            Observer { presentValid.setValue(hasPresentAddressFields()) })
    }
}
