/*
 * Hosts the Aadhaar online KYC screen. It inflates the shared container layout and logs entry to
 * Crashlytics. It then adds AadhaarOnlineKycFragment, built from two boolean intent extras that
 * default to false when absent.
 */
package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics

class AadhaarOnlineKycActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        FirebaseCrashlytics.getInstance().log("Inside the Activity -------AadhaarOnlineKycActivity")
        val fromPersonal = getIntent().getBooleanExtra("FROM_PERSONAL", false)
        // The co-applicant flag travels under the FROM_CO_APPLICANT key and becomes the fragment's
        // second argument.
        val fromDalbeTix = getIntent().getBooleanExtra("FROM_CO_APPLICANT", false)
        addFragment(
            AadhaarOnlineKycFragment.newInstance(fromPersonal, fromDalbeTix), binding.container.id
        )
        binding.executePendingBindings()
    }
}
