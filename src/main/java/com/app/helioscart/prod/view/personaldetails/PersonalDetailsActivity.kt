/*
 * Shows a PersonalDetailsFragment, built from the intent extras, in the common layout's container.
 * Nothing is added when the extras are missing, when the activity is recreated, or when
 * newInstance returns null.
 */
package com.app.helioscart.prod.view.personaldetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class PersonalDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val bundle = intent?.extras
        if (bundle != null && savedInstanceState == null) {
            PersonalDetailsFragment.newInstance(bundle)?.also { addFragment(it, binding.container.id) }
        }
        binding.executePendingBindings()
    }

}
