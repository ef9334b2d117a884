/*
 * Shows the full project list handed over from the explore screen. newInstance stores the list and
 * the optional project in companion fields, and onViewCreated pushes them into a view model scoped
 * to the host activity. newInstance must therefore run before the view is created; otherwise the
 * view model gets an empty list and a null project. Events arrive as arrays keyed by a string at
 * index 0 and lead to filters, back navigation, the enquiry form or project details.
 */
package com.app.helioscart.prod.view.exploreproject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.navigation.ProjectSearchViewModel
import app.ui.binding.ViewAllProjectBinding
import com.app.helioscart.prod.view.enquiry.EnquiryFormActivity
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import app.analytics.BaseFragment
import app.analytics.EventObserver
import java.io.Serializable

class ViewAllProjectFragment : BaseFragment() {
    private lateinit var viewBinding: ViewAllProjectBinding
    private lateinit var viewModel: ProjectSearchViewModel

    companion object {
        /**
         * These fields belong to the companion, so every instance shares them and they keep their
         * last values after the fragment is gone; the list starts empty.
         */
        var projectList = ArrayList<ProjectResult>()
        var project: Project? = null

        fun newInstance(projectList: Serializable, project: Serializable?): ViewAllProjectFragment {
            // Both casts throw if the arguments have other types; project may be null.
            this.projectList = projectList as ArrayList<ProjectResult>
            this.project = project as Project?
            return ViewAllProjectFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = ViewAllProjectBinding.inflate(inflater)
        // The view model is scoped to ViewAllProjectActivity, so the fragment must be hosted
        // there, and the list it shows outlives this view.
        viewModel = ViewModelProvider(activity as ViewAllProjectActivity).get(
            ProjectSearchViewModel::class.java
        )
        viewBinding.handler = viewModel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is submitted before the event observer is registered, so the first render
        // already holds the handed-over projects.
        submitProjects()
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver { event: Any? ->
                val args = event as Array<*>
                when {
                    args[0] == "FILTER_CLICK_EVENT" -> {
                        (hostActivity as ViewAllProjectActivity).showProjectFragment()
                    }

                    args[0] == "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }

                    args[0] == "ENQUIRE_CLICK_EVENT" -> {
                        // Unlike the explore screen, no location is passed here, so the enquiry
                        // form receives only the back-button flag.
                        openEnquiryForm()
                    }

                    args[0] == "PROJECT_VIEW_MORE_DETAILS" -> {
                        // Index 1 must be the project and index 2 its slug name.
                        openProjectDetails(args[1] as ProjectResult, args[2] as String)
                    }

                    args[0] == "DO_NOTHING_EVENT" -> {

                    }
                }
            })

        viewBinding.backButton.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun openEnquiryForm() {
        val bundle = Bundle()
        bundle.putBoolean("ENQUIRY_BACK_BUTTON", true)
        openScreen(hostActivity, EnquiryFormActivity::class.java, bundle)
    }

    private fun submitProjects() {
        // Reads the companion fields, so it shows whatever the last newInstance call stored.
        viewModel.updateProjectList(projectList, project)
    }

    // Opens the project details screen.
    private fun openProjectDetails(project: ProjectResult, slugName: String) {
        val bundle = Bundle()
        // The slug replaces the scheme name on the passed project object before it is serialized
        // for the details screen.
        project.schemeName = slugName
        bundle.putSerializable("PASS_PROJECT_OBJ", project)
        openScreen(hostActivity, ProjectDetailsActivity::class.java, bundle)
    }
}
