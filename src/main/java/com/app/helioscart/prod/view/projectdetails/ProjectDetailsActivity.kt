package com.app.helioscart.prod.view.projectdetails

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.caltatix.ProjectDetailViewModel
import app.ui.binding.CommonLayoutBinding
import com.pelraro.network.retrofit.models.project.response.ProjectResult

/**
 * Hosts ProjectDetailsFragment and its tabs. The project passed as PASS_PROJECT_OBJ is bound to the
 * activity-scoped ProjectDetailViewModel that the fragment and its tabs share.
 */
class ProjectDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val viewModel = ViewModelProvider(this)[ProjectDetailViewModel::class.java]
        (intent.getSerializableExtra("PASS_PROJECT_OBJ") as? ProjectResult)?.let { viewModel.bindProject(it) }
        if (savedInstanceState == null) {
            addFragment(ProjectDetailsFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
