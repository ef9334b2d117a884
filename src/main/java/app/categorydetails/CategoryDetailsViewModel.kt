/*
 * Backs the category and income step of a multi-step form, holding a shared CategoryFormModel
 * whose LiveData fields the screen binds to and that this class reads, rewrites and turns into
 * requests. Spinner callbacks index into lists that the mapping methods fill from server
 * responses, so those lists must be loaded before any selection arrives. A MediatorLiveData
 * recomputes form validity whenever a watched field changes. Network calls are exposed as liveData
 * builders that emit a loading state and then the repository result. saveDetailsToPerson copies
 * the form into the shared personal-detail record, and resetSelections restores category values
 * and clears the employment choice.
 */
package app.categorydetails

import ui.TermsAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.BaseActivity
import app.analytics.Event
import app.analytics.LocaleManager
import cancel.CancelBookingRepository
import app.database.DbPreferences
import app.dialogs.CategoryDetailsDialogFragment
import app.model2.CategoryFormModel
import app.model2.SelectableItem
import app.model3.DistrictItem
import app.model3.TypedName
import app.project.api.ProjectDetailsRepository
import app.ui.binding.FragmentCategoryDetailsBinding
import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.AdapterView
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.cancelbooking.request.ChangeCategoryRequest
import com.pelraro.network.retrofit.models.categorydetails.request.CategoryDetailsRequestModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryStatuNonStatuDataModel
import com.pelraro.network.retrofit.models.categorydetails.response.EmployeeStatusResModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.project.request.GenericOtpRequestModel
import com.pelraro.network.retrofit.utils.Resource
import form.FormData
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.AppLogger
import repository.DetailsRepository
import app.validation.ValidationUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class CategoryDetailsViewModel() : StepBarViewModel() {
    /**
     * Single stream of one-shot UI events; the screen tells them apart by the string key passed to
     * Event.
     */
    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource

    fun emitNextClick() {
        eventSource.value = Event("NEXT_CLICK_EVENT")
    }

    fun emitKycLater() {
        eventSource.value = Event("KYC_LATER_CLICKED_EVENT")
    }

    fun emitSelectCategory() {
        eventSource.value = Event("SELECT_CATEGORY_EVENT")
    }

    fun emitSelectStatuCategory() {
        // Carries the companion-level list, so the event holds whatever setStatuCategories last
        // built.
        eventSource.value = Event(
            "SELECT_CATEGORY_STATU_NO_STATU_EVENT", statuCategories
        )
    }

    fun emitSelectInfo() {
        eventSource.value = Event("SELECT_INFO_EVENT")
    }

    private var categoryRepo = DetailsRepository()
    private val employeeRepo = ProjectDetailsRepository()
    private val otpRepo = CancelBookingRepository()

    private var reservationCategoriesLive = MutableLiveData<ArrayList<DistrictItem>>()
    private var subCategoriesLive = MutableLiveData<ArrayList<String>>()
    private var subCategoryItems: ArrayList<String> = arrayListOf()

    private val formModel = CategoryFormModel()
    private var submitReady = MutableLiveData(false)

    private var formData = FormData("", arrayListOf());
    private var reservationType: Int? = 0
    private var reservationCategoryName = MutableLiveData("")
    private var selectedSubCategory = MutableLiveData("")
    /**
     * Starts from reservationType's initial value, 0, and later holds the numeric id of the chosen
     * employment status.
     */
    private var selectedEmploymentLive = MutableLiveData(reservationType)
    private var employmentStatuses: ArrayList<DistrictItem> = arrayListOf()
    private var incomeTypes: ArrayList<TypedName> = arrayListOf()

    private var termsAccepted = MutableLiveData(false)

    private var subCategoryList: ArrayList<DistrictItem> = arrayListOf()

    /**
     * Each listed source re-runs isFormValid on change. As with any MediatorLiveData, sources are
     * only observed while the mediator itself has an active observer.
     */
    private val mediator = MediatorLiveData<Boolean>().apply {
        addSource(formModel.castCategory) { value = isFormValid() }
        addSource(formModel.reservationCategoryIds) { value = isFormValid() }
        addSource(formModel.employmentStatus) { value = isFormValid() }
        addSource(formModel.employmentType) { value = isFormValid() }
        addSource(termsAccepted) { value = isFormValid() }
        addSource(submitReady) { value = isFormValid() }

    }


    /**
     * Null fields pass each check and only empty strings fail them, so a form whose LiveData were
     * never set counts as valid. Employment status "0" is also rejected. Only when the status is
     * "5" must employmentType be non-empty. submitReady blocks only when it is exactly false.
     */
    private fun isFormValid(): Boolean {

        // Protect against null values
        val categoryName = formModel.castCategory.value


        if (categoryName != null && categoryName.length == 0) return false

         println("my emp status ok"+formModel.employmentStatus.value)
        val employmentStatus = formModel.employmentStatus.value
        // Protect against null values
        if ((employmentStatus != null && employmentStatus.length == 0) || employmentStatus == "0") {
            return false

        }






        if(formModel.employmentStatus.value=="5") {
            val employmentType = formModel.employmentType.value

            // Protect against null values
            if (employmentType != null && employmentType.length == 0) return false
        }

        // Null-safe check for Boolean
        if (submitReady.value == false) return false

        // ALL CONDITIONS PASSED
        return true
    }


    /**
     * Ranges are inclusive and contiguous, e.g. 300000 gives "EWS" and 300001 gives "LIG". A value
     * above 9999999999 or below 0 matches no branch and leaves incomeGroup unchanged.
     */
    private fun updateIncomeGroup(incomeInPAN: Long) {
        when {
            incomeInPAN in 0..300000 -> {
                formModel.incomeGroup.value = "EWS"
            }

            incomeInPAN in 300001..600000 -> {
                formModel.incomeGroup.value = "LIG"
            }

            incomeInPAN in 600001..1200000 -> {
                formModel.incomeGroup.value = "MIG I"
            }

            incomeInPAN in 1200001..1800000 -> {
                formModel.incomeGroup.value = "MIG II"
            }

            incomeInPAN in 1800001..9999999999 -> {
                formModel.incomeGroup.value = "HIG"
            }
        }
    }


    private fun emitOtherSelected() {
        eventSource.value = Event("ON_OTHER_SELECT")
    }

    companion object {
        /**
         * Lives on the class, not the instance, so every instance and any reader of the companion
         * share one list, which is replaced whole on each setStatuCategories call.
         */
        var statuCategories: ArrayList<SelectableItem> = arrayListOf()
            private set
    }



    fun setIncomeInWords(incomeInWords: String) {
        formModel.incomeInWords.value = incomeInWords
    }

    fun getReservationCategoryName(): MutableLiveData<String> = reservationCategoryName

    fun getSelectedSubCategory(): MutableLiveData<String> = selectedSubCategory

    /**
     * Only copies fields from the stored person. annualIncome is cleared when the stored income is
     * "0" and is otherwise left as it was.
     */
    fun applyPersonalDetails(person: PersonalDetailData) {
        AppLogger.log("cat111111111111111111111111111")
        formModel.castCategory.value = person.casteCatId.orEmpty()
        formModel.casteCategoryIds.value = person.rservationCatIds.orEmpty()
        formModel.reservationCategoryIds.value = person.rservationCatIds.orEmpty()
        formModel.occupation.value = person.occupation.orEmpty()
        formModel.employmentStatusLabel.value = person.occupation.orEmpty()
        formModel.categoryName.value=person.reservationCategoryName

        // The !! requires employmentStatus to be non-null here, and toInt requires it to be
        // numeric; otherwise this throws.
        if (formModel.employmentStatus.value!!.isNotEmpty()) {
            selectedEmploymentLive.value = formModel.employmentStatus.value!!.toInt()

        }



        val income = person.annualFamilyIncome.orEmpty()
        if (income == "0") {
            formModel.annualIncome.value = ""
        }
    }

    fun getEmploymentStatuses() = employmentStatuses
    fun getIncomeTypes() = incomeTypes
    fun createPersonalRepo(): TermsAdapter = TermsAdapter()
    fun getTermsAccepted() = termsAccepted
    fun getSubmitReady() = submitReady
    fun getSubCategoriesLive() = subCategoriesLive
    fun getSubCategoryList() = subCategoryList
    fun getSelectedEmploymentLive() = selectedEmploymentLive
    fun getMediator() = mediator
    fun getFormModel() = formModel

    /**
     * Runs on the IO dispatcher when observed, emitting a loading Resource first and then the
     * repository result as-is; the other load methods follow the same pattern.
     */
    fun loadCategories(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(categoryRepo.getCategories(context))
    }

    // CategoryDocumentFragment's load: its category list.
    fun loadData(context: Context) = loadCategories(context)

    fun loadSubCategory(context: Context, categoryId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(categoryRepo.getSubCategories(context, categoryId))
    }

    fun onCategorySelected(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long?
    ) {
        // A null parent, view or id means no real selection, so nothing changes.
        if (parent == null || view == null || id == null) return

        // pos indexes subCategoryList, whose ids are position plus one (see setSubCategories), so
        // pos 0 writes "1" into all three id fields.
        formModel.subCategoryId.value = subCategoryList[pos].id.toString()
        formModel.subCategoryName.value = subCategoryList[pos].name

        formModel.reservationCategoryId.value=subCategoryList[pos].id.toString()

        formModel.categoryId.value=subCategoryList[pos].id.toString()


    }

    fun onEmploymentSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long?) {
        if (parent == null || view == null || id == null) return


        // pos must be a valid index into the list last built by mapEmploymentStatuses.
        formModel.employmentStatus.value = employmentStatuses[pos].id.toString()
        formModel.employmentStatusId.value = employmentStatuses[pos].id.toString()
        selectedEmploymentLive.value = employmentStatuses[pos].id
        AppLogger.log("jjjjjjjjjjj=====" + formModel.employmentStatus.value)

        // Fired on every employment selection, not only for a particular value.
        emitOtherSelected()


    }

    fun onAnnualIncomeChanged(s: CharSequence) {
        // Input longer than 10 characters, commas included, is ignored entirely, so neither the
        // income group nor the stored formatted text changes.
        if (s.length > 10) {
            return
        }
        if (s.isNotEmpty() && ValidationUtils.isNumeric(s.toString())) {
            // the income group is chosen from twelve times the entered amount
            val doubleIncome = s.toString().replace(",", "").toLong() * 12
            // e.g. "25,000" becomes 25000 * 12 = 300000, which falls in the "EWS" band.
            updateIncomeGroup(doubleIncome)
        }
        val originalString = s.toString()
        if (originalString.isNotEmpty()) {

            if (originalString.contains(",")) {
                val cleanString = originalString.replace(",", "")
                val decimalFormat = DecimalFormat("##,##,###", DecimalFormatSymbols(Locale.ENGLISH))
                val formattedString = decimalFormat.format(cleanString.toDouble())
                formModel.annualIncome.value = formattedString
            } else {
                val decimalFormat = DecimalFormat("##,##,###", DecimalFormatSymbols(Locale.ENGLISH))
                val formattedString = decimalFormat.format(originalString.toDouble())
                formModel.annualIncome.value = formattedString
            }
        }
    }

    /**
     * Splits one response into two lists by reservationType: "0" rows become unselected
     * SelectableItems in the shared list, "1" rows become DistrictItems. Rows of any other type
     * are dropped.
     */
    fun setStatuCategories(cat:List<CategoryStatuNonStatuDataModel>) {

        reservationCategoriesLive.value = arrayListOf()
        statuCategories = arrayListOf()
        for (data in cat) {
            if (data.reservationType == "0") {
                statuCategories.add(
                    SelectableItem(
                        id = data.reservationCatId,
                        title = data.reservationCategoryName.orEmpty(),
                        selected = false
                    )
                )

            }

            if (data.reservationType == "1") {
                // Adds go into the list already held by the LiveData without calling setValue, so
                // observers are notified only by the empty-list assignment above.
                reservationCategoriesLive.value?.add(
                    DistrictItem(
                        data.reservationCatId.toInt(),
                        data.reservationCategoryName.orEmpty()


                    )
                )
            }

        }


    }

    /**
     * Rows missing a value or a label are skipped. e.g. three rows with one null label give two
     * items.
     */
    fun mapEmploymentStatuses(data: EmployeeStatusResModel): ArrayList<DistrictItem> {
        val mappedList = data.data
            .mapNotNull { item ->
                val value = item.value ?: return@mapNotNull null
                val label = item.label ?: return@mapNotNull null
                AppLogger.log("empid======${value.toInt()}")
                DistrictItem(
                    id = value.toInt(),
                    name = label
                )
            }

        // A new list replaces the old one rather than clearing it, so a list returned by an
        // earlier call keeps its old contents.
        employmentStatuses = arrayListOf()
        employmentStatuses.addAll(mappedList)
        return employmentStatuses
    }


    fun updateCategoryLabels(
        cat: List<CategoryStatuNonStatuDataModel>,
        binding: FragmentCategoryDetailsBinding
    ) {
        // Compares the chosen category id with each row's id; if several match, the last one's
        // name ends up in the field.
        cat.forEach { data ->
            AppLogger.log("888888888888888====1")
            if (formModel.castCategory.value == data.reservationCatId) {
                AppLogger.log("888888888888888====2")
                reservationCategoryName.value = data.reservationCategoryName
                binding.autoCompleteCategory.setText(reservationCategoryName.value.toString())

            }
        }

    }

    /**
     * Does nothing when the store holds no personal detail.
     */
    fun saveDetailsToPerson(context: Context) {
        PersonalDetailsStore.getInstanceLazy().personalDetail?.let { person ->
            person.casteCatId = formModel.castCategory.value.orEmpty()
            // Where a field is assigned twice in this block, the second value is what the person
            // keeps.
            person.casteCatId = formModel.casteCategoryIds.value.orEmpty()
            if (reservationType == 1) {
                person.rservationCatIds = formModel.casteCategoryIds.value.orEmpty()
            } else {
                person.rservationCatIds = formModel.casteCategoryIds.value.orEmpty()
            }
            person.occupation = formModel.occupation.value.orEmpty()
            AppLogger.log("empStatus==========${formModel.employmentStatusLabel.value.orEmpty()}")
            person.occupation = formModel.employmentStatusLabel.value.orEmpty()
            AppLogger.log("empStatus==========${formModel.employmentStatusId.value.orEmpty()}")
            person.employmentStatus = formModel.employmentStatusId.value.orEmpty()
            AppLogger.log("selectedEmpStatus==========${formModel.employmentStatus.value.orEmpty()}")
            person.employmentStatus = formModel.employmentStatus.value.orEmpty()

            person.annualFamilyIncome = formModel.annualIncome.value.orEmpty()
            person.employmentType = formModel.employmentType.value.orEmpty()
            // Stored as the numeric code, not the label, e.g. "MIG I" becomes "3".
            person.incomeGroup = mapIncomeGroupToCode(formModel.incomeGroup.value.orEmpty())
            person.reservationCategoryName=formModel.castCategory.value.orEmpty()



            // Same !! and toInt preconditions as in applyPersonalDetails.
            if (formModel.employmentStatus.value!!.isNotEmpty()) {
                selectedEmploymentLive.value = formModel.employmentStatus.value!!.toInt()

            }
        }
    }

    fun onIncomeTypeSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long?) {
        if (parent == null || view == null || id == null) return
        // pos must be a valid index into incomeTypes.
        formModel.occupation.value = incomeTypes[pos].type

    }

    /**
     * An empty or unrecognised label maps to "1", the same code as "EWS".
     */
    private fun mapIncomeGroupToCode(incomeGroup: String): String {
        return when (incomeGroup) {
            "MIG II" -> "4"
            "HIG" -> "5"
            "MIG I" -> "3"
            "LIG" -> "2"
            "EWS" -> "1"
            else -> "1"
        }
    }

    /**
     * The user id comes from stored preferences; the OTP is passed through unchanged.
     */
    fun buildChangeCategoryRequest(context: Context, otp: String): ChangeCategoryRequest {
        return ChangeCategoryRequest(
            userId = DbPreferences.getPreference(context, "USER_ID", ""),
            otp = otp,
            deviceType = "Android"
        )
    }

    /**
     * Reads the mobile number from the shared personal-detail record and the current app language.
     */
    private fun buildGenericOtpRequest(context: Context, otpType: String): GenericOtpRequestModel {
        val personalDetailData: PersonalDetailData? =
            PersonalDetailsStore.getInstanceLazy().personalDetail

        return GenericOtpRequestModel(
            mobileNumber = personalDetailData?.mobileNo.toString(),
            otpType = otpType,
            language = LocaleManager.getLanguage(context)
        )
    }

    private fun buildCategoryDetailsRequest(context: Context): CategoryDetailsRequestModel {
        // setValue must run on the main thread, so this function is called on the main thread
        // and the launched block starts undispatched. The assignments are made before the
        // request below is built, so it reads the updated form values.
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            formModel.reservationCategoryIds.value=formModel.categoryName.value.orEmpty()
            formModel.casteCategoryIds.value = formModel.castCategory.value.orEmpty()
            formModel.subCategoryId.value=formModel.reservationCategoryId.value.orEmpty()

            formModel.employmentStatusLabel.value = formModel.occupation.value.orEmpty()
            formModel.employmentStatus.value = formModel.employmentStatus.value.orEmpty()
                println("mModel.castCategory.value==="+formModel.castCategory.value)
            // Only these three category values keep a sub-category id; any other value sends an
            // empty one.
            if(formModel.castCategory.value!="6" && formModel.castCategory.value!="12" && formModel.castCategory.value!="13") {
                formModel.subCategoryId.value = ""
            }

        }
        return CategoryDetailsRequestModel(
            userId = DbPreferences.getPreference(context, "USER_ID", ""),
            occupation = formModel.castCategory.value.orEmpty(),
            employmentStatus = formModel.castCategory.value.orEmpty(),
            employmentStatusLabel = formModel.occupation.value.orEmpty(),
            employmentStatusId = formModel.employmentStatus.value.orEmpty(),
            employmentType = formModel.employmentType.value.orEmpty(),
            annualFamilyIncome = formModel.annualIncome.value.orEmpty().replace(",", ""),
            incomeGroup = mapIncomeGroupToCode(formModel.incomeGroup.value.orEmpty()),
            updateType = "IncomeDetails",
            language = LocaleManager.getLanguage(context),
            subCategoryId = formModel.subCategoryId.value.orEmpty()


        )
    }

    /**
     * Ids are regenerated from list positions, so they match what onCategorySelected reads but not
     * any server id.
     */
    fun setSubCategories(subCategoryList: ArrayList<String>, binding: FragmentCategoryDetailsBinding) {

        var subCategoryResponse = subCategoryList.mapIndexed { index, name ->
            DistrictItem(
                id = index + 1,   // <-- Sequential ID generated here
                name = name
            )
        }

        this.subCategoryList = ArrayList()

        this.subCategoryList.addAll(subCategoryResponse)

        // On a non-empty list, restores the previously chosen sub-category id and puts the stored
        // sub-category name into the input field.
        if (this.subCategoryList.isNotEmpty()) {
            AppLogger.log("9999779999---1 "+selectedSubCategory.value)
            formModel.subCategoryId.value=selectedSubCategory.value.toString()
            binding.inputLayoutPrice.editText?.setText(
                Editable.Factory.getInstance().newEditable(
                    formModel.subCategoryName.value
                )
            )

        }


    }

    fun setSubCategoryItems(subCategoryNamesList:ArrayList<String>){
        this.subCategoryItems=subCategoryNamesList
    }

    fun loadIncomeTypes(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The !! requires annualIncome to have been set; commas are stripped before it is sent.
        emit(categoryRepo.getIncomeTypes(context, formModel.annualIncome.value!!.replace(",", "")))
    }

    fun loadReservationStatus(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(categoryRepo.getReservationStatus(context))
    }



    fun loadCategoryDetails(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // Waits half a second before building the request, which is done on the main thread
        // because the builder sets LiveData values; the network call then runs back on IO.
        kotlinx.coroutines.delay(500)
        val request = withContext(Dispatchers.Main) { buildCategoryDetailsRequest(context) }
        val res = categoryRepo.getCategoryDetails(context, request)

        emit(res)
    }

    fun requestGenericOtp(context: Context, type: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val res = employeeRepo.genericOtp(context, buildGenericOtpRequest(context, type))
        emit(res)
    }

    fun sendOtp(context: Context, otp: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val otpedit = otpRepo.changeCategory(context, buildChangeCategoryRequest(context, otp))
        emit(otpedit)
    }

    fun showCategoryDialog(
        categoryDetailsFragment: CategoryDetailsFragment,
        activity: BaseActivity,
        catList: List<CategoryStatuNonStatuDataModel>,
        binding: FragmentCategoryDetailsBinding
    ) {
        // The dialog gets this view model and the binding so it can write the chosen category back
        // into the same form state.
        val dialog = CategoryDetailsDialogFragment(categoryDetailsFragment, activity, catList, this, binding)
        dialog.show(activity.supportFragmentManager, "")

    }
    fun loadCategoryById(context: Context, categoryId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = categoryRepo.getCategoryById(context, categoryId)
        emit(result)
    }

    fun resetSelections() {
        // Copies the saved ids back into the live fields, then clears every employment value so
        // the user must choose again.
        formModel.castCategory.value = formModel.casteCategoryIds.value
        formModel.reservationCategoryId.value=formModel.subCategoryId.value
        lastSelected = formModel.casteCategoryIds.value.toString()

        formData.setCategoryIds(formModel.casteCategoryIds.value.toString())
        formModel.employmentStatusId.value = ""
        formModel.employmentStatus.value = ""
        // 0 matches the initial value given to selectedEmploymentLive.
        selectedEmploymentLive.value = 0
        formModel.employmentType.value = ""
    }



    private var lastSelected = ""




}
