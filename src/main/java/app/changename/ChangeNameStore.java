package app.changename;

import androidx.lifecycle.MutableLiveData;

/**
 * Form state of the contact and address step: each field is a LiveData the screen binds to; null
 * until the details are loaded or the user types.
 */
public class ChangeNameStore {
    private final MutableLiveData<String> careOf = new MutableLiveData<>();
    private final MutableLiveData<String> city = new MutableLiveData<>();
    private final MutableLiveData<String> district = new MutableLiveData<>();
    private final MutableLiveData<String> emailId = new MutableLiveData<>();
    private final MutableLiveData<String> house = new MutableLiveData<>();
    private final MutableLiveData<String> landmark = new MutableLiveData<>();
    private final MutableLiveData<String> otherContactNumber = new MutableLiveData<>();
    private final MutableLiveData<String> pincode = new MutableLiveData<>();
    private final MutableLiveData<String> presentCareOf = new MutableLiveData<>();
    private final MutableLiveData<String> presentCity = new MutableLiveData<>();
    private final MutableLiveData<String> presentDistrict = new MutableLiveData<>();
    private final MutableLiveData<String> presentHouse = new MutableLiveData<>();
    private final MutableLiveData<String> presentLandmark = new MutableLiveData<>();
    private final MutableLiveData<String> presentPincode = new MutableLiveData<>();
    private final MutableLiveData<String> presentState = new MutableLiveData<>();
    private final MutableLiveData<String> presentStreet = new MutableLiveData<>();
    private final MutableLiveData<String> state = new MutableLiveData<>();
    private final MutableLiveData<String> street = new MutableLiveData<>();
    private final MutableLiveData<String> whatsappNumber = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isPinCodeValid = new MutableLiveData<>();
    private final MutableLiveData<Boolean> detailsLoaded = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sameAddressChecked = new MutableLiveData<>();
    private final MutableLiveData<Boolean> whatsappNotification = new MutableLiveData<>();
    private final MutableLiveData<Boolean> whatsappSameAsOther = new MutableLiveData<>();

    public MutableLiveData<String> getCareOf() {
        return careOf;
    }

    public MutableLiveData<String> getCity() {
        return city;
    }

    public MutableLiveData<String> getDistrict() {
        return district;
    }

    public MutableLiveData<String> getEmailId() {
        return emailId;
    }

    public MutableLiveData<String> getHouse() {
        return house;
    }

    public MutableLiveData<String> getLandmark() {
        return landmark;
    }

    public MutableLiveData<String> getOtherContactNumber() {
        return otherContactNumber;
    }

    public MutableLiveData<String> getPincode() {
        return pincode;
    }

    public MutableLiveData<String> getPresentCareOf() {
        return presentCareOf;
    }

    public MutableLiveData<String> getPresentCity() {
        return presentCity;
    }

    public MutableLiveData<String> getPresentDistrict() {
        return presentDistrict;
    }

    public MutableLiveData<String> getPresentHouse() {
        return presentHouse;
    }

    public MutableLiveData<String> getPresentLandmark() {
        return presentLandmark;
    }

    public MutableLiveData<String> getPresentPincode() {
        return presentPincode;
    }

    public MutableLiveData<String> getPresentState() {
        return presentState;
    }

    public MutableLiveData<String> getPresentStreet() {
        return presentStreet;
    }

    public MutableLiveData<String> getState() {
        return state;
    }

    public MutableLiveData<String> getStreet() {
        return street;
    }

    public MutableLiveData<String> getWhatsappNumber() {
        return whatsappNumber;
    }

    public MutableLiveData<Boolean> getDetailsLoaded() {
        return detailsLoaded;
    }

    public MutableLiveData<Boolean> getSameAddressChecked() {
        return sameAddressChecked;
    }

    public MutableLiveData<Boolean> getWhatsappNotification() {
        return whatsappNotification;
    }

    public MutableLiveData<Boolean> getWhatsappSameAsOther() {
        return whatsappSameAsOther;
    }

    // Whether the last pin code lookup found the pin code.
    public MutableLiveData<Boolean> getIsPinCodeValid() {
        return isPinCodeValid;
    }
}
