/*
 * Runs the OTP step of login and sign-up. It sends or resends the OTP with captcha data, checks
 * the code the user enters, stores the session values the server returns, then picks the next
 * screen. Entry values sit in the companion object, set by newInstance and submitOtp, and
 * onViewCreated reads them back before it wires up ViewModel events. Each network call returns
 * LiveData observed on the view lifecycle, and each success handler starts the next call. A
 * logged-in user goes loginWithPassword, saveLoginData, fetchPersonalDetails; a new user goes
 * verifyOtpForSignUp, saveLoginData, loadApplicantDetails, resendOtp, handleStepperResponse,
 * fetchPersonalDetails, and navigateAfterLogin ends both paths.
 */
package com.app.helioscart.prod.view.verifyotp

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.otp.OtpViewModel
import app.ui.binding.VerifyOtpBinding
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.grievancewebinfo.GrievanceHomeActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.login.LoginActivity
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.signup.SignUpActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.home.response.StepperModel
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.home.response.SuperStepper
import com.pelraro.network.retrofit.models.login.response.LoginResponseDataModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.uiutils.LoadJniLib
import network.NetworkUtils

/**
 * Every network method below does nothing when NetworkUtils reports the device offline. Each one
 * casts hostActivity to AbstractActivity to show or dismiss progress, so the host must extend that
 * class.
 */
