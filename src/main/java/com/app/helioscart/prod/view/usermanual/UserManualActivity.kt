/*
 * Hosts the user manual screen: inflates the shared container layout and adds a fragment from
 * UserManualFragment.create() only on a fresh start, leaving a restored fragment in place after
 * recreation.
 */
package com.app.helioscart.prod.view.usermanual

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class UserManualActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this@UserManualActivity))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(UserManualFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()
    }

}
