/*
 * Inflates the shared single-container layout and adds a DalbeTixOptionsFragment, built by its
 * create factory, on the first launch only.
 */
package com.app.helioscart.prod.view.Editcoapplicant

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

/**
 * Hosts DalbeTixOptionsFragment in the shared single-container layout.
 */
class EditDalbetixActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding =
            CommonLayoutBinding.inflate(
                LayoutInflater.from(this),
            )
        setContentView(binding.root)


        // On recreation the framework restores the saved fragment, so adding here again would put
        // a second copy over it.
        if (savedInstanceState == null) {
            addFragment(
                DalbeTixOptionsFragment.create(),
                binding.container.id,
            )
        }
        binding.executePendingBindings()

    }
}
