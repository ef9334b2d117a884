/*
 * Drives a payment step: it loads billing, e-stamp, bank and application data through the billing
 * repository as LiveData streams that emit loading and then the result. It turns billing and
 * e-stamp results into adapter lists and a running total in amountText. Clicks and checkbox
 * callbacks become string flags in LiveData fields or one-shot Event values on events. The project
 * and e-stamp lists are shared by reference with their adapters, so each change is followed by
 * setItems. setSelectedCategories must supply applicant data before processBillingSummary, and
 * processEStamps uses eStampTotal to replace earlier stamp amounts in the total.
 */
package app.emd

import adapters.AmountListAdapter
import adapters.DataListAdapter
import android.content.Context
import android.icu.text.MessageFormat
import android.util.Log
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.billing.repository.BillingSummaryRepository
import app.payment.model.EStampBsItem
import app.payment.model.ProjectBsItem
import app.analytics.Event
import app.analytics.LocaleManager
import app.database.DbPreferences
import bank.item.BankInfo
import app.model2.SelectableItem
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.bankmodule.request.BankSelectedModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryDataModel
import com.pelraro.network.retrofit.models.billingsummary.request.HoldEMDdataReq
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseDataModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseDataModel
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.proxy.billingsummary.BillingSummaryApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.roundToInt

class EmdPaymentViewModel : StepBarViewModel() {

    /**
     * Kept by setPaymentSummary so that updateTotalFromPaymentSummary can read the grand total
     * again.
     */
    private var paymentSummary: PaymentSummeryDataModel? = null
    private val repository = BillingSummaryRepository(BillingSummaryApiProxy.getInstance())
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events
    private val projectItems = ArrayList<ProjectBsItem>()
    /**
     * The adapter gets the same list instance plus this view model, so removals and appends here
     * change what the adapter holds before setItems is called.
     */
    private val projectAdapter = AmountListAdapter(projectItems, this)
    private val eStampItems = ArrayList<EStampBsItem>()
    private val eStampAdapter = DataListAdapter(eStampItems)
    /**
     * Part of amountText that came from e-stamps. processEStamps subtracts it before adding new
     * stamp totals, and processBillingSummary sets it to 0 because it rewrites amountText without
     * stamps.
     */
    private var eStampTotal = 0.0
    private val payment = BankInfo()
    private var applicationData: ArrayList<Applicant> = ArrayList()
    /**
     * Shared total written by processBillingSummary (grouped format such as "3,000") and by
     * processEStamps and removeProject (raw Double text such as "1470.0"). Readers strip commas
     * before parsing.
     */
    var amountText = MutableLiveData<String>("0.00")
    var amountInWords = MutableLiveData<String>("Two lakhs & two thousand rupees only /-")
    var isListNotEmpty = MutableLiveData<Boolean>(false)
    var enableBtn = MutableLiveData<Boolean>(false)
    val referralCode = MutableLiveData<String>()
    private var emdFlag = MutableLiveData<Boolean>(false)
    private var emdOption = MutableLiveData<String>("")
    private var emdChoice = MutableLiveData<String>("no")
    private var emdFlagAgree = MutableLiveData<String>("")
    private var emdMode = MutableLiveData<String>("")
    private var paymentStatus = MutableLiveData<String>("")
    private var emdFlagNext = MutableLiveData<String>("")
    var holdEmdNextAmount = MutableLiveData<String>("HoldEmdAmtNext")
    private var applicationId = MutableLiveData<String>("")
    private var projectTitle = MutableLiveData<String>("")
    private var isSubmitting = MutableLiveData<Boolean>(false)

    /**
     * Every liveData(Dispatchers.IO) builder here emits Resource.loading first and then the
     * repository result, so an observer sees two values per call.
     */
    fun loadEStampDetails(context: Context, docId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.getEStampDetails(context, docId)
        emit(response)
    }

    fun selectRazorPay() {
        emdMode.value = "RAZOR_PAY"
    }

    fun onSelectInfoEvent() {
        _events.value = Event(EMD_EVENT_INFO_BS)

    }

    fun onSelectInfoViewButton() {
        _events.value = Event(EMD_EVENT_INFO_BS_VIEW_BT)

    }

    fun selectSbi() {
        emdMode.value = "SBI_PAY"
    }

