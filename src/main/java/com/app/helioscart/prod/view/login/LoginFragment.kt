/*
 * Drives the login screen by binding the layout to a LoginViewModel and sending the string-keyed
 * events from its events stream to sign-up, forgot-password, OTP login or the credential login. A
 * credential login observes the LiveData that loginUser returns. On success it stores the session
 * in DbPreferences and routes to Aadhaar KYC, PAN KYC or home while finishing the task. On error
 * it either shows the message or offers mobile verification through VerifyOtpActivity. The
 * progress dialog is dismissed on success and on both error statuses before anything else runs.
 */
package com.app.helioscart.prod.view.login

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.forgotpassword.ForgotPasswordActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.signup.SignUpActivity
import com.app.helioscart.prod.view.verifyotp.VerifyOtpActivity
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.login.response.LoginResponseDataModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import app.database.DbPreferences
import app.ui.binding.LoginBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import login.LoginViewModel
import network.NetworkUtils
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.TextLinks

class LoginFragment : BaseFragment() {

    /**
     * Both lateinit fields are assigned in onCreateView, and setupHelpCall and login read them, so
     * they must not run before the view exists.
     */
    private lateinit var binding: LoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LoginBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Lets LiveData bound in the layout update the views with this fragment's view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // The first element of the event payload is cast to String, so a non-String value
            // would throw ClassCastException. Keys not listed here fall through with no action.
            when (it[0] as String) {
                "SIGNUP_LABEL_CLICK_EVENT" -> openSignUp()
                "FORGOT_PASSWORD_LABEL_CLICK_EVENT" -> openForgotPassword()
                "LOGIN_CLICK_EVENT" -> login()
                "LOGIN_USING_OTP_EVENT" -> openLoginWithOtp()
            }
        })
        setupHelpCall()
    }

    private fun openLoginWithOtp() {
        val activity = context as BaseActivity
        openScreen(activity, LoginWithOtpActivity::class.java, null)
    }

    fun setupHelpCall() {
        // The same resource string serves as the visible link text and as the number handed to the
        // dialer.
        val phonenumber = requireContext().getString(R.string.for_any_query_call_us_on_number1)
        TextLinks.makeLinkText(binding.tvCallForHelp, SpannableString(phonenumber)) {
            dialNumber(phonenumber)
        }
    }

    private fun dialNumber(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    private fun openForgotPassword() {
        openScreen(hostActivity, ForgotPasswordActivity::class.java, null)
    }

    private fun openSignUp() {
        openScreen(hostActivity, SignUpActivity::class.java, null)
    }

    //  Called when Login Button is clicked
    private fun login() {
        //  Check for network availability
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Nothing happens when offline. Each call registers a fresh observer on the LiveData
            // returned by loginUser, tied to the view lifecycle.
            viewModel.loginUser(requireContext()).observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    when (it.status) {

                        Status.SUCCESS -> {
                            // Writing resData back to JSON and parsing it again turns whatever
                            // shape it was read into into a LoginResponseDataModel. If data or
                            // resData is null, Gson writes "null" and parses it back to null, so
                            // the let below skips navigation.
                            val successData = Gson().fromJson(Gson().toJson(it.data?.resData), LoginResponseDataModel::class.java)
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            successData?.let { let ->
                                saveSessionAndNavigate(let)
                            }
                        }

                        // Any status other than these three is ignored by the empty else branch.
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            handleResponse(it)
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    //  Called when success in login
    private fun saveSessionAndNavigate(successData: LoginResponseDataModel){
        // Null response fields are stored as empty strings. IS_LOGGED_IN is set to true no matter
        // which of them were present.
        DbPreferences.putString(requireContext(), "USER_ID", successData.applicantId ?: "")
        DbPreferences.putString(requireContext(), "JWT_TOKEN", successData.jwtToken ?: "")
        DbPreferences.putString(requireContext(), "FCFS_ON", successData.FCFCFlow ?: "")
        DbPreferences.putBoolean(requireContext(), "IS_LOGGED_IN", true)
        // Aadhaar is checked before PAN, and only an exact "0" sends the user to KYC; null becomes
        // "" and passes. For example, isAadhaarVerified "1" with isPanVerified "0" opens
        // PanKycActivity.
        if ("0" == (successData.isAadhaarVerified ?: "")) {
            openScreenAndFinish(hostActivity, AadhaarOnlineKycActivity::class.java, null)
            // finishAffinity also closes the activities below in the task, so Back cannot return
            // to the login screens.
            hostActivity.finishAffinity()
        } else if ("0" == (successData.isPanVerified ?: "")) {
            openScreenAndFinish(hostActivity, PanKycActivity::class.java, null)
            hostActivity.finishAffinity()
        } else {
            openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
            hostActivity.finishAffinity()
        }
    }

    //  Called when error is received
    private fun handleResponse(response: Resource<LoginResponseModel>) {
        // A list-shaped resData shows only response.message, or an empty message when that is
        // null, and then stops.
        if (response.data?.resData is List<*>) {
            AlertDialogs.showError(requireContext(), response.message ?: "")
            return
        }
        val resData = response.data?.resData
        if (resData != null) {
            val model = Gson().fromJson(Gson().toJson(resData), LoginResponseDataModel::class.java)
            // toString turns a null flag into "null", which never equals "0". An error without
            // this flag shows nothing at all.
            if ("0" == (model?.isMobileVerified).toString()) {
                showMobileVerificationDialog(getString(R.string.txt_mobile_number_is_not_validated_Please_click_OK_to_validate_your_mobile_number))
            }
        }
    }

    private fun openVerifyOtp() {
        val activity = hostActivity
        val bundle = Bundle()
        // A null mobile number becomes the string "null". The two flags tell VerifyOtpActivity
        // that this is a resend from login, not a mobile login.
        bundle.putString("MOBILE_NUMBER", viewModel.loginForm.mobileNumber.value.toString())
        bundle.putBoolean("MobileLogin", false)
        bundle.putBoolean("RESEND_LOGIN_TO_VERIFY_OTP", true)
        openScreen(activity, VerifyOtpActivity::class.java, bundle)
    }

    private fun showMobileVerificationDialog(message: String) {
        // Empty strings fill the title-side and negative-button slots. Only onYes continues to OTP
        // verification, and onNo just closes the dialog.
        AlertDialogs.createDialog(requireContext(),
            getString(R.string.txt_error),
            message,
            "",
            getString(R.string.txt_ok),
            "",
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    openVerifyOtp()
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }
        ).show()
    }

    companion object {
        fun newInstance() = LoginFragment()
    }
}
