/*
 * Hosts the Aadhaar OTP screen, passing the launching intent's extras unchanged to
 * AadhaarVerifyFragment inside the shared container layout.
 */
package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class AadhaarVerifyOtpActivity : BaseActivity() {
    lateinit var binding: CommonLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // On recreation the restored fragment is kept, so the extras are turned into arguments
        // only on first launch.
        if (savedInstanceState == null) {
            addFragment(AadhaarVerifyFragment.newInstance(intent.extras), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
