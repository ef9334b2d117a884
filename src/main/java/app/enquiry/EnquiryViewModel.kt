/*
 * Backs a multi-step enquiry flow: it holds the personal and enquiry form state, fills the
 * dropdown lists, turns UI callbacks into tagged Event values on one LiveData, and submits the
 * enquiry through a repository. Two MediatorLiveData flags recompute form completeness whenever a
 * watched form field changes. The personal rules depend on formNo. The submit request mixes
 * enquiryFields values with values read from the PersonalDetailsStore singleton's form model.
 * Network work runs in liveData builders on Dispatchers.IO, and each one emits a loading Resource
 * and then the repository result.
 */
package app.enquiry

import android.content.Context
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.database.DbPreferences
import repository.DetailsRepository
import app.eligibility.EligibilityCalculatorModelClone
import app.eligibility.EligibilityCalculatorModelCloneNew
import app.eligibility.HouseSelectionState
import app.enquiry2.LocationItem
import app.enquiryform.EnquiryFormRepository
import app.enquiryform.EnquiryFormState
import app.model3.DistrictItem
import app.validation.ValidationUtils
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryDataModel
import com.pelraro.network.retrofit.models.enquiryform.request.SaveEnquiryFormRequestModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationData
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

/**
 * All state lives here for the ViewModel's lifetime, so the form values and lists survive
 * configuration changes while the ViewModel is retained.
 */
class EnquiryViewModel : ViewModel() {

    /**
     * Every button handler posts a tagged Event here. Several handlers share the tag
     * "NEXT_CLICK_EVENT", so an observer can only tell them apart by the screen it is on.
     */
    private val _events = MutableLiveData<Event>()
    val eventsLiveData: LiveData<Event> = _events

    /**
     * Shared by populateLocations and populatePmayLocations. Each call clears it first, so it
     * holds only the items from the most recent of the two calls.
     */
    val locationItems = ArrayList<LocationItem>()

    val personalForm = HouseSelectionState()
    /**
     * Returns the same HouseSelectionState instance as personalForm, not a copy.
     */
    val personalFormFields: HouseSelectionState get() = personalForm

    val enquiryFields = EnquiryFormState()

    /**
     * Replaced with a new list by populateLocations. onLocationSelected indexes it by spinner
     * position, so the spinner adapter must be built from this list in the same order.
     */
    var locationOptions: ArrayList<DistrictItem> = ArrayList()
        private set

    /**
     * Filled by loadPriceRanges with ids starting at 1. onPriceRangeSelected stores the chosen id,
     * as text, into the monthly income field.
     */
    var priceRanges: ArrayList<DistrictItem> = ArrayList()
        private set

    val pmayLocations = MutableLiveData<ArrayList<DistrictItem>>(arrayListOf())

    /**
     * onCategorySelected indexes this list by spinner position, so the category spinner must show
     * exactly these items in this order.
     */
    val type1Categories = MutableLiveData<ArrayList<DistrictItem>>(arrayListOf())

    val type0Categories = MutableLiveData<ArrayList<CategoryOption>>(arrayListOf())

    val formVisible = MutableLiveData(true)

    val pmayPdfVisible = MutableLiveData(false)

    val nonPmayPdfVisible = MutableLiveData(false)
    val isEnquirySubmitted = MutableLiveData(false)

    val expandedFlag = MutableLiveData(false)

    /**
     * Receives the value of priceBelow25K, priceAbove25K or selectedPriceText, whichever checkbox
     * was checked last.
     */
    val selectedPriceRange = MutableLiveData("")

    val priceBelow25K = MutableLiveData("below25K")

    val selectedPriceText = MutableLiveData("")

    val priceAbove25K = MutableLiveData("above25K")

    val firstName = MutableLiveData("")

    /**
     * Selects the rule set in isPersonalFormComplete. The default "" falls into the else branch,
     * which checks only the Mumbai house answer. Changing it does not re-run the validity check;
     * the new rule applies from the next change to a watched field.
     */
    var formNo = ""

    private val detailsRepository = DetailsRepository()

    private val enquiryRepository = EnquiryFormRepository()

    /**
     * Recomputed from isPersonalFormComplete whenever any of its five sources emits, no matter
     * which one changed.
     */
    private val _personalValidity = MediatorLiveData<Boolean>()
    val personalValidityLiveData: MediatorLiveData<Boolean> = _personalValidity

