/*
 * Hosts DalbeTixFragment in the shared container, added only on a fresh start so recreation does
 * not stack a second copy. The fragment checks its host's type, and it never finishes this host in
 * onResume.
 */
package com.app.helioscart.prod.view.dalbetix

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

class AddDalbeTixActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) addFragment(DalbeTixFragment.newInstance(), binding.container.id)
        binding.executePendingBindings()
    }
}
