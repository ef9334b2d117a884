/*
 * Hosts SignupFragment in the common container, adding it only on first creation since a restored
 * fragment comes back on its own, and on back resets the shared personal details store's loaded
 * flag before leaving.
 */
package com.app.helioscart.prod.view.signup

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore

class SignUpActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding : CommonLayoutBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this@SignUpActivity))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(SignupFragment.create(), binding.container.id)
        }
        binding.executePendingBindings()

    }

    override fun onBackPressed() {
        PersonalDetailsStore.getInstance().isLoaded = false
        super.onBackPressed()
    }
}
