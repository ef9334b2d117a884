/*
 * Shows the user details form bound to a ProfileViewModel and turns its events into navigation or
 * layout changes. onCreateView creates the binding and view model, and onViewCreated, which needs
 * both, observes the events. A back event opens the dashboard, next reveals the phone section, and
 * save-and-next opens the possession list. Both screen changes go through openScreen with no
 * extras.
 */
package com.app.helioscart.prod.view.userdetailssiteex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.profile.ProfileViewModel
import app.ui.binding.UserDetailsSiteBinding
import com.app.helioscart.prod.view.dashboardsiteex.DashboardSiteExActivity
import com.app.helioscart.prod.view.possessionlist.PossessionListActivity

class UserDetailsSiteExFragment : BaseFragment() {
    private lateinit var binding: UserDetailsSiteBinding
    private lateinit var viewModel: ProfileViewModel

    companion object {

        fun newInstance(): UserDetailsSiteExFragment {
            val fragment = UserDetailsSiteExFragment()
            // Arguments start as an empty Bundle, so the fragment has a non-null arguments object
            // with no keys.
            fragment.arguments = Bundle().apply {
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = UserDetailsSiteBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first entry of each event is read, as its name; names not listed do nothing.
        viewModel.events.observe(viewLifecycleOwner, EventObserver{
            when(it[0]){
                "BACK_CLICKED_EVENT" -> {
                    navigateToDashboard()
                }
                "NEXT_CLICK_EVENT"-> {
                    showContent()
                }
                "SAVE_AND_NEXT_CLICK_EVENT"-> {
                    navigateToPossessionList()
                }
            }
        })


    }

    fun navigateToPossessionList() {
        openScreen(
            hostActivity,
            PossessionListActivity::class.java,
            null
        )
    }

    /**
     * Reveals phoneLayout; it stays visible for the life of this view, as nothing here hides it
     * again.
     */
    fun showContent() {
        binding.phoneLayout.visibility = View.VISIBLE

    }

    fun navigateToDashboard() {
        openScreen(
            getHostActivity(),
            DashboardSiteExActivity::class.java,
            null
        )
    }
}
