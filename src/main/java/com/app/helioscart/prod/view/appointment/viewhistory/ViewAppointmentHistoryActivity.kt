/*
 * Hosts AppointmentHistoryFragment inside the shared container layout and sends Back to the home
 * screen.
 */
package com.app.helioscart.prod.view.appointment.viewhistory

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity

class ViewAppointmentHistoryActivity : BaseActivity() {

    /**
     * Back is routed to HomeActivity through openScreen instead of the default finish, and
     * super.onBackPressed is not called.
     */
    override fun onBackPressed() {
        openScreen(currentActivity, HomeActivity::class.java, null)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.container.id
        showFragment(AppointmentHistoryFragment.create())
        binding.executePendingBindings()
    }
}
