/*
 * Binds one card of an applicant's progress stepper. All the work runs in init, which first gets a
 * shared WeldaRioViewModel from the hosting FragmentActivity and sets the proceed-button label on
 * HomeViewModel from stepCount. It then picks one bind method per step from superStepper.stepId.
 * Each bind method reads applicant data from the PersonalDetailsStore singleton and from
 * HomeViewModel, then writes text, visibility, colours and drawables straight onto the
 * ApplicantStepBindingBase views. The shared helpers (showPendingState, setCompletedState,
 * showAllViews, hideStepDetails) set groups of views, and the bind methods then override single
 * views, so the order of calls decides the final state. When the overall status is complete but
 * this step is still pending, applyBlueIcon runs last and restyles the card as the active step.
 */
package app.home

import app.adapters.GenericRecyclerViewAdapter
import app.weldario.WeldaRioViewModel
import app.logging.AppLogger
import app.ui.binding.ApplicantStepBindingBase
import androidx.appcompat.content.res.AppCompatResources as ResourceCompat
import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper
import com.pelraro.network.retrofit.models.personaldetails.response.ApplicationDetail
import com.pelraro.network.retrofit.models.project.response.Applicant
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Date

/**
 * Takes the step to show, the row's view binding, the overall application status, the home view
 * model and a context. status is read only once, at the end of init, and is not stored. context is
 * nullable, but the label switch and every bind method dereference it with !!, so a card can only
 * be bound with a non-null context.
 */
