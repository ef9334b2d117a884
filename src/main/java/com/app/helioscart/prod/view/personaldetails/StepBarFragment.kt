/*
 * Turns step bar events into screen navigation and reports step progress to the view model. Once
 * onViewCreated binds a fragment-scoped StepBarViewModel, each event names a step; any event other
 * than the no-op one first notifies the view model, then opens that step's activity as single-top.
 * updateStepStatus updates one step's status in PersonalDetailsStore, reads all four statuses back
 * and sends them through saveStepStatus. The progress dialog is dismissed when the save reports
 * success.
 */
package com.app.helioscart.prod.view.personaldetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.database.DbPreferences
import app.dialogs.ProgressDialogFragment
import stepbar.StepStatusRequest
import com.app.helioscart.prod.view.accountdetails.AccountDetailsActivity
import com.app.helioscart.prod.view.billingsummary.BillingSummaryActivity
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.contactdetails.ContactDetailsActivity
import com.app.helioscart.prod.view.familydetails.FamilyDetailsActivity
import com.app.helioscart.prod.view.projectdetails.ProjectActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.home.response.SuperStepper
import com.pelraro.network.retrofit.utils.Status

open class StepBarFragment : BaseFragment() {

    /**
     * Set in onViewCreated. Unless setStepViewModel ran first, calling updateStepStatus before the
     * view is created throws an uninitialised-property error.
     */
    lateinit var stepViewModel: StepBarViewModel

    // For the screens that hand their step view model over through a call.
    @JvmName("assignStepViewModel")
    fun setStepViewModel(viewModel: StepBarViewModel) {
        // The JvmName avoids a JVM clash with the setter the public lateinit property already
        // generates. A model passed in here before onViewCreated is replaced there by the
        // fragment's own.
        stepViewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProvider(this) scopes the model to this fragment, so it outlives configuration
        // changes but is not the host activity's instance.
        stepViewModel = ViewModelProvider(this).get(StepBarViewModel::class.java)
        stepViewModel.getStepEvent().observe(viewLifecycleOwner, EventObserver { event ->

            val strings = event as Array<*>
            // The payload, cast to an array above, carries the event name in its first element.
            val eventName = strings[0]
            // Every event except the no-op one notifies the view model before any screen opens,
            // including names the when below doesn't handle.
            if (eventName != "DO_NOTHING_EVENT")  {
                stepViewModel.onStepSelected()
            }

            // Unknown names match no branch and open nothing.
            when (eventName) {
                "BASIC_DETAILS_EVENT" -> openPersonalDetails()
                "ADDRESS_DETAILS_EVENT" -> openContactDetails()
                "FAMILY_DETAILS_EVENT" -> openFamilyDetails()
                "SELECT_CATEGORY_EVENT" -> openCategoryDetails()
                "SELECT_PROJECT_EVENT" -> openProject()
                "SELECT_SUBMIT_DOCUMENT" -> openSubmitDocument()
                "SELECT_BILLING_SUMMARY" -> openBillingSummary()
                "SELECT_ACCOUNT_DETAILS" -> openAccountDetails()
                "DO_NOTHING_EVENT" -> {
                    // No action taken
                }
            }
        })
    }

    /**
     * The four statuses go by position into the basic, income, document and project fields, and
     * the user id comes from DbPreferences with an empty default. A new observer is attached on
     * each call, and only a SUCCESS status dismisses the progress dialog, with the host cast to
     * BaseActivity.
     */
    private fun observeStepStatus(status1: String, status2: String, status3: String, status4: String, type: String) {
        // Create an instance of StepStatusRequest
        val stepStatusRequest = StepStatusRequest(
            basicDetails = status1,
            incomeDetails = status2,
            documentDetails = status3,
            projectDetails = status4
        )

        // Observe step status data
        stepViewModel.saveStepStatus(requireContext(), DbPreferences.getString2(requireContext(), "USER_ID", ""), stepStatusRequest, type)
            .observe(viewLifecycleOwner) { resource ->
                if (resource?.status == Status.SUCCESS) {
                    // Handle success by dismissing the progress dialog
                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                }
            }
    }

    /**
     * Returns the first stepper in the store whose stepperStep matches, or null when none does.
     */
    private fun findStepper(stepNumber: Int): SuperStepper? {
        return PersonalDetailsStore.getInstance().stepperList
            .filter { it.stepperStep == stepNumber }
            .firstOrNull()
    }

