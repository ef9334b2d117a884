/*
 * Shows the first eligibility form by inflating the shared CommonLayoutBinding and, on a fresh
 * start only, adding a new EligibilityCalculatorFormOneFragment into its container.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class EligibilityCalculatorFormOneActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val expandableBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))

        setContentView(expandableBinding.root)

        if (savedInstanceState == null) addFragment(
            EligibilityCalculatorFormOneFragment.newInstance(),
            expandableBinding.container.id
        )
        // Runs pending data binding now instead of at the next frame.
        expandableBinding.executePendingBindings()
    }
}
