/*
 * Hosts ChangeCategoryFragment in the shared container layout.
 */
package com.app.helioscart.prod.view.changecategory

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ChangeCatgoryActivity : BaseActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(ChangeCategoryFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
