/*
 * Turns SMS Retriever broadcasts into calls on the single SmsListener given to setListener.
 * onReceive drops other actions, a null listener and missing extras, then reads the Status:
 * SUCCESS takes the first run of digits in the message as the OTP, TIMEOUT calls onTimeout, and
 * any other status gives onError with the generic error string.
 */
package com.app.helioscart.prod.view.verifyotp.smsreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.app.helioscart.prod.R
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SMSReceiver : BroadcastReceiver() {

    interface SmsListener {
        fun onOtpReceived(otp: String)
        fun onTimeout()
        fun onError(error: String)
    }

    /**
     * While null, every broadcast is dropped by the guard in onReceive.
     */
    private var listener: SmsListener? = null

    fun setListener(listener: SmsListener?) {
        this.listener = listener
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION != intent.action || listener == null) return

        val extras = intent.extras ?: return
        // A missing Status has a null code and falls to the else branch, so it is reported as an
        // error.
        val status = extras[SmsRetriever.EXTRA_STATUS] as Status?

        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                // A missing message becomes "", so the listener then gets an empty OTP.
                val message = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String? ?: ""

                // Extract digits
                val sb = StringBuilder()
                // Only the first run of digits is kept, so "Code 1234, valid 10 min" gives "1234".
                // The OTP must be the first number in the message.
                for (ch in message) {
                    if (Character.isDigit(ch)) {
                        sb.append(ch)
                    } else if (sb.isNotEmpty()) {
                        break
                    }
                }

                listener?.onOtpReceived(sb.toString())
            }

            CommonStatusCodes.TIMEOUT -> {
                listener?.onTimeout()
            }

            else -> {
                listener?.onError(context.getString(R.string.something_went_wrong))
            }
        }
    }
}