class VerifyOtpFragment : StepBarFragment() {
    private val crashlytics: FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()
    /**
     * Opened in onCreateView from the file named by preferencesName.
     */
    private lateinit var sharedPreferences: SharedPreferences
    private val preferencesName = "kotlinsharedpreference"
    private lateinit var mBinding: VerifyOtpBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this) in onCreateView, so any method that
     * runs before onCreateView would hit an uninitialised lateinit.
     */
    private lateinit var mViewModel: OtpViewModel

    /**
     * These fields are shared by every instance for the life of the process, so each newInstance
     * call overwrites the values of the one before.
     */
    companion object {
        var mobileNumber: String = ""
        var applicantId: String = ""
        var captchaImage: String = ""
        var captchaToken: String = ""
        var captchaCharValue: String = ""
        var loggedIn: Boolean = false
        var resendOnStart: Boolean = false
        /**
         * Starts with an empty value. LiveData hands an observer its current value once the
         * observer becomes active.
         */
        val otpLiveData = MutableLiveData("")

        /**
         * Only mobileNo and isLoggedIn are also copied into the arguments Bundle; applicantId, the
         * captcha values and resendOnStart are held only in the companion. For example, resend =
         * null gives resendOnStart false, so onViewCreated only starts the resend timer and sends
         * no request.
         */
        fun newInstance(
            mobileNo: String,
            isLoggedIn: Boolean?,
            resend: Boolean?,
            applicantId: String,
            CapchImage: String,
            Capchatoken: String,
            CapchaCharvalue: String
        ): VerifyOtpFragment {
            mobileNumber = mobileNo

            // A null flag resets the value to false.
            loggedIn = isLoggedIn ?: false
            resendOnStart = resend ?: false
            // The qualifier is needed because the parameter shadows the companion field of the
            // same name.
            this.applicantId = applicantId
            captchaImage = CapchImage
            captchaToken = Capchatoken
            captchaCharValue = CapchaCharvalue
            return VerifyOtpFragment().apply {
                arguments = Bundle().apply {
                    putString("mobileNo", mobileNo)
                    // Stores the value after the null default has been applied, so the argument is
                    // always a plain Boolean.
                    putBoolean("isLoggedIn", loggedIn)
                }
            }
        }

        /**
         * Uses setValue, so it must be called on the main thread; the observer in onViewCreated
         * copies the code into the form.
         */
        fun submitOtp(otp: String) {
            otpLiveData.value = otp
        }
    }

    /**
     * Calls checkUserStatus and has no LOADING branch, so it shows no progress of its own. On
     * success it saves the steppers in resData (when present) through the ViewModel and then calls
     * navigateAfterLogin, even when resData is null.
     */
    private fun fetchPersonalDetails(navigate: Boolean) {
        if (NetworkUtils.isOnline(hostActivity)) {
            val response: LiveData<Resource<*>> = mViewModel.checkUserStatus(requireContext())
            // A null resource makes the when subject null, so it falls to the empty else branch
            // and nothing happens.
            response.observe(viewLifecycleOwner) { listResource ->
                when (listResource?.let { listResource.status }) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        val personalDetailsResponseModel =
                            listResource.data as PersonalDetailsResponseModel?
                        personalDetailsResponseModel?.resData?.let { it1 ->
                            mViewModel.saveSteppers(
                                it1
                            )
                        }
                        navigateAfterLogin(navigate)
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(
                            requireContext(),
                            listResource.message ?: ""
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Makes no OTP request: it calls fetchUserDetails and hands a successful resource to
     * handleStepperResponse, which keeps the chain going to fetchPersonalDetails.
     */
    private fun resendOtp(navigate: Boolean) {
        if (NetworkUtils.isOnline(hostActivity)) {
            val response: LiveData<Resource<*>> = mViewModel.fetchUserDetails(requireContext())
            response.observe(viewLifecycleOwner) { listResource ->
                when (listResource?.let { listResource.status }) {
                    Status.SUCCESS -> {
                        handleStepperResponse(listResource, navigate)
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(
                            requireContext(),
                            listResource.message ?: ""
                        )
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Calls loginWithOtp and is reached only from verifyOtp when loggedIn is true, so navigate is
     * true in practice.
     */
    private fun loginWithPassword(navigate: Boolean) {
        if (NetworkUtils.isOnline(hostActivity)) {

            val response: LiveData<Resource<*>> = mViewModel.loginWithOtp(requireContext())
            response.observe(viewLifecycleOwner) { listResource ->
                when (listResource?.let { listResource.status }) {
                    Status.SUCCESS -> {
                        val gson = Gson()
                        // resData is serialised back to JSON and parsed as LoginResponseDataModel,
                        // which turns the untyped payload into the typed model.
                        val loginResponseModel = listResource.data as LoginResponseModel?
                        val loginResponseDataModel = gson.fromJson(
                            Gson().toJson(loginResponseModel?.resData), LoginResponseDataModel::class.java
                        )
                        loginResponseDataModel.applicantId
                        // The !! means a success response must carry a non-null jwtToken, or a
                        // NullPointerException is thrown here.
                        DbPreferences.putString(
                            hostActivity as AbstractActivity,
                            "JWT_TOKEN",
                            loginResponseDataModel.jwtToken!!
                        )
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        // The progress dialog is dismissed before saveLoginData, which starts
                        // further requests that manage their own progress.
                        saveLoginData(loginResponseDataModel!!, navigate)
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(
                            requireContext(),
                            listResource.message ?: ""
                        )
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * If PersonalDetailsStore is already loaded, the grievance home opens and the task is cleared
     * whatever navigate says. Otherwise navigate true walks the KYC steppers and false goes
     * straight to Aadhaar KYC.
     */
    private fun navigateAfterLogin(navigate: Boolean) {
        if(PersonalDetailsStore.getInstance().isLoaded){
            openScreenAndFinish(hostActivity, GrievanceHomeActivity::class.java, null)
            hostActivity.finishAffinity()
            return
        }
        if (navigate) {
            navigateToNextStep()
        } else {
            openScreenAndFinish(hostActivity, AadhaarOnlineKycActivity::class.java, null)
            hostActivity.finishAffinity()
        }
    }

    /**
     * Finishes this screen, unlike navigateToSignUp, which uses openScreen and keeps it on the
     * back stack.
     */
    private fun navigateToLogin() {
        openScreenAndFinish(hostActivity, LoginActivity::class.java, null)
    }

    /**
     * The flag sets the request source: true sends "Reverify" (used on start and by
     * RESEND_OTP_EVENT), false sends "MobileLogin". The captcha image, token and characters all
     * come from the companion fields that newInstance set.
     */
    private fun sendOtp(resend: Boolean) {
        if (NetworkUtils.isOnline(hostActivity)) {
            val requestedFrom = if (resend) "Reverify" else "MobileLogin"

            val response: LiveData<Resource<*>> = mViewModel.resetPasswordWithCaptcha(
                requireContext(), requestedFrom, mobileNumber,
                captchaImage, captchaToken, captchaCharValue
            )
            response.observe(viewLifecycleOwner) { listResource ->
                when (listResource?.let { listResource.status }) {
                    Status.SUCCESS -> {
                        // On success the resend countdown restarts and SMS retrieval begins, which
                        // needs the host to be a VerifyOtpActivity or the cast throws.
                        mViewModel.startResendTimer()
                        (hostActivity as VerifyOtpActivity).startSmsRetriever2()
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showSuccess(
                            requireContext(),
                            (listResource.data as LoginResponseModel?)?.message ?: ""
                        )
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(
                            requireContext(),
                            listResource.message ?: ""
                        )
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun navigateToSignUp() {
        openScreen(hostActivity, SignUpActivity::class.java, null)
    }

    /**
     * loggedIn is passed as navigate, so the logged-in path always reaches fetchPersonalDetails
     * with true.
     */
    private fun verifyOtp() {
        if (loggedIn) {
            loginWithPassword(loggedIn)
        } else {
            verifyOtpForSignUp()
        }
    }

    /**
     * Only the first SuperStepper is checked, and within it the first KYC step whose status equals
     * exactly "pending". For example, steps [1 "done", 2 "pending"] filter to [2], so
     * PanKycActivity opens with FROM_CO_APPLICANT false.
     */
    private fun navigateToNextStep() {
        val stepperList = PersonalDetailsStore.getInstance().stepperList

        if (stepperList.isNotEmpty()) {
            // The first pending KYC step decides which screen opens next
            val pendingStatus = stepperList[0].applicantKycStepper?.filter { it ->
                it.status == "pending"
            }
            val kycBundle = Bundle()
            kycBundle.putBoolean("FROM_CO_APPLICANT", false)
            when {
                // A null step list, or one with no pending entry, falls through to HomeActivity,
                // as does a pending step number other than 1 or 2.
                pendingStatus != null && pendingStatus.isNotEmpty() -> {
                    when (pendingStatus[0].step) {
                        1 -> openScreenAndFinish(hostActivity, AadhaarOnlineKycActivity::class.java, kycBundle)
                        2 -> openScreenAndFinish(hostActivity, PanKycActivity::class.java, kycBundle)
                        else -> openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
                    }

                }else ->openScreenAndFinish(hostActivity, HomeActivity::class.java, null)

            }
        } else {
            openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
        }
        // Runs after whichever screen was chosen, closing the remaining activities of the task.
        hostActivity.finishAffinity()
    }

    /**
     * Writes the session keys to DbPreferences, storing an empty string where a field is null, and
     * runs the encrypt value through LoadJniLib.getSecretKey before storing it. It then tags
     * Crashlytics with the applicant id, registers the device token, and branches on navigate.
     */
    private fun saveLoginData(loginResponseDataModel: LoginResponseDataModel, navigate: Boolean) {
        DbPreferences.putString(requireContext(), "USER_ID", loginResponseDataModel.applicantId ?: "")
        DbPreferences.putString(requireContext(), "JWT_TOKEN", loginResponseDataModel.jwtToken ?: "")
        DbPreferences.putString(requireContext(), "FCFS_ON", loginResponseDataModel.fcfcFlow ?: "")
        DbPreferences.putString(
            requireContext(), "ENCRYPT",
            LoadJniLib.getSecretKey(loginResponseDataModel.encrypt ?: "")
        )
        DbPreferences.putBoolean(requireContext(), "IS_LOGGED_IN", true)
        DbPreferences.putString(requireContext(), "MOBILE_NUMBER", mobileNumber)
        crashlytics.setUserId(loginResponseDataModel.applicantId ?: "")
        crashlytics.log("Login successfully.")
        crashlytics.setCustomKey("applicantid", loginResponseDataModel.applicantId ?: "")
        mViewModel.registerDeviceToken(requireContext())
        if (navigate) {
            fetchPersonalDetails(navigate)
        } else {
            // The sign-up path needs a non-null applicantId because of the !!.
            loadApplicantDetails(loginResponseDataModel.applicantId!!, loginResponseDataModel, navigate )
        }
    }

    /**
     * Takes the first element of the response data and parses its stepper text. For example,
     * {\"superStepper\":[]} loses its backslashes to become {"superStepper":[]}, which Gson reads
     * into StepperModel.
     */
    private fun handleStepperResponse(result: Resource<*>, navigate: Boolean) {
        val response = result.data as StepperResponseModel?
        if (!response?.data.isNullOrEmpty()) {
            val stepperData = result.data?.data?.get(0)
            val stepper = stepperData?.stepper
            if (stepper != null && stepper.isNotEmpty()) {
                // The stepper arrives as escaped JSON text
                val stepperJson: String = stepper.replace("\\", "")
                val stepperModel =
                    Gson().fromJson(stepperJson, StepperModel::class.java)
                val stepperList: List<SuperStepper>? = stepperModel.superStepper

                // Replaces any earlier list in the shared store; a null superStepper is stored as
                // an empty list.
                PersonalDetailsStore.getInstance().stepperList = stepperList.orEmpty().toMutableList()
            }
        }
        // Runs even when no stepper was parsed, so navigation then uses whatever list the store
        // already held.
        fetchPersonalDetails(navigate)
    }

    /**
     * Fetches the stepper for applicantId. On error it only dismisses progress and shows no
     * message.
     */
    private fun loadApplicantDetails(
        applicantId: String,
        loginResponseDataModel: LoginResponseDataModel,
        navigate: Boolean
    ) {
        if (NetworkUtils.isOnline(hostActivity)) {
            val response: LiveData<Resource<*>> =
                mViewModel.fetchStepper(requireContext(), applicantId)
            response.observe(viewLifecycleOwner) { listResource ->
                when (listResource?.let { listResource.status }) {
                    // The success path runs resendOtp, which leads to handleStepperResponse and
                    // then fetchPersonalDetails, which may navigate when it completes.
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        FirebaseCrashlytics.getInstance()
                        resendOtp(navigate)
                        // Runs right after resendOtp starts and does not wait for that request to
                        // finish.
                        updateStepStatus("Basic", true)
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Calls signUpVerifyOtp and parses the payload the same way loginWithPassword does. Nothing is
     * stored when the parsed model is null.
     */
    private fun verifyOtpForSignUp() {
        if (NetworkUtils.isOnline(hostActivity)) {
            val response: LiveData<Resource<*>> =
                mViewModel.signUpVerifyOtp(
                    requireContext()
                )
            response.observe(viewLifecycleOwner) { listResource: Resource<*>? ->
                when (listResource?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        val gson = Gson()
                        val loginResponseModel = listResource.data as LoginResponseModel?
                        val loginResponseDataModel: LoginResponseDataModel? = gson.fromJson(
                            Gson().toJson(loginResponseModel?.resData),
                            LoginResponseDataModel::class.java
                        )
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        if (loginResponseDataModel != null) {
                            FirebaseCrashlytics.getInstance()
                                .log("Inside the Success -------signUpVerifyOtp")
                            FirebaseCrashlytics.getInstance()
                                .log("Inside the Success -------signUpVerifyOtp")
                            DbPreferences.putString(requireContext(), "USER_ID", loginResponseDataModel.getApplicantId() ?: "")
                            DbPreferences.putString(requireContext(), "JWT_TOKEN", loginResponseDataModel.getJwtToken() ?: "")
                            DbPreferences.putString(requireContext(), "FCFS_ON", loginResponseDataModel.fcfcFlow ?: "")
                            // Key material is kept out of the log
                            AppLogger.log("keyp--------<hidden>--------encyp----<hidden>")
                            // saveLoginData runs next and writes ENCRYPT again from the encrypt
                            // field, so the stored value is the one derived there, not the one
                            // from getKeyp.
                            DbPreferences.putString(
                                requireContext(),"ENCRYPT",
                                LoadJniLib.getSecretKey(loginResponseDataModel.getKeyp() ?: "")
                            )
                            DbPreferences.putBoolean(requireContext(), "IS_LOGGED_IN", true)
                            // Passes false, so the chain continues through loadApplicantDetails
                            // rather than fetchPersonalDetails.
                            saveLoginData(loginResponseDataModel, false)
                            DbPreferences.putString(requireContext(), "MOBILE_NUMBER", mobileNumber)
                            loginResponseDataModel.getApplicantId()
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(
                            requireContext(),
                            listResource.message ?: ""
                        )
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The View returned by the superclass is ignored, and the binding's root is used instead.
        super.onCreateView(inflater, parent, savedInstanceState)

        // Inflated without a parent, so the fragment manager attaches the root itself.
        mBinding = VerifyOtpBinding.inflate(inflater)
        sharedPreferences = hostActivity.getSharedPreferences(
            preferencesName,
            Context.MODE_PRIVATE
        )
        // The ViewModel must exist here because onViewCreated reads formState and events straight
        // away.
        mViewModel = ViewModelProvider(this)[OtpViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
        // Lets LiveData bound in the layout update while the view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        crashlytics.setCrashlyticsCollectionEnabled(true)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments take priority and the companion values act only as defaults, so a recreated
        // fragment whose companion was reset still gets the number and the login flag.
        arguments?.let { args ->
            mobileNumber = args.getString("mobileNo", mobileNumber)
            loggedIn = args.getBoolean("isLoggedIn", loggedIn)
        }

        mViewModel.formState.mobileNumber.value = mobileNumber

        // true requests a fresh OTP through sendOtp; otherwise the code is taken as already sent
        // and only the resend timer starts.
        if (resendOnStart) {
            sendOtp(resendOnStart)
        } else {
            mViewModel.startResendTimer()
        }

        mViewModel.requestFcmToken()

        // Events arrive as an array: the event name first, then its arguments
        mViewModel.events.observe(viewLifecycleOwner, EventObserver { data ->
            val eventType = data as Array<*>
            // RESEND_OTP_EVENT must carry a Boolean at index 1, or the cast throws; unknown event
            // names are ignored.
            when (eventType[0] as String) {
                "VERIFY_OTP_EVENT" -> {
                    verifyOtp()
                }

                "LOGIN_USING_PASSWORD_EVENT" -> navigateToLogin()
                "SIGNUP_CLICK_EVENT" -> navigateToSignUp()
                "RESEND_OTP_EVENT" -> sendOtp(eventType[1] as Boolean)
            }
        })

        // Each emitted code is copied into the form and canSubmit is set to "on". Because of
        // LiveData's replay, this also runs once with the value held when the view starts.
        otpLiveData.observe(
            viewLifecycleOwner
        ) { otp ->
            mViewModel.formState.otp.value = otp
            mViewModel.formState.canSubmit.value = "on"
        }
    }
}
