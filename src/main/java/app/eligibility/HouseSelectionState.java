package app.eligibility;

import androidx.lifecycle.MutableLiveData;

/**
 * Answers of the scheme-eligibility questions (house in Mumbai / India, income, category, location,
 * PMAY or not), each a live value the eligibility screens bind to and EnquiryViewModel reads.
 */
public class HouseSelectionState {
    private final MutableLiveData<String> monthlyIncome = new MutableLiveData<>("");
    private final MutableLiveData<String> ownHouseInIndia = new MutableLiveData<>("");
    private final MutableLiveData<String> ownHouseInMumbai = new MutableLiveData<>("");
    private final MutableLiveData<String> pmayOptionSelected = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedCastCategory = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedReservationCategory = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedLocation = new MutableLiveData<>("");
    private final MutableLiveData<String> schemeType = new MutableLiveData<>("");
    private final MutableLiveData<String> optionOne = new MutableLiveData<>("");
    private final MutableLiveData<String> optionTwo = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedAnswer = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedIncome = new MutableLiveData<>("");
    private final MutableLiveData<String> selectedOption = new MutableLiveData<>("");

    public MutableLiveData<String> getMonthlyIncome() { return monthlyIncome; }
    public MutableLiveData<String> getOwnHouseInIndia() { return ownHouseInIndia; }
    public MutableLiveData<String> getOwnHouseInMumbai() { return ownHouseInMumbai; }
    public MutableLiveData<String> getPmayOptionSelected() { return pmayOptionSelected; }
    public MutableLiveData<String> getPmayOption() { return pmayOptionSelected; }
    public MutableLiveData<String> getSelectedCastCategory() { return selectedCastCategory; }
    public MutableLiveData<String> getSelectedReservationCategory() { return selectedReservationCategory; }
    public MutableLiveData<String> getSelectedLocation() { return selectedLocation; }
    public MutableLiveData<String> getSchemeType() { return schemeType; }
    public MutableLiveData<String> getOptionOne() { return optionOne; }
    public MutableLiveData<String> getOptionTwo() { return optionTwo; }
    public MutableLiveData<String> getSelectedAnswer() { return selectedAnswer; }
    public MutableLiveData<String> getSelectedIncome() { return selectedIncome; }
    public MutableLiveData<String> getSelectedOption() { return selectedOption; }
    public MutableLiveData<String> incGroup() { return selectedIncome; }
    public MutableLiveData<String> location() { return selectedLocation; }
    public MutableLiveData<String> resCategory() { return selectedReservationCategory; }
    public MutableLiveData<String> castCategory() { return selectedCastCategory; }
}
