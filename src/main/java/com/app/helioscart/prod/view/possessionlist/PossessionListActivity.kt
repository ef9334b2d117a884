/*
 * Hosts the possession list screen by placing a PossessionListFragment into the shared container
 * layout.
 */
package com.app.helioscart.prod.view.possessionlist

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class PossessionListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Skipped on re-creation, when the fragment manager restores the existing fragment and a
        // second add would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(PossessionListFragment.newInstance(), binding.container.id)
        }
    }

}
