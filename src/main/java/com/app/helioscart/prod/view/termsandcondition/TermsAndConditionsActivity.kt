/*
 * Hosts the terms screen in a shared container layout, adding a TermsAndConditionsFragment only on
 * a fresh start.
 */
package com.app.helioscart.prod.view.termsandcondition

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class TermsAndConditionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A non-null state means the activity is being recreated, so adding again would place a
        // second fragment in the container.
        if (savedInstanceState == null) {
            addFragment(TermsAndConditionsFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
