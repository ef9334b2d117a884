/*
 * Hosts the OTP login screen in the shared container layout. It writes a breadcrumb line to the
 * Crashlytics log, which is attached to later crash reports. It adds a LoginWithOtpFragment only
 * when there is no saved state, so a recreated activity does not stack a second copy.
 */
package com.app.helioscart.prod.view.login

import android.os.Bundle
import android.view.LayoutInflater
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

/*  Called when user opt for Login with OTP Option in LoginFragment Screen */
class LoginWithOtpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        FirebaseCrashlytics.getInstance().log("Inside the Activity ------- LoginWithOtpActivity")
        if (savedInstanceState == null) {
            addFragment(LoginWithOtpFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
