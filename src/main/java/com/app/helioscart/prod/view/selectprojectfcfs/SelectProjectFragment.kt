/*
 * Drives the first-come-first-served project selection step. On view creation it requests flat
 * preferences and, only after they succeed, the project list; both results go to
 * ApplicantViewModel.showProjects, which feeds the layout bound to that same view model. It can
 * also load the applicant's saved preferences, show the instruction dialog on first visit, and
 * turn navigation events from projectViewModel into screen launches. handleProjectResponse sets
 * idTreeFieldId, which both pre-book launchers forward. onCreateView must run before onViewCreated
 * because it assigns the lateinit binding and view models.
 */
package com.app.helioscart.prod.view.selectprojectfcfs

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.analytics.PreferenceStateStore
import app.applicant.ApplicantViewModel
import app.dalbetix.DalbeTixViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.InstructionsDialogFragment
import app.dialogs.ProgressDialogFragment
import app.weldario.WeldaRioViewModel
import app.home.HomeViewModel
import app.ui.binding.SelectProjectFcfsBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodulefcfs.ApplyEMDLoanFCFSActivity
import com.app.helioscart.prod.view.prebookflat.PreBookSelectFlatFCFSActivity
import com.app.helioscart.prod.view.prebookflat.Preference_Conform_Activity
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.pelraro.network.retrofit.models.project.request.GetSavedPrefReqModel
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import com.pelraro.network.retrofit.models.project.response.FlatpreferencesRes
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import kotlin.jvm.internal.FunctionAdapter
import network.NetworkUtils

class SelectProjectFragment : StepBarFragment() {
    /**
     * Loaded from shared preferences in onViewCreated before the flag is written. The first
     * automatic dialog therefore receives false, and later title taps pass whatever was read.
     */
    private var readInstruction: Boolean = false
    /**
     * Starts null. It is read by getApplicant, openApplyEmdLoan and the ON_EDIT event, which
     * passes it on to the pre-book screen.
     */
    private var applicant: Applicant? = null

    companion object {
        /**
         * Plain factory with no arguments; the fragment needs no bundle to start.
         */
        fun create(): SelectProjectFragment {
            return SelectProjectFragment()
        }
    }

    /**
     * Guards the automatic instruction dialog within this fragment instance, independent of the
     * stored Read_Instruction flag.
     */
    private var instructionShown = false

