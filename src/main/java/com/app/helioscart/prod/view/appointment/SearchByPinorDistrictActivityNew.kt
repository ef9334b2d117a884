/*
 * Shows the pin-or-district search screen by inflating a shared single-container layout and
 * placing SearchByPinOrDistrictFragment into its container. The fragment is added only on first
 * creation, so after recreation the restored fragment stays and no duplicate is stacked on it.
 */
package com.app.helioscart.prod.view.appointment

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import com.app.helioscart.prod.view.appointment.searchByPinorDisctrict.SearchByPinOrDistrictFragment
import app.ui.binding.CommonLayoutBinding

class SearchByPinorDistrictActivityNew : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding.root)
        val id = viewBinding.container.id
        if (savedInstanceState == null) {
            addFragment(SearchByPinOrDistrictFragment.newInstance(), id)
        }

        viewBinding.executePendingBindings()
    }
}
