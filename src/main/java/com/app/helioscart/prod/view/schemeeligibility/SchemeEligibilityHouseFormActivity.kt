/*
 * Shows EligibilityResultFragment in the shared container layout, built from the intent's extras.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class SchemeEligibilityHouseFormActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val intent = intent
        // This runs only on a fresh start and only when extras exist; a launch with no extras
        // leaves the container empty.
        if (savedInstanceState == null) intent?.extras?.let { bundle ->
            EligibilityResultFragment.newInstance(bundle)?.let {
                addFragment(it,binding.container.id)
            }
        }
        binding.executePendingBindings()
    }
}