    private val _enquiryValidity = MediatorLiveData<Boolean>()
    val enquiryValidityLiveData: MediatorLiveData<Boolean> = _enquiryValidity

    init {
        val personal =
            PersonalDetailsStore.getInstance().getPersonalDetail()
        firstName.setValue(personal?.getFirstName() ?: "")
        // MediatorLiveData observes its sources only while it has an active observer itself. Until
        // the UI observes personalValidityLiveData, field changes do not update it.
        _personalValidity.addSource(
            personalForm.getMonthlyIncome(),
            Observer { `object`: String? ->
                _personalValidity.setValue(
                    isPersonalFormComplete()
                )
            })
        _personalValidity.addSource(
            personalForm.getSelectedCastCategory(),
            Observer { `object`: String? ->
                _personalValidity.setValue(
                    isPersonalFormComplete()
                )
            })
        _personalValidity.addSource(
            personalForm.getSelectedLocation(),
            Observer { `object`: String? ->
                _personalValidity.setValue(
                    isPersonalFormComplete()
                )
            })
        _personalValidity.addSource(
            personalForm.getOwnHouseInIndia(),
            Observer { `object`: String? ->
                _personalValidity.setValue(
                    isPersonalFormComplete()
                )
            })
        _personalValidity.addSource(
            personalForm.getOwnHouseInMumbai(),
            Observer { `object`: String? ->
                _personalValidity.setValue(
                    isPersonalFormComplete()
                )
            })
        // The enquiry flag watches location, category, price range, PMAY location and consent. The
        // declaration field is not a source, so toggling it alone never changes this flag.
        _enquiryValidity.addSource(
            enquiryFields.getLocation(),
            Observer { `object`: String? ->
                _enquiryValidity.setValue(
                    isEnquiryFormComplete()
                )
            })
        _enquiryValidity.addSource(
            enquiryFields.getCategory(),
            Observer { `object`: String? ->
                _enquiryValidity.setValue(
                    isEnquiryFormComplete()
                )
            })
        _enquiryValidity.addSource(
            enquiryFields.getPriceRange(),
            Observer { `object`: String? ->
                _enquiryValidity.setValue(
                    isEnquiryFormComplete()
                )
            })
        _enquiryValidity.addSource(
            enquiryFields.getPmayLocation(),
            Observer { `object`: String? ->
                _enquiryValidity.setValue(
                    isEnquiryFormComplete()
                )
            })
        _enquiryValidity.addSource(
            enquiryFields.getConsent(),
            Observer { `object`: Boolean? ->
                _enquiryValidity.setValue(
                    isEnquiryFormComplete()
                )
            })
    }

    /**
     * Arguments are positional, so their order must match the SaveEnquiryFormRequestModel
     * constructor. Language comes from preferences and defaults to "en". Null LiveData values
     * become "". Income and both category fields come from PersonalDetailsStore's form model, not
     * from this ViewModel's personalForm.
     */
    private fun buildEnquiryRequest(context: Context): SaveEnquiryFormRequestModel {
        val lang = DbPreferences.getString(context, "APP_LANG", "en")
        val location = enquiryFields.getLocation().getValue() ?: ""
        return SaveEnquiryFormRequestModel(
            enquiryFields.getPmayLocation().getValue() ?: "",
            enquiryFields.getPriceRange().getValue() ?: "",
            lang,
            location,
            enquiryFields.getCategory().getValue() ?: "",
            enquiryFields.getDeclaration().getValue().toString().toBoolean(),
            PersonalDetailsStore.getInstance()
                .getFormModel()
                .getMonthlyIncome()
                .getValue() ?: "",
            PersonalDetailsStore.getInstance()
                .getFormModel()
                .getSelectedCastCategory()
                .getValue() ?: "",
            pmayStatus,
            PersonalDetailsStore.getInstance()
                .getFormModel()
                .getSelectedReservationCategory()
                .getValue() ?: "", "App", 0, ""
        )
    }

    /**
     * Recomputed on each access. It is "yes" when either answer in the store's form model equals
     * "yes" exactly, case-sensitive. For example, Mumbai "no" with India "yes" gives "yes", while
     * "Yes" in both gives "no".
     */
    private val pmayStatus: String
        get() = if ("yes" == PersonalDetailsStore.getInstance()
                .getFormModel()
                .getOwnHouseInMumbai()
                .getValue() || "yes" == PersonalDetailsStore.getInstance()
                .getFormModel()
                .getOwnHouseInIndia().getValue()
        ) "yes" else "no"

