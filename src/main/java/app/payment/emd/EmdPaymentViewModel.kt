/*
 * Holds the state behind an EMD payment step. It loads billing, e-stamp, category and bank data
 * through one billing repository, and each load is exposed as a LiveData that emits a loading
 * Resource and then the repository result. The screen passes results back through
 * buildBillingSummary, loadEStams and setPaymentSummary, which fill the project and e-stamp lists,
 * hand them to their adapters and update the running total. Radio-button and click handlers mostly
 * set string flags such as "yes"/"no" or "0"/"1" on MutableLiveData fields, or post a named Event
 * on events for the view to act on. selectedApplicants must be set before buildBillingSummary
 * runs, since only that list is turned into project rows.
 */
package app.payment.emd

import adapters.DataListAdapter
import adapters.EmdTypeAdapter
import android.content.Context
import android.util.Log
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.analytics.Event
import app.analytics.LocaleManager
import app.billing.repository.BillingSummaryRepository
import app.database.DbPreferences
import app.model2.SelectableItem
import app.payment.model.EStampBsItem
import app.payment.model.ProjectBsItem
import bank.item.BankDataItem
import bank.item.BankInfo
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.bankmodule.request.BankSelectedModel
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentSummeryDataModel
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseDataModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseDataModel
import com.pelraro.network.retrofit.models.project.request.ApplicationToSalesForceRequestModel
import com.pelraro.network.retrofit.models.project.request.ProjectRequestModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.proxy.billingsummary.BillingSummaryApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import java.text.NumberFormat
import java.util.Locale

class EmdPaymentViewModel : StepBarViewModel() {

    /**
     * Set only by setPaymentSummary and read back by applyPaymentSummary; it stays null until a
     * summary arrives.
     */
    private var paymentSummary: PaymentSummeryDataModel? = null

    private val billingRepository = BillingSummaryRepository(BillingSummaryApiProxy.getInstance())

    /**
     * Handlers write it with setValue, so they must run on the main thread; the observer matches
     * events by their plain string names.
     */
    private val _events = MutableLiveData<Event>()
    val events: LiveData<Event> = _events

    private val projectList = ArrayList<ProjectBsItem>()
    /**
     * The adapter's rows come from projectList itself. removeProject and buildBillingSummary
     * change the list and then call setItems to refresh it.
     */
    val projectAdapter = EmdTypeAdapter(projectList, this)

    private val eStampList = ArrayList<EStampBsItem>()
    val eStampAdapter = DataListAdapter(eStampList)


    val paymentAmounts: BankInfo = BankInfo()
    private var selectedApplicants:ArrayList<Applicant> = ArrayList()

    /**
     * Holds a plain number string that may contain commas. removeProject and loadEStams strip
     * commas before parsing, and loadEStams adds onto whatever value it holds last.
     */
    var totalAmount = MutableLiveData("0.00")
    val totalAmountCurrency = MutableLiveData("0.00")
    var totalAmountWords = MutableLiveData("")

    var listEmptyFlag = MutableLiveData(false)
    val paymentDone = MutableLiveData(false)
    val emdApplied = MutableLiveData(false)
    var emdChoice = MutableLiveData("")
    var amountLabel = MutableLiveData("")
    var noLoanSelected = MutableLiveData("no")
    var emdAgreed = MutableLiveData("")
    var paymentMode = MutableLiveData("")

    var eStampAmount = MutableLiveData("")
    var emdPaid = MutableLiveData("")
    /**
     * Starts at "HoldEmdAmtNext", and no method in this class changes it.
     */
    val nextActionKey: MutableLiveData<String> = MutableLiveData("HoldEmdAmtNext")
    val emdAmounts: BankDataItem = BankDataItem()

    val selectedProjectList = ArrayList<ProjectBsItem>()
    var selectedBankId = MutableLiveData("")
    var selectedBankName = MutableLiveData("")

    private var emdPaymentStatus = MutableLiveData(false)



    /**
     * Starts with paymentMode at "SBI_PAY", the same value that resetPaymentMode restores.
     */
    init {
        resetPaymentMode()
    }

    /**
     * If buildBankSelection returns null, the repository is not called and null is emitted after
     * the loading state.
     */
    fun loadBankSelection(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val request = buildBankSelection(context)?.let {
            billingRepository.submitBankSelection(context, it)
        }
        emit(request)
    }

    /**
     * selectedBankId starts as "" rather than null, so a request is built even before a bank is
     * chosen, and it carries an empty bank id.
     */
    private fun buildBankSelection(context: Context):BankSelectedModel? {
        return selectedBankId.value?.let {bankId ->
            BankSelectedModel(
                DbPreferences.getPreference(context, "USER_ID", ""),
                bankId,
                "InterestedInLoan",
                LocaleManager.getLanguage(context))
        }
    }

