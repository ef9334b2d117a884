/*
 * Hosts one grievance's detail screen in the shared container layout. On a fresh start it passes
 * the launching intent's extras unchanged to GrievanceDetailsFragment. That fragment later calls
 * showWebFragment, which adds a web fragment to the same container, tagged by its class name.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity as AbstractActivity
import app.ui.binding.CommonLayoutBinding

class GrievanceDetailsActivity : AbstractActivity() {
    /**
     * Kept as a field so showWebFragment can still reach the container id after onCreate.
     */
    private lateinit var binding: CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // With no intent extras, no fragment is added and the container stays empty.
        if (savedInstanceState == null) intent?.extras?.let {
            val fragment = GrievanceDetailsFragment.newInstance(it)
            addFragment(fragment, binding.container.id)
            binding.executePendingBindings()
        }
    }

    fun showWebFragment(url: String) {
        val fragment = GrievanceWebFragment.newInstance(url)
        addFragmentWithTag(fragment, binding.container.id, GrievanceWebFragment::class.java.simpleName)
    }
}
