/*
 * Hosts CancelBookingFragment3 in the common layout's container, adding it only on first creation.
 */
package com.app.helioscart.prod.view.cancelbooking

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity

class WeldarioCancellationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(CancelBookingFragment3.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }

    /**
     * Back does not call super. It opens HomeActivity and then finishAffinity closes this task's
     * activities, so back cannot return to the cancellation screens.
     */
    override fun onBackPressed() {
        openScreenAndFinish(currentActivity, HomeActivity::class.java, null)
        currentActivity.finishAffinity()
    }


}
