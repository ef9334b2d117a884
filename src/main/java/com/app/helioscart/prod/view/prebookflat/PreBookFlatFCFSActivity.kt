/*
 * Hosts PreBookFlatFragment in the shared container and forwards the PROJECT_ID extra from the
 * starting intent.
 */
package com.app.helioscart.prod.view.prebookflat

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class PreBookFlatFCFSActivity : BaseActivity() {

    private lateinit var binding: CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val projectId = intent.getStringExtra("PROJECT_ID")
        // newInstance asserts the id is non-null, so starting this screen without PROJECT_ID
        // throws.
        val fragment = PreBookFlatFragment.newInstance(projectId)
        this.addFragment(fragment, binding.container.id)
        binding.executePendingBindings()
    }

}
