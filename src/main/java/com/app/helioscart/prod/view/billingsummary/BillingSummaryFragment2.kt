/*
 * Runs a billing-summary step as a chain of network loads: applied applications, then
 * hold-EMD/category status, then the billing summary, then e-stamp data when the user's profile
 * calls for it. Each load starts only after the previous one succeeds with usable data. Every call
 * returns an observable resource from EmdPaymentViewModel. The fragment shows a timed progress
 * dialog on LOADING and dismisses it on success or error. User actions arrive as event arrays from
 * the same view model and lead to navigation, info dialogs, or a removal flow that sends the
 * category change first and the affected application ids second.
 */
package com.app.helioscart.prod.view.billingsummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.payment.model.ProjectBsItem
import app.model2.SelectableItem
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.ApplyEMDLoanActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.projectdetails.ProjectActivity
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.billingsummary.response.BillingSummaryResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.EStampResponseModel
import com.pelraro.network.retrofit.models.billingsummary.response.HoldEMDdataRes
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.project.response.Application
import com.pelraro.network.retrofit.models.project.response.AppliedApplicationsResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.BillingSummaryBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import network.NetworkUtils
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.emd.EmdPaymentViewModel

/**
 * Hands its view model to the step bar through stepViewModel, so step status updates made here use
 * the same instance.
 */
class BillingSummaryFragment2 : StepBarFragment() {

    // Set once the user confirms a removal; the next successful deselect then drops the project locally.
    var pendingRemoval = true

    /**
     * The select-project button and its label appear only when isListNotEmpty is exactly false; a
     * null value leaves them hidden. The summary, options, help and content sections are hidden in
     * every case, so the screen reduces to a prompt to pick a project.
     */
    private fun updateViewVisibility() {
        binding.btnSelectProjectBs.visibility = if (viewModel.isListNotEmpty.value == false) View.VISIBLE else View.GONE
        binding.labelSix.visibility = if (viewModel.isListNotEmpty.value == false) View.VISIBLE else View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.labelFour.visibility = View.GONE
        binding.tvGetHelp.visibility = View.GONE
        binding.optionGroup.visibility = View.GONE
        binding.summaryLayout.visibility = View.GONE
    }

    /**
     * Opens project selection on top of this screen without finishing it, so back returns here.
     */
    private fun navigateToProjects() {
        val activity = getHostActivity()
        openScreen(activity, ProjectActivity::class.java, null)
    }

    /**
     * finishAffinity after opening home clears this task's activities, so back from home cannot
     * re-enter the billing flow.
     */
    private fun navigateToHome() {
        val activity = getHostActivity()
        openScreenAndFinish(activity, HomeActivity::class.java, null)
        activity.finishAffinity()
    }

    /**
     * Receives the category list that loadCategories passed through loadBillingDetails. A null or
     * empty billingDetails skips processing, but the e-stamp check below still runs.
     */
    private fun onBillingSummaryLoaded(resource: Resource<*>, list: MutableList<*>?) {
        val data = resource.data as BillingSummaryResponseModel?
        data?.billingDetails?.takeIf{ it.isNotEmpty() }?.let { details ->
                viewModel.processBillingSummary(details, list) }

        // isEstamp is compared to "1" ignoring case; a null profile or flag skips the e-stamp
        // load. The header ends up hidden on both paths.
        val estamp = PersonalDetailsStore.getInstance().getPersonalDetail()?.isEstamp()
        if (estamp != null && estamp.equals("1", true)) {
            loadEStampData()
            binding.headerLayout.visibility = View.GONE
            return
        }
        binding.headerLayout.visibility = View.GONE
    }

