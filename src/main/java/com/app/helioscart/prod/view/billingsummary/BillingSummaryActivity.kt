/*
 * Hosts the billing summary screen by inflating the shared container layout and placing
 * BillingSummaryFragment2 in it with the selected_e_stamping extra, or an empty string when that
 * extra is absent.
 */
package com.app.helioscart.prod.view.billingsummary

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class BillingSummaryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val isSelectedEStamping = intent?.getStringExtra("selected_e_stamping") ?: ""

        addFragment(BillingSummaryFragment2.newInstance(isSelectedEStamping), binding.container.id)
        binding.executePendingBindings()


    }
}
