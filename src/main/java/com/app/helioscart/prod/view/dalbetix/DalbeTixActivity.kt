/*
 * Uses the same layout and fragment as AddDalbeTixActivity. The fragment finishes this host in
 * onResume once PersonalDetailsStore holds a co-applicant, and that type check is what separates
 * the two screens.
 */
package com.app.helioscart.prod.view.dalbetix

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

class DalbeTixActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) addFragment(DalbeTixFragment.newInstance(), binding.container.id)
        binding.executePendingBindings()
    }
}
