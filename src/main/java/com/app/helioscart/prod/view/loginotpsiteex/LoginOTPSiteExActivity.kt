/*
 * Hosts the OTP verification screen. It inflates the shared container layout and places a new
 * LoginOtpSiteExFragment in that container, but only on a fresh start.
 */
package com.app.helioscart.prod.view.loginotpsiteex

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class LoginOTPSiteExActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(LoginOtpSiteExFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
