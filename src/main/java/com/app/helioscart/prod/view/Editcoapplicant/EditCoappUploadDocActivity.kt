/*
 * Opens DalbeTixFragment inside the shared container layout and passes it the radio selection sent
 * by the launching screen.
 */
package com.app.helioscart.prod.view.Editcoapplicant

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import unnamed.DalbeTixFragment

class EditCoappUploadDocActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            CommonLayoutBinding.inflate(
                LayoutInflater.from(this),
            )
        setContentView(binding.root)

        // Calling toString() on a missing extra yields the text "null", not a null value, so the
        // fragment always receives a non-null string.
        val radioSelectionData =
            intent.getStringExtra("EDIT_CO_APP_RADIO_SELECTION").toString()

        if (savedInstanceState == null) {
            addFragment(
                DalbeTixFragment.newInstance(radioSelectionData),
                binding.container.id,
            )
        }
        binding.executePendingBindings()

    }
}
