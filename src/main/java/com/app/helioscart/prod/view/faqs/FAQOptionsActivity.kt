/*
 * Hosts the FAQ list screen by inflating the shared container layout and placing a FaqsFragment in
 * it.
 */
package com.app.helioscart.prod.view.faqs

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class FAQOptionsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // The fragment is added only on first creation, because after recreation the restored
        // fragment is reused and adding again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(FaqsFragment.newInstance(),
                binding.container.id
            )
        }

        binding.executePendingBindings()
    }
}
