/*
 * Hosts one ProfileFragment in the common layout's container, which is inflated through view
 * binding and set as the activity's content.
 */
package com.app.helioscart.prod.view.profile

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ProfileActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Only on a fresh start, because the fragment manager restores fragments it already held
        // when the activity is recreated.
        if (savedInstanceState == null) {
            addFragment(ProfileFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
