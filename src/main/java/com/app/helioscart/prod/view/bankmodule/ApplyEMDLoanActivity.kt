/*
 * Shows the BankModuleCallback fragment inside the shared common container layout, with no extras
 * or arguments passed to it.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ApplyEMDLoanActivity : BaseActivity() {
    private lateinit var applyEMDLoanFragment: BankModuleCallback

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        applyEMDLoanFragment = BankModuleCallback.newInstance()
        // On recreation the system restores the fragment that was already added, so adding it
        // again would put a second copy in the container.
        if (savedInstanceState == null) {
            addFragment(applyEMDLoanFragment, binding.container.id)
        }
        binding.executePendingBindings()
    }

}