    // The required fields depend on the current form number
    private fun isPersonalFormComplete(): Boolean {
        // Only an empty string fails; a null value counts as complete. With formNo "1", a null
        // location plus category "" returns false, while both null returns true.
        if (formNo == "1") {
            val location = personalForm.getSelectedLocation().getValue()
            if (location != null && location.isEmpty()) return false
            val category = personalForm.getSelectedCastCategory().getValue()
            if (category != null && category.isEmpty()) return false
        } else if (formNo == "2") {
            val income = personalForm.getMonthlyIncome().getValue()
            if (income != null && income.isEmpty()) return false
        } else {
            // Covers "" and every value other than "1" and "2".
            val house = personalForm.getOwnHouseInMumbai().getValue()
            if (house != null && house.isEmpty()) return false
        }
        return true
    }

    /**
     * Location and price range fail only when empty, not when null. Category goes through
     * validateRequired with null mapped to "". The PMAY location is checked by validateOptional
     * only when it is non-empty. Consent fails only on an explicit false, so a null consent
     * passes.
     */
    private fun isEnquiryFormComplete(): Boolean {
        val location = enquiryFields.getLocation().getValue()
        if (location != null && location.isEmpty()) return false
        val range = enquiryFields.getPriceRange().getValue()
        if (range != null && range.isEmpty()) return false
        if (!ValidationUtils.validateRequired(enquiryFields.getCategory().getValue() ?: "")) return false
        val pmayLocation = enquiryFields.getPmayLocation().getValue()
        if (pmayLocation != null && pmayLocation.isNotEmpty()) {
            if (!ValidationUtils.validateOptional(enquiryFields.getPmayLocation().getValue() ?: "")) return false
        }
        if (enquiryFields.getConsent().getValue() == false) return false
        return true
    }

    fun onPersonalNextClicked() {
        _events.setValue(Event("NEXT_CLICK_EVENT"))
    }

    fun onEnquiryNextClicked() {
        _events.setValue(Event("NEXT_CLICK_EVENT"))
    }

    fun onGoToHomeClicked() {
        _events.setValue(Event("GO_TO_HOME_EVENT"))
    }

