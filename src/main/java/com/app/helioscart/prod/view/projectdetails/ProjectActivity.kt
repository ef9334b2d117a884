package com.app.helioscart.prod.view.projectdetails

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.projectselect.ProjectSelectionFragment
import app.ui.binding.CommonLayoutBinding

/**
 * The "Project Details" step of the application form: hosts the project selection list, where the
 * applicant picks the projects and categories to apply for.
 */
class ProjectActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(ProjectSelectionFragment.getInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
