/*
 * Hosts the testimonial screen in the shared container layout.
 */
package com.app.helioscart.prod.view.testimonial

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class TestimonialActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var binding: CommonLayoutBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // The fragment is built on every create, but it is only added when there is no saved
        // state.
        val fragment = TestimonialFragment.newInstance()
        val container=binding.container.id
        if (savedInstanceState == null) {
            addFragment(fragment, container)
        }
        binding.executePendingBindings()
    }
}
