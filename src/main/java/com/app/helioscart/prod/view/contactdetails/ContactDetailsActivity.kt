/*
 * Shows ContactDetailsFragment in the shared container layout. The fragment is added only on a
 * fresh start, because after recreation the fragment manager restores the existing one and adding
 * it again would stack a second copy.
 */
package com.app.helioscart.prod.view.contactdetails

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

class ContactDetailsActivity :BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) addFragment(ContactDetailsFragment.newInstance(),binding.container.id)
        binding.executePendingBindings()
    }
}
