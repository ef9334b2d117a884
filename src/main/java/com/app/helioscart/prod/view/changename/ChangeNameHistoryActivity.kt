/*
 * Hosts the change-name history screen in the shared container layout, adding
 * ChangeNameHistoryFragment only on first creation so that a restored activity keeps its restored
 * fragment and does not get a second one.
 */
package com.app.helioscart.prod.view.changename

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ChangeNameHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstance == null) {
            addFragment(ChangeNameHistoryFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()

    }
}