    /**
     * Ignores null buttons and unchecked events, so unchecking never clears emdMode.
     */
    fun onRazorPayChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null) {
            if (isChecked) {
                emdMode.value = "RAZOR_PAY"
            }
        }
    }

    /**
     * Example: categories "GEN, EWS," splits and trims to ["GEN", "EWS"], which gives two
     * loading/response pairs. Each request passes one category as the id, but the request body
     * carries the whole categories string. Trailing commas, like those processBillingSummary adds,
     * are dropped by the empty filter.
     */
    fun submitProjectCategories(context: Context, project: ProjectBsItem) = liveData(Dispatchers.IO) {
        // Each listed category is deselected with its own request
        val cat = project.categories.split(",")
        val cleaned = cat.map { it.trim() }.filter { it.isNotEmpty() }
        for (i in cleaned) {
            Log.i("Values", "value=${i}")
            emit(Resource.loading(null))
            val response = repository.deselectProject(
                context, i,
                createProjectRequest(context, project)
            )
            emit(response)
        }

    }

    fun submitProjectCategory(
        context: Context,
        project: ProjectBsItem,
        categoryChipModel: SelectableItem
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.deselectProject(
            context, categoryChipModel.itemId,
            createProjectRequest(context, project, categoryChipModel)
        )
        emit(response)
    }

    /**
     * Used only for the loading-then-result pattern; the bank list comes from getBankListHL.
     */
    fun fetchBillingDetails(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.getBankListHL(context)
        emit(response)
    }

    /**
     * Returns null when applicationId holds null. It starts as "" and is exposed only through
     * getApplicationId for writes.
     */
    private fun createBankSelection(context: Context) =
        applicationId.value?.let {
            BankSelectedModel(
                userID = DbPreferences.getString(context, "USER_ID", ""),
                applicationID = it,
                section = "InterestedInLoan",
                languageCode = LocaleManager.getLanguage(context)
            )
        }

    /**
     * When no request can be built, the repository is not called and null is emitted after the
     * loading value.
     */
    fun submitBankSelection(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = createBankSelection(context)
        val response = request?.let {
            repository.submitBankSelection(
                context, it
            )
        }
        emit(response)
    }

    fun loadBillingSummary(context: Context, incomeGroup: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.getBillingDetails(context, incomeGroup)
        emit(response)
    }

    /**
     * Sends the current values of emdFlagNext ("1" after selectYesEmdOption, "0" after
     * resetEmdOption or onEmdYesChecked) and holdEmdNextAmount, so those must be set before this
     * is called.
     */
    fun updateHoldEMD(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = HoldEMDdataReq(
            userID = DbPreferences.getString(context, "USER_ID", ""),
            holdEmdFlag = emdFlagNext.value.toString(),
            emdAmount = holdEmdNextAmount.value.toString(),
            languageCode = LocaleManager.getLanguage(context),
        )

        val response = repository.updateHoldEMD(context, request)

        emit(response)
    }

    /**
     * Both overloads mark the application with status "9", the same value updateApplicationStatus
     * writes locally. They differ only in categoryId: this one sends the full comma list.
     */
    private fun createProjectRequest(
        context: Context,
        _projectBsItem: ProjectBsItem,
    ): ProjectRequestModel {
        return ProjectRequestModel(
            userId = DbPreferences.getString(context, "USER_ID", ""),
            screenId = "61",
            projectId = _projectBsItem.projectId,
            applicationId = _projectBsItem.applicationId,
            applicationStatus = "9",
            description = "Project Details",
            remarks = "",
            languageCode = LocaleManager.getLanguage(context),
            categoryId = _projectBsItem.categories
        )
    }

    private fun createProjectRequest(
        context: Context,
        _projectBsItem: ProjectBsItem,
        chipModel: SelectableItem
    ): ProjectRequestModel {
        return ProjectRequestModel(
            userId = DbPreferences.getString(context, "USER_ID", ""),
            screenId = "61",
            projectId = _projectBsItem.projectId,
            applicationId = _projectBsItem.applicationId,
            applicationStatus = "9",
            description = "Project Details",
            remarks = "",
            languageCode = LocaleManager.getLanguage(context),
            categoryId = chipModel.itemId
        )
    }


    /**
     * Methods that assign _events.value or other LiveData .value use setValue, which must run on
     * the main thread.
     */
    fun showReadEmdInstruction() {
        _events.value = Event(EMD_READ_INSTRUCTION_EVENT)
    }

    fun selectYesEmdOption() {
        _events.value = Event(EMD_INSTRUCTION_EVENT)
        emdOption.value = "yes"
        emdFlagNext.value = "1"
    }

    fun showReadInstruction() {
        _events.value = Event(READ_INSTRUCTION_LINK_EVENT)
    }

    /**
     * Also resets emdChoice, which resetEmdOption leaves untouched.
     */
    fun resetEmdSelection() {
        resetEmdOption()
        emdOption.value = "no"
        emdChoice.value = "no"
    }

    /**
     * Unlike markEmdAgreed, this also sets the payment emd flag to "1" and then fires the info
     * view-button event.
     */
    fun confirmEmdYes() {
        emdFlagAgree.value = "yes"
        payment.emdFlag().value = "1"
        onSelectInfoViewButton()
    }

    /**
     * Fires DATA_LIST_EMPTY whenever the list is empty, including on repeated calls, so observers
     * may receive it more than once.
     */
    private fun updateListState() {
        isListNotEmpty.value = !projectItems.isEmpty()
        if (projectItems.size == 0) {
            _events.value = Event(DATA_LIST_EMPTY)
        }
    }

    /**
     * Changes only the agreement flag, not the payment emd flag.
     */
    fun markEmdAgreed() {
        emdFlagAgree.value = "yes"
    }

    fun markEmdDisagreed() {
        emdFlagAgree.value = "no"
        payment.emdFlag().value = "0"
    }

    /**
     * Strips grouping commas, rounds to the nearest whole number and regroups. Example: "1,499.6"
     * becomes 1499.6, then 1500, then "1,500". Any parse failure, including an empty string, is
     * swallowed and returns "0".
     */
    private fun formatAmount(amount: String): String {
        val cleaned = amount.replace(",", "")
        var formatted = "0"
        try {
            val number = cleaned.toDouble().roundToInt()
            formatted = DecimalFormat("##,##,##0").format(number).toString()
        } catch (e: Exception) { }
        return formatted
    }

    fun onDeselectProject(project: ProjectBsItem, i: Int) {
        _events.value = Event(DESELECT_PROJECT_EVENT, project, i)
    }

    /**
     * Uses ICU MessageFormat with the spellout type to write the number in words for the given
     * locale. processBillingSummary calls it with "en" and "IN".
     */
    fun formatAmountInWords(amount: Double, language: String, country: String): String {
        val locale = Locale(language, country)
        val format = MessageFormat("{0,spellout,currency}", locale)
        return format.format(arrayOf(amount))
    }

    fun onContinueClick() {
        _events.value = Event(HOLD_EMD_NEXT_CLICK_EVENT)
    }

    fun onSelectProjectPage() {
        _events.value = Event(SELECT_PROJECT_PAGE)
    }


    fun onReadEmdLoanBenefits() {
        _events.value = Event(READ_EMD_APPLY_LOAN_BENEFITS)
    }

    /**
     * Must run on the main thread because it sets amountText.value directly.
     */
    fun processEStamps(eStamp: List<EStampResponseDataModel>) {
        eStampItems.clear()
        // Removes the stamp amount added by the previous call, so calling this twice with the same
        // stamps does not count them twice. An unparseable amountText counts as 0.
        val baseAmount = (amountText.value?.replace(",", "")?.toDoubleOrNull() ?: 0.0) - eStampTotal
        // Reset before summing so that eStampTotal ends up holding only the stamps in this call.
        eStampTotal = 0.0

        for (stamp in eStamp) {
            // Update total amount
            val stampTotal = stamp.getTotal().replace(",", "").toDoubleOrNull() ?: 0.0
            eStampTotal += stampTotal
            // Written on each pass, so after the loop it holds the base plus every stamp. Example:
            // amountText "1,500" with eStampTotal 100 gives a base of 1400; stamps of "50" and
            // "20" give "1450.0" and then "1470.0".
            amountText.value = (baseAmount + eStampTotal).toString()

            // Map to adapter item
            val item = EStampBsItem(
                stamp.getEStampId(),
                stamp.getDocumentName(),
                stamp.getEStampAmount(),
                stamp.getESignAmount(),
                stamp.getTotal(),
                stamp.getRemarks()
            )
            eStampItems.add(item)
        }

        eStampAdapter.setItems(eStampItems)
    }

    /**
     * Each applicant with status "0" becomes one project item, priced with the first billing
     * entry's fees and total. The items are appended to projectItems, and the list is not cleared
     * first. Example: two such applicants with total "1500" give count 3000.0, amountText "3,000"
     * and words for 3000.
     */
    fun processBillingSummary(
        billingList: List<BillingSummaryResponseDataModel>,
        category: List<*>?
    ) {
        var count = 0.0
        for (i in applicationData) {
            if (i.getApplicationStatus() == "0") {
                val reservationId = i.getReservationId().toString()
                val applicationId = i.getApplicationId().toString()
                val projectId = i.getProjectId().toString()
                // The force unwraps here and on the category list throw if an applicant lacks
                // project attributes or categories. Nothing catches this inside the method.
                val title = i.getProjectDetails()?.getAttributes()!!.getTitle()
                // Builds names with a trailing comma, such as "GEN,EWS,", in the format that
                // submitProjectCategories splits.
                var cat = ""
                for (j in 0..<i.getApplicantCategory()?.size!!) {
                    cat += i.getApplicantCategory()!!.get(j).getName() + ","
                }

                // Throws if billingList is empty or the total is not numeric.
                count += billingList[0].getTotal().toDouble()
                val applicationFee = billingList[0].getApplicationFee() ?: ""
                val platformFee = billingList[0].getPlatformFee() ?: ""
                val emd = billingList[0].getEmd() ?: ""
                val gst = billingList[0].getGst() ?: ""
                val applicationGST = billingList[0].getApplicationGST() ?: ""
                val emdGST = billingList[0].getEmdGST() ?: ""

                val projectItem = ProjectBsItem(
                    projectId,
                    title,
                    cat,
                    reservationId,
                    applicationId,
                    applicationFee,
                    platformFee,
                    emd,
                    gst,
                    billingList[0].getTotal(),
                    applicationGST,
                    emdGST,
                    i.getApplicantCategory()
                )
                projectItems.add(projectItem)
            }
        }
        amountText.value = formatAmount(count.toString())
        eStampTotal = 0.0
        amountInWords.value = formatAmountInWords(count, "en", "IN")
        projectAdapter.setItems(projectItems)
        updateListState()
        projectAdapter.notifyDataSetChanged()
    }

    /**
     * Subtracts the removed item's total from amountText and leaves raw Double text, for example
     * "3,000" minus "1500" gives "1500.0". If the index is out of range or a value cannot be
     * parsed, the exception comes before removeAt, so the item stays and the total is unchanged.
     */
    fun removeProject(position: Int) {
        try {
            if (projectItems.size > 0) {
                amountText.value = amountText.value?.replace(",", "")
                    ?.let { it.toDouble().minus(projectItems.get(position).total.replace(",", "").toDouble()) }.toString()
                projectItems.removeAt(position)
            }

        } catch (e: Exception) {
            projectAdapter.setItems(projectItems)
        }
        // Runs on both the success and the caught-exception paths, so the adapter and the
        // empty-state flags always reflect the list.
        projectAdapter.setItems(projectItems)
        updateListState()
    }

    /**
     * Called last by setPaymentSummary. It resets emdChoice to "no", enables the button and writes
     * the grand total again from the stored summary.
     */
    private fun updateTotalFromPaymentSummary() {
        emdChoice.value = "no"
        enableBtn.value = true
        if (paymentSummary != null) {
            payment.grandTotal().value = paymentSummary!!.grandTotal.toString()
        }
    }

    private fun buildApplicationToSalesForceRequest(
        projectItems: ArrayList<*>?,
        context: Context
    ): ApplicationToSalesForceRequestModel {
        return ApplicationToSalesForceRequestModel(
            DbPreferences.getString(context, "USER_ID", ""),
            projectItems
        )
    }

    fun fetchEmdDetails(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.getApplicationsList(context)
        emit(response)
    }

    fun submitSalesForce(
        context: Context,
        projectData: ArrayList<*>?
    ) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.sendApplicationToSalesForce(
            context,
            buildApplicationToSalesForceRequest(projectData, context)
        )
        emit(response)
    }

    /**
     * Changes the cached personal details in place: each application whose id matches the project
     * gets status "9". Nothing is sent to the server here.
     */
    fun updateApplicationStatus(project: ProjectBsItem) {
        val application =
            PersonalDetailsStore.getInstanceLazy().getPersonalDetail()?.getApplicationDetails()
        application?.let {
            for (a in it) {
                if (project.applicationId == a.getApplicationId()) {
                    a.setApplicationStatus("9")
                }
            }
        }
    }

    /**
     * Mirror of acceptEmd with "no" and "0". Both also enable the button.
     */
    private fun declineEmd() {
        emdFlagAgree.value = "no"
        payment.emdFlag().value = "0"
        enableBtn.value = true
    }

    fun onEmdDeclineChecked(button: CompoundButton?, checked: Boolean) {
        if (button != null) {
            if (checked) {
                declineEmd()
            }
        }

    }

    /**
     * The cast throws ClassCastException unless the caller passes an ArrayList. The list is kept
     * by reference, so later changes by the caller show up in processBillingSummary.
     */
    fun setSelectedCategories(arraylist: List<Applicant>) {
        applicationData = ArrayList()
        applicationData = arraylist as ArrayList<Applicant>
    }

    /**
     * Copies the fee totals into the shared BankInfo and then applies
     * updateTotalFromPaymentSummary.
     */
    fun setPaymentSummary(bank: PaymentSummeryDataModel) {
        paymentSummary = bank
        payment.totalApplicationFee().value = bank.getTotalApplicationFee().toString()
        payment.totalEmdAmount().value = bank.getTotalEMDAmount()
        payment.grandTotal().value = bank.getGrandTotal().toString()
        updateTotalFromPaymentSummary()
    }

    private fun acceptEmd() {
        emdFlagAgree.value = "yes"
        payment.emdFlag().value = "1"
        enableBtn.value = true
    }

    fun onEmdAcceptChecked(button: CompoundButton?, checked: Boolean) {
        if (button != null) {
            if (checked) {
                acceptEmd()
            }
        }

    }


    fun onKycLaterClicked() {
        _events.value = Event(EMD_EVENT_KYC_LATER)
    }

    fun resetEmdOption() {
        emdOption.value = "no"
        emdFlagNext.value = "0"
    }

    /**
     * On a checked, non-null button it stores the same values as resetEmdOption.
     */
    fun onEmdYesChecked(button: CompoundButton?, checked: Boolean) {
        if (button != null) {
            if (checked) {
                emdOption.value = "no"
                emdFlagNext.value = "0"
            }
        }

    }

    fun onNextClick() {
        _events.value = Event(EMD_EVENT_LISTENER)
    }

    fun onDeselectProjectByCategory(project: ProjectBsItem, i: Int, chipModel: SelectableItem) {
        _events.value = Event(DESELECT_PROJECT_BY_CAT_EVENT, project, i, chipModel)
    }

    fun onSbiChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView != null) {
            if (isChecked) {
                emdMode.value = "SBI_PAY"
            }
        }
    }

    fun getApplicationId(): MutableLiveData<String> {
        return applicationId
    }

    fun getProjectTitle(): MutableLiveData<String> {
        return projectTitle
    }

    fun fetchHoldEmdStatus(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = repository.getCategory(context)
        emit(response)
    }

    fun getProjectList(): ArrayList<ProjectBsItem> {
        return projectItems
    }

    fun getEStampAdapter(): DataListAdapter {
        return eStampAdapter
    }

    fun getEmdOption(): MutableLiveData<String> {
        return emdOption
    }

    fun getEmdChoice(): MutableLiveData<String> {
        return emdChoice

    }

    fun getHoldEmdFlag(): MutableLiveData<String> {
        return emdFlagNext
    }

    fun getEmdAgreed(): MutableLiveData<String> {
        return emdFlagAgree
    }

    fun getFeeTotals(): BankInfo {
        return payment

    }

    fun getPaymentMode(): MutableLiveData<String> {
        return emdMode
    }

    fun getProjectAdapter(): AmountListAdapter {
        return projectAdapter
    }

    fun getListNotEmpty(): MutableLiveData<Boolean> {
        return isListNotEmpty
    }

    fun getPaymentStatus(): MutableLiveData<String> {
        return paymentStatus
    }

    /**
     * EMD_EVENT_LISTENER and HOLD_EMD_NEXT_CLICK_EVENT hold the same string, so observers receive
     * identical events from onNextClick and onContinueClick.
     */
    companion object {
        private const val DATA_LIST_EMPTY = "DATA_LIST_EMPTY"
        private const val READ_INSTRUCTION_LINK_EVENT = "READ_INSTRUCTION"
        private const val EMD_INSTRUCTION_EVENT = "YES_EMD_INSTRUCTION"
        private const val EMD_READ_INSTRUCTION_EVENT = "READ_EMD_INSTRUCTION"
        private const val EMD_EVENT_KYC_LATER = "KYC_LATER_CLICKED_EVENT"
        private const val EMD_EVENT_LISTENER = "NEXT_CLICK_EVENT"
        private const val HOLD_EMD_NEXT_CLICK_EVENT = "NEXT_CLICK_EVENT"
        private const val SELECT_PROJECT_PAGE = "SELECT_PROJECT_PAGE"
        private const val EMD_EVENT_INFO_BS = "SELECT_INFO_EVENT"
        private const val EMD_EVENT_INFO_BS_VIEW_BT = "SELECT_INFO_EVEN_VIEW_BUTTON"
        private const val READ_EMD_APPLY_LOAN_BENEFITS = "READ_EMD_APPLY_LOAN_BENEFITS"
        private const val DESELECT_PROJECT_EVENT = "DESELECT_PROJECT_EVENT"
        private const val DESELECT_PROJECT_BY_CAT_EVENT = "DESELECT_PROJECT_BY_CAT_EVENT"
    }
}
