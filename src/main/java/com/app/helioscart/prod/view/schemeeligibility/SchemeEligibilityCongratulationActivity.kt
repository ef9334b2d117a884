/*
 * Hosts SchemeEligibilityResultFragment in the shared single-container layout, handing it the
 * launching intent's extras as its arguments.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class SchemeEligibilityCongratulationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val intent = intent
        // This runs only on first creation, because after recreation the fragment manager restores
        // the existing fragment and adding again would stack a duplicate. A launch without extras
        // adds nothing.
        if (savedInstanceState == null) intent?.extras?.let { bundle ->
            SchemeEligibilityResultFragment.newInstance(bundle)?.let { fragment ->
                addFragment(fragment, binding.container.id)
            }
        }
        binding.executePendingBindings()


    }
}
