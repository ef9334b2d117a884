/*
 * Runs the signup screen: onCreateView creates three ViewModels scoped to this fragment and binds
 * the layout, and onViewCreated wires the links on the terms checkbox, listens to the signup
 * ViewModel's event stream and starts the contact-info and captcha requests. Each request follows
 * the same pattern: check the network, observe the returned LiveData with the view lifecycle,
 * dismiss the progress dialog, then act on Status. The captcha image, token and URL are kept in
 * the signup ViewModel's name, captcha and referral fields, which later feed the OTP bundle and
 * the reverify call. A successful signup opens VerifyOtpActivity with the applicant id. An error
 * whose body has data goes through handleSignupResponse, which either re-requests an OTP through
 * reverifyOtp or reloads the captcha.
 */
package com.app.helioscart.prod.view.signup

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.commonwebviewnew.CommonWebViewNewActivity
import com.app.helioscart.prod.view.login.LoginWithOtpActivity
import com.app.helioscart.prod.view.verifyotp.VerifyOtpActivity
import com.app.helioscart.prod.view.videotutorial.VideoWithoutLoginActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.login.response.LoginResponseDataModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.signup.response.SignupResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import databinding.FragmentSignupBinding
import app.dialogs.AlertDialogs
import app.dialogs.PhoneNumberDialogFragment
import app.dialogs.ProgressDialogFragment
import app.dialogs.SignupInfoDialogFragment
import helpdesk2.HelpDeskViewModel
import network.NetworkUtils
import app.otp.OtpViewModel
import app.signup3.SignupViewModel
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.TextLinks

class SignupFragment : BaseFragment() {
    /**
     * Before each captcha, signup and reverify request, the current mobile number is written under
     * the custom key "mobilenumber", so a later crash report carries it.
     */
    private val crashlytics = FirebaseCrashlytics.getInstance()

