/*
 * Hosts the cheque upload step by adding a CancelledChequeFragment, built from this activity's
 * intent extras, into the shared container, only on first creation and not after a restore.
 */
package com.app.helioscart.prod.view.accountdetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ChequeUploadActivity : BaseActivity() {
    lateinit var binding: CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(CancelledChequeFragment.newInstance(intent.extras), binding.container.id)
        }
        binding.executePendingBindings()
    }

}
