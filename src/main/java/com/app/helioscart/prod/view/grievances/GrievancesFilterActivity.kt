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
      // Adds the filter fragment on first creation only; unlike the detail screens, it reads no intent extras.
      if (savedInstanceState == null) addFragment(GrievanceFilterFragment.create(),it.container.id)
      it.bindViews()
    }
  }
}