class ApplicantStepperBinder(
    private val superStepper: ApplicantSuperStepper,
    private val binding: ApplicantStepBindingBase,
    status: String,
    private val homeViewModel: HomeViewModel,
    private var context: Context?
) : ViewModel() {

    /**
     * Assigned only in init, and only when context is non-null. As with any lateinit property,
     * reading it without that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var stepperViewModel: WeldaRioViewModel
    lateinit var adapter: GenericRecyclerViewAdapter
    private var items: ArrayList<Any> = arrayListOf()
    /**
     * Starts true, and showActiveState sets it to true again. getProgressVisible hands out this
     * same LiveData instance.
     */
    private var progressVisible = MutableLiveData(true)
    private val subtitle = MutableLiveData("")

    init {
        // With a null context the view model lookup is skipped entirely, and stepperViewModel
        // stays unassigned.
        context?.let { ctx ->
            // Only a FragmentActivity can supply the view model; any other context fails here
            val viewModel = if (ctx is FragmentActivity) {
                // ViewModelProvider scoped to the activity returns the same WeldaRioViewModel
                // to every binder created in that activity.
                ViewModelProvider(ctx).get(WeldaRioViewModel::class.java)
            } else {
                null
            }
            stepperViewModel = viewModel!!
        }
        adapter = GenericRecyclerViewAdapter(items)
        // stepCount is read as text, so a null value becomes the string null and matches no
        // branch; any count outside 1 to 17 also matches none. In those cases no proceed label is
        // set here. This numbering is separate from the stepId switch below. For example, count 10
        // gives the pay string, a space and the flat-payment string as the label, while stepId 10
        // binds the lottery result card.
        when (homeViewModel.stepCount.value.toString()) {
            "1" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.sign_up))
            "2" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.kyc))
            "3" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.personal_details))
            "4" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.co_applicant_details))
            "5" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.txt_category_details))
            "6" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.upload_documents))
            "7" -> homeViewModel.onShowNameOnProceed("KYC Completed")
            "8" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.verifying_document_proceed_button_stepper))
            "9" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.select_a_flat))
            "10" -> homeViewModel.onShowNameOnProceed(
                context!!.getString(R.string.pay) + " " + context!!.getString(R.string.flat_payment)
            )
            "11" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.letter_of_intent))
            "12" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.allotment))
            "13" -> homeViewModel.onShowNameOnProceed("pay " + context!!.getString(R.string.menu_installments))
            "14" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.book_appointment))
            "15" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.physical_doc_verification))
            "16" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.agreement_generated))
            "17" -> homeViewModel.onShowNameOnProceed(context!!.getString(R.string.physical_doc_verification))
        }
        AppLogger.log("Logii---------------**_" + superStepper.stepId)

        // Each stepId from 1 to 18 has its own bind method. Any other id only gets the pending
        // styling with the sign-up icon, and no text rows are filled. Ids are compared as strings,
        // so a value such as 07 also falls to else.
        when (superStepper.stepId) {
            "1" -> bindSignUpStep(binding)
            "2" -> bindKycStep(binding)
            "3" -> bindPersonalDetailsStep(binding)
            "4" -> bindDalbeTixStep(binding)
            "5" -> bindCategoryStep(binding)
            "6" -> bindDocUploadStep(binding)
            "7" -> bindApplicationPaymentStep(binding)
            "8" -> bindSelectUnitStep(binding)
            "9" -> bindFlatPaymentStep(binding)
            "10" -> bindLotteryResultStep(binding)
            "11" -> bindLoiStep(binding)
            "12" -> bindDocVerificationStep(binding)
            "13" -> bindAllotmentStep(binding)
            "14" -> bindInstallmentsStep(binding)
            "15" -> bindAppointmentStep(binding)
            "16" -> bindPhysicalDocStep(binding)
            "17" -> bindAgreementStep(binding)
            "18" -> bindPossessionStep(binding)
            else -> showPendingState(R.drawable.applicant_signup_green)
        }

        // Runs after the step's own bind method, so its icon, status text and line colours replace
        // what that method set. Both spellings of the overall status are accepted, but only a step
        // whose own status is exactly pending is restyled. For example, overall completed with
        // step 5 pending ends with the blue category icon and a blinking step number.
        if ((status == "complete" || status == "completed") && superStepper.status == "pending") {
            applyBlueIcon(superStepper.stepId)
        }
    }

    /**
     * Bound for stepId 8. Shows round-by-round preference counts from homeViewModel's saved
     * preferences instead of the label/value rows.
     */
    private fun bindSelectUnitStep(binding: ApplicantStepBindingBase) {
        AppLogger.log("Loii-----------------1 ${superStepper.status}")

        // Starts with the content hidden and the progress bar shown. Each branch of the when below
        // adjusts this, and a status other than pending, complete or completed keeps this starting
        // state.
        binding.contentGroup.visibility = View.GONE
        binding.progressBar.visibility = View.VISIBLE
        binding.title.text = context!!.getString(R.string.select_project_wing_unit)
        binding.statusText.text = superStepper.status
        // Removes any compound drawables from both value views, since this card shows no icons
        // beside its values.
        binding.value1.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0)
        binding.value2.setCompoundDrawablesWithIntrinsicBounds(0,0, 0, 0)
        binding.title.setTextColor(context!!.getColor(R.color.txt_pink_stepper_color))

        val savedPrefs = homeViewModel.getSavedPreferences()
        // True when at least one saved round holds an entry with a non-empty projectName. A round
        // whose selectedPrefrence list is null counts as no selection because of the == true test.
        val hasSelectedPreference = savedPrefs.any { data ->
            data.selectedPrefrence?.any { !it.projectName.isNullOrEmpty() } == true
        }


        // isPrefilled is true exactly when no round has a named project.
        val isPrefilled = !hasSelectedPreference

        AppLogger.log("Loii-----------------2")
        // The first matching branch wins. No named project with status pending hides the
        // preference layout and the progress bar. Named projects with status pending show the
        // counts. Complete or completed show the counts whether or not anything was selected.
        // Because this method is only reached with stepId 8, the >= 8 test holds whenever it is
        // evaluated.
        when {
            // For cases where user hasn't selected any preferences
            isPrefilled && superStepper.status == "pending" -> {
                AppLogger.log("Loii-----------------3")
                binding.contentGroup.visibility = View.GONE
                binding.layout.root.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.INVISIBLE
            }
            (superStepper.stepId.toInt() >= 8) && superStepper.status == "pending" -> {
                AppLogger.log("Loii-----------------4")
                showPreferenceCounts(binding, superStepper.stepId.toInt())
            }
            // For completed state of this step
            superStepper.status == "complete" || superStepper.status == "completed" -> {
                AppLogger.log("Loii-----------------5")
                showPreferenceCounts(binding, superStepper.stepId.toInt())
            }
        }
    }

    /**
     * Bound for stepId 9. A pending card is blank apart from its styling. A completed card shows a
     * transaction reference and paid amount taken from the first application detail.
     */
    private fun bindFlatPaymentStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.flat_payment)
        binding.title.setTextColor(context!!.getColor(R.color.txt_blue_light_stepper_color))

        if (superStepper.status == "pending") {

            showPendingState(R.drawable.flat_payment_green)
            hideStepDetails()
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            // The ?. followed by !! still throws when context is null, the same as context!!
            // elsewhere.
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)


        } else if (superStepper.status == "completed" || superStepper.status == "complete") {

            binding.contentGroup.visibility = View.VISIBLE
            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_blue_for_stepper)

            binding.stepNumber.text = superStepper.stepId

            setCompletedState()

            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_blue_stepper_box_backg)!!)
            // getPersonalDetail()!! throws when the store holds no detail, and no try surrounds
            // this branch, so the exception leaves init. The cast of the first applicationDetails
            // entry to ApplicationDetail also needs that entry to exist.
            val data = PersonalDetailsStore.getInstance().getPersonalDetail()!!
            // Both stay empty when there are no transaction details. The loop below overwrites
            // them on every item, so with several transactions only the last one's reference and
            // amount are shown.
            var transactionId = ""
            var amount = ""

            (data.applicationDetails[0] as ApplicationDetail).transactionDetails.forEach({ transactionDetail ->
                transactionId = transactionDetail.transactionReferenceNo
                // formatCurrency applies the en-IN locale's currency symbol and digit grouping, so
                // amountPaid must convert to a Double first.
                amount = formatCurrency(transactionDetail.amountPaid.toDouble())
            })

            // showAllViews makes every row visible first, so the label and value assignments below
            // land on visible views. label3, value3 and extraRow also stay visible.
            showAllViews()
            binding.label1.text = context?.getString(R.string.transactionId)
            binding.value1.text = transactionId
            binding.label2.text = context?.getString(R.string.total_amount)
            binding.value2.text = amount
            binding.value1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.value2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_blue_light_color)

        }


    }

    /**
     * Bound for stepId 14. Builds one HTML line per installment from the store. What value1
     * finally shows then depends on the step status and on the first visible applicant's
     * all_installment_paid flag.
     */
    private fun bindInstallmentsStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.menu_installments)
        binding.cardBackground.background =
            ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
        binding.title.setTextColor(context!!.getColor(R.color.txt_purple_stepper_color))

        var finalText = ""
        // getInstallment()!! throws when installment details exist but their list is null. There
        // is no try here.
        if (PersonalDetailsStore.getInstance().getPersonalDetail()?.getInstallmentDetails() != null) {
            var statusMarker = ""
            var c = 0;
            PersonalDetailsStore.getInstance()
                .getPersonalDetail()?.getInstallmentDetails()?.getInstallment()!!.forEach { d ->
                    AppLogger.log("ss===vvvvvv=====" + d.status)
                    // The status codes map as follows: 1 gives orange "pending", 0 gives green
                    // "pending", 2 gives green "completed". statusMarker is never reset, so any other code
                    // repeats the previous item's marker. For statuses [2, 7], both lines show
                    // "completed".
                    if (d.status == 1) {
                        statusMarker = "<font color=#f9a73d>" + context?.getString(R.string.txt_pending) + "</font> <br>"
                    }
                    if (d.status == 0) {
                        statusMarker = "<font color=#219653>" + context?.getString(R.string.txt_pending) + "</font> <br>"
                    }
                    if (d.status == 2) {
                        statusMarker = "<font color=#219653>" + context?.getString(R.string.txt_completed) + "</font> <br>"
                    }
                    // Numbering starts at 1. With installment A at status 1 and B at status 2,
                    // finalText becomes 1. A : <font color=#f9a73d>pending text</font> <br>\n
                    // followed by 2. B : <font color=#219653>completed text</font> <br>\n. Once
                    // Html.fromHtml parses this, the <br> tags break the lines, not the \n.
                    c++
                    finalText = finalText + "$c. " + d.name + " : " + statusMarker + "\n"
                    AppLogger.log("" + c)
                }
            AppLogger.log("ss========" + finalText)

        }

        if (superStepper.status == "pending") {

            showPendingState(R.drawable.ic_loi_gray)
            binding.stepNumber.text = ""
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)

            // The length test separates an empty list from a real one. Any line that carries a
            // status marker is longer than 10 characters from the font tag alone. Only an empty
            // text, or a very short line with no marker, takes the else branch.
            if (finalText.length > 10) {
                binding.stepBox.setBackgroundColor(
                    context?.getColor(
                        R.color.light_purple_stepper_box_backg
                    )!!
                )
                binding.label1.visibility = View.GONE
                binding.value1.visibility = View.VISIBLE
                binding.value1.text = Html.fromHtml(finalText, Html.FROM_HTML_MODE_LEGACY)
                binding.label2.visibility = View.GONE
                binding.value2.visibility = View.GONE
                binding.progressBar.visibility = View.VISIBLE
            } else {
                hideStepDetails()

            }


            // This block runs after the length test and always sets value1's visibility, so it
            // decides the final state. For example, an empty finalText first hidden by
            // hideStepDetails is made visible again, with empty text, when a visible applicant
            // exists whose flag is not 1.
            if (homeViewModel.getVisibleApplicants().isNotEmpty()) {
                // The first visible applicant must be an Applicant, and its flag is compared to
                // the string 1.
                if ((homeViewModel.getVisibleApplicants()[0] as Applicant).all_installment_paid == "1") {
                    binding.value1.visibility = View.VISIBLE
                    binding.value1.text = "All your Installment are paid and under verification. \n" +
                            "Once verification is done, you can book your appointment for physical."
                } else {
                    binding.value1.visibility = View.VISIBLE
                    binding.value1.text = Html.fromHtml(finalText, Html.FROM_HTML_MODE_LEGACY)
                }
            } else {
                // The fallback text is assigned, but the view stays GONE.
                binding.value1.visibility = View.GONE
                binding.value1.text = "No bookings available."
            }

        } else if (superStepper.status == "complete" || superStepper.status == "completed") {

            // On a completed card the whole installment list goes into value1. Among the detail
            // views, only value1 and the progress bar stay visible.
            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_purple_for_stepper)
            binding.stepNumber.text = superStepper.stepId
            setCompletedState()

            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_purple_stepper_box_backg)!!)
            binding.label1.visibility = View.GONE
            binding.value1.visibility = View.VISIBLE
            binding.value1.text = Html.fromHtml(finalText, Html.FROM_HTML_MODE_LEGACY)
            binding.label2.visibility = View.GONE
            binding.value2.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
            binding.label3.visibility = View.GONE
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_purple_color)

        }
    }

    /**
     * Bound for stepId 2. showAllViews runs first, so a pending card keeps every row visible with
     * whatever text the layout holds. A completed card fills the Aadhaar and PAN numbers from the
     * store.
     */
    private fun bindKycStep(binding: ApplicantStepBindingBase) {
        showAllViews()
        binding.title.text = superStepper.description
        binding.title.setTextColor(context!!.getColor(R.color.txt_sky_stepper_color))
        binding.stepBox.setBackgroundColor(context!!.getColor(R.color.light_sky_stepper_box_backg))


        if (superStepper.status == "pending") {
            showPendingState(R.drawable.kyc_green)
        } else if (superStepper.status == "complete" || superStepper.status == "completed") {
            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_sky_for_stepper)
            binding.stepNumber.text = superStepper.stepId
            setCompletedState()
            binding.contentGroup.visibility = View.VISIBLE
            binding.label1.text = context?.getString(R.string.txt_aadhaar_number)
            var data = PersonalDetailsStore.getInstance().getPersonalDetail()
            // A missing detail or a missing number shows an empty string.
            binding.value1.text = data?.aadharNo ?: ""
            binding.value1.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.adarcard_for_stepper,
                0,
                0,
                0
            )
            binding.value1.setCompoundDrawablePadding(5)
            binding.label2.text = context?.getString(R.string.txt_pan_number_)
            data = PersonalDetailsStore.getInstance().getPersonalDetail()
            binding.value2.text = data?.panNo ?: ""
            binding.value2.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.pancard_stepper,
                0,
                0,
                0
            )
            binding.value2.setCompoundDrawablePadding(5)
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_sky_color)
        }

    }

    /**
     * Bound for stepId 11. A pending card is blank apart from its styling. A completed card shows
     * a letter message in value1 and hides the other rows.
     */
    private fun bindLoiStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.letter_of_intent)
        binding.title.setTextColor(context!!.getColor(R.color.txt_green_stepper_color))
        if (superStepper.status == "pending") {
            showPendingState(R.drawable.ic_loi_gray)
            hideStepDetails()
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)
        } else if (superStepper.status == "complete" || superStepper.status == "completed") {
            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_green_for_stepper)
            binding.stepNumber.text = superStepper.stepId
            setCompletedState()
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_green_stepper_box_backg)!!)
            if (superStepper.stepId == "11" && (superStepper.status == "complete" || superStepper.status == "completed")) {
                // Shows the generated-letter message alone: label1 is removed, and the second row
                // and label3 keep their space but are hidden.
                binding.value1.visibility = View.VISIBLE
                binding.value1.text = context!!.getString(R.string.txt_your_loi_generated)
                binding.value1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.label1.visibility = View.GONE
                binding.value2.visibility = View.INVISIBLE
                binding.label2.visibility = View.INVISIBLE
                binding.label3.visibility = View.INVISIBLE
            } else {
                binding.value1.visibility = View.VISIBLE
                binding.value1.text = context!!.getString(R.string.txt_loi_letter_is_in_process)

            }
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_green_color)

        }
    }

    /**
     * Bound for stepId 1. A completed card shows the application number and the created date, each
     * with an icon drawn to the left of its value.
     */
    private fun bindSignUpStep(binding: ApplicantStepBindingBase) {

        showAllViews()
        binding.title.text = superStepper.description
        binding.title.setTextColor(context!!.getColor(R.color.txt_green_stepper_color))
        binding.stepBox.setBackgroundColor(context!!.getColor(R.color.light_green_stepper_box_backg))

        if (superStepper.status == "pending") {
            showPendingState(R.drawable.applicant_signup_green)
        } else if (superStepper.status == "complete" || superStepper.status == "completed") {
            // Any exception in the completed branch is caught and ignored. Views set before the
            // failing call keep their new values, and the rest keep their old ones.
            try {
                binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_green_for_stepper)
                binding.stepNumber.text = superStepper.stepId
                setCompletedState()
                binding.label1.visibility = View.VISIBLE
                binding.label1.text = context?.getString(R.string.application_id)
                binding.label3.visibility = View.VISIBLE
                var data = PersonalDetailsStore.getInstance().getPersonalDetail()
                // value1 is only written when the application number is non-empty; otherwise it
                // keeps the layout's text.
                if (!data?.getApplicationNo().isNullOrEmpty()) {
                    data = PersonalDetailsStore.getInstance().getPersonalDetail()
                    binding.value1.text = data?.getApplicationNo()
                }
                // createdAt must parse with this pattern. If it does not, or the detail is missing,
                // the exception is caught and the created-date value is left empty. The output uses
                // the default locale's month abbreviation and keeps the leading space and the double
                // space after the comma.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                binding.value2.text = ""
                try {
                    data = PersonalDetailsStore.getInstance().getPersonalDetail()!!
                    val date = simpleDateFormat.parse(data.createdAt.toString()) as Date
                    val convertedDate = SimpleDateFormat(" dd MMM,  yyyy").format(date)
                        .toString()
                    binding.value2.text = convertedDate
                } catch (e: Exception) {

                }
                // These lines run after the inner date try, so the created-date row is shown even
                // when parsing failed, just with an empty value.
                binding.label2.text = context?.getString(R.string.created_date)
                binding.label2.visibility = View.VISIBLE
                binding.value2.visibility = View.VISIBLE

                binding.value1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.applicant_stepper_pic,
                    0,
                    0,
                    0
                )
                binding.value1.setCompoundDrawablePadding(5)
                binding.value2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_calender_stepper,
                    0,
                    0,
                    0
                )
                binding.value2.setCompoundDrawablePadding(5)
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_green_color)
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Bound for stepId 6. The completed card checks documentDetails from the store for presence,
     * but lists the document names from homeViewModel's stepper source.
     */
    private fun bindDocUploadStep(binding: ApplicantStepBindingBase) {
        // The whole method is wrapped in a try that swallows exceptions, so a failure leaves the
        // card partly bound.
        try {

            binding.title.text =
                context!!.getString(R.string.doc_upload_stepper)
            binding.title.setTextColor(context!!.getColor(R.color.txt_green_stepper_color))
            // This replaces the resource text set just above, so the title shows the step
            // description.
            binding.title.text = superStepper.description

            if (superStepper.status == "pending") {
                showPendingState(R.drawable.submit_document_green)
                hideStepDetails()
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
                binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)


            } else if (superStepper.status == "completed" || superStepper.status == "complete") {
                binding.contentGroup.visibility = View.VISIBLE
                binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_green_for_stepper)
                binding.stepNumber.text = superStepper.stepId
                setCompletedState()
                binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_green_stepper_box_backg)!!)
                var count = 0
                var docString: String = ""
                val data = PersonalDetailsStore.getInstance().getPersonalDetail()
                val stepBilling = data?.documentDetails
                // A null or empty documentDetails list only hides the progress bar; the rows keep
                // their current visibility and text.
                if (stepBilling.isNullOrEmpty()) {
                    binding.progressBar.visibility = View.GONE
                } else {
                    homeViewModel.getStepperSource().forEach { singleStepper ->

                        singleStepper.documentPreVerification.forEach { doc ->
                            println("here is my document" + doc.getDocumentName())
                            val DocumentText: String = doc.getDocumentName().take(14)
                            count += 1
                            docString =
                                docString + "<font color=#000000>" + "$count. $DocumentText... \n" + "</font><br>"
                        }
                    }

                    val finalList = docString
                    // The list is shown in label1. The value views and the other rows are hidden
                    // so the list has the card to itself.
                    binding.label1.text = Html.fromHtml(finalList, Html.FROM_HTML_MODE_LEGACY)
                    binding.label1.visibility = View.VISIBLE
                    binding.value1.visibility = View.GONE
                    binding.label2.visibility = View.GONE
                    binding.value2.visibility = View.GONE
                    binding.label3.visibility = View.GONE


                }
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_green_color)

            }
        } catch (e: Exception) {

        }

    }

    /**
     * Bound for stepId 5. A completed card shows the reservation category together with a pmay or
     * non-pmay marker. It also copies the first applicant category name onto the visible
     * Applicant.
     */
    private fun bindCategoryStep(binding: ApplicantStepBindingBase) {
        binding.title.setTextColor(context!!.getColor(R.color.txt_blue_light_stepper_color))
        binding.title.text =
            superStepper.description
        val data = PersonalDetailsStore.getInstance().getPersonalDetail()
        // A null detail or a null payment list counts as no payments recorded.
        val paymentCount = data?.twoThousandPaymentDetails?.size ?: 0

        // Hides the progress bar when any payment is recorded. The pending and completed branches
        // below set the progress bar again themselves, so this only lasts for other statuses or
        // when those branches stop early.
        if (paymentCount > 0) {
            binding.progressBar.visibility = View.INVISIBLE
        }

        if (superStepper.status == "pending") {

            showPendingState(R.drawable.category_details_green)
            binding.stepBox.setBackgroundColor(context!!.getColor(R.color.white))
            hideStepDetails()
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            // stepCount is compared as a nullable Int, so a null count just fails the test. Only
            // count 4 shows the progress bar on a pending card.
            if (homeViewModel.stepCount.value == 4) {
                binding.progressBar.visibility = View.VISIBLE

            }

        } else if (superStepper.status == "completed" || superStepper.status == "complete") {
            binding.contentGroup.visibility = View.VISIBLE
            try {
                binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_blue_for_stepper)
                binding.stepNumber.text = superStepper.stepId
                setCompletedState()
                binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_blue_stepper_box_backg)!!)
                binding.label1.text = context?.getString(R.string.category_applied)
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_blue_light_color)
                // Writes the first applicant category's name into reservationCategoryName on the
                // Applicant object returned by homeViewModel, changing it in place. An empty
                // applicantCategory list makes get(0) throw, which the surrounding try catches.
                if (homeViewModel.getVisibleApplicants().isNotEmpty()) {
                    (homeViewModel.getVisibleApplicants()[0] as Applicant).let { applicant ->
                        val name = applicant.applicantCategory?.get(0)?.name
                        // Only set as reservationCategoryName if it is not empty
                        if (name?.isNotEmpty() == true) {
                            val reservationCategoryName =
                                applicant.applicantCategory?.get(0)?.name

                            applicant.reservationCategoryName =
                                reservationCategoryName
                        }
                    }
                }

            } catch (e: Exception) {

            }
            try {

                val data = PersonalDetailsStore.getInstance().getPersonalDetail()!!
                // isPmy 0 selects the pmay string, 1 selects the non_pmay string, and any other
                // value gives a dash.
                val pmay =
                    if (data.isPmy == "0") context!!.getString(R.string.pmay).toString() else if (data.isPmy == "1") context!!.getString(
                        R.string.non_pmay
                    ).toString() else "-"
                var categoryName = PersonalDetailsStore.getInstance().getPersonalDetail()!!.reservationCategoryName?.toString()
                binding.label1.visibility = View.VISIBLE
                binding.value1.visibility = View.VISIBLE
                // The value reads reservationCategoryName from the store's detail, not from the
                // Applicant updated above. For example, category X with isPmy 1 shows X(<non_pmay
                // text>). A null category name renders as the text null before the parenthesis.
                binding.value1.text = "$categoryName($pmay)"
                binding.value2.visibility = View.INVISIBLE
                binding.label2.visibility = View.INVISIBLE
                binding.label3.visibility = View.INVISIBLE
                binding.value3.visibility = View.VISIBLE


            } catch (e: Exception) {

            }

        }


    }

    /**
     * Bound for stepId 3. The name and mobile rows are filled before the status check, so both
     * pending and completed cards show them.
     */
    private fun bindPersonalDetailsStep(binding: ApplicantStepBindingBase) {
        binding.title.setTextColor(context!!.getColor(R.color.txt_purple_stepper_color))

        binding.title.text = superStepper.description
        showAllViews()
        binding.label1.text = context?.getString(R.string.full_name)
        var data = PersonalDetailsStore.getInstance().getPersonalDetail()
        // Only firstName is shown, on one line and cut with an ellipsis at the end. A missing
        // detail gives an empty string.
        binding.value1.text = data?.firstName ?: ""
        binding.value1.maxLines = 1
        binding.value1.ellipsize = TextUtils.TruncateAt.END
        binding.label2.text = context?.getString(R.string.mobile_number)
        data = PersonalDetailsStore.getInstance().getPersonalDetail()
        binding.value2.text = data?.mobileNo
        binding.value1.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.applicant_stepper_pic,
            0,
            0,
            0
        )
        binding.value1.setCompoundDrawablePadding(5)
        binding.value2.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_call_black_stepper,
            0,
            0,
            0
        )
        binding.value2.setCompoundDrawablePadding(5)

        binding.progressBar.visibility = View.VISIBLE
        if (superStepper.status == "pending") {
            showPendingState(R.drawable.personal_details_green)
            // showPendingState above hides the progress bar, so it is shown again here; swapping
            // these two lines would leave it hidden.
            binding.progressBar.visibility = View.VISIBLE
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)


        } else if (superStepper.status == "completed" || superStepper.status == "complete") {

            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_purple_for_stepper)
            binding.stepNumber.text = superStepper.stepId
            binding.contentGroup.visibility = View.VISIBLE
            setCompletedState()
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_purple_stepper_box_backg)!!)

        }
    }

    /**
     * Both progress helpers act on the constructor binding, not on a binding passed to a bind
     * method.
     */
    private fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    private fun showProgressBar() {
        binding.progressBar.visibility = View.VISIBLE
    }


    /**
     * Bound for stepId 10. Only title, icons, colours and backgrounds are set; no detail rows are
     * filled in either state.
     */
    private fun bindLotteryResultStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.lottry_result)
        binding.title.setTextColor(context!!.getColor(R.color.txt_green_stepper_color))
        if (superStepper.status == "pending") {
            showPendingState(R.drawable.ic_loi_gray)
            hideStepDetails()
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)
        } else if (superStepper.status == "complete" || superStepper.status == "completed") {
            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_green_for_stepper)
            binding.stepNumber.text = superStepper.stepId

            setCompletedState()

            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_green_stepper_box_backg)!!)
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_green_color)

        }
    }

    /**
     * Colours the dots in list order: positions below count get filledColor and the rest get
     * emptyColor, both resolved through ContextCompat. With count 3 and five dots, dots 0 to 2 are
     * filled and dots 3 and 4 are empty. A count of 0 or less leaves every dot empty, and a count
     * above the list size fills them all.
     */
    private fun fillPreferenceDots(
        context: android.content.Context, count: Int, dots: List<View>,
        filledColor: Int, emptyColor: Int
    ) {
        for ((index, dot) in dots.withIndex()) {
            val letStr = if (index < count) filledColor else emptyColor
            dot.setBackgroundColor(ContextCompat.getColor(context, letStr))
        }
    }

    /**
     * Bound for stepId 4. Shows the first co-applicant's Aadhaar and PAN numbers when
     * dalbeTixDetails has entries. Otherwise it shows a no co-applicant or not-opted message.
     */
    private fun bindDalbeTixStep(binding: ApplicantStepBindingBase) {
        binding.title.text =
            context!!.getString(R.string.co_applicant_details)
        binding.title.setTextColor(context!!.getColor(R.color.txt_pink_stepper_color))
        binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_pink_stepper_box_backg)!!)

        if (superStepper.status == "pending") {
            binding.contentGroup.visibility = View.VISIBLE
            showPendingState(R.drawable.co_applicant_details_green)
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            binding.stepNumber.text = ""
            val data = PersonalDetailsStore.getInstance().getPersonalDetail()
            // A null detail or a null dalbeTixDetails list throws here. No try surrounds this
            // call.
            val dalbeTixDetails = data?.dalbeTixDetails!!
            // A pending card with co-applicants is styled as done: a numbered pink circle, a pink
            // border, and the completed status text and background. These replace what
            // showPendingState set.
            if (dalbeTixDetails.isNotEmpty()) {
                binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_pink_for_stepper)
                binding.stepNumber.text = superStepper.stepId

                showAllViews()
                binding.label1.text = context?.getString(R.string.txt_aadhaar_number)
                var data = PersonalDetailsStore.getInstance().getPersonalDetail()
                binding.value1.text = data?.dalbeTixDetails?.get(0)?.aadharNo ?: ""
                binding.value1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.adarcard_for_stepper,
                    0,
                    0,
                    0
                )
                binding.value1.setCompoundDrawablePadding(5)
                binding.label2.text = context?.getString(R.string.txt_pan_number_)
                data = PersonalDetailsStore.getInstance().getPersonalDetail()
                binding.value2.text = data?.dalbeTixDetails?.get(0)?.panNo
                binding.value2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.pancard_stepper,
                    0,
                    0,
                    0
                )
                binding.value2.setCompoundDrawablePadding(5)
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_pink_color)
                binding.statusText.text = context!!.getString(R.string.txt_completed)
                binding.statusText.background =
                    context!!.getDrawable(R.drawable.in_progress_stepper_completed)
            } else {
                // Without co-applicants the text starts as noCoApp and is replaced by not_opted
                // once any payment is recorded. A non-empty reservation category further switches
                // the border to pink and the status text to not_opted.
                binding.label1.visibility = View.VISIBLE
                binding.label1.text = context?.getString(R.string.co_applicant_details)
                binding.value1.text = context!!.getString(R.string.noCoApp)
                binding.value1.visibility = View.VISIBLE
                binding.stepBox.setBackgroundColor(context!!.getColor(R.color.white))
                binding.label2.visibility = View.GONE
                binding.value2.visibility = View.GONE
                binding.label3.visibility = View.GONE
                binding.value3.visibility = View.VISIBLE
                // The detail is non-null here, since the !! above would otherwise have thrown.
                if (PersonalDetailsStore.getInstance().getPersonalDetail()!!.twoThousandPaymentDetails?.isNotEmpty() == true) {
                    binding.value1.text = context!!.getString(R.string.not_opted)
                }
                if (!PersonalDetailsStore.getInstance()
                        .getPersonalDetail()!!.reservationCategoryName.isNullOrEmpty()
                ) {
                    binding.cardBackground.background = ResourceCompat.getDrawable(
                        context!!, R.drawable.bg_rounded_with_border_pink_color
                    )
                    binding.statusText.text = context?.getString(R.string.not_opted)
                    binding.label3.visibility = View.INVISIBLE
                    binding.label2.visibility = View.INVISIBLE
                    binding.value2.visibility = View.INVISIBLE
                    binding.progressBar.visibility = View.VISIBLE
                }

            }

        } else if (superStepper.status == "completed" || superStepper.status == "complete") {

            binding.contentGroup.visibility = View.VISIBLE
            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_pink_for_stepper)
            binding.stepNumber.text = superStepper.stepId
            setCompletedState()

            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_pink_stepper_box_backg)!!)

            val data = PersonalDetailsStore.getInstance().getPersonalDetail()
            val dalbeTixDetails = data?.dalbeTixDetails
            // Here a null list counts as empty, unlike the pending branch.
            if (dalbeTixDetails?.isNotEmpty() == true) {
                binding.label1.text = context?.getString(R.string.txt_aadhaar_number)
                var data = PersonalDetailsStore.getInstance().getPersonalDetail()
                binding.value1.text = data?.dalbeTixDetails?.get(0)?.aadharNo ?: ""
                binding.value1.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.adarcard_for_stepper,
                    0,
                    0,
                    0
                )
                binding.value1.setCompoundDrawablePadding(5)
                binding.label2.text = context?.getString(R.string.txt_pan_number_)
                data = PersonalDetailsStore.getInstance().getPersonalDetail()
                binding.value2.text = data?.dalbeTixDetails?.get(0)?.panNo
                binding.value2.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.pancard_stepper,
                    0,
                    0,
                    0
                )
                binding.value2.setCompoundDrawablePadding(5)
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_pink_color)
                binding.progressBar.visibility = View.VISIBLE
                // Runs after the texts are set and makes every row visible, including label3,
                // value3 and extraRow.
                showAllViews()
            } else {
                binding.label1.visibility = View.VISIBLE
                binding.label1.text = context?.getString(R.string.co_applicant_details)
                binding.value1.visibility = View.VISIBLE
                binding.value1.text = context?.getString(R.string.not_opted)
                // Without co-applicants the step-number circle takes the co-applicant icon as its
                // background, while keeping the number text set above.
                binding.stepNumber.setBackgroundResource(R.drawable.co_applicant_details_green)
            }
        }

    }

    /**
     * Bound for stepId 17. A pending card always hides its details; only its border depends on
     * whether installments exist. A completed card states that the agreement is generated.
     */
    private fun bindAgreementStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.text_agreement)
        binding.title.setTextColor(context!!.getColor(R.color.txt_pink_stepper_color))

        if (superStepper.status == "pending") {
            showPendingState(R.drawable.ic_loi_gray)
            binding.stepBox.setBackgroundColor(context!!.getColor(R.color.white))
            val installmentList = PersonalDetailsStore.getInstance().getPersonalDetail()
                ?.getInstallmentDetails()?.getInstallment()
            if (!installmentList.isNullOrEmpty()) {
                binding.cardBackground.background = ResourceCompat.getDrawable(
                    context!!, R.drawable.bg_rounded_with_border_pink_color
                )
                hideStepDetails()
            } else {
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
                hideStepDetails()
            }

        } else if (superStepper.status == "complete" || superStepper.status == "completed") {
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_pink_color)

            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_pink_for_stepper)

            binding.stepNumber.text = superStepper.stepId
            setCompletedState()
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_pink_stepper_box_backg)!!)
            // value1's visibility is not set here, so it keeps whatever the layout or earlier
            // calls gave it.
            binding.label1.visibility = View.GONE
            binding.value1.text = context?.getString(R.string.agreement_generated)
            binding.label2.visibility = View.INVISIBLE
            binding.value2.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
        }
    }

    /**
     * Bound for stepId 13. A pending card is blank apart from its styling. A completed card shows
     * an allotment letter message in value1 with the sky-coloured styling.
     */
    private fun bindAllotmentStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.allotment)
        binding.title.setTextColor(context!!.getColor(R.color.txt_sky_stepper_color))

        if (superStepper.status == "pending") {
            showPendingState(R.drawable.ic_allotment_letter_gray)
            hideStepDetails()
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)
        } else if (superStepper.status == "complete" || superStepper.status == "completed") {
            binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_sky_for_stepper)
            binding.stepNumber.text = superStepper.stepId
            setCompletedState()
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_sky_stepper_box_backg)!!)
            if (superStepper.stepId == "12" && (superStepper.status == "complete" || superStepper.status == "completed")) {
                binding.value1.visibility = View.VISIBLE
                binding.value1.text = context!!.getString(R.string.txt_Allotment_letter_generated)
                binding.label1.visibility = View.GONE
                binding.value2.visibility = View.INVISIBLE
                binding.label2.visibility = View.INVISIBLE
                binding.label3.visibility = View.INVISIBLE
            } else {
                binding.value1.visibility = View.VISIBLE
                binding.value1.text = context!!.getString(R.string.txt_allotement_letter_is_in_process)

            }

            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_sky_color)

        }
    }

    /**
     * Bound for stepId 7. A completed card shows the first payment's transId and amount from
     * twoThousandPaymentDetails.
     */
    private fun bindApplicationPaymentStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.rc_application_fee_tye)
        binding.title.setTextColor(context!!.getColor(R.color.txt_sky_stepper_color))

        if (superStepper.status == "pending") {
            showPendingState(R.drawable.application_payment_green)
            hideStepDetails()
            binding.cardBackground.background =
                ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)
        } else if (superStepper.status == "complete" || superStepper.status == "completed") {
            binding.contentGroup.visibility = View.VISIBLE
            // Exceptions in the completed branch are swallowed, including those from the !! calls
            // on the store detail and on the first payment.
            try {
                binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_sky_for_stepper)
                binding.stepNumber.text = superStepper.stepId
                setCompletedState()
                binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_sky_stepper_box_backg)!!)
                showAllViews()
                binding.label1.text = context?.getString(R.string.transactionId)
                // With no payments, value1 keeps the text the layout gave it.
                if (PersonalDetailsStore.getInstance()
                        .getPersonalDetail()!!.twoThousandPaymentDetails.isNotEmpty()
                ) {
                    binding.value1.text = PersonalDetailsStore.getInstance()
                        .getPersonalDetail()!!.twoThousandPaymentDetails.get(0)!!.transId
                }
                binding.label2.text = context?.getString(R.string.total_amount)
                // get(0) is read only when the list is non-empty. On an empty list the amount is
                // left blank.
                if (PersonalDetailsStore.getInstance()
                        .getPersonalDetail()!!.twoThousandPaymentDetails.isEmpty()
                ) {
                    binding.value2.text = ""
                } else if (PersonalDetailsStore.getInstance()
                        .getPersonalDetail()!!
                        .twoThousandPaymentDetails.get(0)!!.amount.equals("590")
                ) {
                    // An amount equal to the string 590 gets .00 appended, giving ₹ 590.00. Any
                    // other amount, such as 1000, is shown as ₹ 1000 with no decimals added.
                    binding.value2.text = "₹ " + PersonalDetailsStore.getInstance()
                        .getPersonalDetail()!!
                        .twoThousandPaymentDetails.get(0)!!.amount + ".00"
                } else {
                    binding.value2.text = "₹ " + PersonalDetailsStore.getInstance()
                        .getPersonalDetail()!!
                        .twoThousandPaymentDetails.get(0)!!.amount
                }
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_sky_color)
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Chooses the blue icon for the active step and passes it to showActiveState. Ids 12 to 17
     * share the allotment letter icon, and any other id, including 18, gets the sign-up icon.
     */
    private fun applyBlueIcon(stepId: String) {
        when (stepId) {
            "1" -> showActiveState(R.drawable.applicant_signup_blue, stepId)
            "2" -> showActiveState(R.drawable.kyc_blue, stepId)
            "3" -> showActiveState(R.drawable.personal_details_blue, stepId)
            "4" -> showActiveState(R.drawable.co_applicant_details_blue, stepId)
            "5" -> showActiveState(R.drawable.category_details_blue, stepId)
            "6" -> showActiveState(R.drawable.submit_document_blue, stepId)
            "7" -> showActiveState(R.drawable.application_payment_blue, stepId)
            "8" -> showActiveState(R.drawable.document_declaration_blue, stepId)
            "9" -> showActiveState(R.drawable.select_flat_blue, stepId)
            "10" -> showActiveState(R.drawable.flat_payment_blue, stepId)
            "11" -> showActiveState(R.drawable.ic_loi_blue, stepId)
            "12", "13", "14", "15", "16", "17" -> showActiveState(
                R.drawable.ic_allotment_letter_blue,
                stepId
            )

            else -> showActiveState(R.drawable.applicant_signup_blue, stepId)
        }
    }

    /**
     * Bound for stepId 12. A pending card lists the store's billing documents in value1, and a
     * completed card lists the stepper-source documents in label1. The whole method is inside a
     * try that swallows exceptions.
     */
    private fun bindDocVerificationStep(binding: ApplicantStepBindingBase) {
        try {
            binding.title.text =
                context!!.getString(R.string.doc_verification_stepper)
            binding.title.setTextColor(context!!.getColor(R.color.txt_purple_stepper_color))

            if (superStepper.status == "pending") {

                showPendingState(R.drawable.document_declaration_green)
                binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)
                hideStepDetails()
                binding.stepNumber.text = ""
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)

                var docString: String = ""
                var count = 0
                val data = PersonalDetailsStore.getInstance().getBillingList()

                if (!data.isNullOrEmpty()) {

                    PersonalDetailsStore.getInstance().getBillingList().forEach({ doc ->
                        val DocumentText: String = doc.getDocumentName().take(14)
                        count += 1

                        // Unlike the completed branch, these lines carry no <br>. Html.fromHtml
                        // treats the \n as a space, so the entries run on one line, as in 1.
                        // <name>... 2. <name>... .
                        docString = docString + "$count. $DocumentText... " + "\n"
                    })

                    binding.label1.visibility = View.GONE
                    // value1 is only made visible when stepCount is 12 or more; below that it
                    // stays hidden from hideStepDetails but still receives the text. A null
                    // stepCount throws at !!, which the outer try catches, so the rest of this
                    // block is left unset.
                    if (homeViewModel.stepCount.value == 12) {
                        binding.value1.visibility = View.VISIBLE

                    } else if (homeViewModel.stepCount.value!! > 12) {
                        binding.value1.visibility = View.VISIBLE

                    }
                    binding.label2.visibility = View.GONE
                    binding.value2.visibility = View.GONE
                    binding.label3.visibility = View.GONE
                    binding.value1.text = Html.fromHtml(docString, Html.FROM_HTML_MODE_LEGACY)
                    binding.value1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    binding.value2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }

            } else if (superStepper.status == "completed" || superStepper.status == "complete") {
                binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_purple_for_stepper)
                binding.stepNumber.text = superStepper.stepId
                setCompletedState()
                binding.stepBox.setBackgroundColor(context?.getColor(R.color.light_purple_stepper_box_backg)!!)
                var docString: String = ""

                val stepPreVerifyList = homeViewModel.getStepperSource()
                var count = 0;
                // A null or empty stepper source only hides the progress bar; the rows stay as
                // they are.
                if (stepPreVerifyList?.isNotEmpty() == true) {
                    homeViewModel.getStepperSource().forEach { singleStepper ->
                        singleStepper.documentPreVerification.forEach { doc ->
                            println("here is my document" + doc.getDocumentName())

                            val DocumentText: String = doc.getDocumentName().take(14)
                            count += 1

                            docString = docString + "<font color=#000000>" + "$count. $DocumentText... \n" + "</font><br>"
                        }

                    }

                    binding.label1.text = Html.fromHtml(docString, Html.FROM_HTML_MODE_LEGACY)
                    binding.label1.visibility = View.VISIBLE
                    binding.value1.visibility = View.GONE
                    binding.label2.visibility = View.GONE
                    binding.value2.visibility = View.GONE
                    binding.label3.visibility = View.GONE


                } else {
                    binding.progressBar.visibility = View.GONE
                }

                binding.value1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.value2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_with_border_purple_color)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Styles a step that has not been reached. It hides the progress bar with GONE, puts iconRes
     * behind the step number, and sets the in_progress_stepper_orange badge with the pending text.
     * Both connector lines get the same fixed colour. Row visibility is untouched, so callers hide
     * or fill the rows themselves.
     */
    private fun showPendingState(iconRes: Int) {
        hideProgressBar()
        binding.stepNumber.setBackgroundResource(iconRes)
        binding.statusText.setBackgroundResource(R.drawable.in_progress_stepper_orange)
        binding.statusText.text = context!!.getString(R.string.txt_pending)
        binding.lineTop.setBackgroundColor(Color.parseColor("#D0D1DA"))
        binding.lineBottom.setBackgroundColor(Color.parseColor("#D0D1DA"))
    }


    /**
     * Styles the step the applicant is on now. Step 4 depends on the store: with no reservation
     * category it blinks as pending, and otherwise its status becomes completed or not_opted
     * depending on the co-applicant list. Every other step blinks as pending and is recorded as
     * the current step in homeViewModel. The progress bar is then shown for every step.
     */
    private fun showActiveState(iconRes: Int, stepID: String) {
        binding.stepNumber.setBackgroundResource(iconRes)
        progressVisible.value = true
        binding.lineTop.setBackgroundColor(Color.parseColor("#0151CA"))
        binding.lineBottom.setBackgroundColor(Color.parseColor("#0151CA"))
        AppLogger.log("stepid==============" + stepID)
        if (stepID == "4") {
            // getPersonalDetail()!! throws when the store is empty, and this runs inside init with
            // no try.
            if (PersonalDetailsStore.getInstance().getPersonalDetail()!!
                    .reservationCategoryName.isNullOrEmpty()
            ) {
                binding.statusText.text = context?.getString(R.string.txt_pending)


                val animation: Animation = AlphaAnimation(1.0f, 0.0f)
                animation.duration = 1000 //1 second duration for each animation cycle
                // The fade repeats 10000 times after the first run. With RESTART as the default
                // repeat mode, it blinks for 10001 seconds, about 2.8 hours.
                animation.repeatCount = 10000
                binding.stepNumber.startAnimation(animation) //to start animation
            } else {
                binding.cardBackground.background = ResourceCompat.getDrawable(
                    context!!, R.drawable.bg_rounded_with_border_pink_color
                )
                val data = PersonalDetailsStore.getInstance().getPersonalDetail()
                val dalbeTixDetails = data?.dalbeTixDetails
                // A null dalbeTixDetails throws here once a reservation category is present.
                if (dalbeTixDetails!!.isNotEmpty()) {
                    binding.statusText.text = context?.getString(R.string.txt_completed)
                    binding.stepNumber.setBackgroundResource(R.drawable.bg_rounded_circle_pink_for_stepper)
                    binding.stepNumber.text = superStepper.stepId
                } else {
                    binding.statusText.text = context?.getString(R.string.not_opted)
                }

            }
        } else {
            binding.statusText.text = context?.getString(R.string.txt_pending)
            val animation: Animation = AlphaAnimation(1.0f, 0.0f)
            animation.duration = 1000 //1 second duration for each animation cycle
            animation.repeatCount = 10000
            binding.stepNumber.startAnimation(animation) //to start animation
            // Step 4 never reaches this call, so it is not stored as the current step.
            homeViewModel.setCurrentStepId(stepID)

        }
        // Shown after either branch, so every active card ends with a visible progress bar, even
        // when showPendingState hid it earlier.
        showProgressBar()

        // Only the application-payment step (7) replaces the proceed label that the stepCount
        // switch in init chose, with "pay " plus the application-fee text.
        if (stepID == "7") {
            val name = "pay " + context!!.getString(R.string.txt_application_fee)
            homeViewModel.onShowNameOnProceed(name)
        }

    }

    /**
     * Makes the three label/value rows and extraRow visible. label4, value4, extraLabel,
     * extraPanel and extraValue are not touched.
     */
    fun showAllViews() {
        binding.label1.visibility = View.VISIBLE
        binding.value1.visibility = View.VISIBLE
        binding.label2.visibility = View.VISIBLE
        binding.value2.visibility = View.VISIBLE
        binding.label3.visibility = View.VISIBLE
        binding.value3.visibility = View.VISIBLE
        binding.extraRow.visibility = View.VISIBLE
    }

    /**
     * Bound for stepId 15. Any status other than pending counts as the booked state. An empty
     * applicantBookingStatus gives a blank card; otherwise the appointment details are shown.
     */
    fun bindAppointmentStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.book_appointment)
        binding.title.setTextColor(context!!.getColor(R.color.txt_pink_stepper_color))

        if (superStepper.status == "pending") {
            hideStepDetails()
            showPendingState(R.drawable.ic_loi_gray)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)


            // Only when the overall step count reads 14 does the pending card show the scheduling
            // prompt in value1.
            if (homeViewModel.stepCount.value.toString() == "14") {
                binding.value1.visibility = View.VISIBLE
                binding.value1.text = "Schedule Your\n Appointment"
            }
        } else {
            val data = PersonalDetailsStore.getInstance().getPersonalDetail()
            // applicantBookingStatus!! throws for a missing detail or list, and no try surrounds
            // this method.
            if (data?.applicantBookingStatus!!.isEmpty()) {
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
                hideStepDetails()
            } else {
                // Each appointment overwrites the same views, so with several entries only the
                // last one's ID, centre and date remain. A null appointmentDetails throws at !!.
                PersonalDetailsStore.getInstance().getPersonalDetail()?.appointmentDetails!!.forEach { d ->
                    binding.stepNumber.text = superStepper.stepId
                    binding.label1.text = "Appointment ID"
                    binding.value1.text = d.appointmentID
                    binding.label2.text = "Appointment Center"
                    binding.value2.text = d.centerName
                    binding.label4.text = "Valit Till"
                    binding.value4.text = d.bookDate
                    binding.extraLabel.visibility = View.VISIBLE
                    binding.label4.visibility = View.VISIBLE
                    binding.value4.visibility = View.VISIBLE
                    binding.extraPanel.visibility = View.VISIBLE
                    binding.extraValue.visibility = View.VISIBLE
                }
            }

        }
    }

    /**
     * Formats with the en-IN locale's currency instance, so the output uses that locale's currency
     * symbol and digit grouping. A new formatter is created on each call.
     */
    fun formatCurrency(amount: Double): String {
        val locale = Locale("en", "IN") // Indian locale
        val currencyFormatter = NumberFormat.getCurrencyInstance(locale)
        return currencyFormatter.format(amount)
    }

    fun getSuperStepper(): ApplicantSuperStepper {
        return superStepper
    }

    fun getProgressVisible(): MutableLiveData<Boolean> {
        return progressVisible
    }

    /**
     * Uses INVISIBLE, so the hidden views still take up their space. It also clears the
     * step-number text and hides the progress bar, but leaves extraRow, extraPanel and extraValue
     * as they are. Callers that want single views shown must set them after this call.
     */
    fun hideStepDetails() {
        binding.label1.visibility = View.INVISIBLE
        binding.value1.visibility = View.INVISIBLE
        binding.label2.visibility = View.INVISIBLE
        binding.value2.visibility = View.INVISIBLE
        binding.stepNumber.text = ""
        binding.label3.visibility = View.INVISIBLE
        binding.value3.visibility = View.INVISIBLE
        binding.label4.visibility = View.INVISIBLE
        binding.value4.visibility = View.INVISIBLE
        binding.extraLabel.visibility = View.INVISIBLE
        binding.progressBar.visibility = View.INVISIBLE

    }

    /**
     * Passes this card's stepper to homeViewModel.selectStep.
     */
    fun onStepClicked() {
        homeViewModel.selectStep(superStepper)
    }

    /**
     * Marks a step as finished. Both connector lines take the same fixed colour, the status badge
     * shows the completed text and background, and the progress bar is made visible. The
     * step-number background and text are left to the caller, which sets them before this call.
     */
    fun setCompletedState() {
        binding.lineTop.setBackgroundColor(Color.parseColor("#219653"))
        binding.lineBottom.setBackgroundColor(Color.parseColor("#219653"))
        binding.statusText.setBackgroundResource(R.drawable.in_progress_stepper_completed)
        binding.statusText.text = context!!.getString(R.string.txt_completed)
        showProgressBar()
    }


    /**
     * Passes the proceed action straight to homeViewModel.
     */
    fun onActionClicked() {
        homeViewModel.onProceedClicked()
    }

    /**
     * Bound for stepId 16. Any non-pending status shows a single row4 line that reports physical
     * document verification as completed, in green.
     */
    fun bindPhysicalDocStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.physical_doc_verification)
        binding.title.setTextColor(context!!.getColor(R.color.txt_pink_stepper_color))
        // Prints the store's pending applications to standard output on every bind.
        println("PersonalSingleton.instance.getPersonalProjectFilterData().toString()"+PersonalDetailsStore.getInstance().getPendingApplications().toString())
        if (superStepper.status == "pending") {
            showPendingState(R.drawable.ic_loi_gray)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)
            hideStepDetails()
        } else {
            binding.stepNumber.text = superStepper.stepId
            binding.label1.visibility = View.GONE
            binding.label4.text = "Physical Document Verification"
            binding.value4.text = context!!.getString(R.string.txt_completed)
            binding.value4.setTextColor(context!!.getColor(R.color.txt_green_stepper_color))
            binding.label4.visibility = View.VISIBLE
            binding.value4.visibility = View.VISIBLE
            binding.label3.visibility = View.GONE
            binding.extraRow.visibility = View.GONE
            binding.value3.visibility = View.GONE
            binding.label2.visibility = View.GONE
            binding.value2.visibility = View.GONE
            binding.progressBar.visibility = View.VISIBLE
        }

    }

    /**
     * Bound for stepId 18. Only the pending status is handled; any other status leaves the card as
     * the layout and init left it.
     */
    fun bindPossessionStep(binding: ApplicantStepBindingBase) {
        binding.title.text = context!!.getString(R.string.possession)
        binding.title.setTextColor(context!!.getColor(R.color.txt_pink_stepper_color))

        if (superStepper.status == "pending") {
            showPendingState(R.drawable.ic_loi_gray)
            binding.stepBox.setBackgroundColor(context?.getColor(R.color.white)!!)
            hideStepDetails()
            val installmentList = PersonalDetailsStore.getInstance().getPersonalDetail()
                ?.getInstallmentDetails()?.getInstallment()
            // With installments recorded, label1 is removed with GONE and the other rows stay
            // INVISIBLE after hideStepDetails. Without them, only the border changes, to the blue
            // opacity background.
            if (!installmentList.isNullOrEmpty()) {
                binding.stepNumber.text = ""
                binding.label1.visibility = View.GONE
                binding.value1.visibility = View.INVISIBLE
                binding.label3.visibility = View.INVISIBLE
                binding.value3.visibility = View.INVISIBLE
                binding.label2.visibility = View.INVISIBLE
                binding.value2.visibility = View.INVISIBLE
                binding.progressBar.visibility = View.INVISIBLE
            } else {
                binding.cardBackground.background =
                    ResourceCompat.getDrawable(context!!, R.drawable.bg_rounded_blue_with_border_opacity_10)
            }
        }
    }


    /**
     * Shows, for rounds 1, 2 and 3, how many of five preference slots hold a named project, both
     * as text and as five coloured dots. homeViewModel.getSavedPreferences is called once for each
     * round.
     */
    fun showPreferenceCounts(binding: ApplicantStepBindingBase, position: Int) {
        val layout = binding.layout
        // This local context comes from the binding's root view and shadows the nullable context
        // field, so this method does not depend on that field.
        val context = binding.root.context
        binding.stepNumber.text = position.toString()
        AppLogger.log("Loii-----------------6")

        // Preference 1
        var count1 = 0
        // find takes the first entry whose round is 1; a missing round or a null list gives count
        // 0. For example, three named projects in round 1 show 3/5 and fill indicator1 to
        // indicator3. The denominator is fixed, so six named entries would show 6/5 with all five
        // dots filled.
        val pref1 = homeViewModel.getSavedPreferences().find { it.round == "1" }
        pref1?.selectedPrefrence?.forEachIndexed { index, item ->
            if (!item.projectName.isNullOrEmpty()) {
                count1++
            }
        }
        layout.roundFirstText.text = "$count1/5"
        fillPreferenceDots(
            context, count1,
            listOf(layout.indicator1, layout.indicator2, layout.indicator3, layout.indicator4, layout.indicator5),
            R.color.pref1dash, R.color.gray_light_color
        )

        // Preference 2
        var count2 = 0
        val pref2 = homeViewModel.getSavedPreferences().find { it.round == "2" }
        pref2?.selectedPrefrence?.forEachIndexed { index, item ->
            if (!item.projectName.isNullOrEmpty()) {
                count2++
            }
        }
        layout.roundSecondText.text = "$count2/5"
        // Round 2 passes its dots starting with indicator7 and ending with indicator6, so a count
        // of 1 fills indicator7 first.
        fillPreferenceDots(
            context, count2,
            listOf(layout.indicator7, layout.indicator8, layout.indicator9, layout.indicator10, layout.indicator6),
            R.color.pref2dash, R.color.gray_light_color
        )

        // Preference 3
        var count3 = 0
        // Round 3 uses indicator11 to indicator15 in order, with its own filled colour.
        val pref3 = homeViewModel.getSavedPreferences().find { it.round == "3" }
        pref3?.selectedPrefrence?.forEachIndexed { index, item ->
            if (!item.projectName.isNullOrEmpty()) {
                count3++
            }
        }
        layout.roundThirdText.text = "$count3/5"
        fillPreferenceDots(
            context, count3,
            listOf(layout.indicator11, layout.indicator12, layout.indicator13, layout.indicator14, layout.indicator15),
            R.color.pref3dash, R.color.gray_light_color
        )

    }

}
