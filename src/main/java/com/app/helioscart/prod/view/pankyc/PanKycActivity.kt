/*
 * Hosts a PanKycFragment, built from the launching intent's extras, in the common layout's
 * container; it is added only on first creation, so a recreated activity keeps the restored
 * fragment.
 */
package com.app.helioscart.prod.view.pankyc

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class PanKycActivity : BaseActivity() {

    lateinit var binding : CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        if (savedInstanceState == null) {
            addFragment(PanKycFragment.newInstance(intent.extras), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
