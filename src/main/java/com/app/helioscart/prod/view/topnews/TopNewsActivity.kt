/*
 * Hosts the top news screen: inflates the shared container layout and puts a TopNewsFragment into
 * it only on a fresh start.
 */
package com.app.helioscart.prod.view.topnews

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class TopNewsActivity : BaseActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // After recreation the fragment manager restores the earlier fragment, so one is added
        // only when there is no saved state.
        if (bundle == null) {
            addFragment(TopNewsFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
