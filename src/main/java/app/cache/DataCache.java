package app.cache;

import androidx.lifecycle.MutableLiveData;

/**
 * Present-address form of the address step (AddressViewModel.presentForm), with the
 * same-as-permanent flags.
 */
public class DataCache {
    private final MutableLiveData<String> presentHouse = new MutableLiveData<>();
    private final MutableLiveData<String> presentArea = new MutableLiveData<>();
    private final MutableLiveData<String> presentPincode = new MutableLiveData<>();
    private final MutableLiveData<String> presentCity = new MutableLiveData<>();
    private final MutableLiveData<String> presentDistrict = new MutableLiveData<>();
    private final MutableLiveData<String> presentState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> sameAddressChecked = new MutableLiveData<>();
    private final MutableLiveData<Boolean> samePermanentAddress = new MutableLiveData<>();

    public MutableLiveData<String> getPresentHouse() {
        return presentHouse;
    }

    public MutableLiveData<String> getPresentArea() {
        return presentArea;
    }

    public MutableLiveData<String> getPresentPincode() {
        return presentPincode;
    }

    public MutableLiveData<String> getPresentCity() {
        return presentCity;
    }

    public MutableLiveData<String> getPresentDistrict() {
        return presentDistrict;
    }

    public MutableLiveData<String> getPresentState() {
        return presentState;
    }

    public MutableLiveData<Boolean> getSameAddressChecked() {
        return sameAddressChecked;
    }

    public MutableLiveData<Boolean> getSamePermanentAddress() {
        return samePermanentAddress;
    }
}
