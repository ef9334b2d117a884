/*
 * Shows the slot-time selection screen by placing SelectSlotTimeFragment into the shared container
 * layout. It passes on the selected date, center id and slot count, which the launching intent
 * carries as string extras. Back navigation is overridden to open SearchByPinorDistrictActivity
 * through openScreen instead of finishing.
 */
package com.app.helioscart.prod.view.appointment.selectslottime

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.appointment.searchByPinorDisctrict.SearchByPinorDistrictActivity

class SelectSlotTimeActivity : BaseActivity() {
    override fun onBackPressed() {
        openScreen(
            currentActivity,
            SearchByPinorDistrictActivity::class.java,
            null
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Any missing extra arrives as null and is handed to newInstance unchanged.
        val selectedDate: String? = intent?.getStringExtra("SELECTED_DATE_FOR_CENTER")
        val centerId: String? = intent?.getStringExtra("CENTERID")
        val slotCount: String? = intent?.getStringExtra("AVAILABLE_SLOT")
        binding.container.id
        showFragment(SelectSlotTimeFragment.newInstance(selectedDate?.toString(),centerId?.toString(),slotCount?.toString()))
        binding.executePendingBindings()
    }
}