    /**
     * These lateinit fields are assigned only in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSignupBinding
    private lateinit var viewModel: SignupViewModel
    private lateinit var otpViewModel: OtpViewModel
    private lateinit var contactViewModel: HelpDeskViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSignupBinding.inflate(inflater)
        // ViewModelProvider(this) scopes all three ViewModels to this fragment, so they outlive
        // configuration changes but are not shared with the host activity.
        viewModel = ViewModelProvider(this).get(SignupViewModel::class.java)
        otpViewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        contactViewModel = ViewModelProvider(this).get(HelpDeskViewModel::class.java)

        binding.apply {
            this.viewModel = this@SignupFragment.viewModel
            executePendingBindings()
            lifecycleOwner = this@SignupFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTermsCheckbox()
        // Each event is an Array whose element 0 is a String tag and, for SHOW_ERROR_DIALOG, whose
        // element 1 is the message; a tag not listed here is ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            val data = event as Array<*>
            when (data[0] as String) {
                "LOGIN_CLICK_EVENT" -> navigateToLogin()
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "SHOW_ERROR_DIALOG" -> showErrorDialog(data[1] as String)
                "REFRESH_CAPTCHA_EVENT" -> loadCaptcha()
                "SIGNUP_CLICK_EVENT" -> submitSignup()
            }
        })

        // Both requests start on every view creation, and a successful contact lookup opens the
        // phone number dialog straight away.
        fetchContactInfo()
        loadCaptcha()

        binding.backButton.setOnClickListener() {
            hostActivity.onBackPressed()
        }
    }

    private fun loadCaptcha() {
        crashlytics.setCustomKey("mobilenumber", viewModel.formState.mobileNumber.value.toString())
        // Without a network the method returns silently, leaving any earlier captcha values in
        // place.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.fetchCaptcha(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        when (it.status) {
                            Status.SUCCESS -> {
                                // Status.SUCCESS alone is not enough: the body's success flag must
                                // also be true, otherwise the stored captcha values are not
                                // replaced.
                                if (it.data?.success == true) {
                                    viewModel.name.value = it.data?.data?.captchaImage
                                    viewModel.captcha.value = it.data?.data?.captchaToken
                                    viewModel.referral.value = it.data?.data?.captchaUrl

                                    // Load captcha image
                                    if (!viewModel.name.value.isNullOrEmpty()) {
                                        // The image is rendered only when a non-empty value
                                        // arrived, so a missing image leaves the web view showing
                                        // its previous content.
                                        loadCaptchaImage(viewModel.name.value!!)
                                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                    }
                                }
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // A null message becomes an empty string, so the dialog still
                                // appears.
                                AlertDialogs.showError(
                                    requireContext(),
                                    it.message ?: ""
                                )
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun fetchContactInfo() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            contactViewModel.fetchContactInfo(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                it.data?.let {
                                    it.resData?.let {
                                        // contactNumber2 is copied into phoneNumber and then
                                        // passed on with toString(), so a null number reaches the
                                        // dialog as the text "null".
                                        contactViewModel.phoneNumber.value =
                                            it.phoneService.contactNumber2
                                        PhoneNumberDialogFragment(
                                            this@SignupFragment,
                                            contactViewModel.phoneNumber.value.toString()
                                        ).show(
                                            (hostActivity as FragmentActivity).supportFragmentManager,
                                            ""
                                        )
                                    }
                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(
                                    requireContext(),
                                    it.message ?: ""
                                )
                            }
                            else -> {}
                        }
                    }
                })
        }
    }


    private fun navigateToLogin() {
        openScreen(hostActivity, LoginWithOtpActivity::class.java, null)
    }

    private fun submitSignup() {
        crashlytics.setCustomKey("mobilenumber", viewModel.formState.mobileNumber.value.toString())
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.signUpStepOne(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    it?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // The signup payload's type is not fixed, so it is serialized to
                                // JSON and parsed back as LoginResponseDataModel; for example, an
                                // object carrying applicantId yields model.applicantId for the
                                // next screen.
                                val model = Gson().fromJson(
                                    Gson().toJson(it.data?.resData),
                                    LoginResponseDataModel::class.java
                                )
                                // Seeds the OTP form's mobile with the mobile number, falling back
                                // to "" when it is null.
                                otpViewModel.formState.mobile.value = viewModel.formState.mobileNumber.value ?: ""
                                navigateToVerifyOtp(
                                    false,
                                    model?.applicantId
                                )
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                // Gson writes an empty list as "[]" and a null payload as "null",
                                // so a null payload skips this branch and ends in
                                // handleSignupResponse's "Response data is null" message.
                                val json = Gson().toJson(it.data?.resData)
                                if (json == "[]" || json.isEmpty()) {
                                    AlertDialogs.showError(requireContext(), it.message ?: "")
                                    // The captcha is reloaded, so the next attempt uses a fresh
                                    // image and token.
                                    loadCaptcha()
                                    ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                } else if (json == "[]" && json.isEmpty()) {
                                    AlertDialogs.showError(requireContext(), it.message ?: "")
                                } else {
                                    handleSignupResponse(it)
                                }

                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun reverifyOtp() {
        // The typed captcha text is read from the input at call time and sent together with the
        // stored image, token and username; any null stored value goes out as the text "null".
        val capchaValue = binding.captchaInput.text.toString()
        crashlytics.setCustomKey("mobilenumber", viewModel.formState.mobileNumber.value.toString())
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            otpViewModel.resetPasswordWithCaptcha(
                requireContext(),
                "Reverify",
                capchaValue,
                viewModel.name.value.toString(),
                viewModel.captcha.value.toString(),
                viewModel.username.value.toString()
            ).observe(viewLifecycleOwner, Observer {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // The resend timer starts on any successful response, before the
                            // body's success flag is checked.
                            otpViewModel.startResendTimer()
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // Seeds the OTP form's mobile with the mobile number again, since this
                            // path also leads to VerifyOtpActivity.
                            otpViewModel.formState.mobile.value = viewModel.formState.mobileNumber.value ?: ""
                            // Navigation happens only when the body's success flag is true, and it
                            // passes an empty applicant id because this response is not parsed for
                            // one.
                            if ((it.data as LoginResponseModel?)?.success == true) {
                                navigateToVerifyOtp(false, "")
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(
                                requireContext(),
                                it.message ?: ""
                            )
                        }
                        else -> {}
                    }
                }
            })
        }
    }


    /**
     * Every String value is taken with toString(), so an unset field becomes "null" in the bundle
     * rather than being left out; MobileLogin is always false from this screen.
     */
    private fun navigateToVerifyOtp(resendLoginToVerifyOtp: Boolean, applicantId: String?) {
        val bundle = Bundle().apply {
            putString("MOBILE_NUMBER", viewModel.formState.mobileNumber.value.toString())
            putBoolean("MobileLogin", false)
            putBoolean("RESEND_LOGIN_TO_VERIFY_OTP", resendLoginToVerifyOtp)
            putString("APPLICANT_ID", applicantId)
            putString("CAPCHA_IMAGE", viewModel.name.value.toString())
            putString("CAPCHA_TOKEN", viewModel.captcha.value.toString())
            putString("CAPCHA_CHAR_VALUR", viewModel.username.value.toString())
        }
        openScreen(hostActivity, VerifyOtpActivity::class.java, bundle)
    }

