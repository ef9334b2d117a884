/*
 * Inflates the shared container layout and fills it with a GrievanceDetailFragment2 built from the
 * launch extras, then binds the views.
 */
package com.app.helioscart.prod.view.grievances

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class GrievancesDetailsActivity: BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val layout = CommonLayoutBinding.inflate(LayoutInflater.from(this)).also{
      setContentView(it.root)
      // Runs only without saved state; if extras are absent or newInstance returns null, the
      // container stays empty.
      if (savedInstanceState == null) intent?.extras?.also { bundle ->
        GrievanceDetailFragment2.newInstance(bundle)?.let { fragment ->
          addFragment(fragment, it.container.id)
        }
      }
    }
    layout.bindViews()
  }
}
