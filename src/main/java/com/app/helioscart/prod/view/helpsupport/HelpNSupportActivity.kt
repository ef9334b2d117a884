/*
 * Hosts HelpSupportFragment in the shared container layout.
 */
package com.app.helioscart.prod.view.helpsupport

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

class HelpNSupportActivity : BaseActivity() {
    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        val layoutBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(layoutBinding.root)
        val resourceId = layoutBinding.container.id
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores the existing one and adding it again would create a duplicate.
        if (state == null) {
            addFragment(HelpSupportFragment.newInstance(), resourceId)
        }
        layoutBinding.executePendingBindings()
    }
}
