/*
 * Starts the remove-co-applicant flow by hosting RemoveDalbeTixFragment in the common layout,
 * passing it the radio selection from the launching intent.
 */
package com.app.helioscart.prod.view.Editcoapplicant.removecoapplicant

import android.os.Bundle
import android.view.LayoutInflater

import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class Remove_Co_ApplicantActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // A missing extra becomes the text "null", not a Kotlin null.
        val selectedPlan = intent.getStringExtra("REMOVE_CO_APP_RADIO_SELECTION").toString()

        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            addFragment(RemoveDalbeTixFragment.newInstance(selectedPlan), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