    /**
     * Sends the user's hold-EMD choice. Only a successful response whose resData parses to a
     * non-null HoldEMDdataRes marks the "Basic" step complete and opens the EMD loan screen. With
     * no network it returns without any feedback.
     */
    private fun holdEmd() {
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val resource = viewModel.updateHoldEMD(requireContext())
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    // Serialising resData to JSON and parsing it back turns the loosely typed
                    // payload into HoldEMDdataRes. A null resData becomes the JSON text null,
                    // which Gson parses back to null, so no navigation happens.
                    val parsed = Gson().fromJson(
                        Gson().toJson((result.data as LoginResponseModel?)?.resData),
                        HoldEMDdataRes::class.java
                    )
                    // Progress is dismissed before navigating, so the dialog is not left over the
                    // next screen.
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    if (parsed != null) {
                        updateStepStatus("Basic", true)
                        navigateToEmdLoan()
                    }
                }
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), result.message ?: "")
                }
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)

                else -> {

                }
            }
        }
    }

    private fun navigateToEmdLoan() {
        val activity = getHostActivity()
        openScreen(activity, ApplyEMDLoanActivity::class.java, null)
    }

    /**
     * Reports the given application ids as removed. On success it only dismisses progress; any
     * list or view changes happen in the callers.
     */
    private fun removeApplications(applications: ArrayList<Application?>?) {
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val resource = viewModel.submitSalesForce(requireContext(), applications)
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)

                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), result.message ?: "")
                }

                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                else -> {}
            }
        }
    }

    /**
     * Confirming sets pendingRemoval before the request, so the deselect that follows also drops
     * the item at position from the local list. Cancelling sends nothing.
     */
    private fun confirmRemoveProject(projectItem: ProjectBsItem, position: Int) {
        AlertDialogs.createDialog(requireContext(),
            getString(R.string.are_you_sure),
            getString(R.string.txt_do_you_want_to_remove_this_application),
            "",
            getString(R.string.txt_remove),
            "",
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    pendingRemoval = true
                    deselectProject(projectItem, position)
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            })
            .show()
    }

    /**
     * Accept records agreement in the view model and decline calls resetEmdSelection. Both close
     * the sheet; neither sends a request.
     */
    private fun showEmdHoldingDialog() {
        AlertDialogs.SheetDialog(
            getHostActivity(),
            getString(R.string.emd_holding_title),
            getString(R.string.emd_holding_info),
            "",
            getString(R.string.accept),
            getString(R.string.decline),
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    viewModel.markEmdAgreed()
                    dialog.dismiss()
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    viewModel.resetEmdSelection()
                    dialog.dismiss()
                }
            }
        ).show()
    }

    /**
     * With no projects left, back opens project selection instead of popping, so the user is not
     * returned to an empty summary.
     */
    private fun handleBack() {
        if (viewModel.getProjectList().isEmpty()) {
            val activity = getHostActivity()
            openScreen(activity, ProjectActivity::class.java, null)
        } else {
            getHostActivity().onBackPressed()
        }
    }

    /**
     * Info-only sheet with the hold text and blank buttons; it changes no state.
     */
    private fun showEmdHoldingInfo() {
        AlertDialogs.showConfirm(
            requireActivity(),
            getString(R.string.emd_holding_title),
            getString(R.string.emd_holding_info),
            "", "", ""
        )
    }

    /**
     * Info-only sheet explaining EMD with a single close button.
     */
    private fun showEmdInfo() {
        AlertDialogs.showConfirm(
            requireActivity(),
            getString(R.string.emd_title),
            getString(R.string.emd_info),
            "", getString(R.string.close), ""
        )
    }

    /**
     * isFirst is local to this call, so each deselect submits its application removal at most
     * once, even if the observer sees SUCCESS again.
     */
    private fun deselectProject(projectItem: ProjectBsItem, position: Int) {
        var isFirst = true
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val resource = viewModel.submitProjectCategories(requireContext(), projectItem)
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    // pendingRemoval is cleared after the first success, so a later success does
                    // not remove a second item at the same position.
                    if (pendingRemoval) {
                        viewModel.removeProject(position)
                        viewModel.updateApplicationStatus(projectItem)
                        pendingRemoval = false
                    }
                    // When removal empties the list, the prompt layout is shown and the "Project
                    // Details" step is marked incomplete, sending the user back to pick a project.
                    if (viewModel.isListNotEmpty.getValue() == false) {
                        updateViewVisibility()
                        updateStepStatus("Project Details", false)
                    }
                    if (isFirst) {
                        // applicationId holds several ids separated by commas. For example "12,
                        // 34" splits and trims to "12" and "34", and each id becomes one
                        // Application in the removal request.
                        val split = projectItem.applicationId.split(",").toTypedArray()
                        val arrayList = arrayListOf<String>()
                        for (value in split) {
                            arrayList.add(value.trim())
                        }
                        val applicationId = ArrayList<Application?>()
                        for (value in arrayList) {
                            applicationId.add(Application(value))
                        }
                        removeApplications(applicationId)
                        isFirst = false
                    }
                }
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), result.message ?: "")
                }
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                else -> {}
            }
        }
    }

    /**
     * Removes one category from a project without a confirmation dialog and without touching the
     * local list. On success only that item's id is sent for removal.
     */
    private fun deselectProjectByCategory(
        projectItem: ProjectBsItem,
        position: Int,
        itemId: SelectableItem
    ) {
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val resource = viewModel.submitProjectCategory(requireContext(), projectItem, itemId)
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    val applicationId = ArrayList<Application?>()
                    applicationId.add(Application(itemId.itemId))
                    removeApplications(applicationId)
                }
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), result.message ?: "")
                }
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                else -> {}
            }
        }
    }

    /**
     * Uses the profile's income group, or "1" when it is missing or empty. The list argument is
     * only passed on to onBillingSummaryLoaded.
     */
    private fun loadBillingDetails(list: List<*>) {
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val incomeGroup = if (PersonalDetailsStore.getInstance().getPersonalDetail()
                ?.getIncomeGroup().orEmpty().isNotEmpty()
        ) {
            PersonalDetailsStore.getInstance().getPersonalDetail()?.getIncomeGroup().orEmpty()
        } else {
            "1"
        }
        val resource = viewModel.loadBillingSummary(requireContext(), incomeGroup)
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    // The list is cast to MutableList, so callers must pass a value that is one at
                    // runtime.
                    onBillingSummaryLoaded(result, list as MutableList<*>?)
                }

                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), result.message ?: "")
                }

                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                else -> {}
            }
        }
    }

    /**
     * Parses the fetchHoldEmdStatus response as CategoryResponseModel. A null resData ends the
     * chain here with progress dismissed and no message shown.
     */
    private fun loadCategories() {
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val resource = viewModel.fetchHoldEmdStatus(requireContext())
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    val data = result.data as CategoryResponseModel?
                    data?.resData?.let { loadBillingDetails(it) }
                }
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), result.message ?: "")
                }
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                else -> {}
            }
        }
    }

    /**
     * The request key is the shared eStampingId followed by ",9"; for example an id of "45" is
     * sent as "45,9". An empty eStampData list leaves the view model untouched.
     */
    private fun loadEStampData() {
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val resource = viewModel.loadEStampDetails(requireContext(), eStampingId.plus(",9"))
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    val data = result.data as EStampResponseModel?
                    data?.eStampData?.takeIf { it.isNotEmpty() }?.let {
                        viewModel.processEStamps(it)
                    }
                }
                Status.ERROR, Status.ERROR_LIST -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    AlertDialogs.showError(requireContext(), result.message ?: "")
                }
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                else -> {}
            }
        }
    }

    /**
     * First link of the load chain. Errors only dismiss progress, with no dialog. An empty result
     * stops the chain, so the billing summary and e-stamp data are never requested.
     */
    private fun loadAppliedApplications() {
        if (!NetworkUtils.isNetworkAvailable(getHostActivity())) return
        val resource = viewModel.fetchEmdDetails(requireContext())
        resource.observe(viewLifecycleOwner) { result ->
            when (result?.status) {
                Status.SUCCESS -> {
                    ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                    val data = result.data as AppliedApplicationsResponseModel?
                    data?.resData?.takeIf { it.isNotEmpty() }?.let {
                        viewModel.setSelectedCategories(it)
                        loadCategories()
                    }
                }
                Status.ERROR, Status.ERROR_LIST -> ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                Status.LOADING -> ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                else -> {}
            }
        }
    }

    /**
     * Requires the EMD option LiveData to already hold a value, because the !! throws on null. An
     * empty string means no radio choice was made, which shows a toast instead of calling holdEmd.
     */
    private fun validateEmdHoldSelection() {
        if (viewModel.getEmdOption().value!!.isEmpty()) {
            ToastHelper.showToast(
                getHostActivity(),
                "Please select Radio button yes or no, Do you want to hold Registration fee"
            )
        } else {
            holdEmd()
        }
    }


    /**
     * Set in onCreateView; any member that uses it before then throws.
     */
    private lateinit var binding: BillingSummaryBinding
    /**
     * Obtained with ViewModelProvider(this), so it is scoped to this fragment and shared by the
     * layout binding, the step bar and every loader here.
     */
    private lateinit var viewModel: EmdPaymentViewModel

    /**
     * Order matters: the view model must exist before it is bound and shared as stepViewModel.
     * Setting the lifecycle owner lets LiveData bindings in the layout update, and
     * executePendingBindings applies them before the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = BillingSummaryBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[EmdPaymentViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        this.stepViewModel = viewModel
        binding.executePendingBindings()
        return binding.root
    }

    /**
     * Starts the load chain once the view exists, then routes view-model events for the life of
     * this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadAppliedApplications()

        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver { data ->
                val dataList: Array<*> = data
                // Element 0 of each event array is the action key, and later elements are its
                // payload. Deselect events carry a ProjectBsItem at 1 and an Int position at 2;
                // the category variant adds a SelectableItem at 3. Keys not listed are ignored.
                when (dataList[0]) {
                    "SELECT_PROJECT_PAGE" -> navigateToProjects()
                    "BACK_CLICKED_EVENT" -> handleBack()
                    "KYC_LATER_CLICKED_EVENT" -> navigateToHome()
                    "NEXT_CLICK_EVENT" -> validateEmdHoldSelection()
                    "READ_INSTRUCTION" -> showEmdInfo()
                    "READ_EMD_INSTRUCTION" -> showEmdHoldingInfo()
                    "YES_EMD_INSTRUCTION" -> showEmdHoldingDialog()
                    "DESELECT_PROJECT_EVENT" -> confirmRemoveProject(
                        dataList[1] as ProjectBsItem,
                        dataList[2] as Int
                    )
                    "DESELECT_PROJECT_BY_CAT_EVENT" -> deselectProjectByCategory(
                        dataList[1] as ProjectBsItem,
                        dataList[2] as Int,
                        dataList[3] as SelectableItem
                    )
                    "DATA_LIST_EMPTY" -> updateViewVisibility()
                    "DO_NOTHING_EVENT" -> {
                    }
                }
            }
        )


    }

    companion object {
        /**
         * Static, so one value is shared by every instance of this fragment. newInstance
         * overwrites it, and loadEStampData in any instance reads the most recent value.
         */
        var eStampingId: String = ""

        /**
         * Stores the id in the companion rather than in fragment arguments, then returns a plain
         * new fragment.
         */
        fun newInstance(eStampingId: String): BillingSummaryFragment2 {
            Companion.eStampingId = eStampingId
            return BillingSummaryFragment2()
        }
    }
}
