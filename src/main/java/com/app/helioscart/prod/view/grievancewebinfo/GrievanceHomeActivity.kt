/*
 * Hosts the grievance list flow in the shared container layout. On a fresh start it adds
 * GrievanceHomeFragment. When that fragment reports a filter click, it calls showGrievanceList,
 * which adds a GrievanceFilterFragment to the same container.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import android.os.Bundle
import android.view.LayoutInflater
import com.app.helioscart.prod.view.grievances.GrievanceFilterFragment
import app.analytics.BaseActivity as AbstractActivity
import app.ui.binding.CommonLayoutBinding

class GrievanceHomeActivity : AbstractActivity() {

    private lateinit var binding: CommonLayoutBinding
    private lateinit var grievanceHomeFragment: GrievanceHomeFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // On recreation the restored fragment is kept and the lateinit field below stays
        // unassigned.
        if (savedInstanceState == null) {
            grievanceHomeFragment = GrievanceHomeFragment.newInstance()
            addFragment(grievanceHomeFragment, binding.container.id)
        }
        binding.executePendingBindings()
    }

    fun showGrievanceList() {
        // Added with its class simple name as the tag, in the same container as the home fragment.
        val fragment = GrievanceFilterFragment.create()
        addFragmentWithTag(fragment, binding.container.id, GrievanceFilterFragment::class.java.simpleName)
    }
}
