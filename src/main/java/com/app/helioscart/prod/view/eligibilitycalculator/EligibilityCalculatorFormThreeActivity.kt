/*
 * Shows the third eligibility form in the shared CommonLayoutBinding container, building
 * EligibilityCalculatorFormThreeFragment from the extras of the launching intent.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class EligibilityCalculatorFormThreeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val expandableBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(expandableBinding.root)

        // Nothing is added when the activity is recreated, when the intent has no extras, or when
        // newInstance returns null, so in those cases the container stays empty.
        if (savedInstanceState == null) intent?.extras?.let {

            EligibilityCalculatorFormThreeFragment
                .newInstance(it)
                ?.let { recyclerItem ->
                    addFragment(recyclerItem, expandableBinding.container.id)
                }
        }

        expandableBinding.executePendingBindings()
    }

}
