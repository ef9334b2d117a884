/*
 * Help and support menu that turns DrawerViewModel events into navigation to the contact-us, FAQ
 * or grievance screens, or back. onCreateView binds the view model to the layout. onViewCreated
 * subscribes to its events through EventObserver and also wires the back button directly.
 */
package com.app.helioscart.prod.view.helpsupport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.HelpSupportBinding
import com.app.helioscart.prod.view.contactus.ContactUsActivity
import com.app.helioscart.prod.view.faqNew.FAQOptionsNewActivity
import com.app.helioscart.prod.view.grievancewebinfo.GrievanceHomeActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import app.home.DrawerViewModel
import app.analytics.EventObserver
import app.analytics.BaseFragment

class HelpSupportFragment : BaseFragment() {

    private lateinit var viewModel: DrawerViewModel
    private lateinit var viewBinding: HelpSupportBinding

    private fun openContactUs() {
        openScreen(hostActivity, ContactUsActivity::class.java, null)
    }

    private fun openFaq() {
        openScreen(hostActivity, FAQOptionsNewActivity::class.java, null)
    }

    private fun openGrievances() {
        val personalDetailsStore = PersonalDetailsStore.getInstanceLazy()
        // Marks the shared personal-details store as not loaded before the grievance screen opens.
        personalDetailsStore.isLoaded = false
        openScreen(hostActivity, GrievanceHomeActivity::class.java, null)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        arguments: Bundle?
    ): View? {
        super.onCreateView(layoutInflater, container, arguments)
        viewBinding = HelpSupportBinding.inflate(layoutInflater)
        viewModel = ViewModelProvider(this).get(DrawerViewModel::class.java)
        viewBinding.viewModel = viewModel
        viewBinding.executePendingBindings()
        // Binding to the view lifecycle makes LiveData-backed bindings stop when the view is
        // destroyed, not when the fragment is.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, arguments: Bundle?) {
        super.onViewCreated(view, arguments)
        viewModel.getEvents().observe(viewLifecycleOwner, EventObserver {
            // Events are routed by their first element. DO_NOTHING_EVENT and any unknown key
            // produce no action.
            when (it[0]) {
                "DO_NOTHING_EVENT" -> {
                }
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "CONTACT_US_CLICK_EVENT" -> {
                    openContactUs()
                }
                "GRIEVANCES_CLICK_EVENT" -> {
                    openGrievances()
                }
                "FAQ_CLICK_EVENT" -> {
                    openFaq()
                }
            }
        })
        // The back button calls onBackPressed directly, the same action as BACK_CLICKED_EVENT.
        viewBinding.backButton.setOnClickListener { view -> hostActivity.onBackPressed() }
    }

    companion object {
        fun newInstance(): HelpSupportFragment {
            return HelpSupportFragment()
        }
    }
}
