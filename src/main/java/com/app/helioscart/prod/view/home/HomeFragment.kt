/*
 * Turns user actions on the home dashboard into dialogs and screens. Layout clicks go into the
 * activity-scoped HomeViewModel and come back as userAction events. Each event is an array whose
 * first element names the event, and the router below dispatches on that name. A tapped step opens
 * the dialog for its step id, and "Proceed" or a dialog button calls one of the open* methods,
 * which start activities through openScreen. The documentRejected flag lives in the companion, so
 * it is shared by every instance and lasts until openDocumentUpload clears it.
 */
package com.app.helioscart.prod.view.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AppointmentDialogFragment
import app.dialogs.DalbeTixDetailsDialog
import app.dialogs.DocumentVerificationDialog
import app.dialogs.StepInfoDialog
import app.dialogs.TransactionDialogFragment
import app.home.HomeViewModel
import app.home.HomeViewModel2
import app.ui.binding.HomeFragmentBinding
import com.app.helioscart.prod.view.appointment.searchByPinorDisctrict.SearchByPinorDistrictActivity
import com.app.helioscart.prod.view.appointment.viewhistory.ViewAppointmentHistoryActivity
import com.app.helioscart.prod.view.bankmodule.ApplyEMDLoanActivity
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.dalbetix.AddDalbeTixActivity
import com.app.helioscart.prod.view.exploreproject.ExploreProjectActivity
import com.app.helioscart.prod.view.importantdates.ImportantDatesActivity
import com.app.helioscart.prod.view.notifications.NotificationsActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.profile.TransactionDetailsActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.view.topnews.TopNewsActivity
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper
import com.pelraro.network.retrofit.models.personaldetails.response.TransData

/**
 * Dashboard tab of HomeActivity (fragment_home): the progress stepper that HomeActivity loads into
 * the activity's HomeViewModel, the profile header of HomeViewModel2, and the step dialogs whose
 * buttons call back into the open* methods below.
 */
class HomeFragment : BaseFragment() {

    /**
     * Set in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var viewBinding: HomeFragmentBinding
    /**
     * Also bound as the layout's action handler, so the layout's clicks reach this view model and
     * return through its userAction LiveData.
     */
    lateinit var activityViewModel: HomeViewModel
    private lateinit var homeViewModel2: HomeViewModel2

    /**
     * Companion state belongs to the class, not to an instance, so a flag set while no
     * HomeFragment exists is still seen by the next one that newInstance creates.
     */
    companion object {
        /**
         * Set by PersonalDetailsViewModel for each rejected document that was not re-submitted;
         * the document step then opens editable until the upload screen is opened.
         */
        private var documentRejected = false

        fun newInstance(): HomeFragment = HomeFragment()

        /**
         * This only ever sets the flag; openDocumentUpload is the only place that resets it.
         */
        fun onDocumentRejected() {
            documentRejected = true
        }
    }

