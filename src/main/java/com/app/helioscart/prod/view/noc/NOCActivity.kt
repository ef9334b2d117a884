/*
 * Hosts the NOC screen by inflating a shared container layout, reading two serializable extras
 * from the launching intent, logging them and adding an NOCFragment built from them into the
 * container.
 */
package com.app.helioscart.prod.view.noc

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.logging.AppLogger
import app.ui.binding.CommonLayoutBinding

class NOCActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val nocData = intent?.getSerializableExtra("NOC_VIEW_DATA")
        val nocTransData = intent?.getSerializableExtra("NOC_VIEW_TRANS_DATA")
        AppLogger.log("in NOCActivity nocData $nocData")
        AppLogger.log("in NOCActivity nocTransData $nocTransData")

        // newInstance accepts nulls, so a missing extra leaves whatever the fragment's companion
        // already holds.
        addFragment(
            NOCFragment.newInstance(
                nocData,nocTransData
            ), binding.container.id
        )
        binding.executePendingBindings()
    }
}
