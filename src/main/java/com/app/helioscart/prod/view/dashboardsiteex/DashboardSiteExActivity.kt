/*
 * Hosts the site dashboard by inflating the shared single-container layout and adding a
 * DashboardSiteExFragment only when no saved state exists, because a recreated activity already
 * has the fragment restored.
 */
package com.app.helioscart.prod.view.dashboardsiteex

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class DashboardSiteExActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(DashboardSiteExFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
