/*
 * Hosts the screen for adding a grievance ticket. It inflates the shared container layout, sets it
 * as the content view and places a GrievanceWebInfoFragment in that container through the base
 * activity's addFragment.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity as AbstractActivity
import app.ui.binding.CommonLayoutBinding

/**
 * Adds a new GrievanceWebInfoFragment on the first onCreate; a recreated activity keeps the
 * restored fragment.
 */
class AddGrievanceTicketActivity : AbstractActivity(){


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            val grievanceWebInfoFragment = GrievanceWebInfoFragment.newInstance()
            addFragment(grievanceWebInfoFragment, binding.container.id)
        }
        // Runs on both fresh and restored starts, unlike the fragment add above.
        binding.executePendingBindings()
    }
}
