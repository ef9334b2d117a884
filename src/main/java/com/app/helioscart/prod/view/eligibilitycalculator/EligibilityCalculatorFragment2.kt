/*
 * Shows the eligibility calculator result screen. It loads locations and matching projects through
 * three view models, fills the enquiry view model from the fragment arguments, and sends layout
 * click events to other screens. onCreateView must run first, because it creates the binding and
 * the view models that every later method reads. The three network loads share one pattern:
 * LOADING shows a timed progress dialog, SUCCESS and both error statuses dismiss it, and errors
 * show an alert. A successful project load goes to handleProjects, which refreshes the carousel
 * and builds page-indicator dots whose selection follows scrolling.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.enquiry.EnquiryViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.enquiry.EnquiryFormActivity
import com.app.helioscart.prod.view.exploreproject.ExploreProjectActivity
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.bumptech.glide.Glide
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.EligibilityCalculatorSuccessBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.eligibility.EligibilityCalculatorModelCloneNew
import app.enquiry2.EnquiryViewModel as EnquiryViewModel2
import network.NetworkUtils
import app.navigation.ProjectSearchViewModel
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver

class EligibilityCalculatorFragment2 : BaseFragment() {

    /**
     * Set in onCreateView; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EligibilityCalculatorSuccessBinding
    /**
     * All three view models come from ViewModelProvider(this), so they are scoped to this fragment
     * rather than shared with the host activity.
     */
    private lateinit var viewModel: EnquiryViewModel
    private lateinit var projectViewModel: ProjectSearchViewModel
    private lateinit var enquiryViewModel: EnquiryViewModel2

    /**
     * Dot at index i stands for adapter position i; setupPageIndicator appends to it and the
     * scroll listener reads it.
     */
    private val dotViews = ArrayList<ImageView>()

    /**
     * pmayPdfVisible turns true only after a successful enquiry submit, so back then goes home and
     * clears the task; a false or null value just finishes the host activity.
     */
    fun handleBackPressed() {
        if (viewModel.pmayPdfVisible.value == true) openWebInfoHome() else hostActivity.finish()
    }

    companion object Factory {
        /**
         * The bundle becomes the fragment arguments, which readArguments checks for the
         * ELIGIBILITY_CALCULATOR_MODEL key.
         */
        fun newInstance(bundle: Bundle): EligibilityCalculatorFragment2 {
            return EligibilityCalculatorFragment2().apply { arguments = bundle }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EligibilityCalculatorSuccessBinding.inflate(inflater)

        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        projectViewModel = ViewModelProvider(this).get(ProjectSearchViewModel::class.java)
        enquiryViewModel = ViewModelProvider(this).get(EnquiryViewModel2::class.java)
        binding.calculatorViewModel = viewModel
        binding.successViewModel = projectViewModel
        binding.executePendingBindings()
        // Giving the binding a lifecycle owner lets LiveData used in the layout push updates to
        // the views.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadEmailGif()
        observeLocations()
        observeProjects()
        observeSpinnerSelection()
        // The calculator model from the arguments is copied into viewModel only after the project
        // and location requests have started.
        readArguments()

        // Each event is an Array whose first element is the event name; names not listed are
        // ignored, and a payload that is not an Array throws ClassCastException.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver {
            with(it as Array<*>) {
                when (this[0] as String) {
                    "VIEW_ALL_PROJECT_CLICK_EVENT" -> openExploreProject()
                    "BACK_CLICKED_EVENT" -> handleBackPressed()
                    "GO_TO_HOME_EVENT" -> openWebInfoHome()
                    "ENQUIRE_SUBMIT_EVENT" -> observeEnquirySubmit()
                    "ENQUIRE_CLICK_EVENT" -> openEnquiryForm()
                }
            }
        })
        // PROJECT_VIEW_MORE_DETAILS carries the ProjectResult at index 1 and the scheme name at
        // index 2; both are cast without checks.
        projectViewModel.events.observe(viewLifecycleOwner, EventObserver {
            with(it as Array<*>) {
                when (this[0]) {
                    "ENQUIRE_CLICK_EVENT" -> openEnquiryForm()
                    "PROJECT_VIEW_MORE_DETAILS" -> openProjectDetails(
                        it[1] as ProjectResult,
                        it[2] as String
                    )
                }
            }
        })
    }

    private fun observeLocations() {
        // Without a connection no request is made and no message is shown, so the spinner stays
        // empty.
        if (NetworkUtils.isConnected(hostActivity)) {
            enquiryViewModel.fetchLocations(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                val locations = resource.data?.locationData
                                viewModel.populateLocations(locations)
                                // invalidateAll re-evaluates every binding expression so the
                                // layout reflects the new locations before the spinner reads
                                // viewModel.locationItems.
                                binding.invalidateAll()
                                binding.spinner.loadItems(
                                    viewModel.locationItems, hostActivity.getString(R.string.txt_ok)
                                )
                                // Flushes the pending binding updates now rather than on the next
                                // frame.
                                binding.executePendingBindings()
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // A null error message is passed on through orEmpty rather than as
                                // null.
                                AlertDialogs.showError(requireContext(), resource.message.orEmpty())
                            }
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun observeProjects() {
        if (NetworkUtils.isConnected(hostActivity)) {
            // The calculator view model is handed to the project request, so that request works
            // alongside the calculator state.
            projectViewModel.loadLocationProjects(requireContext(), viewModel)
                .observe(viewLifecycleOwner, Observer {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                handleProjects(resource)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), resource.message.orEmpty())
                            }
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun openWebInfoHome() {
        openScreen(hostActivity, WebInfoHomeActivity::class.java, null)
        // finishAffinity closes this activity and those below it in the task, so back from the
        // home screen cannot return here.
        hostActivity.finishAffinity()
    }

    private fun openExploreProject() {
        openScreen(hostActivity, ExploreProjectActivity::class.java, null)
    }

    private fun readArguments() {
        arguments?.apply {
            // Without the key the form is left as it is; a value of another type throws
            // ClassCastException on the cast.
            if (this.containsKey("ELIGIBILITY_CALCULATOR_MODEL")) {
                viewModel.populateEnquiryForm(
                    this.getSerializable("ELIGIBILITY_CALCULATOR_MODEL")
                            as EligibilityCalculatorModelCloneNew
                )
            }
        }
    }

    private fun loadEmailGif() {
        // Glide.with(this) ties the load to this fragment's lifecycle, and asGif plays the
        // drawable as an animation.
        Glide.with(this)
            .asGif()
            .load(R.drawable.email)
            .into(binding.imageView2)
    }

    private fun openEnquiryForm() {
        val bundle = Bundle().apply {
            // Tells EnquiryFormActivity to show its back button.
            putBoolean("ENQUIRY_BACK_BUTTON", true)
        }
        openScreen(hostActivity, EnquiryFormActivity::class.java, bundle)
    }

    private fun observeEnquirySubmit() {
        if (NetworkUtils.isConnected(hostActivity)) {
            // Each ENQUIRE_SUBMIT_EVENT starts a new submit request and adds a new observer for
            // its result.
            viewModel.submitEnquiry(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // Switches the visible PDF section; this also makes
                                // handleBackPressed go to the home screen.
                                viewModel.pmayPdfVisible.setValue(true)
                                viewModel.nonPmayPdfVisible.setValue(false)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), resource.message.orEmpty())
                            }
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun observeSpinnerSelection() {
        binding.spinner.selectedString.observe(viewLifecycleOwner, Observer {
            // Copies every new spinner selection into the enquiry fields, so the submitted enquiry
            // uses the latest location.
            viewModel.enquiryFields.selectedLocations.setValue(binding.spinner.selectedString.value)
        })
    }

    /**
     * Creates count dots, and the first one starts selected. For example, count 3 gives dots 0 to
     * 2 with dot 0 highlighted.
     */
    private fun setupPageIndicator(count: Int) {
        val selectedDot = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_selected_dot_pager
        )
        val unselectedDot = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_unselected_dot_pager
        )

        for (i in 0 until count) {
            val view = ImageView(requireContext())
            if (i == 0) view.setImageDrawable(selectedDot)
            else view.setImageDrawable(unselectedDot)
            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // setMargins takes pixels, so the 10 px gap on each side varies with screen
                    // density.
                    setMargins(10, 0, 10, 0)
                }

            binding.layoutExtra.addView(view, layoutParams)
            dotViews.add(view)
        }

        // Highlights the dot of the current item once scrolling stops
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Both finders return RecyclerView.NO_POSITION (-1) when no item is fully
                    // visible.
                    val first =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    val last =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()

                    // Every dot is reset first so at most one dot shows as selected after each
                    // scroll stops.
                    dotViews.forEach { it.setImageDrawable(unselectedDot) }
                    // A negative value means no position was found, so the last position is
                    // highlighted instead; positions past the last dot highlight the last dot.
                    if (first >= 0) {
                        // Example: with 5 items and 3 dots, first = 4 is capped at 2, so the third
                        // dot is highlighted.
                        dotViews[first.coerceAtMost(dotViews.size - 1)].setImageDrawable(selectedDot)
                    } else if (last >= 0) {
                        dotViews[last.coerceAtMost(dotViews.size - 1)].setImageDrawable(selectedDot)
                    }
                }
            }
        })
    }

    private fun handleProjects(it: Resource<*>) {
        // Dismisses the progress dialog again even though the caller has already done so.
        ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
        with(it.data as ProjectV2ResponseModel?) {
            val project = this?.data?.project
            // A null response or null result list returns silently, with no toast and no carousel.
            val list = this?.data?.resultData ?: return
            if (list.isEmpty()) {
                // The only feedback for an empty result is this toast; no dots are built.
                ToastHelper.showToast(hostActivity, "You are not eligible for the any scheme")
                return
            }
            projectViewModel.refreshProjects(project, list)
            // At most three dots are shown. For example, 7 results give 3 dots, and 2 results give
            // 2 dots.
            if (list.size >= 3) {
                setupPageIndicator(3)
            } else {
                setupPageIndicator(list.size)
            }
        }
    }

    private fun openProjectDetails(projectResult: ProjectResult, schemeName: String) {
        val bundle = Bundle().apply {
            // schemeName is set on the caller's ProjectResult object before it is serialized into
            // the bundle.
            projectResult.schemeName = schemeName
            putSerializable("PASS_PROJECT_OBJ", projectResult)
        }
        openScreen(hostActivity, ProjectDetailsActivity::class.java, bundle)
    }
}