    fun loadDocument(context: Context,docId: String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val eStamp = billingRepository.getEStampDetails(context,docId)
        emit(eStamp)
    }

    /**
     * Sends the stored user id together with the given list as it is; a null list is passed on as
     * null.
     */
    fun submitApplication(context: Context, arraylist: ArrayList<*>?) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = billingRepository.sendApplicationToSalesForce(context, buildSalesForceRequestInstance(arraylist,context))
        emit(result)
    }

    fun loadIncomeGroup(context: Context,incomeGroup:String) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val incomeGrp = billingRepository.getBillingDetails(context, incomeGroup)
        emit(incomeGrp)
    }

    fun loadCategoryChip(context: Context,project: ProjectBsItem,categoryChipModel: SelectableItem) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = billingRepository.deselectProject(context, categoryChipModel.itemId,buildRequestWithAmount(context, project, categoryChipModel))
        emit(result)
    }

    /** The reservation categories (CategoryResponseModel) the billing summary is built against. */
    fun loadBillingSummary(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(billingRepository.getCategory(context))
    }

    fun loadEStampStatus(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = billingRepository.getApplicationsList(context)
        emit(result)
    }

    fun loadEsignStatus(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val result = billingRepository.getEsignPaymentList(context)
        emit(result)
    }

    /**
     * Grouping and currency symbol follow the en-IN locale of the runtime's number formatter.
     */
    fun formatCurrency(value: Double): String {
        return NumberFormat
            .getCurrencyInstance(Locale("en", "IN"))
            .format(value)
    }

    /**
     * Copies the three totals into paymentAmounts. applyPaymentSummary then writes grandTotal
     * again from the stored summary and marks the payment done.
     */
    fun setPaymentSummary(bank: PaymentSummeryDataModel){
        paymentSummary = bank
        paymentAmounts.applicationFeeTotal().value = bank.totalApplicationFee.toString()
        paymentAmounts.emdAmount().value = bank.totalEMDAmount
        paymentAmounts.grandTotal().value = bank.grandTotal.toString()
        applyPaymentSummary()
    }

    /**
     * When called from setPaymentSummary, paymentSummary has just been set, so the let block
     * always runs.
     */
    private fun applyPaymentSummary() {
        noLoanSelected.value = "no"
        paymentDone.value = true
        paymentSummary?.let{
            paymentAmounts.grandTotal().value = it.grandTotal.toString()
        }
    }
    /**
     * Only posts the event with the item and its position; projectList changes only in
     * removeProject.
     */
    fun deselectProject(project: ProjectBsItem, itemPosition: Int) {
        _events.value = Event("DESELECT_PROJECT_EVENT",project,itemPosition)
    }

    /**
     * Sets emdPaid to "1" together with the "yes" choice; resetEmdSelection and onEmdNoChecked set
     * both back together.
     */
    fun onYesEmdInstruction() {
        _events.value = Event("YES_EMD_INSTRUCTION")
        emdChoice.value = "yes"
        emdPaid.value = "1"
    }

    fun selectEmdYes() {
        emdAgreed.value = "yes"
    }

    /**
     * Clears the chosen bank name and id, then posts NO_LOAN_RD_BTN_CLICKED through
     * onNoLoanRdClicked.
     */
    fun onNoLoanSelected() {
        emdAgreed.value = "no"
        paymentAmounts.emdFlag().value = "0"
        emdAmounts.bankSelected.value = ""
        emdAmounts.bankSelectedId.value = ""
        onNoLoanRdClicked()
    }

    /**
     * Writes the formatted application total to amountLabel and the formatted EMD total to
     * emdAmount, and returns the same string that amountLabel received.
     */
    fun formatAmounts(applicationTotal: Double, emdTotal: Double, grandTotal: Double): String {
        val formatter = NumberFormat.getCurrencyInstance(Locale("en", "IN"))
        amountLabel.value = formatter.format(applicationTotal)
        paymentAmounts.emdAmount().value = formatter.format(emdTotal)
        return formatter.format(applicationTotal)
    }


    /**
     * On top of resetEmdSelection, this also sets noLoanSelected back to "no".
     */
    fun resetEmd() {
        resetEmdSelection()
        emdChoice.value = "no"
        noLoanSelected.value = "no"
    }

    fun resetEmdSelection() {
        emdChoice.value = "no"
        emdPaid.value = "0"
    }

    /**
     * Subtracts the row's comma-stripped total from totalAmount before removing the row, so
     * "1,500.00" minus "500" leaves "1000.0". A bad position or an unparsable number throws before
     * anything is written, which leaves the total and the list unchanged. The adapter and the
     * empty state are refreshed either way.
     */
    fun removeProject(itemPosition: Int) {
        try {
            if (projectList.size > 0) {
                val fullAmount = totalAmount.value?.replace(",", "")?.toDouble()?.minus(projectList[itemPosition].total.replace(",", "").toDouble())
                totalAmount.value = (fullAmount.toString())
                projectList.removeAt(itemPosition)
            }
        } catch (e: Exception) {
            projectAdapter.setItems(projectList)
        }
        projectAdapter.setItems(projectList)
        updateListState()
    }

    fun setEmdYesState() {
        emdAgreed.value = "yes"
        paymentAmounts.emdFlag().value = "1"
    }

    /**
     * listEmptyFlag ends up true while rows remain. An empty list also posts DATA_LIST_EMPTY.
     */
    private fun updateListState() {
        listEmptyFlag.value = projectList.isNotEmpty()
        if (projectList.size == 0)
            _events.value = Event("DATA_LIST_EMPTY")
    }

    fun onKycLaterClicked() {
        _events.value = Event("KYC_LATER_CLICKED_EVENT")
    }

    /**
     * Stores the given list as the source that buildBillingSummary reads later.
     */
    fun setSelectedApplicants(arraylist: List<Applicant>) {
        selectedApplicants = ArrayList()
        selectedApplicants = arraylist as ArrayList<Applicant>
    }

    fun onReadInstruction() {
        _events.value = Event("READ_INSTRUCTION")
    }

    fun onSelectInfo() {
        _events.value = Event("SELECT_INFO_EVENT")
    }



    /**
     * Fills the request from the stored user id, the project's ids and the current language, with
     * item.applicationId in the last slot. buildRequestWithAmount differs only in that last field.
     */
    private fun buildRequest(context: Context, item: ProjectBsItem): ProjectRequestModel {
        return ProjectRequestModel(
            DbPreferences.getPreference(context, "USER_ID", ""),
            "61",
            item.projectId,
            item.categoryId,
            "9",
            "Project Details",
            "",
            LocaleManager.getLanguage(context),
            item.applicationId
        )
    }

    fun onNextClick() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    fun onSelectProjectPage() {
        _events.value = Event("SELECT_PROJECT_PAGE")
    }

    fun onNoLoanRdClicked() {
        _events.value = Event("NO_LOAN_RD_BTN_CLICKED")
    }

    /**
     * Acts only when the button becomes checked, so unchecking a button does nothing here.
     */
    fun onNoLoanChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id != null && isChecked) {
            applyNoEmd()
        }
    }

    /**
     * Unlike applyNoEmd, applyYesEmd also clears the selected bank and posts
     * NO_LOAN_RD_BTN_CLICKED.
     */
    fun onYesLoanChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id != null && isChecked) {
            applyYesEmd()
        }
    }

    private fun applyNoEmd() {
        emdAgreed.value = "no"
        paymentAmounts.emdFlag().value = "0"
        paymentDone.value = true
    }

    private fun applyYesEmd() {
        emdAgreed.value = "yes"
        paymentAmounts.emdFlag().value = "1"
        paymentDone.value = true
        emdAmounts.bankSelected.value = ""
        emdAmounts.bankSelectedId.value = ""
        onNoLoanRdClicked()
    }

    fun onEmdNoChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id != null && isChecked) {
            emdChoice.value = "no"
            emdPaid.value = "0"
        }
    }

    /**
     * Posts the same NEXT_CLICK_EVENT as onNextClick, so the observer receives identical events
     * from both.
     */
    fun onContinueClick() {
        _events.value = Event("NEXT_CLICK_EVENT")
    }

    fun onReadEmdApplyLoanBenefits() {
        _events.value = Event("READ_EMD_APPLY_LOAN_BENEFITS")
    }

    fun onReadEmdInstruction() {
        _events.value = Event("READ_EMD_INSTRUCTION")
    }

    fun onBillDeskSelected() {
        paymentMode.value = "BILL_DESK"
    }

    /**
     * A checked state sets "SBI_PAY" and onBillDeskChecked sets "BILL_DESK"; whichever fires last
     * decides paymentMode.
     */
    fun onObmeLixChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id != null && isChecked) {
            paymentMode.value = "SBI_PAY"
        }
    }

    fun onBillDeskChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (buttonView?.id != null && isChecked) {
            paymentMode.value = "BILL_DESK"
        }
    }

    fun resetPaymentMode() {
        paymentMode.value = "SBI_PAY"
    }

    /**
     * Same as buildRequest, but it sends the chip's itemId in the last slot. loadCategoryChip also
     * passes that itemId as the separate id argument to deselectProject.
     */
    private fun buildRequestWithAmount(context: Context, item: ProjectBsItem, categoryChipModel: SelectableItem): ProjectRequestModel {
        return ProjectRequestModel(
            DbPreferences.getPreference(context, "USER_ID", ""),
            "61",
            item.projectId,
            item.categoryId,
            "9",
            "Project Details",
            "",
            LocaleManager.getLanguage(context),
            categoryChipModel.itemId)
    }

    /**
     * Splits applicationId on commas and calls deselectProject once for each trimmed id, emitting
     * loading before each result. For example, "12, 15" emits loading, the result for "12",
     * loading, then the result for "15". An empty applicationId still makes one call with "".
     */
    fun loadProjectCategories(context: Context, project: ProjectBsItem) = liveData(Dispatchers.IO){

        for(value in project.applicationId.split(",").map { it.trim() })
        {
            Log.i("Values","value="+value)
            emit(Resource.loading(null))
            val response = billingRepository.deselectProject(context,value, buildRequest(context, project))
            emit(response)
        }

    }

    private fun buildSalesForceRequestInstance(arraylist: ArrayList<*>?,context: Context):ApplicationToSalesForceRequestModel{
        return ApplicationToSalesForceRequestModel(
            DbPreferences.getPreference(context, "USER_ID", ""),
            arraylist
        )
    }

    /**
     * Turns each selectedApplicants entry whose applicationStatus is "0" into a project row. Every
     * row takes its fee fields from billingList[0], so billingList must not be empty.
     * projectDetails.attributes and applicantCategory must also be non-null for those applicants.
     */
    fun buildBillingSummary(
        billingList: List<BillingSummaryResponseDataModel>,
        category: List<Any>
    ) {
        var totalFee = ""
        selectedApplicants.forEach {
            if(it.applicationStatus == "0") {
                val reservationID = it.reservationId.toString()
                val applicationId = it.applicationId.toString()
                val projectId = it.projectId.toString()
                val projectName = it.projectDetails?.attributes!!.title
                var chipText = ""
                // Builds the chip text with a trailing comma, so categories A and B give "A,B,".
                for (i in 0 until it.applicantCategory?.size!!) {
                    chipText += it.applicantCategory!![i].name + ","
                }
                totalFee += billingList[0].total
                val applicationFee = billingList[0].applicationFee ?: ""
                val platformFee = billingList[0].platformFee ?: ""
                val emdFee = billingList[0].emd ?: ""
                val gst = billingList[0].gst ?: ""
                val total = billingList[0].total
                val applicationGST = billingList[0].applicationGST ?: ""
                val emdGST = billingList[0].emdGST ?: ""
                val categoryID = it.applicantCategory
                projectList.add(
                    ProjectBsItem(
                        projectId, projectName, chipText, reservationID, applicationId,
                        applicationFee, platformFee, emdFee, gst, total, applicationGST, emdGST,categoryID
                    )
                )
            }
        }
        // With no status-"0" applicants, totalFee stays empty and the totals fall back to "0.00"
        // and a formatted zero.
        if (totalFee.isNotEmpty()) {
            val totalAmt = totalFee.toDouble()
            totalAmount.value = totalFee
            totalAmountCurrency.value = formatCurrency(totalAmt)
        } else {
            totalAmount.value = "0.00"
            totalAmountCurrency.value = formatCurrency(0.0)
        }
        // Always taken from billingList[0], even when no row was added.
        totalAmountWords.value = billingList[0].totalInWords
        projectAdapter.setItems(projectList)
        updateListState()
        projectAdapter.notifyDataSetChanged()
    }

    /**
     * Clears the previous e-stamp rows but not totalAmount, so each stamp's comma-stripped total
     * is added to the current value. Unparsable text counts as 0.0, so "1,200" added to "300.0"
     * gives "1500.0".
     */
    fun loadEStams(eStamp: List<EStampResponseDataModel>) {
        eStampList.clear()
        eStamp.forEach {
            totalAmount.value = ((totalAmount.value?.replace(",", "")?.toDoubleOrNull() ?: 0.0) +
                (it.total.replace(",", "").toDoubleOrNull() ?: 0.0)).toString()
            eStampList.add(
                EStampBsItem(it.eStampId,
                    it.documentName,it.eStampAmount,it.eSignAmount,it.total,it.remarks)
            )
        }

        eStampAdapter.setItems(
            eStampList
        )
    }

    /**
     * Sets applicationStatus to "9" in place, in the shared personal-details store, for each
     * application whose id equals the project's applicationId. Nothing happens when no personal
     * detail is stored.
     */
    fun markApplicationsSubmitted(project: ProjectBsItem) {
        val datValue = PersonalDetailsStore.getInstanceLazy().personalDetail
        datValue?.applicationDetails?.forEach { applicationList ->
            if (project.applicationId == applicationList.applicationId) {
                applicationList.applicationStatus = "9"
            }
        }
    }



}
