/*
 * Applies a stepper-status result to HomeFragment. On success, each entry's attempt count is
 * pushed into the activity view model's counter. On error, progress is dismissed, and while
 * loading, dismissal is scheduled for five seconds later.
 */
package com.app.helioscart.prod.view.home

import android.os.Handler
import android.os.Looper
import com.pelraro.network.retrofit.models.login.response.stepperdataResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status

internal fun showStepperStatus(fragment: HomeFragment, result: Resource<stepperdataResponseModel>?) {
    if (result == null) {
        return
    }
    when (result.status) {
        Status.SUCCESS -> {
            result.data
                ?.data?.forEach {
                    val dvAttemptCount = it.dvAttemptCnt
                    val count = dvAttemptCount?.toInt()
                    fragment.refreshStatus()
                    // refreshStatus runs once per entry, and with several entries the counter ends
                    // with the last entry's count.
                    fragment.activityViewModel.getCounter().setValue(count)
                }
        }
        Status.ERROR, Status.ERROR_LIST -> {
            showErrorDialog(fragment)
        }
        Status.LOADING -> {
            // After 5000 ms progress is dismissed if the fragment is still added, whether or not a
            // later result has arrived.
            Handler(Looper.getMainLooper()).postDelayed({
                if (fragment.isAdded) {
                    showErrorDialog(fragment)
                }
            }, 5000)
        }
        else -> {
        }
    }
}
