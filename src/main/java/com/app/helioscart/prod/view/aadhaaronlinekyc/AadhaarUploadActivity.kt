/*
 * Hosts the Aadhaar upload step, passing the launching intent's extras unchanged to
 * AadhaarOnlineKycFragment2 inside the shared container layout.
 */
package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class AadhaarUploadActivity : BaseActivity() {
    lateinit var binding: CommonLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The fragment is added only when there is no saved state, so a recreated activity keeps
        // its restored fragment instead of stacking a second one.
        if (savedInstanceState == null) {
            addFragment(AadhaarOnlineKycFragment2.newInstance(intent.extras), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
