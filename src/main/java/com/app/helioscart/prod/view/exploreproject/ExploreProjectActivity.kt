/*
 * Shows an ExploreProjectFragment in the shared container layout and holds a ProjectListViewModel
 * scoped to this activity. showProjectFragment adds a ProjectFilterFragment on request.
 */
package com.app.helioscart.prod.view.exploreproject

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.filter.ProjectFilterFragment
import app.projects.ProjectListViewModel
import app.ui.binding.CommonLayoutBinding

class ExploreProjectActivity : BaseActivity() {

    private lateinit var binding: CommonLayoutBinding
    private lateinit var viewModel: ProjectListViewModel

    fun showProjectFragment(){
        val fragment = ProjectFilterFragment.newInstance()
        // Tagging with the class's simple name lets the fragment be found later by that tag.
        addFragmentWithTag(fragment, binding.container.id, ProjectFilterFragment::class.java.simpleName)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Scoping the ViewModel to the activity lets its fragments obtain the same instance.
        viewModel = ViewModelProvider(this
        ).get(ProjectListViewModel::class.java)
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing one, so adding again would stack a duplicate.
        if (savedInstanceState == null) {
            val fragment =ExploreProjectFragment.newInstance()
            addFragment(fragment,binding.container.id)
        }
        binding.executePendingBindings()
    }




}
