/*
 * Hosts LanguageSelectionFragment in the common container layout. It passes along whether the
 * screen was launched from splash, read from the FROM_SPLASH extra.
 */
package com.app.helioscart.prod.view.languageselection

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class LanguageSelectionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val intent = getIntent()
        // This defaults to false when the extra is absent. It is null only when there is no
        // intent, and then newInstance keeps the previously stored flag.
        val openWebInfo  = intent?.getBooleanExtra("FROM_SPLASH", false)
        addFragment(LanguageSelectionFragment.newInstance(openWebInfo), binding.container.id)
        binding.executePendingBindings()
    }
}
