/*
 * Hosts the project selection screen in one container view: on first creation it places a
 * SelectProjectFragment there, and openFcfsFragment later adds a ProjectFilterFragment into the
 * same container under its class name as tag.
 */
package com.app.helioscart.prod.view.selectprojectfcfs

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.filter.ProjectFilterFragment
import app.ui.binding.CommonLayoutBinding

class SelectProjectFCFSActivity : BaseActivity() {

    private lateinit var binding: CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val fragment = SelectProjectFragment.create()
        // On recreation the fragment manager restores the earlier fragment by itself, so adding
        // here only when there is no saved state avoids a second copy.
        if (savedInstanceState == null) {
            addFragment(fragment, binding.container.id)
        }

        binding.executePendingBindings()

    }

    fun openFcfsFragment() {
        val fragment = ProjectFilterFragment.newInstance()
        addFragmentWithTag(
            fragment,
            binding.container.id,
            ProjectFilterFragment::class.java.simpleName
        )
    }

    /**
     * Back closes the filter when it is shown, else this screen, back to the one that opened it.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

}
