/*
 * Hosts SearchByPinOrDistrictFragment in a shared container layout and opens HomeActivity whenever
 * the user goes back.
 */
package com.app.helioscart.prod.view.appointment.searchByPinorDisctrict

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity

class SearchByPinorDistrictActivity : BaseActivity() {

    override fun onBackPressed() {
        super.onBackPressed()
        openScreen(currentActivity, HomeActivity::class.java, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(this)
        val binding = CommonLayoutBinding.inflate(inflater)
        setContentView(binding.root)
        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            addFragment(SearchByPinOrDistrictFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
