/*
 * Hosts the FAQ list screen by inflating the shared container layout and adding FaqsFragment to it
 * on first creation only, since after recreation the fragment manager restores the existing
 * fragment.
 */
package com.app.helioscart.prod.view.faqNew

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class FAQOptionsNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CommonLayoutBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        this.setContentView(binding.root)
        val containerId: Int = binding.container.id
        if (savedInstanceState == null) this.addFragment(FaqsFragment.newInstance(), containerId)
        binding.executePendingBindings()
    }
}
