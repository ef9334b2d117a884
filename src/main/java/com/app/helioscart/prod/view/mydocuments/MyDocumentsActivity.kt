/*
 * Hosts the my-documents screen. It inflates the shared container layout and adds a new
 * MyDocumentsFragment to that container only when the activity is not being restored from saved
 * state.
 */
package com.app.helioscart.prod.view.mydocuments

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class MyDocumentsActivity : BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CommonLayoutBinding = CommonLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(MyDocumentsFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
