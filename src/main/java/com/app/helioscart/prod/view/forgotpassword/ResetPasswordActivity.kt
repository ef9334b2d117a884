/*
 * Hosts the reset-password step by passing the mobile number and OTP from the launching intent
 * into ResetPasswordFragment, and turns back presses into a return to login.
 */
package com.app.helioscart.prod.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.login.LoginActivity

class ResetPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)

        // A missing extra becomes an empty string.
        val mobileNumber = intent?.getStringExtra("MOBILE_NUMBER") ?: ""
        val otp = intent?.getStringExtra("OTP") ?: ""

        addFragment(ResetPasswordFragment.newInstance(mobileNumber, otp), binding.container.id)

        binding.executePendingBindings()
    }

    override fun onBackPressed() {
        openScreenAndFinish(this, LoginActivity::class.java, null)
        // finishAffinity closes the remaining activities of this task, so back from login cannot
        // return to the recovery screens.
        finishAffinity()
    }
}
