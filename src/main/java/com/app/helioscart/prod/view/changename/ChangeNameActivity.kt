/*
 * Hosts the change-name screen in the shared container layout, adding ChangeNameFragment2 only on
 * first creation so that a restored activity keeps its restored fragment and does not get a second
 * one.
 */
package com.app.helioscart.prod.view.changename

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ChangeNameActivity : BaseActivity() {

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstance == null) {
            addFragment(ChangeNameFragment2.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }

}
