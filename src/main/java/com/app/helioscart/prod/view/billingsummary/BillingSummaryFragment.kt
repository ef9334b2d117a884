/*
 * Shows the billing summary step of a step-bar flow and drives it through a chain of network
 * calls. On view creation, fetchApplicants loads the selected applicants, then fetchCategories
 * loads categories, then fetchBillingSummary loads income-group billing data. After that,
 * handleBillingDetails builds the summary and may fetch e-stamp documents, and
 * fetchAppliedApplications refreshes the booking status. Button taps arrive as arrays on
 * viewModel.events and are routed by a string tag. The deselect flows remove a project or category
 * and resubmit the affected application ids. Each network step runs only when NetworkUtils reports
 * connectivity; offline, the chain stops without any message.
 */
package com.app.helioscart.prod.view.billingsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.model2.SelectableItem
import app.payment.emd.EmdPaymentViewModel
import app.payment.model.ProjectBsItem
import app.ui.binding.BillingSummaryFcfsBinding
import app.applicant.viewmodel.ApplicantDetailsViewModel as ApplicantViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodulefcfs.ApplyEMDLoanFCFSActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.projectdetails.ProjectActivity
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryDataModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.models.project.response.Application
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

/**
 * Every progress call casts hostActivity to BaseActivity, so hosting this fragment in any other
 * activity throws ClassCastException on the first network response.
 */
class BillingSummaryFragment : StepBarFragment() {


    /**
     * These three lateinit fields are assigned in onCreateView; touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: BillingSummaryFcfsBinding
    private lateinit var viewModel: EmdPaymentViewModel
    private lateinit var applicantViewModel: ApplicantViewModel


    /**
     * Filled from the first applied application in fetchAppliedApplications; the booking-status
     * update only runs once this is non-null.
     */
    private  var applicant: Applicant? = null
    /**
     * Opens project selection on top of this screen without finishing it.
     */
    private fun openProjectPage() = openScreen(hostActivity, ProjectActivity::class.java, null)

    /**
     * run makes hostActivity the receiver, so this is the activity; after HomeActivity is started,
     * finishAffinity closes every activity of the task below it.
     */
    private fun goHomeAndFinish() = hostActivity.run { openScreenAndFinish(this,
        HomeActivity::class.java, null); finishAffinity() }

    /**
     * One-shot guard for project removal, re-armed by confirmDeselectProject and cleared on the
     * first SUCCESS. Without it, a second SUCCESS emission would call removeProject(2) again and
     * drop a second row.
     */
    private var applyPending = true
    /**
     * Info-only dialog; the three empty strings leave its extra text and buttons blank.
     */
    private fun showEmdHoldingDialog() = AlertDialogs.showConfirm(
        requireActivity(),
        getString(R.string.emd_holding_title),
        getString(R.string.emd_holding_info),
        "",
        "",
        "",
    )

    /**
     * Decline calls resetEmd and accept calls selectEmdYes; both dismiss the sheet themselves.
     */
    private fun showEmdAcceptDecline() = AlertDialogs.SheetDialog(
        hostActivity,
        getString(R.string.emd_holding_title),
        getString(R.string.emd_holding_info),
        "",
        getString(R.string.accept),
        getString(R.string.decline),
        actionListeners = object : AlertDialogs.SheetDialog.Listener {
            override fun onNo(dialog: AlertDialogs.SheetDialog) { viewModel.resetEmd(); dialog.dismiss() }
            override fun onYes(dialog: AlertDialogs.SheetDialog) { viewModel.selectEmdYes(); dialog.dismiss() }
        }
    ).show()
    /**
     * An empty choice blocks Next with a toast, and any non-empty value opens the loan screen,
     * including the "No" default set in onViewCreated. A null value throws because of the !!.
     */
    private fun validateEmdSelection() =
        if (viewModel.emdChoice.value!!.isEmpty())
            ToastHelper.showToast(hostActivity, "Please select Radio button yes or no, Do you want to hold Registration fee")
        else openApplyEmdLoan()


