/*
 * Hosts CategoryDetailsFragment in the common layout's container. The fragment is added only on
 * first creation, because after recreation the fragment manager restores it.
 */
package com.app.helioscart.prod.view.categorydetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class CategoryDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(CategoryDetailsFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
