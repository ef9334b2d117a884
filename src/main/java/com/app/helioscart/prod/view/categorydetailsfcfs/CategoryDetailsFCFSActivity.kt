/*
 * Hosts CategoryDetailsFCFSFragment inside the shared container layout, acting as a
 * single-fragment shell.
 */
package com.app.helioscart.prod.view.categorydetailsfcfs

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class CategoryDetailsFCFSActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The fragment is added only on first creation; after recreation the restored one is
        // reused, so none is stacked twice.
        if (savedInstanceState == null) {
            addFragment(CategoryDetailsFCFSFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
