/*
 * Hosts the change-name document list in the shared container layout. It reads three string extras
 * from the launching intent, uses an empty string for any that is missing, and passes them in that
 * order to ChangeNameFragment.newInstance: the checked options, the reason and the coapp-suffixed
 * options.
 */
package com.app.helioscart.prod.view.changename

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ChangeNameApplyDocListActivity : BaseActivity() {
    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val checked_options = intent.getStringExtra("CHECKED_OPTIONS_CHANGE_NAME") ?: ""
        val reason = intent.getStringExtra("REASON_CHANGE_NAME") ?: ""
        val coapp = intent.getStringExtra("CHECKED_OPTIONS_CHANGE_NAMEcoapp") ?: ""
        addFragment(ChangeNameFragment.newInstance(checked_options, reason,coapp), binding.container.id)
        binding.executePendingBindings()

    }

}
