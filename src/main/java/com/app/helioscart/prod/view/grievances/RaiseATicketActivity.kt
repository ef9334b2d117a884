/*
 * Inflates the shared container layout, adds a GrievancesFragment only when there is no saved
 * state, then binds the views on every creation.
 */
package com.app.helioscart.prod.view.grievances

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class RaiseATicketActivity: BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    CommonLayoutBinding.inflate(LayoutInflater.from(this)).also {
      setContentView(it.root)
      if (savedInstanceState == null) addFragment(GrievancesFragment.newInstance(),it.container.id)
      it.bindViews()
    }
  }
}
