/*
 * Holds the scheme-eligibility answers and the enquirer's contact details as string live values.
 * Each starts at "" rather than null, so bound fields and any reader see an empty answer before a
 * choice is made. Several getters hand out the same field under a second name: getPmayOption for
 * the PMAY option, getOptionOne and getOptionTwo for the India and Mumbai house answers, incGroup,
 * location, resCategory and castCategory for the selected income, location and categories, and
 * getCity for the location. Because an alias returns the very same object, a write through one
 * name reaches observers of the other. No method here copies, validates or resets a value.
 */
package app.eligibility;

import androidx.lifecycle.MutableLiveData;

/**
 * Answers of the scheme-eligibility questions (house in Mumbai / India, income, category, location,
 * PMAY or not), each a live value the eligibility screens bind to and EnquiryViewModel reads.
 */
public class HouseSelectionState {
    /**
     * monthlyIncome and selectedIncome are separate values; incGroup returns selectedIncome, so a
     * screen writing monthlyIncome is not seen by a reader using incGroup.
     */
    private final MutableLiveData<String> monthlyIncome = new MutableLiveData<>("");
    private final MutableLiveData<String> ownHouseInIndia = new MutableLiveData<>("");
    private final MutableLiveData<String> ownHouseInMumbai = new MutableLiveData<>("");
    private final MutableLiveData<String> pmayOptionSelected = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedCastCategory = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedReservationCategory = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedLocation = new MutableLiveData<>("");
    private final MutableLiveData<String> schemeType = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedAnswer = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedIncome = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedOption = new MutableLiveData<>("");
    // The enquirer's contact details and choices carried from the eligibility calculator's second step.
    private final MutableLiveData<String> name = new MutableLiveData<>("");
    private final MutableLiveData<String> mobileNumber = new MutableLiveData<>("");
    private final MutableLiveData<String> email = new MutableLiveData<>("");
    private final MutableLiveData<String> priceRange = new MutableLiveData<>("");

    public MutableLiveData<String> getMonthlyIncome() { return monthlyIncome; }
    public MutableLiveData<String> getOwnHouseInIndia() { return ownHouseInIndia; }
    public MutableLiveData<String> getOwnHouseInMumbai() { return ownHouseInMumbai; }
    public MutableLiveData<String> getPmayOptionSelected() { return pmayOptionSelected; }
    /**
     * Same object as getPmayOptionSelected, so either name reads and writes one answer.
     */
    public MutableLiveData<String> getPmayOption() { return pmayOptionSelected; }
    public MutableLiveData<String> getSelectedCastCategory() { return selectedCastCategory; }
    public MutableLiveData<String> getSelectedReservationCategory() { return selectedReservationCategory; }
    public MutableLiveData<String> getSelectedLocation() { return selectedLocation; }
    public MutableLiveData<String> getSchemeType() { return schemeType; }
    /**
     * getOptionOne is the India house answer and getOptionTwo the Mumbai one; a screen setting
     * "option one" changes what getOwnHouseInIndia observers see.
     */
    public MutableLiveData<String> getOptionOne() { return ownHouseInIndia; }
    public MutableLiveData<String> getOptionTwo() { return ownHouseInMumbai; }
    public MutableLiveData<String> getSelectedAnswer() { return selectedAnswer; }
    public MutableLiveData<String> getSelectedIncome() { return selectedIncome; }
    public MutableLiveData<String> getSelectedOption() { return selectedOption; }
    /**
     * These four short names return the selected income, location, reservation category and caste
     * category, not the monthlyIncome field.
     */
    public MutableLiveData<String> incGroup() { return selectedIncome; }
    public MutableLiveData<String> location() { return selectedLocation; }
    public MutableLiveData<String> resCategory() { return selectedReservationCategory; }
    public MutableLiveData<String> castCategory() { return selectedCastCategory; }
    public MutableLiveData<String> getName() { return name; }
    public MutableLiveData<String> getMobileNumber() { return mobileNumber; }
    public MutableLiveData<String> getEmail() { return email; }
    public MutableLiveData<String> getPriceRange() { return priceRange; }
    // The calculator's second step passes its location on as city: the location chosen in the first step.
    public MutableLiveData<String> getCity() { return selectedLocation; }
}
