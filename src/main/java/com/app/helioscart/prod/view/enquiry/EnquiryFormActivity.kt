/*
 * Hosts an EnquiryFragment in the shared container layout. The fragment gets a back-button flag, a
 * project location and a title, all read from the launching intent.
 */
package com.app.helioscart.prod.view.enquiry

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class EnquiryFormActivity: BaseActivity() {
    private lateinit var binding: CommonLayoutBinding
    private var showBackButton: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // If the extra is missing or the intent is null, the flag falls back to false, so the back
        // button stays hidden by default.
        showBackButton = intent?.getBooleanExtra("ENQUIRY_BACK_BUTTON", false)?:false
        val projectLocation: String? = intent?.getStringExtra("PROJECT_LOCATION")
        val title: String? = intent?.getStringExtra("ENQUIRY_TITLE")
        // A null location or title becomes an empty string before it reaches the fragment.
        val fragment = EnquiryFragment.create(showBackButton,projectLocation?:"",title?:"")
        addFragment(fragment, binding.container.id)
        binding.executePendingBindings()
    }
}
