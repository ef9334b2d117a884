/*
 * Hosts a FamilyDetailsFragment built from the launching intent's extras inside the common
 * container layout, adding it only on first creation so recreation from saved state does not add a
 * second copy.
 */
package com.app.helioscart.prod.view.familydetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class AddFamilyMemberActivity : BaseActivity() {

    override
    fun onCreate(savedInstanceState : Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.getRoot())
        val i = intent
        // With no intent, no extras or a null newInstance result, the container stays empty.
        if (i != null && savedInstanceState == null) {
            val b = i.extras
            if (b != null) {
                val familyDetailsFragment =
                    FamilyDetailsFragment.newInstance(b)
                if (familyDetailsFragment != null) {
                    addFragment(familyDetailsFragment, binding.container.id)
                }
            }
        }
        binding.executePendingBindings()
    }
}
