/*
 * Opens the account password step: it reads the mobile number from the launching intent and hands
 * it to SetAccountPasswordFragment in the common container.
 */
package com.app.helioscart.prod.view.signup

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class SetAccountPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CommonLayoutBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this@SetAccountPasswordActivity))
        setContentView(binding.root)
        // Mobile number passed in the intent extras; empty when absent
        val mobileNo = intent?.getStringExtra("MOBILE_NUMBER") ?: ""
        // create() keeps the number in the fragment's companion, not in its arguments.
        addFragment(SetAccountPasswordFragment.create(mobileNo), binding.container.id)
        binding.executePendingBindings()

    }
}
