package com.app.helioscart.prod.view.grievances

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class GrievancesFilterActivity : BaseActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    CommonLayoutBinding.inflate(LayoutInflater.from(this)).also {
      setContentView(it.root)
      // Always adds a new filter fragment; unlike the detail screens, it reads no intent extras.
      addFragment(GrievanceFilterFragment.create(),it.container.id)
      it.bindViews()
    }
  }
}
