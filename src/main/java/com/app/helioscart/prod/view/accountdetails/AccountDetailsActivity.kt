/*
 * Shows the shared container layout and places an AccountDetailsFragment in it as the screen's
 * only content.
 */
package com.app.helioscart.prod.view.accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class AccountDetailsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A restored state already holds the fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(AccountDetailsFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }

}
