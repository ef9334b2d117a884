/*
 * Hosts the important-dates list in a shared container layout, adding ImportantDatesFragment into
 * the layout's container on first creation and leaving later restores to the framework.
 */
package com.app.helioscart.prod.view.importantdates

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

class ImportantDatesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        val layout = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(layout.root)

        if (savedInstanceState == null) {
            addFragment(ImportantDatesFragment.newInstance(), layout.container.id)
        }

        layout.executePendingBindings()
    }
}
