/*
 * Shows one EvsaBexFragment in the shared common layout, passing it a string extra read from the
 * launching intent.
 */
package com.app.helioscart.prod.view.evsabex

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class EvsaBexActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // getStringExtra returns null when the extra is missing, and that null is passed unchanged
        // to create.
        val type = intent.getStringExtra("TAG_SIMPLE_DOCUMNET")
        // The fragment is added only on first creation; on recreation savedInstanceState is
        // non-null and no second fragment is added.
        if (savedInstanceState == null) addFragment(EvsaBexFragment.create(type), binding.container.id)

        binding.executePendingBindings()
    }
}
