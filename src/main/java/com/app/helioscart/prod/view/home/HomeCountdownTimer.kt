/*
 * Counts down in one-second ticks and writes the remaining days, hours, minutes and seconds into
 * the home fragment's banner views. Each callback first checks that the fragment is added and has
 * a context, because the timer can outlive the fragment's attachment.
 */
package com.app.helioscart.prod.view.home

import android.os.CountDownTimer
import android.view.View
import com.app.helioscart.prod.R
import app.logging.AppLogger
import java.text.DecimalFormat

class HomeCountdownTimer(private val fragment: HomeFragment, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        if (fragment.isAdded && fragment.context != null) {
            // Pads each value to at least two digits, so 5 becomes "05".
            val format = DecimalFormat("00")

            // Example: 90061000 ms gives 1 day, 90061000 / 3600000 = 25 % 24 = 1 hour, 1501 % 60 =
            // 1 minute and 90061 % 60 = 1 second.
            val days = millisUntilFinished / (60 * 60 * 24 * 1000)
            val hours = (millisUntilFinished / (60 * 60 * 1000)) % 24
            val minutes = millisUntilFinished / (60 * 1000) % 60
            val seconds = (millisUntilFinished / 1000) % 60

            val binding = fragment.viewBinding
            binding.bannerLayout.visibility = View.VISIBLE
            binding.textView28.text = format.format(days) + " " +
                    fragment.getString(R.string.day_text) +
                    " " + format.format(hours) + " " +
                    fragment.getString(R.string.hour_text) + " " +
                    format.format(minutes) + " " +
                    fragment.getString(R.string.minut_text) + " " +
                    format.format(seconds) + " " +
                    fragment.getString(R.string.second_text)

            binding.textView1.text = format.format(days)
            binding.textView2.text = format.format(hours)
            binding.linkOrderNotEligible.text = format.format(minutes)
            binding.note1.text = format.format(seconds)
            AppLogger.log("Logg-----------------" + 3)
        }
    }

    override fun onFinish() {
        if (fragment.isAdded && fragment.context != null) {
            val binding = fragment.viewBinding
            // Only the summary text is reset, so the separate day/hour/minute/second views keep
            // their last tick values.
            binding.textView28.text = "00:00:00"
        }
    }

}
