/*
 * Inflates the shared container layout and fills it with a detail fragment built from the launch
 * extras.
 */
package com.app.helioscart.prod.view.grievances

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class GrievanceChatActivity: BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val layout = CommonLayoutBinding.inflate(LayoutInflater.from(this)).also{
      setContentView(it.root)
      // Skipped when there is saved state; if extras are missing or newInstance returns null,
      // nothing is added and the container stays empty.
      if (savedInstanceState == null) intent?.extras?.also { bundle ->
        GrievanceDetailFragment.newInstance(bundle)?.let { fragment ->
          addFragment(fragment, it.container.id)
        }
      }
    }
    layout.bindViews()
  }
}