    /**
     * The view models have to be obtained before they are handed to the binding, and
     * executePendingBindings applies their values before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = HomeFragmentBinding.inflate(inflater)
        // Shared with HomeActivity, which feeds the stepper into this instance.
        activityViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        homeViewModel2 = ViewModelProvider(requireActivity())[HomeViewModel2::class.java]
        viewBinding.setViewModel(homeViewModel2)
        viewBinding.setActionHandler(activityViewModel)
        // The view's lifecycle, not the fragment's, so bound LiveData stops updating when the view
        // is destroyed even if the fragment instance is kept.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.executePendingBindings()
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast to Array<*> throws if anything other than an array is posted. Event names that
        // are not listed below fall through and do nothing.
        activityViewModel.userAction.observe(viewLifecycleOwner, EventObserver {
            val args = it as Array<*>
            when (args[0]) {
                "STEP_CLICKED_EVENT" -> openStep(args[1] as ApplicantSuperStepper)
                "PROCEED_CLICKED_EVENT" -> proceed(args.getOrNull(1) as String?)
                "DRAWER_TOGGLE_EVENT" -> (hostActivity as HomeActivity).toggleDrawer()
                "NOTIFICATIONS_EVENT" -> openScreen(hostActivity, NotificationsActivity::class.java, null)
                "TOP_NEWS_EVENT" -> openScreen(hostActivity, TopNewsActivity::class.java, null)
                "IMPORTANT_DATES_EVENT" -> openScreen(hostActivity, ImportantDatesActivity::class.java, null)
                "VIEW_ALL_PROJECTS_EVENT", "FILTER_EVENT", "SELECT_PROJECT_EVENT" ->
                    openScreen(hostActivity, ExploreProjectActivity::class.java, null)
            }
        })
    }

    /** A tapped step shows the dialog of that step; the dialog's buttons lead on. */
    private fun openStep(step: ApplicantSuperStepper) {
        // A step with no id is ignored.
        val stepId = step.stepId ?: return
        // The two dialogs that take transactions both receive this new, empty list.
        val transactions = ArrayList<TransData>()
        // Step ids that are not listed, such as "1" or "3", open no dialog. For example, step "6"
        // with documentRejected true opens DocumentVerificationDialog with the flag set.
        when (stepId) {
            "2", "4" -> DalbeTixDetailsDialog(stepId, transactions, this).show(childFragmentManager, stepId)
            "5" -> StepInfoDialog(this, stepId, activityViewModel.stepCount.value ?: 0).show(childFragmentManager, stepId)
            "6", "8" -> DocumentVerificationDialog(
                this, stepId, PersonalDetailsStore.getInstance().personalDetail?.documentDetails,
                activityViewModel.stepperSource.firstOrNull()?.documentPreVerification?.toMutableList(),
                documentRejected
            ).show(childFragmentManager, stepId)
            "7" -> TransactionDialogFragment(this, stepId, transactions).show(childFragmentManager, stepId)
            "15" -> AppointmentDialogFragment(this).show(childFragmentManager, stepId)
        }
    }

    /** "Proceed" continues at the current step. */
    private fun proceed(stepId: String?) {
        // For example, "8" calls openDocumentUpload("8"). A null id or an unlisted id does
        // nothing.
        when (stepId) {
            "4" -> openAddDalbeTix()
            "5" -> openCategoryDetails()
            "6", "8" -> openDocumentUpload(stepId)
            "7" -> openEmdLoan()
            "15" -> openSearchByPin()
        }
    }

    /** Re-reads the stepper after a status change (HomeStepperStatusCoroutine). */
    fun refreshStatus() {
        // Rebinds every row of the stepper from the adapter's current data.
        activityViewModel.stepperAdapter.notifyDataSetChanged()
    }

    fun openSearchByPin() {
        openScreen(hostActivity, SearchByPinorDistrictActivity::class.java, null)
    }

    fun openViewAppointments() {
        openScreen(hostActivity, ViewAppointmentHistoryActivity::class.java, null)
    }

    fun openAddDalbeTix() {
        openScreen(hostActivity, AddDalbeTixActivity::class.java, null)
    }

    /**
     * The step id is passed on as STEP_NUMBER, and IS_FROM_STEP_BAR marks the upload as started
     * from the stepper.
     */
    fun openDocumentUpload(step: String) {
        val bundle = Bundle()
        bundle.putString("STEP_NUMBER", step)
        bundle.putBoolean("IS_FROM_STEP_BAR", true)
        // Cleared before the screen opens, so the next document dialog gets false unless
        // onDocumentRejected runs again first.
        documentRejected = false
        openScreen(hostActivity, SubmitDocumentActivity::class.java, bundle)
    }

    fun openCategoryDetails() {
        openScreen(hostActivity, CategoryDetailsActivity::class.java, null)
    }

    fun openPaymentTransaction() {
        openScreen(hostActivity, TransactionDetailsActivity::class.java, null)
    }

    fun openEmdLoan() {
        openScreen(hostActivity, ApplyEMDLoanActivity::class.java, null)
    }
}
