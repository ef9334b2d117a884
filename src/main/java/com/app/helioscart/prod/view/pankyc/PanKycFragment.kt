/*
 * Runs a PAN verification step inside a step bar screen, in applicant mode or in co-applicant
 * mode, chosen by the FROM_CO_APPLICANT argument kept in viewModel.selected. onCreateView builds
 * the binding and the view models. onViewCreated then routes view-model events, loads the step
 * status, checks a stored KYC stepper entry and fills the Aadhaar header card. loadStepStatus
 * parses the fetched stepper JSON through findStepJson and records statuses in panStatus,
 * dalbeTixPanStatus and dalbeTixKycStatus; when a step is "completed" it shows a masked PAN and
 * locks the field. handleNextClick reads those fields, so it sees "completed" only after that
 * response has arrived; otherwise it calls verifyPan, whose success goes through
 * navigateToNextStep.
 */
package com.app.helioscart.prod.view.pankyc

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.database.DbPreferences
import app.dialogs.AadhaarKycDialog
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.home.HomeViewModel
import app.home.HomeViewModel2
import app.mivito.MiviToViewModel
import app.logging.AppLogger
import network.NetworkUtils
import app.personaldetails.viewmodel.PersonalDetailsViewModel
import app.ui.binding.AadhaarDetailsBaseBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.dalbetix.AddDalbeTixActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.schemeeligibility.SchemeEligibilityMonthlyIncomeActivity
import com.bumptech.glide.Glide
import com.pelraro.network.retrofit.models.home.response.ApplicantProgressStepperResponseModel
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.analytics.WebInfoLauncher
import org.json.JSONException
import org.json.JSONObject

class PanKycFragment : StepBarFragment() {

    private lateinit var binding: AadhaarDetailsBaseBinding
    private lateinit var viewModel: MiviToViewModel
    private lateinit var homeviewModel: HomeViewModel2
    private lateinit var homefragviewModel: HomeViewModel
    private lateinit var viewModelp: PersonalDetailsViewModel
    /**
     * Status of stepper StepId "2", set only in applicant mode; it stays empty until the stepper
     * response arrives, and while empty Next calls verifyPan.
     */
    private var panStatus: String = ""
    /**
     * Status of stepper StepId "4", set only in co-applicant mode.
     */
    private var dalbeTixPanStatus: String = ""
    /**
     * Status of entry 1 of the first stepper's dalbeTixKycStepper list; the co-applicant shortcut
     * needs both this and dalbeTixPanStatus to be "completed".
     */
    private var dalbeTixKycStatus: String = ""
    /**
     * Taken from the FROM_APPLICANT_VERIFY argument; false when the argument is absent or reading
     * it throws.
     */
    private var fromApplicantVerify: Boolean = false


