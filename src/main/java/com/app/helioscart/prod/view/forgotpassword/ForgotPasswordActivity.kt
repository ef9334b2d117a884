/*
 * Shows the forgot-password entry screen by placing a ForgotPasswordFragment into the shared
 * container layout.
 */
package com.app.helioscart.prod.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class ForgotPasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)

        // The fragment is added only on a fresh start, where savedInstanceState is null, so
        // recreation does not stack a second copy.
        if (savedInstanceState == null) addFragment(ForgotPasswordFragment.newInstance(), binding.container.id)

        binding.executePendingBindings()
    }
}
