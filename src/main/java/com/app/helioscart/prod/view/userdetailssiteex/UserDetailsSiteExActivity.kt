/*
 * Hosts the user details screen: inflates the shared container layout and adds a
 * UserDetailsSiteExFragment only when there is no saved state, so recreation keeps the restored
 * fragment.
 */
package com.app.helioscart.prod.view.userdetailssiteex

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class UserDetailsSiteExActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(UserDetailsSiteExFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }

}
