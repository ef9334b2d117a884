/*
 * Reads title, body and image URL extras from the launching intent and passes them to a new
 * NotificationsFragment. That fragment is placed in the common layout's container only when the
 * activity is first created.
 */
package com.app.helioscart.prod.view.notifications

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class NotificationsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Missing extras become empty strings, so the fragment always gets three non-null values.
        val title = intent.getStringExtra("title").orEmpty()
        val body = intent.getStringExtra("body").orEmpty()
        val imageUrl = intent.getStringExtra("imageUrl").orEmpty()

        // On recreation the restored fragment is kept and these extras are not passed again, so a
        // duplicate fragment is not added.
        if (savedInstanceState == null) {
            addFragment(NotificationsFragment.newInstance(title, body, imageUrl), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
