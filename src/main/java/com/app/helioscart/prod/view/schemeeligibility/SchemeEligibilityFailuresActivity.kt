/*
 * Hosts EnquiryFormFragment in the shared container layout and passes the intent extras through;
 * SchemeEligibilityResultFragment opens this screen with a serialized eligibility model.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class SchemeEligibilityFailuresActivity:BaseActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val intent = intent
        // This is skipped when state is restored, since the fragment manager brings back the
        // earlier fragment itself.
        if (savedInstanceState == null) intent?.extras?.let { bundle ->
           EnquiryFormFragment.newInstance(bundle)?.let {
                fragment->
               addFragment(fragment,binding.container.id)
           }
        }

        binding.executePendingBindings()
    }
}
