/*
 * Shows the explore-projects screen. It binds two view models scoped to the host activity to the
 * layout, loads projects when the device is online, and turns view-model events into navigation.
 * Loaded data goes from loadProjects through observeProjectResource, which shows or hides a
 * progress dialog by status, and then through handleProjectResponse, which pushes the results into
 * the shared view model. Each event is an array whose first element is a string key and whose
 * later elements are the payload. Each key leads to a link, a screen, a dialog or a back press.
 */
package com.app.helioscart.prod.view.exploreproject

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.RoomTypeDialog
import app.dialogs.ToastHelper
import app.weldario.WingSelectionViewModel
import app.navigation.ProjectSearchViewModel
import app.ui.binding.ExploreProjectBinding
import com.app.helioscart.prod.view.enquiry.EnquiryFormActivity
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel
import com.pelraro.network.retrofit.models.project.response.RoomTypes
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import network.NetworkUtils

class ExploreProjectFragment : BaseFragment() {
    private lateinit var viewBinding: ExploreProjectBinding
    private lateinit var viewModel: ProjectSearchViewModel
    private lateinit var mViewModel: WingSelectionViewModel

    companion object {
        fun newInstance(): ExploreProjectFragment {
            return ExploreProjectFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = ExploreProjectBinding.inflate(inflater)
        // Both view models come from the host activity's store, so they outlive this fragment's
        // view and are shared with anything else in that activity; the cast means the fragment
        // must be hosted by ExploreProjectActivity.
        viewModel =
            ViewModelProvider(activity as ExploreProjectActivity).get(ProjectSearchViewModel::class.java)
        mViewModel =
            ViewModelProvider(activity as ExploreProjectActivity).get(WingSelectionViewModel::class.java)
        viewBinding.projectViewModel = mViewModel
        viewBinding.viewModel = viewModel
        // Flushing the bindings here puts the initial view-model values on the first frame;
        // live-data bindings in the layout only start updating once the lifecycle owner is set on
        // the next line.
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The load is started before the event observer is registered; both observers are tied to
        // the view lifecycle and are removed when the view is destroyed.
        observeProjectResource()
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver { event: Any? ->
                val args = event as Array<*>
                when {
                    args[0] == "FILTER_CLICK_EVENT" -> {
                        (hostActivity as ExploreProjectActivity).showProjectFragment()
                    }

                    args[0] == "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }

                    args[0] == "VIEW_ALL_PROJECT_EVENT" -> {
                        openViewAllProjects()
                    }

                    args[0] == "WATCH_360" -> {
                        // Index 1 carries the 360 link as a string.
                        openWatch360Link(args[1] as String)
                    }

                    args[0] == "PROJECT_VIEW_MORE_DETAILS" -> {
                        // Index 1 is the project and index 2 its slug name, which becomes the
                        // project's scheme name before the details screen opens.
                        openProjectDetails(args[1] as ProjectResult, args[2] as String)
                    }

                    args[0] == "ENQUIRE_CLICK_EVENT" -> {
                        openEnquiryForm(args[1] as String)
                    }

                    args[0] == "DO_NOTHING_EVENT" -> {
                    }

                    args[0] == "PROJECT_ROOM_TYPE_CLICKED" -> {
                        // Index 1 must be the room-type list shown in the dialog.
                        showRoomTypes(args[1] as List<RoomTypes>)
                    }

                    args[0] == "SELECT_INFO_EVEN_VIEW_BUTTON" -> {
                        openInfoLink(args[1] as String)
                    }
                }
            }
        )
        viewBinding.backButton.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun observeProjectResource() {
        // Offline, the method returns without observing anything, so no progress dialog, list
        // update or error appears.
        if (!NetworkUtils.isConnected(hostActivity)) {
            return
        }
        viewModel.loadProjects(requireContext()).observe(
            viewLifecycleOwner
        ) { resource ->
            if (resource != null) {
                when (resource.status) {
                    // The progress dialog is dismissed before the list is updated, so it does not
                    // stay over the results.
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        handleProjectResponse(resource)
                    }

                    Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        // A null message is shown as an empty string rather than skipping the
                        // dialog.
                        AlertDialogs.showError(
                            requireContext(),
                            resource.message ?: ""
                        )
                    }

                    // Only LOADING shows the timed progress dialog; SUCCESS, ERROR and ERROR_LIST
                    // each dismiss it, and any other status does nothing.
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                    Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                        AlertDialogs.showError(
                            requireContext(),
                            resource.message ?: ""
                        )
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * A link of exactly "#" counts as missing and gives a toast. Any other string is parsed and
     * sent to ACTION_VIEW, and if no app handles it, startActivity throws, so the catch shows a
     * toast instead.
     */
    private fun openWatch360Link(link: String) {
        try {
            if (link == "") {
                // An empty link gets no special handling.
            }
            if (link == "#") {
                ToastHelper.showToast(hostActivity, "link not found")
            } else {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(link)
                startActivity(i)
            }
        } catch (exception: Exception) {
            ToastHelper.showToast(hostActivity, "Unable to open link")
        }
    }

    /**
     * Follows the same rule as the 360 link: "#" means missing, other strings open through
     * ACTION_VIEW, and failures end in a toast.
     */
    private fun openInfoLink(link: String) {
        try {
            if (link == "") {
                // An empty link gets no special handling.
            }
            if (link == "#") {
                ToastHelper.showToast(hostActivity, "link not found")
            } else {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(link)
                startActivity(i)
            }
        } catch (exception: Exception) {
            ToastHelper.showToast(hostActivity, "Unable to open link")
        }
    }

    private fun openViewAllProjects() {
        val bundle = Bundle()
        // The whole current project list goes under the same key that the details screen uses for
        // a single project, so the receiving activity decides which type to read.
        bundle.putSerializable(
            "PASS_PROJECT_OBJ",
            viewModel.projects
        )
        bundle.putSerializable("Explore Projects", viewModel.project)
        openScreen(
            hostActivity,
            ViewAllProjectActivity::class.java, bundle
        ) // Open the view all project screen.
    }

    private fun openEnquiryForm(location: String) {
        val bundle = Bundle()
        // The back-button flag is always true here, and the location comes from index 1 of the
        // enquiry event.
        bundle.putBoolean("ENQUIRY_BACK_BUTTON", true)
        bundle.putString("PROJECT_LOCATION", location)
        openScreen(hostActivity, EnquiryFormActivity::class.java, bundle)
    }

    private fun handleProjectResponse(response: Resource<*>) {
        // A null payload leaves searchData null, and the list update below still passes that null
        // on.
        val responseData = response.data as ProjectV2ResponseModel?
        val searchData = responseData?.data?.project
        // The list is updated only when result data is present; otherwise the view model keeps its
        // previous list.
        response.data?.data?.resultData?.let {
            viewModel.updateProjectList(it, searchData)
        }
    }

    // Opens the project details screen.
    private fun openProjectDetails(project: ProjectResult, slugName: String) {
        val bundle = Bundle()
        // The slug is written into the passed project object itself before it is serialized, so
        // anything else holding that object sees the new scheme name.
        project.schemeName = slugName
        bundle.putSerializable("PASS_PROJECT_OBJ", project)
        openScreen(hostActivity, ProjectDetailsActivity::class.java, bundle)
    }

    private fun showRoomTypes(attributes: List<RoomTypes>) {
        // The dialog gets the same view model, so any selection it makes goes straight back into
        // the shared state; it is shown with an empty tag.
        RoomTypeDialog(
            attributes,
            viewModel
        ).show((hostActivity as FragmentActivity).supportFragmentManager, "")
    }
}