    fun onCategorySelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        // Callbacks arriving with a null parent, view or id are ignored. A position beyond the
        // list's size throws IndexOutOfBoundsException from get.
        if (parent != null && view != null && id != null) {
            val s = type1Categories.getValue()?.get(position)?.id.toString()
            personalForm.getSelectedCastCategory().setValue(s)
        }
    }

    fun onNonPmayPdfClicked() {
        _events.setValue(Event("NON_PMAY_PDF_CLICKED"))
    }

    fun onPmayPdfClicked() {
        _events.setValue(Event("PMAY_PDF_CLICKED"))
    }

    fun onSubmitForm() {
        _events.setValue(Event("SUBMIT_FORM"))
    }

    fun onLocationSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent != null && view != null && id != null) {
            // The stored value is the item's numeric id as text, not the displayed name.
            val item = locationOptions[position]
            val s = item.id.toString()
            enquiryFields.getLocation().setValue(s)
        }
    }

    fun onNextStepClicked() {
        _events.setValue(Event("NEXT_CLICK_EVENT"))
    }

    fun toggleExpanded() {
        val expanded = expandedFlag.getValue()
        // Flips true and false. A null value stays null; the initial value is false.
        expandedFlag.setValue(if (expanded != null) !expanded else null)
    }

    fun onReadInstructionClicked() {
        _events.setValue(Event("READ_INSTRUCTION"))
    }

    fun onPriceRangeSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long?
    ) {
        if (parent != null && view != null && id != null) {
            // For example, position 0 maps to the first string-array entry, which has id 1, so
            // monthly income becomes "1".
            val item = priceRanges[position]
            val s = item.id.toString()
            personalForm.getMonthlyIncome().setValue(s)
        }
    }

    fun onFormNextClicked() {
        // This event carries personalForm itself as its payload, so the receiver shares the same
        // live form state.
        _events.setValue(Event("NEXT_CLICK_EVENT", personalForm))
    }

    fun onProceedClicked() {
        _events.setValue(Event("NEXT_CLICK_EVENT"))
    }

    fun onReviewClicked() {
        _events.setValue(Event("NEXT_CLICK_EVENT"))
    }

    fun onConfirmClicked() {
        _events.setValue(Event("NEXT_CLICK_EVENT"))
    }

    fun onCheckoutClicked() {
        _events.setValue(Event("NEXT_CLICK_EVENT"))
    }

    fun onNonPmaySelected() {
        personalForm.getPmayOptionSelected().setValue("Non-PMAY")
    }

    fun onNonPmayChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Acts only when the box becomes checked; unchecking leaves the last value in place. The
        // other checked handlers below follow the same rule.
        if (buttonView != null && isChecked) {
            personalForm.getPmayOptionSelected().setValue("Non-PMAY")
        }
    }

    fun onSelectNo() {
        personalForm.getOwnHouseInMumbai().setValue("no")
    }

    fun onSelectNoChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            personalForm.getOwnHouseInMumbai().setValue("no")
        }
    }

    fun onSelectYes() {
        personalForm.getOwnHouseInMumbai().setValue("yes")
    }

    fun onSelectYesChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            personalForm.getOwnHouseInMumbai().setValue("yes")
        }
    }

    /**
     * Clearing the Mumbai answer to "" makes the personal form incomplete under the default formNo
     * branch until a new answer is chosen.
     */
    fun onResetOptions() {
        personalForm.getOwnHouseInIndia().setValue("no")
        personalForm.getOwnHouseInMumbai().setValue("")
    }

    fun onResetOptionsChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            personalForm.getOwnHouseInIndia().setValue("no")
            personalForm.getOwnHouseInMumbai().setValue("")
        }
    }

    fun onInfoSelected() {
        personalForm.getOwnHouseInIndia().setValue("yes")
        _events.setValue(Event("SELECT_INFO_EVENT"))
    }

    /**
     * Both lists are reset first. Items are then added to the lists the LiveData already holds,
     * and both lists are set again once filled so observers receive the items.
     */
    fun populateCategories(cat: List<CategoryDataModel>) {
        // Observers first receive empty lists. Items are then added to these same instances.
        type0Categories.setValue(ArrayList())
        type1Categories.setValue(ArrayList())
        for (data in cat) {
            // Type "0" becomes a CategoryOption with selected false, and type "1" becomes a
            // DistrictItem with the id converted by toInt(). Items of any other type are dropped,
            // and a null name becomes "".
            if (data.getReservationType()
                    .equals("0") && type0Categories.getValue() != null
            ) type0Categories.getValue()!!.add(
                CategoryOption(
                    data.getReservationCatId(),
                    data.getReservationCategoryName() ?: "",
                    false
                )
            )
            if (data.getReservationType()
                    .equals("1") && type1Categories.getValue() != null
            ) type1Categories.getValue()!!
                .add(
                    DistrictItem(
                        data.getReservationCatId().toInt(),
                        data.getReservationCategoryName() ?: ""
                    )
                )
        }
        // Setting the same instance again is what notifies observers after the in-place adds
        // above.
        type0Categories.setValue(type0Categories.getValue())
        type1Categories.setValue(type1Categories.getValue())
    }

    fun onInfoChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            personalForm.getOwnHouseInIndia().setValue("yes")
            _events.setValue(Event("SELECT_INFO_EVENT"))
        }
    }

    /**
     * Not backed by LiveData, so the UI must read locationOptions after this call. A null list
     * leaves both collections empty.
     */
    fun populateLocations(list: List<LocationData>?) {
        locationOptions = ArrayList()
        locationItems.clear()
        // Returns after the clearing, so a null input still wipes the previous items.
        if (list == null) return
        for (data in list) {
            locationItems.add(LocationItem(data.getLocationName(), false, data.getLocationId()))
            locationOptions.add(
                DistrictItem(
                    data.getLocationId().toInt(),
                    data.getLocationName()
                )
            )
        }
    }

    fun onPmaySelected() {
        personalForm.getPmayOptionSelected().setValue("PMAY")
    }

    fun populatePmayLocations(list: List<LocationData>?) {
        // Observers get an empty list first. A null input returns here and leaves it empty, with
        // locationItems cleared as well.
        pmayLocations.setValue(ArrayList())
        val items = ArrayList<DistrictItem>()
        locationItems.clear()
        if (list == null) return

        for (data in list) {
            locationItems.add(
                LocationItem(
                    data.getLocationName(),
                    false,
                    data.getLocationId()
                )
            )
            items.add(
                DistrictItem(
                    data.getLocationId().toInt(),
                    data.getLocationName()
                )
            )
        }
        // Items are appended to the list already held by the LiveData, which is then set again.
        if (pmayLocations.getValue() != null) {
            // addAll mutates the held list, and the following setValue notifies observers of the
            // change.
            pmayLocations.getValue()!!.addAll(items)
            pmayLocations.setValue(pmayLocations.getValue())
        }
    }

    fun onPmayChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            personalForm.getPmayOptionSelected().setValue("PMAY")
        }
    }

    /**
     * Ids are assigned from 1 in the array's order; for example, three entries get ids 1, 2 and 3.
     * Each call rebuilds the list from the current resources.
     */
    fun loadPriceRanges(context: Context) {
        priceRanges = ArrayList()
        val array = context.resources.getStringArray(R.array.price_range_word)
        var count = 0
        for (item in array) {
            priceRanges.add(DistrictItem(++count, item))
        }
    }

    fun onPriceBelowChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            // priceBelow25K defaults to "below25K", so that text is stored unless the LiveData was
            // changed.
            selectedPriceRange.setValue(priceBelow25K.getValue())
        }
    }

    fun onPriceAboveChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            selectedPriceRange.setValue(priceAbove25K.getValue())
        }
    }

    fun onPriceRangeChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        if (buttonView != null && isChecked) {
            // Copies whatever selectedPriceText holds at that moment, which is "" until it is set
            // elsewhere.
            selectedPriceRange.setValue(selectedPriceText.getValue())
        }
    }

    fun onSubmitEnquiryClicked() {
        _events.setValue(Event("ENQUIRE_SUBMIT_EVENT"))
    }

    fun onDeclarationChecked(
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // Unlike the other checked handlers, this one records both true and false.
        if (buttonView != null) {
            enquiryFields.getDeclaration().setValue(isChecked)
        }
    }

    fun onViewAllProjectsClicked() {
        _events.setValue(Event("VIEW_ALL_PROJECT_CLICK_EVENT"))
    }

    /**
     * Each call creates a new LiveData. Its block runs only while that LiveData is observed, and
     * the request is built on the IO thread from the values current at that time.
     */
    fun submitEnquiry(context: Context): LiveData<Resource<*>> =
        liveData<Resource<*>>(Dispatchers.IO) {
            emit(Resource.loading(null))
            val result = enquiryRepository.saveEnquiry(buildEnquiryRequest(context))
            emit(result)
        }


    /**
     * Kotlin already generates a JVM setter named setFormNo for the public var. Renaming this
     * function for the JVM avoids a clashing signature. Calling it does not refresh either
     * validity flag.
     */
    @JvmName("applyFormNo")
    fun setFormNo(formNo: String) {
        this.formNo = formNo
    }

    /**
     * Each setValue triggers _personalValidity if it is being observed. Category and location are
     * left unchanged.
     */
    fun populatePersonalForm(model: EligibilityCalculatorModelClone) {
        personalForm.getMonthlyIncome().setValue(model.monthlyIncome)
        personalForm.getOwnHouseInMumbai().setValue(model.ownHouseInMumbai)
        personalForm.getOwnHouseInIndia().setValue(model.ownHouseInIndia)
        personalForm.getPmayOptionSelected().setValue(model.pmayOptionSelected)
    }

    /**
     * Despite its name, this fills personalForm; enquiryFields is not touched.
     */
    fun populateEnquiryForm(model: EligibilityCalculatorModelCloneNew) {
        personalForm.getMonthlyIncome().setValue(model.monthlyIncome)
        personalForm.getSelectedCastCategory().setValue(model.selectedCastCategory)
        personalForm.getSelectedReservationCategory().setValue(model.selectedReservationCategory)
        personalForm.getPmayOptionSelected().setValue(model.pmayOptionSelected)
        personalForm.getSelectedLocation().setValue(model.selectedLocation)
    }

    /**
     * Like submitEnquiry, this emits loading and then the repository result, once per observed
     * LiveData instance.
     */
    fun loadPropertyDetails(context: Context): LiveData<Resource<*>> =
        liveData<Resource<*>>(Dispatchers.IO) {
            emit(Resource.loading(null))
            val result = detailsRepository.getPropertyDetails(context)
            emit(result)
        }
}