    private fun showEmdDialog() = AlertDialogs.showConfirm(
        requireActivity(),
        getString(R.string.emd_title),
        getString(R.string.emd_info),
        "",
        getString(R.string.close),
        "",
    )
    /**
     * Delegates to the activity, so back behaves exactly as the system back button would.
     */
    private fun goBack() = hostActivity.onBackPressed()

    private fun openApplyEmdLoan() = openScreen(hostActivity, ApplyEMDLoanFCFSActivity::class.java, null)


    /**
     * Posts application ids to the server. SUCCESS only hides the spinner and shows no
     * confirmation, while errors show the server message or a blank one.
     */
    private fun submitApplications(data: ArrayList<Application>?) {


        if (NetworkUtils.isNetworkAvailable(hostActivity)){
            viewModel.submitApplication(requireContext(), data).observe(viewLifecycleOwner) { result ->
                when (result?.status) {
                    Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), result?.message ?: "")
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Reloads the project's categories, removes the row once, shows the selection prompt if
     * needed, and then resubmits every application id of the project.
     */
    private fun onDeselectProjectClick(project: ProjectBsItem, position: Int) {
        // Captured by the observer lambda so the ids are submitted once per call, even if this
        // LiveData reports SUCCESS more than once.
        var submitApp = true
        if (NetworkUtils.isNetworkAvailable(hostActivity)){
            viewModel.loadProjectCategories(requireContext(), project).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        if (applyPending){
                            viewModel.removeProject(position)
                            viewModel.markApplicationsSubmitted(project)
                            applyPending = false
                        }

                        // Only an explicit false triggers this; a null flag leaves the layout and
                        // the step status unchanged.
                        if (viewModel.listEmptyFlag.value == false) {

                            showEmdInfoLayout()
                            // Marks the "Project Details" step incomplete in the step bar so the
                            // user has to pick a project again.
                            updateStepStatus("Project Details",false)

                        }
                        if (submitApp) {
                            // For example, "101, 102" splits and trims to ["101","102"], which
                            // becomes two Application objects in a single submitApplications call.
                            val appList = project.applicationId.split(",").map { it.trim() }
                            val applications = ArrayList<Application>()
                            appList.forEach { applications.add(Application(it)) }
                            submitApplications(applications)
                            submitApp = false
                        }


                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it?.message ?: "")
                    }

                    else -> {}
                }
            }
        }


    }

    /**
     * Unlike the other loaders, this one shows no spinner on LOADING and no message on error; a
     * failure only dismisses any open progress dialog.
     */
    private fun fetchAppliedApplications() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)){
            applicantViewModel.loadAppliedApplications(requireContext()).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val model = it.data as AppliedApplicationsResponseModel?
                        model?.resData?.let { list ->

                            if (list.isNotEmpty()) {
                                // Only the first applied application is used; the remaining
                                // entries are ignored.
                                setApplicant(list[0])
                                applicant?.run {
                                    // Throws if applicantBookingStatus is null, and passes only
                                    // its first entry. The live flag is reset to false before
                                    // updateBookingStatus runs.
                                    if (list[0].applicantBookingStatus!!.isNotEmpty()) {
                                        applicantViewModel.bookingStatusLiveData().value = false
                                        applicantViewModel.updateBookingStatus(
                                            this, list[0].applicantBookingStatus!![0]
                                        )
                                    }
                                }

                            }

                        }



                    }

                    Status.LOADING -> {}
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Deselects a single category chip and resubmits only that chip's itemId, wrapped as a
     * one-element application list.
     */
    private fun deselectProjectByCategory(project: ProjectBsItem, position: Int, chip: SelectableItem) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadCategoryChip(requireContext(), project, chip).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                        val appList = ArrayList<Application>()
                        appList.add( Application(chip.itemId))
                        submitApplications(appList)
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it?.message ?: "")
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Yes re-arms applyPending before starting the removal so that the first SUCCESS actually
     * removes the row; No only closes the dialog.
     */
    private fun confirmDeselectProject(project: ProjectBsItem, position: Int) {

        AlertDialogs.createDialog(requireContext(),
            getString(R.string.are_you_sure),
            getString(R.string.txt_do_you_want_to_remove_this_application), "",
            getString(R.string.txt_remove),
            "",
            object : AlertDialogs.SheetDialog.Listener{
                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }

                override fun onYes(dialog: AlertDialogs.SheetDialog) {

                    dialog.dismiss()
                    applyPending = true
                    onDeselectProjectClick(project, position)


                }
            }).show()


    }

    /**
     * Resolves the income group and loads billing data for it. A null store entry or a blank value
     * falls back to "1"; for example, a missing personal detail gives "" and then "1".
     */
    private fun fetchBillingSummary(list: List<CategoryDataModel>) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            var incomeGroup = PersonalDetailsStore.instance.getPersonalDetail()?.incomeGroup ?: ""
            if (incomeGroup.isNotEmpty())
                incomeGroup = PersonalDetailsStore.instance.getPersonalDetail()?.incomeGroup ?: ""
            else incomeGroup = "1"


            viewModel.loadIncomeGroup(requireContext(), incomeGroup).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // The summary is built before the applied applications are fetched, so the
                        // booking status is refreshed on top of a populated summary.
                        handleBillingDetails(it, list)
                        fetchAppliedApplications()
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it?.message ?: "")
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * The loadBillingSummary response is read as a CategoryResponseModel, and its resData list is
     * handed on to be paired with billing details. A null model or list ends the chain here.
     */
    private fun fetchCategories() {

        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadBillingSummary(requireContext()).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val model = it.data as CategoryResponseModel?
                        model?.resData?.let { list ->
                            fetchBillingSummary(list)
                        }
                    }

                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it?.message ?: "")
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * A null or empty billingDetails list skips building the summary but still runs the e-stamp
     * check. The header is hidden in both branches.
     */
    private fun handleBillingDetails(
        it: Resource<*>,
        list: List<CategoryDataModel>
    ) {
        // The nullable cast throws ClassCastException if the data holds any other non-null type.
        val model = it.data as BillingSummaryResponseModel?
        model?.billingDetails?.let { billingDetails ->
            if (billingDetails.isNotEmpty()) {
                viewModel.buildBillingSummary(billingDetails, list)
            }
        }

        val personalDetail = PersonalDetailsStore.instance.getPersonalDetail()
        // The match ignores case, so "1" triggers the e-stamp fetch, while null or any other value
        // does not.
        if (personalDetail?.isEstamp?.equals("1", true) == true) {
            fetchEStampData()

            binding.headerLayout.visibility = View.GONE
        } else {
            binding.headerLayout.visibility = View.GONE
        }
    }

    /**
     * The document key is the companion's eStampingId followed by ",9"; for example, "A1" becomes
     * "A1,9". Only a non-empty list is passed to loadEStams.
     */
    private fun fetchEStampData() {

        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadDocument(requireContext(), "$eStampingId,9")
                .observe(viewLifecycleOwner) {
                    when (it?.status) {
                        Status.SUCCESS -> {

                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val model: EStampResponseModel? = it.data as EStampResponseModel?
                            model?.eStampData?.let { list ->
                                if (list.isNotEmpty()) viewModel.loadEStams(list)
                            }
                        }

                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it?.message ?: "")
                        }

                        else -> {}
                    }
                }
        }

    }

    /**
     * Collapses the screen to the project selection prompt: the button and note follow
     * listEmptyFlag (null counts as GONE), and every other section is hidden unconditionally.
     */
    private fun showEmdInfoLayout() {
        // The project selection prompt is only shown once the list is known to be empty
        binding.selectProjectButton.visibility =
            if (viewModel.listEmptyFlag.value == false) View.VISIBLE else View.GONE
        binding.selectProjectNote.visibility =
            if (viewModel.listEmptyFlag.value == false) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.holdEmdTitle.visibility = View.GONE
        binding.getHelpLabel.visibility = View.GONE
        binding.paymentGroup.visibility = View.GONE
        binding.bottomLayout.visibility = View.GONE
    }

    /**
     * Entry point of the load chain. An empty or null applicant list stops everything after it,
     * and errors dismiss the progress dialog silently.
     */
    private fun fetchApplicants() {


        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadEStampStatus(requireContext()

            ).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Status.SUCCESS -> {

                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val model: AppliedApplicationsResponseModel? = it.data as AppliedApplicationsResponseModel?
                        model?.resData?.let { list ->
                            if (list.isNotEmpty()) {
                                viewModel.setSelectedApplicants(list)
                                fetchCategories()

                            }
                        }
                    }
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                    }

                    else -> {}
                }
            }
        }

    }

    /**
     * Both view models are scoped to this fragment through ViewModelProvider(this), so their state
     * is not shared with the host activity and is lost when the fragment is destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BillingSummaryFcfsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[EmdPaymentViewModel::class.java]

        applicantViewModel = ViewModelProvider(this)[ApplicantViewModel::class.java]

        binding.summaryViewModel = viewModel
        binding.sharedViewModel = applicantViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Hands the same EmdPaymentViewModel to the step bar, so step status updates and layout
        // bindings share one instance.
        setStepViewModel(viewModel)
        binding.executePendingBindings()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts the network chain before the event observer is attached; the chain itself does
        // not depend on events.
        fetchApplicants()
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Element 0 is the tag and later elements are positional arguments. For example,
            // DESELECT_PROJECT_BY_CAT_EVENT carries [tag, ProjectBsItem, Int, SelectableItem]. A
            // wrong type throws ClassCastException, and unknown tags match no branch and are
            // ignored.
            val args = it as Array<*>

            when (args[0]) {
                "SELECT_PROJECT_PAGE" -> openProjectPage()

                "BACK_CLICKED_EVENT" -> goBack()

                "KYC_LATER_CLICKED_EVENT" -> goHomeAndFinish()

                "NEXT_CLICK_EVENT" -> validateEmdSelection()

                "READ_INSTRUCTION" -> showEmdDialog()

                "READ_EMD_INSTRUCTION" -> showEmdHoldingDialog()

                "YES_EMD_INSTRUCTION" -> showEmdAcceptDecline()

                "DESELECT_PROJECT_EVENT" -> {
                    val project = args[1] as ProjectBsItem
                    val position = args[2] as Int
                    confirmDeselectProject(project, position)
                }
                "DESELECT_PROJECT_BY_CAT_EVENT" -> {
                    val project = args[1] as ProjectBsItem
                    val position = args[2] as Int
                    val chip = args[3] as SelectableItem
                    deselectProjectByCategory(project,position, chip)
                }

                "DATA_LIST_EMPTY" -> showEmdInfoLayout()
                "DO_NOTHING_EVENT" -> {}    // Do nothing
            }
        })

        // Initial state: help, title and payment sections start hidden.
        binding.getHelpLabel.visibility = View.GONE
        binding.holdEmdTitle.visibility= View.GONE
        binding.paymentGroup.visibility =View.GONE
        // Defaulting to "No" means validateEmdSelection lets Next through unless something later
        // empties the choice.
        viewModel.emdChoice.value = "No"

    }
    companion object {

        /**
         * Held in the companion, so the value is shared by every instance. newInstance or
         * setEStampingId must run before fetchEStampData reads it.
         */
        private var eStampingId = ""
        fun newInstance(eStampingId: String): BillingSummaryFragment {
            setEStampingId(eStampingId)
            return BillingSummaryFragment()
        }

        fun setEStampingId(appId: String) {
            eStampingId = appId
        }
    }

    /**
     * Accessors for state that fetchAppliedApplications and the deselect flow read and write
     * internally.
     */
    fun getApplicant(): Applicant? {
        return applicant
    }
    fun setApplicant( applicant: Applicant?) {
        this.applicant = applicant
    }
    fun getApplyPending(): Boolean {
        return applyPending
    }
    /**
     * Setting true re-arms the one-shot removal in onDeselectProjectClick, just as confirming the
     * dialog does.
     */
    fun setApplyPending( applyPending:Boolean) {
        this. applyPending = applyPending
    }
}
