/*
 * Hosts the property browsing screen. It creates the activity-scoped ProjectListViewModel that
 * BrowsePropertiesFragment later obtains from this same activity, places that fragment in the
 * shared container, and adds PropertyFilterFragment on request.
 */
package com.app.helioscart.prod.view.browseproperties

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.projects.ProjectListViewModel
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.PropertyFilterFragment

class BrowsePropertiesActivity : BaseActivity() {

    private lateinit var binding: CommonLayoutBinding

    private lateinit var viewModel: ProjectListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* Set view binding to the content view */
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(ProjectListViewModel::class.java)

        /**
         * For placing & initialising the property list fragment
         */
        if (savedInstanceState == null) {
            addFragment(BrowsePropertiesFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }

    /**
     * Called by BrowsePropertiesFragment on FILTER_CLICK_EVENT. It adds the filter fragment into
     * the same container, tagged with its class simple name.
     */
    fun openFilterFragment() {
        addFragmentWithTag(
            PropertyFilterFragment.newInstance(true), binding.container.id,
            PropertyFilterFragment::class.java.simpleName
        )
    }
}
