/*
 * Hosts the login screen. It inflates a shared container layout and adds a LoginFragment only on a
 * fresh start, so a restored activity keeps the fragment the system recreated.
 */
package com.app.helioscart.prod.view.login

import android.os.Bundle
import android.view.LayoutInflater
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity

class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        if (savedInstanceState == null) {
            addFragment(LoginFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
