/*
 * Hosts a single WebInfoFragment in the common layout's container and keeps the
 * FROM_CATEGORY_DETAILS extra, or an empty string when it is absent.
 */
package com.app.helioscart.prod.view.webinfohome

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class AapleSarkarActivity : BaseActivity() {

    private var fromCategory: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CommonLayoutBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        fromCategory = intent.getStringExtra("FROM_CATEGORY_DETAILS") ?: ""
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one already added, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            addFragment(
                fragment = WebInfoFragment.newInstance(),
                containerId = binding.container.id
            )
        }
        binding.executePendingBindings()
    }
}
