/*
 * Shows NocDocumentFragment inside the shared common layout. The fragment is added to the
 * container on first creation only, and pending bindings are then run straight away.
 */
package com.app.helioscart.prod.view.nocNew

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class NocRequestActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // A non-null saved state means the fragment was restored with the activity, so adding it
        // again would create a second copy.
        if (savedInstanceState == null) {
            addFragment(NocDocumentFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
