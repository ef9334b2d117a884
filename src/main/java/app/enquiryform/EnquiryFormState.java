package app.enquiryform;

import androidx.lifecycle.MutableLiveData;

/**
 * Fields of the scheme enquiry form (location, category, price range, PMAY location, consent and
 * declaration), each a live value that starts unset and that EnquiryViewModel validates.
 */
public class EnquiryFormState {
    private final MutableLiveData<String> location = new MutableLiveData<>();
    private final MutableLiveData<String> category = new MutableLiveData<>();
    private final MutableLiveData<String> priceRange = new MutableLiveData<>();
    private final MutableLiveData<String> pmayLocation = new MutableLiveData<>();
    private final MutableLiveData<Boolean> consent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> declaration = new MutableLiveData<>();

    public MutableLiveData<String> getLocation() { return location; }
    public MutableLiveData<String> getCategory() { return category; }
    public MutableLiveData<String> getPriceRange() { return priceRange; }
    public MutableLiveData<String> getPmayLocation() { return pmayLocation; }
    public MutableLiveData<Boolean> getConsent() { return consent; }
    public MutableLiveData<Boolean> getDeclaration() { return declaration; }
}
