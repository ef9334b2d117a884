/*
 * Hosts dashboard fragments in R.id.container. onCreate inflates the layout, installs the toolbar
 * as the action bar and adds DashboardNextFragment on a first launch. showDashboardFragment adds
 * DashboardPreviousFragment tagged with its class's simple name, and goBack pops the back stack.
 */
package com.app.helioscart.prod.view.demo.dashboardexample

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.ui.binding.ActivityDashboardBinding
import com.app.helioscart.prod.R
import dashboard.fragment.DashboardNextFragment
import dashboard.fragment.DashboardPreviousFragment
import viewmodels.CounterViewModel

class DashboardActivity : BaseActivity() {
    private lateinit var binding: ActivityDashboardBinding

    fun goBack() {
        popBackStack()
    }


    fun showDashboardFragment(){
        addFragmentWithTag(
            DashboardPreviousFragment(),
            R.id.container, DashboardPreviousFragment::class.java.simpleName
        )
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        if (savedInstanceState == null) {
            // This runs only on a fresh start, because after recreation the fragment manager
            // restores the existing fragment and adding another would stack a duplicate.
            addFragment(DashboardNextFragment(), R.id.container)
        }

        ViewModelProvider(this).get(CounterViewModel::class.java)

    }
}
