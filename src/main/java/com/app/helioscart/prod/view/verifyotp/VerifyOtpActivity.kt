/*
 * Hosts the OTP verification screen and auto-reads the OTP from SMS. onCreate passes the launching
 * Intent's phone, applicant, login-flag and captcha extras to VerifyOtpFragment. Each onStart
 * calls startSmsRetriever2, which swaps in a fresh SMSReceiver, registers it for SMS Retriever
 * broadcasts and starts Play services' SMS Retriever. A received OTP goes to
 * VerifyOtpFragment.submitOtp and the receiver is dropped; timeouts and errors become short
 * toasts. The smsReceiver field is the one handle to the registration, so unregisterSmsReceiver
 * must run before each new registration and in onDestroy.
 */
package com.app.helioscart.prod.view.verifyotp

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.verifyotp.smsreceiver.SMSReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import app.ui.binding.CommonLayoutBinding
import app.logging.AppLogger
import app.security.signature.AppSignatureHelper
import app.dialogs.ToastHelper

class VerifyOtpActivity : BaseActivity() {
    private var smsReceiver: SMSReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val intent = intent
        // Missing string extras become empty strings; the two flags below are nullable Booleans
        // because of the safe call, and false when the extra is absent.
        val mobileNumber = intent?.getStringExtra("MOBILE_NUMBER") ?: ""
        val applicantId = intent?.getStringExtra("APPLICANT_ID") ?: ""
        val mobileLogin = intent?.getBooleanExtra("MobileLogin", false)
        val fromResend = intent?.getBooleanExtra("RESEND_LOGIN_TO_VERIFY_OTP", false)
        val captchaEncoded = intent?.getStringExtra("CAPCHA_IMAGE") ?: ""
        val catchaToken = intent?.getStringExtra("CAPCHA_TOKEN") ?: ""
        val captchaCharvalue = intent?.getStringExtra("CAPCHA_CHAR_VALUR") ?: ""
        // Arguments are positional, so their order must match the parameters of
        // VideoPlayerFragment's sibling VerifyOtpFragment.newInstance.
        addFragment(
            VerifyOtpFragment.newInstance(
                mobileNumber,
                mobileLogin,
                fromResend,
                applicantId,
                captchaEncoded,
                catchaToken, captchaCharvalue
            ), binding.container.id
        )
        binding.executePendingBindings()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a receiver still registered when no SMS arrived before the activity ends.
        unregisterSmsReceiver()

    }

    override fun onStart() {
        super.onStart()
        val appSignatureHelper = AppSignatureHelper(this)
        AppLogger.log(appSignatureHelper.getAppSignatures()[0])
        // Runs on every start, so returning to the screen begins a new retriever session.
        startSmsRetriever2()
    }

    fun startSmsRetriever2() {
        try {
            // Releasing the old receiver first keeps only one registration at a time.
            unregisterSmsReceiver()
            smsReceiver = SMSReceiver()
            smsReceiver?.setListener(object : SMSReceiver.SmsListener {
                override fun onOtpReceived(otp: String) {
                    // Unregistering after delivery means later broadcasts are not handled.
                    VerifyOtpFragment.submitOtp(otp)
                    unregisterSmsReceiver()
                }

                override fun onTimeout() {
                    ToastHelper.showShortToast(
                        this@VerifyOtpActivity,
                        getString(R.string.sms_detection_time_out)
                    )
                }

                override fun onError(error: String) {
                    ToastHelper.showShortToast(this@VerifyOtpActivity, error)
                }
            })

            val intentFilter = IntentFilter().apply {
                addAction("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
            }

            // From API 33 the export flag is given; the broadcast comes from Play services'
            // process, so the receiver is exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsReceiver, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(smsReceiver, intentFilter)
            }

            val client = SmsRetriever.getClient(this)
            // Both result listeners are empty, so the outcome only shows through broadcasts later
            // reaching the receiver.
            client.startSmsRetriever()
                .addOnSuccessListener { }
                .addOnFailureListener { }

        } catch (e: Exception) {
            // Any failure while registering or starting the client is only logged.
            AppLogger.log(e.toString())
        }
    }

    /**
     * Does nothing when no receiver is held; exceptions from unregisterReceiver are swallowed, and
     * in that case the field is not cleared.
     */
    private fun unregisterSmsReceiver() {
        try {
            smsReceiver?.let {
                unregisterReceiver(it)
                smsReceiver = null
            }
        } catch (_: Exception) {
        }
    }
}
