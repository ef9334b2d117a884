/*
 * Hosts the detail screen for one FAQ item, passing the serialized item from its launching intent
 * to a ZoomImageFragment inside the shared container layout.
 */
package com.app.helioscart.prod.view.faqs

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class FaqsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // This is skipped on recreation so that the restored fragment is not duplicated.
        if (savedInstanceState == null) {
            addFragment(ZoomImageFragment.newInstance(intent.getSerializableExtra("SERIALIZABLE_FAQ")), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