    private fun openAccountDetails() = startScreen(AccountDetailsActivity::class.java)

    private fun openContactDetails() = startScreen(ContactDetailsActivity::class.java)

    private fun openPersonalDetails() = startScreen(PersonalDetailsActivity::class.java)

    private fun openBillingSummary() = startScreen(BillingSummaryActivity::class.java)

    private fun openCategoryDetails() = startScreen(CategoryDetailsActivity::class.java)

    private fun openSubmitDocument() = startScreenWithBundle(SubmitDocumentActivity::class.java, Bundle().apply {
        putBoolean("IS_FROM_STEP_BAR", true)
    })

    private fun openFamilyDetails() = startScreen(FamilyDetailsActivity::class.java)

    private fun openProject() = startScreen(ProjectActivity::class.java)

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses the target activity if it is already on top of the task
     * instead of stacking a second copy.
     */
    private fun startScreen(screen: Class<*>) = startActivity(Intent(hostActivity, screen).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))

    private fun startScreenWithBundle(screen: Class<*>, bundle: Bundle) =
        startActivity(Intent(hostActivity, screen).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP).putExtras(bundle))

    /**
     * Maps type to a step number (Basic 1, IncomeDetails 2, Documents 3, Make Payment 4) and sets
     * that stepper's status to completed or pending. Project Details resets step 4 to pending
     * whatever isCompleted is, and an unknown type changes nothing but still saves.
     */
    fun updateStepStatus(type: String, isCompleted: Boolean) {
        // These defaults are used only when a step is missing from the store.
        var basicStatus = "pending"
        var incomeStatus = "pending"
        var documentsStatus = "pending"
        var paymentStatus = "pending"

        // Determine the updated status based on the type
        when (type) {
            "Basic" -> {
                val basicStepper = findStepper(1)
                basicStatus = if (isCompleted) "completed" else "pending"
                basicStepper?.stepperStatus = basicStatus
                // The updated stepper is appended to the store again, so repeated updates leave
                // duplicate entries.
                basicStepper?.let { PersonalDetailsStore.getInstance().addStepper(it) }
            }
            "IncomeDetails" -> {
                val incomeStepper = findStepper(2)
                incomeStatus = if (isCompleted) "completed" else "pending"
                incomeStepper?.stepperStatus = incomeStatus
                incomeStepper?.let { PersonalDetailsStore.getInstance().addStepper(it) }
            }
            "Documents" -> {
                val documentsStepper = findStepper(3)
                documentsStatus = if (isCompleted) "completed" else "pending"
                documentsStepper?.stepperStatus = documentsStatus
                documentsStepper?.let { PersonalDetailsStore.getInstance().addStepper(it) }
            }
            "Make Payment" -> {
                val paymentStepper = findStepper(4)
                paymentStatus = if (isCompleted) "completed" else "pending"
                paymentStepper?.stepperStatus = paymentStatus
                paymentStepper?.let { PersonalDetailsStore.getInstance().addStepper(it) }
            }
            "Project Details" -> {
                val paymentStepper = findStepper(4)
                paymentStepper?.stepperStatus = "pending"
                paymentStepper?.let { PersonalDetailsStore.getInstance().addStepper(it) }
            }
        }

        // Fetch the latest status for the other steps from storage
        val basicStepper = findStepper(1)
        // Stored statuses win, and the local value is used only when the lookup yields null. E.g.
        // steps 1 completed, 2 pending, 3 absent and 4 pending, with updateStepStatus("Documents",
        // true), send completed, pending, completed, pending.
        val basicStatusFromStorage = basicStepper?.stepperStatus ?: basicStatus

        val incomeStepper = findStepper(2)
        val incomeStatusFromStorage = incomeStepper?.stepperStatus ?: incomeStatus

        val documentsStepper = findStepper(3)
        val documentsStatusFromStorage = documentsStepper?.stepperStatus ?: documentsStatus

        val paymentStepper = findStepper(4)
        val paymentStatusFromStorage = paymentStepper?.stepperStatus ?: paymentStatus

        // Observe the step status with the updated values
        observeStepStatus(basicStatusFromStorage, incomeStatusFromStorage, documentsStatusFromStorage, paymentStatusFromStorage, type)
    }

}
