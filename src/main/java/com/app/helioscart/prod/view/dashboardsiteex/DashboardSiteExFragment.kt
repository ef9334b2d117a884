/*
 * Shows the site dashboard, bound to a SiteModel view model, and opens the user-details screen
 * from a single button. onCreateView creates the model and exposes it to the layout as its site
 * variable. onViewCreated then attaches the click listener, so it relies on the binding already
 * being set up.
 */
package com.app.helioscart.prod.view.dashboardsiteex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.site.SiteModel
import app.ui.binding.FragmentDashboardSiteBinding
import com.app.helioscart.prod.view.userdetailssiteex.UserDetailsSiteExActivity

class DashboardSiteExFragment : BaseFragment() {

    private lateinit var binding: FragmentDashboardSiteBinding
    private lateinit var viewModel: SiteModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDashboardSiteBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(SiteModel::class.java)
        binding.site = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnFour.setOnClickListener {
            openScreen(hostActivity, UserDetailsSiteExActivity::class.java, null)
        }
    }

    companion object {
        fun create(): DashboardSiteExFragment {
            // Arguments are set to an empty Bundle rather than left null, so code that reads
            // arguments finds an object with no keys.
            val bundle = Bundle()
            val fragment = DashboardSiteExFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
