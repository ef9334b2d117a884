/*
 * Hosts the contact screen in a shared single-container layout and adds a ContactUsFragment to it
 * only on first creation.
 */
package com.app.helioscart.prod.view.contactus

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ContactUsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(ContactUsFragment.create(),binding.container.id)
        }

        binding.executePendingBindings()
    }
}
