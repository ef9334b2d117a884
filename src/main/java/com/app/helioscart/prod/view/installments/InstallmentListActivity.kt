/*
 * Shows InstallmentListFragment inside the shared container layout. A null savedInstanceState
 * marks a first launch, the only case that adds the fragment; after recreation the restored
 * fragment is kept, so no second copy appears.
 */
package com.app.helioscart.prod.view.installments

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class InstallmentListActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(InstallmentListFragment.createInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
