/*
 * Hosts the first-come-first-served EMD loan screen by inflating the shared container layout and
 * placing a BankModuleFcfsFragment in it.
 */
package com.app.helioscart.prod.view.bankmodulefcfs

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ApplyEMDLoanFCFSActivity : BaseActivity() {

    private lateinit var applyEMDLoanFragment: BankModuleFcfsFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        applyEMDLoanFragment = BankModuleFcfsFragment.newInstance()
        // The fragment is added only on a fresh start; after recreation the restored fragment is
        // kept and the instance built above is not attached.
        if (savedInstanceState == null) {
            addFragment(applyEMDLoanFragment, binding.container.id)
        }

        binding.executePendingBindings()
    }
}
