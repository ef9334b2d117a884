/*
 * Holds the enquiry form's fields as live values created without an initial value, so getValue()
 * returns null until a screen sets each one. For the consent, declaration, termsAccepted and
 * purchased flags, null is distinct from false. getLocation and getSelectedLocations return the
 * same object, so a write through either name reaches observers of both. locationName, selectedId
 * and selectedName sit beside the form fields with plain getters and no logic.
 */
package app.enquiryform;

import androidx.lifecycle.MutableLiveData;

/**
 * Fields of the scheme enquiry form (location, category, price range, PMAY location, consent,
 * declaration, and the contact fields name, mobile number, e-mail, project group, terms and
 * purchased), each a live value that starts unset and that EnquiryViewModel validates.
 */
public class EnquiryFormState {
    private final MutableLiveData<String> location = new MutableLiveData<>();
    private final MutableLiveData<String> category = new MutableLiveData<>();
    private final MutableLiveData<String> priceRange = new MutableLiveData<>();
    private final MutableLiveData<String> pmayLocation = new MutableLiveData<>();
    /**
     * The Boolean flags start null, not false; a check against Boolean.TRUE treats an unset box as
     * not ticked, while unboxing a null value throws NullPointerException.
     */
    private final MutableLiveData<Boolean> consent = new MutableLiveData<>();
    private final MutableLiveData<Boolean> declaration = new MutableLiveData<>();
    private final MutableLiveData<String> name = new MutableLiveData<>();
    private final MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    private final MutableLiveData<String> email = new MutableLiveData<>();
    private final MutableLiveData<String> projectGroup = new MutableLiveData<>();
    private final MutableLiveData<Boolean> termsAccepted = new MutableLiveData<>();
    private final MutableLiveData<Boolean> purchased = new MutableLiveData<>();
    private final MutableLiveData<String> locationName = new MutableLiveData<>();
    private final MutableLiveData<String> selectedId = new MutableLiveData<>();
    private final MutableLiveData<String> selectedName = new MutableLiveData<>();

    public MutableLiveData<String> getLocation() { return location; }
    /**
     * A second name for location; there is one live value behind both getters.
     */
    public MutableLiveData<String> getSelectedLocations() { return location; }
    public MutableLiveData<String> getCategory() { return category; }
    public MutableLiveData<String> getPriceRange() { return priceRange; }
    public MutableLiveData<String> getPmayLocation() { return pmayLocation; }
    public MutableLiveData<Boolean> getConsent() { return consent; }
    public MutableLiveData<Boolean> getDeclaration() { return declaration; }
    public MutableLiveData<String> getName() { return name; }
    public MutableLiveData<String> getMobileNumber() { return mobileNumber; }
    public MutableLiveData<String> getEmail() { return email; }
    public MutableLiveData<String> getProjectGroup() { return projectGroup; }
    public MutableLiveData<Boolean> getTermsAccepted() { return termsAccepted; }
    public MutableLiveData<Boolean> getPurchased() { return purchased; }
    public MutableLiveData<String> getLocationName() { return locationName; }
    public MutableLiveData<String> getSelectedId() { return selectedId; }
    public MutableLiveData<String> getSelectedName() { return selectedName; }
}
