/*
 * Runs the Aadhaar step of a KYC flow, for the applicant or, when the static fromDalbeTix flag is
 * set, for the co-applicant. On view creation it refreshes the stepper list held in
 * PersonalDetailsStore and loads step statuses from HomeViewModel2. If the server marks the
 * Aadhaar step completed, the number field is locked and shown masked. View-model events drive the
 * rest: NEXT either goes straight to PanKycActivity when the loaded status is completed, or
 * requests an OTP and opens AadhaarVerifyOtpActivity. The status fields are written by
 * loadKycStepStatus and read by submitAadhaarCaptcha, so a NEXT that arrives before that load
 * finishes takes the OTP path.
 */
package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.home.response.StepperModel
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.home.response.SuperStepper
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import databinding.FragmentAadhaarOnlineKycBinding
import app.home.HomeViewModel
import app.home.HomeViewModel2
import app.kyc.AadhaarKycViewModel
import app.logging.AppLogger
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.analytics.WebInfoLauncher
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import network.NetworkUtils
import org.json.JSONObject

class AadhaarOnlineKycFragment : StepBarFragment() {

    private lateinit var binding : FragmentAadhaarOnlineKycBinding
    private lateinit var viewModel: AadhaarKycViewModel
    private lateinit var homeviewModel: HomeViewModel2
    private lateinit var homefragviewModel: HomeViewModel
    /**
     * Set in onViewCreated when the terms box is already checked, so the next onResume keeps the
     * current captcha; onResume then clears it, so the skip happens once.
     */
    private var skipResumeRefresh = false

    /**
     * These hold the server's Status text for the Aadhaar steps. They stay empty until
     * loadKycStepStatus succeeds, and only the exact value "completed" changes what
     * submitAadhaarCaptcha does.
     */
    private var applicantAadhaarStatus = ""
    private var dalbeTixAadhaarStatus = ""
    private var dalbeTixKycStatus = ""

    companion object {
        /**
         * These flags live in the companion, so every instance shares them and they are not kept
         * in fragment arguments. A fragment the system recreates sees whatever values were set
         * last, or false in a fresh process.
         */
        private var fromDalbeTix = false
        private var finishOnBack = false

        /**
         * Writes the shared flags before constructing the fragment; the fragment itself gets no
         * arguments.
         */
        fun newInstance(
            finishOnBack: Boolean,
            fromDalbeTix: Boolean
        ): AadhaarOnlineKycFragment {

            setFinishOnBack(finishOnBack)
            setFromDalbeTix(fromDalbeTix)

            return AadhaarOnlineKycFragment()
        }

        fun setFromDalbeTix(value: Boolean) {
            fromDalbeTix = value
        }

        fun setFinishOnBack(value: Boolean) {
            finishOnBack = value
        }

        fun isFromDalbeTix(): Boolean {
            return fromDalbeTix
        }


    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAadhaarOnlineKycBinding.inflate(inflater)
        FirebaseCrashlytics.getInstance().log("Inside the Fragment -------AadhaarOnlineKycFragment")


        viewModel =
            ViewModelProvider(this).get(AadhaarKycViewModel::class.java)
        // Hands the same view model to the StepBarFragment base through its stepViewModel
        // property, so both share one instance.
        stepViewModel = viewModel

        // Both home view models come from this fragment's own store, so their state lives only as
        // long as this fragment.
        homeviewModel     = ViewModelProvider(this).get(HomeViewModel2::class.java)
        homefragviewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        binding.viewModel = viewModel
        // The view model keeps its own copy of the co-applicant flag; openPanKyc and
        // openPanKycAfterVerify read this copy, not the static flag.
        viewModel.paperlessEnabled = fromDalbeTix
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner


        return binding.root
    }


    /**
     * Reached through SKIP_NOW_EVENT. Verification starts only if the terms box is checked;
     * otherwise an error dialog is shown and nothing is sent.
     */
    fun onVerifyClicked() {
        val isTermsChecked = binding.cbTerms.isChecked
        if (isTermsChecked) {
            fetchTempAadhaar()
        } else {
            AlertDialogs.showError(
                requireContext(),
                getString(R.string.plz_checked_term_condition)
            )
        }
    }

