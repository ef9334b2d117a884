/*
 * Hosts a PanUploadFragment, built from the launching intent's extras, in the common layout's
 * container; it is added only on first creation, so recreation keeps the restored fragment rather
 * than stacking another.
 */
package com.app.helioscart.prod.view.pankyc

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class PanUploadActivity : BaseActivity() {

    lateinit var binding : CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        if (savedInstanceState == null) {
            addFragment(PanUploadFragment.newInstance(intent.extras), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
