/*
 * Hosts ImportantUpdatesFragment in the shared container layout, adding it only when there is no
 * saved state so a recreated activity keeps the fragment the framework restores.
 */
package com.app.helioscart.prod.view.importantdates

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

class ImportantUpdatesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val layout = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(layout.root)

        if (savedInstanceState == null) {
            addFragment(ImportantUpdatesFragment.newInstance(), layout.container.id)
        }

        layout.executePendingBindings()
    }
}
