/*
 * Hosts OtpFragment for the forgot-password flow and listens for the verification SMS through the
 * SMS Retriever API. Each start registers a fresh SMSReceiver for SMS_RETRIEVED_ACTION and starts
 * the retriever. A received code is handed to OtpFragment.setOtp and the receiver is released.
 * Timeouts and errors show a short toast.
 */
package com.app.helioscart.prod.view.forgotpassword

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.dialogs.ToastHelper
import app.logging.AppLogger
import app.security.signature.AppSignatureHelper
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.verifyotp.smsreceiver.SMSReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever

class VerifyOtpForgotPasswordActivity : BaseActivity() {

    /**
     * The field is null whenever no receiver is registered, and unregisterSmsReceiver relies on
     * this to skip the system call.
     */
    private var smsReceiver: SMSReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)

        val mobileNumber = intent?.getStringExtra("MOBILE_NUMBER") ?: ""

        // The number comes from the MOBILE_NUMBER extra set by ForgotPasswordFragment and is empty
        // if absent. The fragment is added only on a fresh start.
        if (savedInstanceState == null) addFragment(OtpFragment.newInstance(mobileNumber), binding.container.id)

        binding.executePendingBindings()
    }

    /**
     * The receiver is registered on every start, replacing any earlier one, and released on destroy
     * or after a received OTP.
     */
    override fun onStart() {
        super.onStart()

        // The first app signature is only logged here, and registration does not use it.
        val appSignature = AppSignatureHelper(this).getAppSignatures()
        AppLogger.log(appSignature[0])
        registerSmsReceiver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receiver if a received OTP has not already done so. The null check makes a
        // second release harmless.
        unregisterSmsReceiver()
    }

    fun registerSmsReceiver() {
        try {
            // Clears any receiver left from an earlier start, so two receivers never listen at
            // once.
            unregisterSmsReceiver()
            smsReceiver = SMSReceiver()
            smsReceiver!!.setListener(object : SMSReceiver.SmsListener {
                override fun onOtpReceived(otp: String) {
                    // The OTP reaches the fragment through a setter called on the OtpFragment
                    // class, not through a fragment instance held here.
                    OtpFragment.setOtp(otp)
                    unregisterSmsReceiver()
                }

                override fun onTimeout() {
                    ToastHelper.showShortToast(
                        this@VerifyOtpForgotPasswordActivity,
                        getString(R.string.sms_detection_time_out)
                    )
                }

                override fun onError(error: String) {
                    ToastHelper.showShortToast(
                        this@VerifyOtpForgotPasswordActivity,
                        error
                    )
                }
            })

            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            // The receiver is registered before the retriever starts, so a matching SMS broadcast
            // is not missed. From API 33 the export flag is given; the broadcast comes from Play
            // services' process, so the receiver is exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(smsReceiver, intentFilter)
            }
            val client = SmsRetriever.getClient(this)
            val task = client.startSmsRetriever()

            task.addOnSuccessListener {

            }

            task.addOnFailureListener {
            }
        } catch (e: Exception) {
            // Any exception while registering the receiver or starting the retriever is logged and
            // not rethrown.
            AppLogger.log(e.toString())
        }
    }

    private fun unregisterSmsReceiver() {
        try {
            // The local copy gives unregisterReceiver a stable non-null value.
            val receiver = smsReceiver
            if (receiver != null) {
                unregisterReceiver(receiver)
                smsReceiver = null
            }
        } catch (e: Exception) {
        }
    }
}
