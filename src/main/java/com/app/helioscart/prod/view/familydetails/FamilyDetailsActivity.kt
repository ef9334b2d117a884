package com.app.helioscart.prod.view.familydetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class FamilyDetailsActivity : BaseActivity() {
    override
    fun onCreate(savedInstanceState : Bundle?) {

        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.getRoot())
        // This screen reads no intent extras and hosts a new FamilyDetailsFragment2 on first creation.
        if (savedInstanceState == null) addFragment(

            FamilyDetailsFragment2.create(),
            binding.container.id
        )
        binding.executePendingBindings()

    }
}
