/*
 * Inflates the shared container layout, adds the grievance list fragment only when there is no
 * saved state, then binds the views.
 */
package com.app.helioscart.prod.view.grievances

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class GrievancesActivity: BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
     CommonLayoutBinding.inflate(LayoutInflater.from(this)).also {
        setContentView(it.root)
        if (savedInstanceState == null) addFragment(GrievanceListFragment.newInstance(),it.container.id)
       it.bindViews()
    }
  }
}