    private fun showErrorDialog(message: String) {
        AlertDialogs.showError(requireContext(), message)
    }

    private fun setupTermsCheckbox() {
        // Each Pair couples the visible link text with its click action, and TextLinks.setLinks
        // attaches both pairs to the checkbox text.
        val termsLinkSpec = Pair(getString(R.string.txt_terms_n_conditions), View.OnClickListener {
            showTermsDialog()
        })
        val privacyPolicyLinkSpec = Pair(getString(R.string.txt_privacy_policy), View.OnClickListener {
            // This casts context to the base activity, so it throws ClassCastException if the host
            // is not one; the privacy page is chosen by the load tag, with FLAG as the Int 2.
            openScreen(context as AbstractActivity, CommonWebViewActivity::class.java, Bundle().apply {
                putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_PRIVACY_POLICY"
                )
                putInt("FLAG", 2)
            })
        })
        TextLinks.setLinks(binding.cbAgree, termsLinkSpec, privacyPolicyLinkSpec)
    }

    private fun handleSignupResponse(resource: Resource<SignupResponseModel>) {
        resource.data?.resData?.let {
            // A list has no single record to read isMobileVerified from, so a non-empty list
            // response only shows the server message.
            if (it is List<*>) {
                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                AlertDialogs.showError(requireContext(), resource.message ?: "")
                return
            }

            // The same JSON round trip as in submitSignup turns the payload into a
            // LoginResponseDataModel.
            val model = Gson().fromJson(Gson().toJson(it), LoginResponseDataModel::class.java)
            // Comparing the toString() form means a null model or null field gives "null" and
            // falls to the else branch; only a value printing as "0" triggers reverifyOtp.
            if (model?.isMobileVerified.toString() == "0") {
                reverifyOtp()
            } else {
                // Every other verification state gets a fresh captcha and the server's message.
                loadCaptcha()
                AlertDialogs.showError(
                    requireContext(),
                    resource.message ?: ""
                )
            }
        } ?: kotlin.run {
            // This runs only when the resource carries no data or no resData at all.
            AlertDialogs.showError(requireContext(), "Response data is null")
        }
    }

    /**
     * This is public, unlike the other navigation helpers, and opens the tutorial screen without
     * extras.
     */
    fun navigateToVideoTutorial() {
        openScreen(hostActivity, VideoWithoutLoginActivity::class.java, null)
    }

    fun openRequiredDocuments() {
        // FLAG is put here as the String "0", while the privacy link puts it as an Int, so a
        // reader must use the matching getter for each.
        openScreen(hostActivity, CommonWebViewNewActivity::class.java, Bundle().apply {
            putString("WEB_VIEW_LOAD_TAG", "REQUIRED_DOCUMENTS_PDF")
            putString("FLAG", "0")
        })
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun loadCaptchaImage(base64Image: String) {
        binding.captchaWebView.settings.javaScriptEnabled = true
        binding.captchaWebView.settings.pluginState = WebSettings.PluginState.ON
        binding.captchaWebView.settings.loadWithOverviewMode = true
        binding.captchaWebView.settings.useWideViewPort = true
        // The image source comes from the server, so it is escaped before going into the markup
        val html = "<html><body><img src='${TextUtils.htmlEncode(base64Image)}'" + "width=500 height=200 /></body></html>"
        // loadData takes the markup directly, with no base URL, and renders the image at a fixed
        // 500 by 200 size.
        binding.captchaWebView.loadData(html, "text/html", "UTF-8")
    }

    fun showTermsDialog() {
        // The terms dialog receives this fragment and is shown on the host activity's support
        // fragment manager, which needs the host to be a FragmentActivity.
        SignupInfoDialogFragment(this).show(
            (hostActivity as FragmentActivity).supportFragmentManager,
            ""
        )
    }


    companion object {
        /**
         * The factory returns a fragment with no arguments bundle, since all the state this screen
         * needs comes from its ViewModels and network calls.
         */
        fun create() = SignupFragment()
    }
}
