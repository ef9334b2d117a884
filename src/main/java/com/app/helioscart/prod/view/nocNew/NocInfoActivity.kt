/*
 * Shows NocNewFragment inside the shared common layout. The fragment is added to the layout's
 * container only on first creation, and pending bindings are run after that.
 */
package com.app.helioscart.prod.view.nocNew

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class NocInfoActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // When the activity is recreated, the restored fragment manager already holds the
        // fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(NocNewFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