    companion object {
        /**
         * The bundle becomes the arguments as given; with a null bundle both boolean flags read as
         * false.
         */
        fun newInstance(bundle: Bundle?) = PanKycFragment().apply {
            arguments = bundle
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AadhaarDetailsBaseBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(MiviToViewModel::class.java)
        // ViewModelProvider returns the same stored instance for the same class and owner, so the
        // step bar and the binding share the MiviToViewModel fetched just above.
        setStepViewModel(ViewModelProvider(this).get(MiviToViewModel::class.java))
        homeviewModel = ViewModelProvider(this).get(HomeViewModel2::class.java)
        homefragviewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        viewModelp = ViewModelProvider(this).get(PersonalDetailsViewModel::class.java)
        binding.setViewModel(viewModel)
        // Set here so that onViewCreated and every later handler can branch on the mode.
        viewModel.selected = getArguments()?.getBoolean("FROM_CO_APPLICANT", false) ?: false
        binding.executePendingBindings()
        binding.setLifecycleOwner(viewLifecycleOwner)

        fromApplicantVerify = try {
            arguments?.getBoolean("FROM_APPLICANT_VERIFY") ?: false
        } catch (e: Exception) {
            false
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            viewModel.events.observe(viewLifecycleOwner, EventObserver {
                // The first element of each event names it; names not listed here do nothing.
                when (it[0]) {
                    "BACK_CLICKED_EVENT" -> {
                        getHostActivity().onBackPressed()
                    }

                    "NEXT_CLICK_EVENT" -> {
                        handleNextClick()
                    }

                    "DO_NOTHING_EVENT" -> {

                    }

                    "LOGIN_CLICK_EVENT" -> {
                        showLogoutDialog()
                    }

                    "OPEN_DIALOG" -> {
                        showPanDialog()

                    }
                }
            })

            // Load Step Status
            if (viewModel.selected) {
                binding.tvTitle.text = getString(R.string.txt_verify_pan_card_dalbetix)
                loadStepStatus(1)
            } else {
                loadStepStatus(0)
            }

            // An exception in the lookups below is logged and skips only them; the back button
            // listener and loadPersonalDetails still run.
            try {
                val familyList = PersonalDetailsStore.getInstance().getFamilyList() as ArrayList<ApplicantSuperStepper>
                AppLogger.log("#############" + familyList + ", " + familyList.size)
                // This check runs in both modes. If the second co-applicant KYC entry is already
                // "completed", the user is sent on to AddDalbeTixActivity.
                val dalbeTixStatus = PersonalDetailsStore.getInstance().getStepperList()[0].dalbeTixKycStepper?.get(1)?.status
                if (dalbeTixStatus == "completed") {
                    ToastHelper.showShortToast(getHostActivity(), getString(R.string.edt_co_app_pan_verified))
                    openScreen(getHostActivity(), AddDalbeTixActivity::class.java, null)
                }
            } catch (e: Exception) {
                AppLogger.log("Stepper lookup failed: " + e)
            }

            binding.ivBack.setOnClickListener {
                getHostActivity().onBackPressed()
            }

            // Runs in both modes, even when the lookup above failed.
            loadPersonalDetails()
        } catch (e: Exception) {
        }
    }

    /**
     * userType 0 is the applicant and 1 the co-applicant, as the calls in onViewCreated pass.
     * Without a network nothing is fetched, the status fields stay empty, and Next then goes to
     * verifyPan.
     */
    private fun loadStepStatus(userType: Int) {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            homeviewModel.fetchResource(requireContext()).observe(viewLifecycleOwner, ResourceObserver { resource ->
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> ProgressDialogFragment.showProgressDialog(getHostActivity() as AbstractActivity)
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                            val model = it.data as ApplicantProgressStepperResponseModel?
                            model?.data?.let { data ->
                                if (data.isNotEmpty()) {
                                    try {
                                        homefragviewModel.loadStepperSimple(data, requireContext())

                                        // stepper is a JSON string holding a superStepper array.
                                        // Invalid JSON, a missing key or a bad index anywhere in
                                        // this block goes to the empty catch, and whatever status
                                        // fields are still unset stay empty.
                                        val obj = findStepJson(data[0].stepper, "2")
                                        val coObj = findStepJson(data[0].stepper, "4")

                                        if (userType == 0) {
                                            if (obj != null) {
                                                // Only the last four characters are kept; a stored
                                                // PAN ending in 234F shows as XXXXXX234F.
                                                val panNo = PersonalDetailsStore.getInstance().getPersonalDetail()?.panNo?.takeLast(4)
                                                panStatus = obj.getString("Status")
                                                println("StepIdaaa: " + obj.getString("StepId"))
                                                println("Description: " + obj.getString("Description"))
                                                println("Status: " + obj.getString("Status"))
                                                if (panStatus == "completed") {
                                                    binding.tilPanNumber.setHelperText(getString(R.string.verified_pan))
                                                    binding.etPanNumber.text = Editable.Factory.getInstance().newEditable("XXXXXX${panNo}")
                                                    // The masked text is written to stateRepository as
                                                    // well, so the view model holds the same value the
                                                    // field shows.
                                                    viewModel.stateRepository.panNumber.setValue("XXXXXX${panNo}")
                                                    binding.btnNext.isClickable = true
                                                    // Disabling the field keeps the masked value from
                                                    // being edited or sent.
                                                    binding.etPanNumber.isEnabled = false
                                                }
                                            } else {
                                                println("StepId not found")
                                            }
                                        }

                                        if (userType == 1) {
                                            val coAppKycStepper = PersonalDetailsStore.getInstance().getStepperList()[0].dalbeTixKycStepper
                                            if (coAppKycStepper != null && coAppKycStepper.isNotEmpty()) {
                                                // Read before coObj, so a one-entry list throws here
                                                // and dalbeTixPanStatus is never set.
                                                dalbeTixKycStatus = coAppKycStepper[1].status
                                            }

                                            if (coObj != null) {
                                                val dalbeTixPanNo = PersonalDetailsStore.getInstance().getDalbeTix()?.panNo?.takeLast(4)
                                                dalbeTixPanStatus = coObj.getString("Status")
                                                // Both the PAN step and the co-applicant KYC entry
                                                // must be "completed" before the field is filled and
                                                // locked.
                                                if (dalbeTixPanStatus == "completed" && dalbeTixKycStatus == "completed") {
                                                    binding.tilPanNumber.setHelperText(getString(R.string.verified_pan))
                                                    binding.etPanNumber.text = Editable.Factory.getInstance().newEditable("xxxxxx${dalbeTixPanNo}")
                                                    viewModel.stateRepository.panNumber.setValue("xxxxxx${dalbeTixPanNo}")
                                                    binding.btnNext.isClickable = true
                                                    binding.etPanNumber.isEnabled = false
                                                }
                                            } else {
                                                println("StepId not found")
                                            }
                                        }
                                    } catch (_: Exception) {
                                    }
                                }
                            }
                        }

                        // Errors only close the progress dialog, so Next falls back to verifyPan.
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * Confirming clears the stored personal detail and only then starts WebInfoLauncher;
     * cancelling only closes the sheet.
     */
    private fun showLogoutDialog() {
        AlertDialogs.createDialog(
            getHostActivity(), getString(R.string.are_you_sure), getString(R.string.you_want_to_logout),
            "", getString(R.string.txt_logout), "",
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    PersonalDetailsStore.getInstance().clearPersonalDetail()
                    WebInfoLauncher.launch(getHostActivity())
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }
        ).show()
    }

    /**
     * Example: in co-applicant mode with dalbeTixPanStatus "completed" but dalbeTixKycStatus
     * "pending", the check below fails and verifyPan is called.
     */
    private fun handleNextClick() {
        if (viewModel.selected) {
            if (dalbeTixPanStatus == "completed" && dalbeTixKycStatus == "completed") {
                // The step is marked done with its mode's key before the screen moves on to
                // HomeActivity and this one is finished.
                updateStepStatus("KYC_STEP_PAN_VERIFY_CA", true)
                openScreenAndFinish(getHostActivity(), HomeActivity::class.java, null) }

            else {
                // update kyc status API call
                verifyPan()
            }
        } else {
            if (panStatus == "completed") {
                updateStepStatus("KYC_STEP_PAN_VERIFY", true)
                openScreenAndFinish(getHostActivity(), HomeActivity::class.java, null)
            }

            else {
                // update kyc status API call
                verifyPan()
            }
        }
    }


    /**
     * Success navigates first, then sets USER_ID to an empty string. An error shows the server
     * message, or an empty text when there is none. Without a network nothing happens.
     */
    private fun verifyPan() {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            viewModel.verifyPan(requireContext()).observe(viewLifecycleOwner, ResourceObserver { resource ->
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> ProgressDialogFragment.showProgressDialog(getHostActivity() as AbstractActivity)
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                            navigateToNextStep()
                            DbPreferences.putString(getHostActivity(), "USER_ID", "")
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    private fun navigateToNextStep() {
        // Uses the same step keys as the shortcut paths in handleNextClick.
        updateStepStatus(if (viewModel.selected) "KYC_STEP_PAN_VERIFY_CA" else "KYC_STEP_PAN_VERIFY", true)
        val bundle = Bundle().apply { putBoolean("FROM_CO_APPLICANT", viewModel.selected) }
        if (viewModel.selected) {
            // Co-applicant mode goes on to AddDalbeTixActivity and finishes only the current
            // activity.
            openScreenAndFinish(getHostActivity(), AddDalbeTixActivity::class.java, null)
        } else {
            openScreen(getHostActivity(), SchemeEligibilityMonthlyIncomeActivity::class.java, null)
            // finishAffinity closes this activity and the ones below it in the task, so Back from
            // the income screen does not lead into the KYC flow.
            getHostActivity().finishAffinity()
        }
    }

    fun loadPersonalDetails() {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            // The dialog is shown before observing, so it is visible even before a LOADING status
            // comes in.
            ProgressDialogFragment.showProgressDialog(getHostActivity() as AbstractActivity)
            viewModelp.fetchAadhaarDetails(requireContext()).observe(viewLifecycleOwner, ResourceObserver { resource ->
                resource?.let {
                    when (it.status) {
                        Status.LOADING -> ProgressDialogFragment.showProgressDialog(getHostActivity() as AbstractActivity)
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                            (it.data as PersonalDetailsResponseModel?)?.resData?.let {
                                // Fills formFieldsValue and ageText, which the lines below read.
                                viewModelp.loadPersonalDetails(it)

                            }
                            println("AAADHAR DATATAT"+it.data)

                            // A flag of 0 is Html.FROM_HTML_MODE_LEGACY; the b tags render the
                            // values in bold.
                            binding.tvVerifiedBy1.setText(Html.fromHtml("<b>" + viewModelp.formFieldsValue.firstName.value + "</b>", 0))
                            binding.tvFirstName.setText(Html.fromHtml("<b> DOB : </b>" + (viewModelp.formFieldsValue.dob.value) + " | " + (viewModelp.ageText.value), 0))
                            binding.hideableLayout.visibility = View.GONE
                            val number = "${viewModelp.formFieldsValue.aadhaar.value}"
                            // Keeps the last four characters; an Aadhaar value of 123456789012
                            // displays as XXXX-XXXX-9012.
                            val last4Digits = number.substring(number.length - 4)


                            binding.aadhaarNumberText.setText(Html.fromHtml("<b> XXXX-XXXX-$last4Digits</b>", 0))

                            // The avatar drawable shows while the image loads.
                            Glide.with(requireActivity()).load(viewModelp.formFieldsValue.imagePath.value)
                                .placeholder(R.drawable.ic_profile_avatar).into(binding.avatarImage)
                        }
                        Status.ERROR, Status.ERROR_LIST -> ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        else -> {}
                    }
                }
            })
        }
    }

    // Returns the entry of the "superStepper" array whose StepId matches, or null.
    @Throws(JSONException::class)
    fun findStepJson(jsonString: String, stepId: String): JSONObject? {
        // The constructor and getJSONArray throw JSONException on invalid text or a missing
        // superStepper key, and the caller in loadStepStatus catches it.
        val jsonObject = JSONObject(jsonString)
        val jsonArray = jsonObject.getJSONArray("superStepper")

        val len = jsonArray.length()
        for (i in 0 until len) {
            val obj = jsonArray.getJSONObject(i)
            // The first entry with a matching StepId is returned; an entry without StepId throws.
            if (obj.getString("StepId") == stepId) {
                return obj
            }
        }
        return null
    }


    fun showPanDialog() {
        // The host is cast to PanKycActivity for its fragment manager; any other host throws
        // ClassCastException.
        AadhaarKycDialog(getHostActivity()).show((getHostActivity() as PanKycActivity).supportFragmentManager, "")
    }
}
