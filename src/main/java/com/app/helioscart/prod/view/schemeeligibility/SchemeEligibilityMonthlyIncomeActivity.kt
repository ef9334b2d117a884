/*
 * Starts the flow by showing SchemeEligibilityHouseSelectionFragment, which takes no arguments, in
 * the shared container layout; SchemeEligibilityHouseInMumbaiActivity reopens this screen on back.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class SchemeEligibilityMonthlyIncomeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The fragment is added only on first creation, so recreation does not stack a second
        // copy.
        if (savedInstanceState == null) {
            addFragment(SchemeEligibilityHouseSelectionFragment.newInstance(),binding.container.id)
        }
        binding.executePendingBindings()


    }
}
