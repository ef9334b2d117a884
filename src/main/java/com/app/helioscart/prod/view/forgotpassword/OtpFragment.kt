/*
 * A fragment screen for entering a one-time code sent to a mobile number while recovering a
 * password. The number and code are kept in companion state. newInstance or setMobileNo stores the
 * number, and setOtp pushes a code into shared LiveData that the view copies into the view model's
 * form. Named events from the view model lead to verify, resend or back. A successful verify opens
 * the reset-password screen with the number and code. A successful resend restarts the timer and
 * registers the host activity's SMS receiver again.
 */
package com.app.helioscart.prod.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.otp.OtpViewModel
import app.ui.binding.OtpBindingBase
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class OtpFragment : BaseFragment() {


    private lateinit var binding: OtpBindingBase
    private lateinit var viewModel: OtpViewModel

    companion object {
        /**
         * Companion state is shared by every instance and outlives fragment recreation within the
         * process. newInstance overwrites it, and a fragment restored by the system sets it back to
         * the number it saved.
         */
        private var mobileNo = ""
        /**
         * Starts as an empty string. LiveData replays its latest value to new observers, so a code
         * set through setOtp before the view exists still reaches the form once onViewCreated
         * observes it.
         */
        private val otpData = MutableLiveData<String>("")

        fun newInstance(mobileNumber: String): OtpFragment {
            setMobileNo(mobileNumber)
            return OtpFragment()
        }


        fun setMobileNo(mobileNo: String) {
            this.mobileNo = mobileNo
        }

        /**
         * Uses setValue, so callers must be on the main thread.
         */
        fun setOtp(otp: String) {
            otpData.value = otp
        }

        fun getOtpData(): MutableLiveData<String> {
            return otpData
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Restores the number saved in onSaveInstanceState, so the form is refilled even when the
        // companion has fallen back to its empty default.
        savedInstanceState?.getString("MOBILE_NUMBER")?.let { setMobileNo(it) }
        binding = OtpBindingBase.inflate(inflater)
        // Scoped to this fragment, so the form state and timer belong to this screen alone.
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView may have restored the number, so the form gets either the number
        // given to newInstance or the saved one.
        viewModel.formState.mobileNumber.value = mobileNo
        // Called each time the view is created, so the countdown restarts when the view is
        // rebuilt.
        viewModel.startResendTimer()

        // The first element of an event is its name
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // The unchecked cast throws if the view model emits anything other than an array.
            // Names not listed below are ignored.
            val event = it as Array<*>
            val eventName: String = event[0] as String
            when (eventName) {
                "VERIFY_OTP_EVENT" -> verifyOtp()
                "RESEND_OTP_EVENT" -> resendOtp()
                "BACK_CLICKED_EVENT" -> navigateBack()
            }

        })

        // Tied to the view lifecycle, so the observer is removed when the view is destroyed.
        otpData.observe(viewLifecycleOwner, {
            viewModel.formState.otp.value = it
        })

        binding.backButton.setOnClickListener {
            navigateBack()
        }
    }



    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreateView reads back.
        outState.putString("MOBILE_NUMBER", mobileNo)
    }

    private fun verifyOtp() {
        // Without a connection nothing happens and no message is shown.
        if (NetworkUtils.isConnected(hostActivity))
            // Each tap observes a fresh LiveData result. LOADING shows the timed progress dialog,
            // the final statuses dismiss it, and null results or other statuses do nothing.
            viewModel.verifyOtp(requireContext()).observe(viewLifecycleOwner, {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            navigateToResetPassword()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // A missing message is shown as an empty error.
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                        else -> {
                        }
                    }
                }
            })
    }

    private fun navigateToResetPassword() {
        val activity = hostActivity
        val intentExtras = Bundle().apply {
            // The reset screen receives its values under the keys MOBILE_NUMBER and OTP, read from
            // the form rather than the companion.
            putString("MOBILE_NUMBER", viewModel.formState.mobileNumber.value.toString())
            putString("OTP", viewModel.formState.otp.value.toString())
        }
        openScreen(activity, ResetPasswordActivity::class.java, intentExtras)

    }

    private fun navigateBack() {
        // Delegates to the host activity's back handling.
        hostActivity.onBackPressed()
    }

    private fun resendOtp() {
        // The toast shows before the connectivity check, so it appears even offline.
        ToastHelper.showToast(context, "onResentOtpClicked")
        if (NetworkUtils.isConnected(hostActivity))
            viewModel.resetPasswordOtp(requireContext()).observe(viewLifecycleOwner, {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // The timer restarts only after a successful resend. The cast below
                            // throws unless the host is VerifyOtpForgotPasswordActivity.
                            viewModel.startResendTimer()
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            (hostActivity as VerifyOtpForgotPasswordActivity).registerSmsReceiver()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }
                        else -> {
                        }
                    }
                }
            })

    }
}
