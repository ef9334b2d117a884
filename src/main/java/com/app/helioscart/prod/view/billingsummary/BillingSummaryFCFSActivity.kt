/*
 * Hosts BillingSummaryFragment in the shared container layout with the selected_e_stamping extra
 * (an empty string when absent), and sends Back to HomeActivity.
 */
package com.app.helioscart.prod.view.billingsummary

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity

class BillingSummaryFCFSActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val isSelectedEStamping = intent?.getStringExtra("selected_e_stamping") ?: ""

        addFragment(BillingSummaryFragment.newInstance(isSelectedEStamping), binding.container.id)
        binding.executePendingBindings()
    }

    /**
     * Back does not call super, so the default finish or pop does not happen; it only opens
     * HomeActivity through openScreen with no extras.
     */
    @SuppressLint("MissingSuper")
    override fun onBackPressed() {
        openScreen(getCurrentActivity(), HomeActivity::class.java, null)
    }
}
