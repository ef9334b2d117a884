/*
 * Shows the eligibility success screen in the shared CommonLayoutBinding container. The fragment
 * built from the intent's extras is kept in a field so that back presses can go to its
 * handleBackPressed instead of the default handling.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class EligibilityCalculatorSuccessActivity : BaseActivity() {
    private lateinit var eligibilityCalculatorSuccessFragment: EligibilityCalculatorFragment2
    override fun onBackPressed() {
        // The field is set only when the intent carried extras. Without extras the normal back
        // behaviour runs instead.
        if (::eligibilityCalculatorSuccessFragment.isInitialized) {
            eligibilityCalculatorSuccessFragment.handleBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val expandableBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))

        setContentView(expandableBinding.root)

        // Unlike the form activities, this adds the fragment whether or not savedInstanceState is
        // null.
        intent?.extras?.let {

            eligibilityCalculatorSuccessFragment =

                EligibilityCalculatorFragment2
                .newInstance(it)
            addFragment(eligibilityCalculatorSuccessFragment, expandableBinding.container.id)
        }

        expandableBinding.executePendingBindings()
    }
}
