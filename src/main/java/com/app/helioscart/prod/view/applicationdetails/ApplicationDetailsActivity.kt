/*
 * Inflates a shared layout, reads the project object passed by the launching intent, and places
 * the application details fragment in that layout's container.
 */
package com.app.helioscart.prod.view.applicationdetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ApplicationDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val restoredBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(restoredBinding.root)
        // getSerializableExtra returns null if the caller omitted this key, and that null goes to
        // newInstance unchecked.
        val serializableExtra = intent.getSerializableExtra("PASS_PROJECT_OBJ")
        addFragment(ApplicationDetailsFragment.newInstance(serializableExtra), restoredBinding.container.id)
        restoredBinding.init()
    }
}