    /**
     * Resets the captcha each time the screen returns, unless onViewCreated set the one-time skip.
     */
    override fun onResume() {
        super.onResume()
        if (!skipResumeRefresh) {
            // The fixed captcha value goes into the form store first, and the label then shows
            // what the store holds.
            viewModel.formStore.captchaText().setValue("HF9DC")
            binding.tvCaptcha.text = viewModel.formStore.captchaText().value.toString()
        }
        skipResumeRefresh = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is asynchronous. The PersonalDetailsStore read further down uses whatever stepper
        // list the store already holds, not this response.
        fetchStepperDetails()

        if (binding.cbTerms.isChecked){
            skipResumeRefresh = true
        }


        // Each event is an array whose first element names it. NEXT_CLICK_EVENT carries four
        // strings in the order aadhaar number, captcha, contact number, captcha code. A missing or
        // non-string element makes the casts throw.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            val args = it as Array<*>
            if (args[0] == "BACK_CLICKED_EVENT") {
                getHostActivity().onBackPressed()
            }else if (args[0] == "NEXT_CLICK_EVENT") {
                submitAadhaarCaptcha(
                   args[1] as String,
                    args[2] as String,
                   args[3] as String,
                    args[4] as String
                )
            } else if (args[0] == "REFRESH_CAPTCHA_EVENT") {
                refreshCaptcha()
            }
            else if (args[0] == "KYC_LATER_CLICKED_EVENT"){
                handleBackPressed()
            }
            else if (args[0] == "SKIP_NOW_EVENT"){
                onVerifyClicked()
            }
            else if (args[0] == "DO_NOTHING_EVENT"){

            }
            else if (args[0] == "LOGIN_CLICK_EVENT"){
                showLogoutDialog()
            }

        })

        viewModel.formStore.captchaText().setValue("HF9DC")
        binding.tvCaptcha.text = viewModel.formStore.captchaText().value.toString()


        // The applicant path hides the back arrow and checks step "2" (mode 0). The co-applicant
        // path changes the title and checks step "4" together with the co-applicant KYC stepper
        // (mode 1).
        if (!fromDalbeTix){
            binding.ivBack.visibility = View.GONE
            loadKycStepStatus(0)
        }else{
            binding.tvTitle.text = getString(R.string.txt_verify_aadhaar_card_dalbetix)

            loadKycStepStatus(1)
        }


        binding.tvSkipNow.visibility = View.GONE
        try {
            // On either path, if the first co-applicant KYC entry is "completed", a toast is shown
            // and PanKycActivity opens without finishing this screen. An empty stepper list makes
            // [0] throw, and that exception is swallowed, so the screen simply stays.
            val superStep  = PersonalDetailsStore.getInstance().getStepperList()[0]
            val coAppSteps = superStep.dalbeTixKycStepper
            val coAppStatus = if (coAppSteps.isNullOrEmpty()) "" else coAppSteps[0].status

            if (coAppStatus == "completed") {
                ToastHelper.showShortToast(getHostActivity(), getString(R.string.edt_co_app_aadhar_verified))
                val bundle = Bundle()
                bundle.putBoolean("FROM_CO_APPLICANT", true)
                openScreen(getHostActivity(), PanKycActivity::class.java, bundle)
            }

        } catch (e: Exception) {

        }

        binding.ivBack.setOnClickListener(View.OnClickListener {
            v->
            onBackButtonClicked(v)
        })
    }

    /**
     * Only clears the view model's error; the captcha text is left unchanged.
     */
    private fun refreshCaptcha() {
        viewModel.clearError()
    }

    private fun onBackButtonClicked(view: View?) {
        getHostActivity().onBackPressed()
    }

    /**
     * Does nothing when there is no network or no context. On success it logs only the last four
     * digits and the city, refreshes the stepper, then marks the step and moves on to PAN. The !!
     * calls throw if the success payload lacks data.
     */
    private fun fetchTempAadhaar() {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            context?.let {
                val result = viewModel.verifyAadhaar(it)
                // The observer is tied to the view lifecycle, so a response that arrives after the
                // view is destroyed is not delivered.
                result.observe(viewLifecycleOwner, ObserverFunctionAdapter { response ->
                    if (response != null) {
                        when (response.status) {
                            Status.SUCCESS -> {
                                // only the last four digits of the Aadhaar number are logged
                                AppLogger.log("Addhhar no" + response.data!!.data!!.aadharNo?.takeLast(4))
                                AppLogger.log("Addhhar City" + response.data!!.data!!.city)
                                fetchStepperDetails()
                                ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                                openPanKyc()
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                            }

                            Status.ERROR_LIST,
                            Status.ERROR -> {
                                ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                                AlertDialogs.showError(requireContext(), response.message ?: "")
                                AppLogger.log("dummy adhar verify" + response.message)
                            }
                        }
                    }
                })
            }

        }
    }

    /**
     * Both step objects are looked up in data[0].stepper, but mode 0 uses only step "2" and mode 1
     * only step "4". When the step is completed, the number is shown masked, e.g. stored aadharNo
     * "123456789012" becomes "XXXXXXXX9012". The field is disabled, and the form is marked
     * verified with a four-space captcha input so it is not empty.
     */
    private fun loadKycStepStatus(mKYCfromDalbeTix: Int) {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            homeviewModel.fetchResource(requireContext()).observe(viewLifecycleOwner, ObserverFunctionAdapter {
                if (it != null) {
                    when(it.status) {
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        }
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                            val data = it.data?.data
                            if (!data.isNullOrEmpty()){
                                try {
                                    // The whole list goes to HomeViewModel before the step
                                    // lookups, so that call still runs even if a later lookup
                                    // throws into the empty catch.
                                    homefragviewModel.loadStepperSimple(data, requireContext())
                                    val childObjForAadhaar = findStep(data[0].stepper!!,"2")
                                    val childObjForCAadhaar = findStep(data[0].stepper!!,"4")
                                    if (mKYCfromDalbeTix==0){
                                        if (childObjForAadhaar != null) {
                                            // Get the status field from the found object
                                            applicantAadhaarStatus = childObjForAadhaar.getString("Status")
                                            if (applicantAadhaarStatus == "completed"){
                                                val disablePanTxt = "XXXXXXXX"+PersonalDetailsStore.getInstance().getPersonalDetail()?.let {
                                                    it.aadharNo?. let { it1 ->
                                                        it1.takeLast(4)
                                                    }
                                                }
                                                viewModel.sendOtpEnabled.setValue("true")
                                                viewModel.formStore.isVerified().setValue(true)
                                                viewModel.formStore.captchaInput().setValue("    ")

                                                binding.etAadhaarNumber.text = Editable.Factory.getInstance().newEditable(disablePanTxt)
                                                binding.tilAadhaarNumber.setHelperText(getString(R.string.verified_aadhaar))
                                                binding.btnVerify.isClickable = true
                                                binding.etAadhaarNumber.isEnabled = false
                                            }
                                        } else {
                                            println("StepId not found")
                                        }
                                    }
                                    if (mKYCfromDalbeTix==1){
                                        // This reads the stepper list already in
                                        // PersonalDetailsStore. It may come from before this
                                        // fragment's own fetchStepperDetails completes.
                                        val coAppSteps = PersonalDetailsStore.getInstance().getStepperList()[0].dalbeTixKycStepper
                                        if (!coAppSteps.isNullOrEmpty()) {
                                            dalbeTixKycStatus = coAppSteps[0].status
                                        }

                                        if (childObjForCAadhaar != null) {
                                            // Get the status field from the found object
                                            dalbeTixAadhaarStatus = childObjForCAadhaar.getString("Status")
                                            // The co-applicant counts as verified only when both
                                            // the step "4" status and the first co-applicant KYC
                                            // entry are "completed".
                                            if (dalbeTixAadhaarStatus == "completed" && dalbeTixKycStatus == "completed") {
                                                val disablePanTxt =
                                                    "xxxxxxxx" + PersonalDetailsStore.getInstance()
                                                        .getDalbeTix()
                                                        ?.let {
                                                            it.aadharNo?.let { it1 ->
                                                                it1.takeLast(
                                                                    4
                                                                )
                                                            }
                                                        }
                                                viewModel.sendOtpEnabled.setValue("true")
                                                viewModel.formStore.isVerified().setValue(true)
                                                viewModel.formStore.captchaInput().setValue("    ")
                                                // The co-applicant mask uses lowercase x, while the
                                                // applicant mask uses uppercase X.
                                                binding.etAadhaarNumber.text = Editable.Factory.getInstance().newEditable(disablePanTxt);
                                                binding.tilAadhaarNumber.setHelperText(getString(R.string.verified_aadhaar))
                                                binding.btnVerify.isClickable = true
                                                binding.etAadhaarNumber.isEnabled = false
                                            }
                                        } else {
                                            println("StepId not found")
                                        }
                                    }
                                }catch (exc : Exception){

                                }
                            }
                        }
                    }
                }
            })
        }
    }


    /**
     * Parses the text as a JSON object, scans its "superStepper" array in order, and returns the
     * first element whose "StepId" text equals stepId, or null if none does. For example,
     * {"superStepper":[{"StepId":"4","Status":"completed"}]} with "4" returns that element. A
     * missing "superStepper" key, or an element without "StepId", throws JSONException.
     */
    fun findStep(jsonString: String, stepId: String): JSONObject? {
        val jsonArray = JSONObject(jsonString).getJSONArray("superStepper") // Access JSONArray from key
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            if (jsonObject.getString("StepId") == stepId) {
                return jsonObject // Return the entire object containing the StepId
            }
        }
        return null // StepId not found
    }


    /**
     * Does nothing, with no message, when there is no network. It records the applicant type (0
     * applicant, 1 co-applicant) in the form store first, then skips the OTP step if the status
     * loaded earlier already shows completion.
     */
    private fun submitAadhaarCaptcha(
        aadhaarNumber: String?,
        captcha: String?,
        contactNumber: String?,
        captchaCode: String?
    ) {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            if (!fromDalbeTix) {
                viewModel.formStore.applicantType().setValue(0)
                if (applicantAadhaarStatus == "completed"){
                    openPanKycAfterVerify()
                }else{
                    requestAadhaarOtp(contactNumber,aadhaarNumber, captcha, captchaCode)
                }
            }else{
                viewModel.formStore.applicantType().setValue(1)
                if (dalbeTixAadhaarStatus == "completed" && dalbeTixKycStatus == "completed"){
                    openPanKycAfterVerify()
                }else{
                    requestAadhaarOtp(contactNumber,aadhaarNumber, captcha, captchaCode)
                }
            }
        }
    }

    private fun requestAadhaarOtp(
        contactNumber: String?,
        aadhaarNumber: String?,
        captcha: String?,
        captchaCode: String?
    ) {
        val nullableContext: Context? = context
        if (nullableContext != null) {
            // Only the context is passed, so the OTP request takes its inputs from the view
            // model's form state.
            val result = viewModel.generateOtp(nullableContext)
            result.observe(viewLifecycleOwner, ObserverFunctionAdapter { response ->
                when (response.status) {
                    Status.SUCCESS -> {
                        AppLogger.log("#####" + response.status)
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        // Takes the transaction id from the first entry. If that entry or id is
                        // absent, transId is null and toString() passes the text "null" to the
                        // next screen.
                        val transId = response.data?.data?.get(0)?.tsTransID
                        openAadhaarVerifyOtp(
                            transId.toString(),
                            aadhaarNumber,
                            captcha,
                            captchaCode
                        )
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                    }

                    Status.ERROR_LIST,
                    Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                        AlertDialogs.showError(requireContext(), response.message ?: "")
                        AppLogger.log("getmahait" + response.message)
                    }
                }
            })
        }
    }

    /**
     * Marks the co-applicant or applicant Aadhaar step done, then replaces this screen with
     * PanKycActivity. Only openPanKycAfterVerify adds the FROM_APPLICANT_VERIFY extra.
     */
    private fun openPanKyc() {
        val aadhaarStep = if (viewModel.paperlessEnabled)
            "KYC_STEP_AADHAAR_VERIFY_CA"
        else
            "KYC_STEP_AADHAAR_VERIFY"
        updateStepStatus(aadhaarStep, true)
        val bundle = Bundle()
        bundle.putBoolean("FROM_CO_APPLICANT", viewModel.paperlessEnabled)
        openScreenAndFinish(getHostActivity(), PanKycActivity::class.java, bundle)
    }

    /**
     * The OTP screen opens on top without finishing this one, so going back returns here. The
     * co-applicant extra here comes from the static flag, not from viewModel.paperlessEnabled.
     */
    private fun openAadhaarVerifyOtp(
        transId: String?,
        aadhaarNumber: String?,
        captcha: String?,
        captchaCode: String?
    ) {
        val bundle = Bundle()
        bundle.putString("TRANS_ID", transId)
        // The captcha value is passed under the "SECRET_TOKEN" key.
        bundle.putString("SECRET_TOKEN", captcha)
        bundle.putString("AADHAAR_NUMBER", aadhaarNumber)
        bundle.putString("CAPTCHA_CODE", captchaCode)
        bundle.putBoolean("FROM_CO_APPLICANT", fromDalbeTix)
        openScreen(getHostActivity(), AadhaarVerifyOtpActivity::class.java, bundle)
    }

    /**
     * Used when the step was already completed on the server: same step update and navigation as
     * openPanKyc, plus FROM_APPLICANT_VERIFY=true.
     */
    private fun openPanKycAfterVerify() {
        val aadhaarStep = if (viewModel.paperlessEnabled)
            "KYC_STEP_AADHAAR_VERIFY_CA"
        else
            "KYC_STEP_AADHAAR_VERIFY"
        updateStepStatus(aadhaarStep, true)
        val bundle = Bundle()
        bundle.putBoolean("FROM_CO_APPLICANT", viewModel.paperlessEnabled)
        bundle.putBoolean("FROM_APPLICANT_VERIFY", true)
        openScreenAndFinish(getHostActivity(), PanKycActivity::class.java, bundle)
    }

    private fun handleBackPressed() {
        if (finishOnBack){
            getHostActivity().onBackPressed()
        }
    }

    /**
     * On success it only refreshes the shared stepper list; on error it shows the server message,
     * or an empty message when there is none.
     */
    private fun fetchStepperDetails() {
        if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
            val result = viewModel.fetchStatus(requireContext())
            result.observe(viewLifecycleOwner, ObserverFunctionAdapter { response ->
                if (response != null) {
                    when (response.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)

                            parseStepperResponse(response)
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as AbstractActivity)
                        }

                        Status.ERROR_LIST,
                        Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as AbstractActivity)
                            AlertDialogs.showError(requireContext(), response.message ?: "")
                            AppLogger.log("getStepperDetails" + response.message)
                        }
                    }
                }
            })
        }
    }

    /**
     * Runs only if the first data entry has a non-empty stepper string. Every backslash is removed
     * before parsing, so escaped text like {\"superStepper\":[]} becomes {"superStepper":[]};
     * backslashes inside values are removed as well. Malformed JSON makes Gson throw
     * JsonSyntaxException, which nothing here catches.
     */
    private fun parseStepperResponse(response: Resource<StepperResponseModel>) {

        if (response.data?.data != null && response.data?.data!!.isNotEmpty() && response.data?.data!![0] != null && response.data?.data!![0]!!.stepper != null && response.data?.data!![0]!!.stepper!!.isNotEmpty()) {
            val jsonData = response.data?.data!![0]!!.stepper!!
            val data = jsonData.replace("\\", "")
            val gson = Gson()
            val stepperModel: StepperModel = gson.fromJson(data, StepperModel::class.java)
            // This replaces the whole list in the shared store. Other screens and this fragment's
            // later reads then see it.
            PersonalDetailsStore.getInstance().setStepperList(stepperModel.superStepper)
        }
    }

    /**
     * Yes clears the stored personal details and then launches WebInfoLauncher; No only closes the
     * dialog.
     */
    private fun showLogoutDialog(){
        val alertDialog = AlertDialogs.createDialog(
            getHostActivity(),
            getString(R.string.are_you_sure),
            getString(R.string.you_want_to_logout),
            "",
            getString(R.string.txt_logout),
            "",
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    PersonalDetailsStore.getInstance().clearPersonalDetail()

                    WebInfoLauncher.launch(getHostActivity())
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            })

        alertDialog.show()
    }

}