    private lateinit var preferenceViewModel: WeldaRioViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var binding: SelectProjectFcfsBinding
    private lateinit var projectViewModel: ApplicantViewModel
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Name of the private SharedPreferences file that holds the Read_Instruction flag.
     */
    private val preferenceName = "kotlinsharedpreference"
    /**
     * Mirrors the data list of the latest saved-preference response. Tapping btnSelect reads it,
     * and getPreferenceList exposes this same instance.
     */
    private val preferenceList = ArrayList<Any>()
    /**
     * Stays empty until a project response arrives. If a pre-book screen opens before then,
     * ID_TREE_FILD_ID is sent as "".
     */
    private var idTreeFieldId = ""
    private var projectBanner = ""
    /**
     * First link of the load chain. When the network is unavailable nothing is requested, no error
     * is shown and projects are never fetched.
     */
    private fun observeFlatPreferences() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            projectViewModel.fetchFlatPreferences(requireContext()).observe(
                viewLifecycleOwner,
                LiveDataObserver<Resource<FlatpreferencesRes?>?> {
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                val data = it.data
                                // Both a non-null body and success == true are required. Otherwise
                                // the SUCCESS branch only dismisses the progress dialog and the
                                // project fetch never starts.
                                if (data != null && it.data?.success == true) {
                                    val preferencesLists: List<Any> = ArrayList()
                                   // Parsed preferences are handed down so the project list can be
                                   // shown against them.
                                   fetchProjectList(projectViewModel.parseFlatPreferences(data))


                                }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                // A null message is shown as an empty error text.
                                AlertDialogs.instance.showError(requireContext(), it.message ?: "")
                            }

                            Status.LOADING -> {
                                // The progress shown here is dismissed by the SUCCESS and error
                                // branches of this same observer.
                                ProgressDialogFragment.showTimedProgress(
                                    hostActivity as BaseActivity
                                )
                            }

                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * Second link of the chain, reached only from a successful preference load. firstdata is
     * passed through unchanged to showProjects.
     */
    private fun fetchProjectList(firstdata: ArrayList<Any>) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {

            projectViewModel.fetchProjects(requireContext()).observe(
                viewLifecycleOwner,
                LiveDataObserver<Resource<ProjectV2ResponseModel?>?> {
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                // Runs before anything else in this branch, so idTreeFieldId and
                                // the displayed projects are updated as soon as the response
                                // lands.
                                handleProjectResponse(it, firstdata)

                                val arrayList = ArrayList<Any?>()
                                it.data?.data?.resultData?.let {
                                    for (data in it) {
                                        arrayList.add(data.idListing)
                                    }
                                }


                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                AlertDialogs.instance.showError(requireContext(), it.message ?: "")
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(
                                    hostActivity as BaseActivity
                                )
                            }

                            else -> {}
                        }
                    }
                })
        }
    }


    /**
     * Opens the pre-book screen in edit mode. The booking status goes in as WING_DATA with ON_EDIT
     * set to true.
     */
    private fun openPreBookSelection(result: ApplicantBookingStatus, applicant: Applicant) {
        val projectId = result.projectId
        val bundle = Bundle()
        bundle.putString("PROJECT_ID", projectId)
        bundle.putSerializable("WING_DATA", result)
        bundle.putBoolean("ON_EDIT", true)
        bundle.putString("ID_TREE_FILD_ID", idTreeFieldId)
        bundle.putSerializable("PASS_PROJECT_OBJ", applicant)
        openScreen(hostActivity, PreBookSelectFlatFCFSActivity::class.java, bundle)
    }


    /**
     * Returns the field itself, so callers see later clears and refills made by
     * fetchSavedPreferences.
     */
    fun getPreferenceList(): ArrayList<Any> {
        return preferenceList
    }

    fun getApplicant(): Applicant? {
        return applicant
    }

    /**
     * Here PASS_PROJECT_OBJ carries a String, while openPreBookSelection puts a Serializable
     * Applicant under the same key.
     */
    private fun openPreBookWithProject(projectId: String, project: String, bannerImage: String) {
        val bundle = Bundle()
        bundle.putString("PROJECT_ID", projectId)
        bundle.putString("ID_TREE_FILD_ID", idTreeFieldId)
        bundle.putString("PASS_PROJECT_OBJ", project)
        bundle.putString("BANNERIMAGE", bannerImage)

        openScreen(hostActivity, PreBookSelectFlatFCFSActivity::class.java, bundle)
    }

    /**
     * Records the project's idtreefield for later navigation, then shows the projects only when
     * resultData is non-null. A response with a project but no results updates idTreeFieldId only.
     */
    private fun handleProjectResponse(
        it: Resource<ProjectV2ResponseModel?>,
        supportedPreferences: ArrayList<Any>
    ) {
        val projectDetails = it.data?.data?.project
        projectDetails?.let {
            idTreeFieldId = it.idtreefield.toString()

        }

        val resultData = it.data?.data?.resultData
        if (resultData != null) {
            projectViewModel.showProjects(
                resultData, projectDetails,
                supportedPreferences
            )

        }
    }


    /**
     * setSchemeName mutates the result before it is serialized, so the details screen receives the
     * scheme name inside the object.
     */
    private fun openProjectDetails(result: ProjectResult, schemeName: String) {
        val activity = hostActivity
        val bundle = Bundle()
        result.setSchemeName(schemeName)
        bundle.putSerializable("PASS_PROJECT_OBJ", result)
        openScreen(activity, ProjectDetailsActivity::class.java, bundle)
    }

    /**
     * Public, and also rerun by the ON_CLICK_FLOT event. The request ids come from DbPreferences
     * with "" as the default when they are absent. No request is made while offline.
     */
    fun fetchSavedPreferences() {
        val requestModel = GetSavedPrefReqModel()
        requestModel.applicantId = DbPreferences.getString2(
            hostActivity,
            "USER_ID", ""
        )
        requestModel.applicationId = DbPreferences.getString2(
            hostActivity,
            "APPLICANTION_ID", ""
        )

        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            preferenceViewModel.fetchSavedPreferences(requireContext(), requestModel)
                .observe(viewLifecycleOwner,
                    LiveDataObserver<Resource<GetSavedPrefResModel?>?> { resource ->
                        if (resource != null) {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(
                                        hostActivity as BaseActivity
                                    )
                                    // These lists are cleared before appending, so each call,
                                    // including one from ON_CLICK_FLOT, holds only the latest
                                    // response.
                                    resource.data?.let { data ->
                                        homeViewModel.savedPreferences.clear()
                                        preferenceViewModel.getPhotoZoomList().clear()
                                        preferenceViewModel.getPendingFloors().clear()
                                        preferenceList.clear()
                                        homeViewModel.savedPreferences.addAll(data.data)
                                        preferenceViewModel.getPhotoZoomList().addAll(data.data)
                                        // Unlike the other three lists, pending floors receives
                                        // the whole response object rather than its data entries.
                                        preferenceViewModel.getPendingFloors().add(data)
                                        preferenceList.addAll(data.data)
                                    }
                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(
                                        hostActivity as BaseActivity
                                    )
                                    resource.data?.message

                                    // Prefers the message in the response body, then the resource
                                    // message, then an empty string.
                                    AlertDialogs.instance.showError(
                                        requireContext(),
                                        resource.data?.message ?: resource.message.orEmpty()
                                    )
                                }

                                // No progress dialog is shown for this request, so the dismiss
                                // calls above may have nothing to close.
                                Status.LOADING -> println("loading")

                                else -> {}
                            }
                        }
                    })
        }
    }

    /**
     * Marks the origin as FROM_PROJECT_SELECT and sends an empty e-stamping selection. The
     * applicant is passed as it stands, which may be null.
     */
    fun openApplyEmdLoan() {
        val activity = hostActivity
        val bundle = Bundle()
        bundle.putString("FROM", "FROM_PROJECT_SELECT")
        bundle.putSerializable("PASS_PROJECT_OBJ", applicant)

        bundle.putString(
            "selected_e_stamping",
            ""
        )
        openScreen(activity, ApplyEMDLoanFCFSActivity::class.java, bundle)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SelectProjectFcfsBinding.inflate(inflater)
        // ViewModelProvider(this) scopes each view model to this fragment, not to the host
        // activity.
        projectViewModel = ViewModelProvider(this).get<ApplicantViewModel>(
            ApplicantViewModel::class.java
        )
        // The inherited stepViewModel is overwritten below with projectViewModel, so the step
        // state ends up on the same ApplicantViewModel the layout binds.
        stepViewModel = ViewModelProvider(this).get(DalbeTixViewModel::class.java)
        preferenceViewModel = ViewModelProvider(this).get(
            WeldaRioViewModel::class.java
        )
        homeViewModel = ViewModelProvider(this).get(
            HomeViewModel::class.java
        )
        binding.viewModel = projectViewModel
        stepViewModel = projectViewModel
        // Pending bindings are flushed before the lifecycle owner is set, so the first frame
        // reflects the view model's current values.
        binding.executePendingBindings()
        // Lets LiveData expressions in the layout update while this fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.getRoot()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Each setup block has its own try, so a failure in one still lets the later ones run.
     * Exceptions are dropped without a message.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the instruction block below reads it.
        sharedPreferences = hostActivity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        try {
            observeFlatPreferences()
        } catch (e: Exception) {
        }
        try {
            // When disabled, saved preferences are not fetched and btnSelect keeps the visibility
            // set by its layout.
            if (PreferenceStateStore.isEnabled) {
                fetchSavedPreferences()
                binding.btnSelect.visibility = View.VISIBLE

                binding.btnSelect.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("preferencelist", preferenceViewModel.getPhotoZoomList().toString())
                    // Only GetSavedPrefResModel.Data entries present at tap time are sent to the
                    // confirm screen.
                    Preference_Conform_Activity.start(requireContext(), preferenceList.filterIsInstance<GetSavedPrefResModel.Data>())
                }

            }
        } catch (e: Exception) {
        }
        try {
            // Example: on first visit the stored flag is false, so the dialog opens with false and
            // true is saved. Every later view creation reads true and skips the automatic dialog.
            readInstruction = sharedPreferences.getBoolean("Read_Instruction", false)
            if (!instructionShown && !readInstruction) {
                val editor = sharedPreferences.edit()
                editor.putBoolean("Read_Instruction", true)
                editor.apply()
                editor.commit()
                instructionShown = true
                val newFragment = InstructionsDialogFragment.newInstance(readInstruction)

                newFragment.show(
                    (hostActivity as FragmentActivity).supportFragmentManager,
                    "PreferenceRulesDialog"
                )
            }
        } catch (e: Exception) {
        }
        try {
            projectViewModel.navigation
                .observe(viewLifecycleOwner, EventObserver {
                    // The event payload is an array whose first entry names the event; what the
                    // remaining entries hold depends on that name.
                    val strings = it as Array<Any>

                    when (strings[0] as String) {
                        "PROJECT_VIEW_MORE_DETAILS" -> {

                            val projectResult = strings[1] as ProjectResult
                            val schemeName = strings[2] as String
                            openProjectDetails(projectResult, schemeName)
                        }

                        "NEXT_CLICK_EVENT" -> {
                            openApplyEmdLoan()
                        }

                        "BACK_CLICKED_EVENT" -> {
                            hostActivity.onBackPressed()
                        }

                        "ON_CLICK_FLOT" -> {
                            fetchSavedPreferences()
                        }

                        "ON_EDIT" -> {

                            // Edits the first booking status entry of the current applicant.
                            val result = applicant?.applicantBookingStatus!!.get(0)
                            openPreBookSelection(result!!, applicant!!)
                        }
                        "NAV_ITEM_SELECTED_EVENT" -> {
                            // The payload for this event is laid out as name, project id, project
                            // string, banner image.
                            val projectId = strings[1] as String

                            val toString = strings[2] as String


                            val bannerImage = strings[3] as String
                            openPreBookWithProject(projectId, toString, bannerImage)
                        }

                        "FILTER_CLICK_EVENT" -> {

                            (hostActivity as SelectProjectFCFSActivity).openFcfsFragment()

                        }
                    }
                })
        } catch (e: Exception) {
        }
        try {
            // Entrance animations play once per view creation: the placeholder fades in and the
            // subtitle slides in from the right.
            val fadeInAnim = AnimationUtils.loadAnimation(context, R.anim.fade_in)
            val inFromRightAnim = AnimationUtils.loadAnimation(context, R.anim.in_from_right)
            binding.ivPlaceholder.startAnimation(fadeInAnim)
            binding.tvSubtitle.startAnimation(inFromRightAnim)

            // The back icon behaves like the system back action.
            binding.ivIcon.setOnClickListener(View.OnClickListener {
                hostActivity.onBackPressed()
            })

            // Reopens the instructions on demand, even after the automatic first-visit dialog.
            binding.tvTitle.setOnClickListener(View.OnClickListener {
                val newFragment = InstructionsDialogFragment.newInstance(readInstruction)

                newFragment.show(
                    ((hostActivity) as FragmentActivity).getSupportFragmentManager(),
                    "PreferenceRulesDialog"
                )
            })

        } catch (e: Exception) {
        }
    }


    /**
     * Wraps a lambda as a LiveData Observer. Equality and hash follow the wrapped function, so two
     * wrappers around the same lambda count as the same observer.
     */
    private class LiveDataObserver<T>(private val function: (T) -> Unit) : Observer<T>,
        FunctionAdapter {

        /**
         * Exposes the wrapped lambda; equals and hashCode compare and hash it.
         */
        override fun getFunctionDelegate(): Function<*> = function

        /**
         * Passes every emitted value, including null, straight to the lambda.
         */
        override fun onChanged(value: T) = function(value)

        override fun equals(other: Any?) =
            other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()

        override fun hashCode() = getFunctionDelegate().hashCode()
    }

}
