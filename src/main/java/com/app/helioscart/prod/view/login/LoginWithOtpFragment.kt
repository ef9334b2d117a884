/*
 * Runs a login screen that asks for a one-time password by mobile number, guarded by a captcha.
 * The layout is data-bound with the LoginViewModel as its listener, and the view model posts named
 * events that this fragment turns into actions. On view creation it fetches a captcha, keeping the
 * image string in countryCode and the token in captchaText, and draws the image in a WebView. An
 * OTP request shows a timed progress dialog while loading. Success opens VerifyOtpActivity with
 * the number and captcha values in a bundle, and failure shows an error; both paths then call
 * loadCaptcha again.
 */
package com.app.helioscart.prod.view.login

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.LoginWithOtpBinding
import com.app.helioscart.prod.view.verifyotp.VerifyOtpActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelraro.network.retrofit.models.captcha.CaptchaRespModel
import com.pelraro.network.retrofit.utils.Status
import login.LoginViewModel
import network.NetworkUtils

class LoginWithOtpFragment : BaseFragment() {

    private lateinit var viewModel: LoginViewModel
    private lateinit var binding: LoginWithOtpBinding
    private val crashlytics = FirebaseCrashlytics.getInstance()


    companion object {
        fun create(): LoginWithOtpFragment {
            return LoginWithOtpFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LoginWithOtpBinding.inflate(inflater)
        // Passing the fragment as owner scopes the view model to this fragment rather than to the
        // host activity.
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        // Clicks in the layout reach the view model, which answers by posting to events.
        binding.listener = viewModel
        binding.executePendingBindings()
        // The view lifecycle owner lets bound LiveData update the layout while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first element of each event payload is its name as a String, and names not listed
        // below are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { objects ->
            val name = objects[0] as String
            when (name) {
                "LOGIN_CLICK_EVENT" -> requestOtp()
                "SIGNUP_LABEL_CLICK_EVENT" -> goBack()
                "LOGIN_USING_PASSWORD_EVENT" -> closeScreen()
                "REFRESH_CAPTCHA_EVENT" -> loadCaptcha()
            }
        })

        // A captcha is fetched every time the view is created, before any event arrives.
        loadCaptcha()

        val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log("Inside the Fragment ------- LoginWithOtpFragment")
    }


    private fun loadCaptcha() {
        crashlytics.setCustomKey("mobilenumber", viewModel.loginForm.mobileNumber.toString())
        // With no connection nothing is fetched and no message is shown.
        if (NetworkUtils.isNetworkConnected(getHostActivity())) {
            viewModel.fetchCaptcha(requireContext()).observe(viewLifecycleOwner) { resource ->
                resource?.let { it ->
                    when (it.status) {
                        // This observer has no loading branch, so a captcha fetch opens no
                        // progress dialog of its own.
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            (it.data as CaptchaRespModel?)?.apply {
                                // When success is null or false, the earlier image and token stay
                                // in place.
                                if (success == true) {
                                    try {
                                        viewModel.countryCode.value = data?.captchaImage
                                        viewModel.captchaText.value = data?.captchaToken
                                        // An empty or missing image string is not drawn.
                                        if (!viewModel.countryCode.value.isNullOrEmpty())
                                            showCaptchaImage(viewModel.countryCode.value!!)
                                    } catch (e: Exception) {
                                        // A missing or broken captcha is fetched again
                                        loadCaptcha()
                                    }


                                }
                            }
                        }
                        // Both error statuses show the message, or an empty string when it is
                        // null.
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * The observer stays registered for the view's lifetime, so each status the returned LiveData
     * emits is handled.
     */
    private fun requestOtp() {
        crashlytics.setCustomKey("mobilenumber", viewModel.loginForm.mobileNumber.toString())
        crashlytics.checkForUnsentReports()

        if (NetworkUtils.isNetworkConnected(getHostActivity())) {
            viewModel.requestOtp(requireContext()).observe(viewLifecycleOwner) { resource ->
                resource?.let { it ->
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            goToVerifyOtp()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getHostActivity() as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                            // A failed request is followed by a new captcha in place of the one
                            // just used.
                            loadCaptcha()
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(getHostActivity() as BaseActivity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Closes the whole host activity, not just this fragment.
     */
    private fun closeScreen() {
        getHostActivity().finish()
    }

    private fun goBack() {
        // Leaves through the host activity's back handling.
        getHostActivity().onBackPressed()
    }

    private fun goToVerifyOtp() {
        val activity: Activity = this.getHostActivity()
        val bundle = Bundle()
        // Calling toString on a null value yields the text "null", so an unset field arrives in
        // that form.
        bundle.putString("MOBILE_NUMBER", viewModel.loginForm.mobileNumber.value.toString())
        bundle.putBoolean("MobileLogin", true)
        bundle.putBoolean("RESEND_LOGIN_TO_VERIFY_OTP", false)
        bundle.putString("CAPCHA_IMAGE", viewModel.countryCode.value.toString())
        bundle.putString("CAPCHA_TOKEN", viewModel.captchaText.value.toString())
        bundle.putString("CAPCHA_CHAR_VALUR", viewModel.otpText.value.toString())
        openScreen(activity, VerifyOtpActivity::class.java, bundle)

        // Once the verify screen is opened, a fresh captcha is loaded for when the user returns
        // here.
        loadCaptcha()


    }

    /**
     * Builds a small HTML page whose img source is the given string, then loads it inline into the
     * WebView. htmlEncode escapes quotes and angle brackets, so the string stays inside the src
     * attribute.
     */
    fun showCaptchaImage(base64Image: String) {
        binding.termsWebView.settings.javaScriptEnabled = true
        binding.termsWebView.settings.setPluginState(WebSettings.PluginState.ON)
        binding.termsWebView.settings.setLoadWithOverviewMode(true)
        binding.termsWebView.settings.setUseWideViewPort(true)
        val dataValue = "<html><body><img src='" + TextUtils.htmlEncode(base64Image) + "'" +
                "width=500 height=200 /></body></html>"
        binding.termsWebView.loadData(dataValue, "text/html", "UTF-8")
    }

}
