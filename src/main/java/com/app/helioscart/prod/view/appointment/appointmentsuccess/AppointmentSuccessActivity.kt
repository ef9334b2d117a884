/*
 * Shows the appointment confirmation screen by inflating the shared single-container layout and
 * adding AppointmentSuccessFragment into it, only when there is no saved state, so a restored
 * fragment is not added twice.
 */
package com.app.helioscart.prod.view.appointment.appointmentsuccess

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class AppointmentSuccessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding.root)
        val id = viewBinding.container.id
        if (savedInstanceState == null) {
            addFragment(AppointmentSuccessFragment.create(), id)
        }

        viewBinding.executePendingBindings()
    }
}
