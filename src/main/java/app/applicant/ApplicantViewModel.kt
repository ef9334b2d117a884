/*
 * Backs an applicant step screen. Four boolean flags feed a MediatorLiveData that re-checks form
 * validity, and the click handlers emit navigation Events. fetchProjects and fetchFlatPreferences
 * each emit a loading Resource on the IO dispatcher and then the repository result. The caller
 * turns preferences into a list with parseFlatPreferences and hands both lists to showProjects.
 * That method refills the lists the adapter was built with, so they must be changed in place,
 * never reassigned.
 */
package app.applicant

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.analytics.Event
import app.database.DbPreferences
import app.logging.AppLogger
import app.project.ProjectAdapter
import app.project.api.ProjectDetailsRepository
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.project.request.GetSavedPrefReqModel
import com.pelraro.network.retrofit.models.project.response.FlatpreferencesRes
import com.pelraro.network.retrofit.models.project.response.Project
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.proxy.ApiConstant
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ApplicantViewModel : StepBarViewModel() {
    /**
     * Only this class sets navigation events; observers get the read-only navigation.
     */
    private val _navigation = MutableLiveData<Event>()
    val navigation: LiveData<Event> = _navigation

    /**
     * Each flag starts false. Views can still set values through the public MutableLiveData.
     */
    var cnReason = MutableLiveData(false)
        private set
    var isApplicant = MutableLiveData(false)
        private set
    var isDalbeTix = MutableLiveData(false)
        private set
    var isConfirmChkbox = MutableLiveData(false)
        private set

    // Re-evaluates the form validity whenever any of the inputs changes
    private val mediator = MediatorLiveData<Boolean>().apply {
        // Each flag change recomputes validity from all four flags, not only the one that changed.
        viewModelScope.launch {
            addSource(cnReason) { value = validate() }
            addSource(isApplicant) { value = validate() }
            addSource(isDalbeTix) { value = validate() }
            addSource(isConfirmChkbox) { value = validate() }
        }
    }

    /**
     * Checks the flags in order and returns false at the first one that is explicitly false, after
     * logging it. For example, with cnReason true and isApplicant false, only isApplicant is
     * logged. A null value is not equal to false, so it passes.
     */
    private fun validate(): Boolean {
        return when {
            cnReason.value == false -> {
                AppLogger.logger.log("cnReason.value..="+cnReason.value.toString())
                false
            }

            isApplicant.value == false  -> {
                AppLogger.logger.log("isApplicant.value=="+isApplicant.value)
                false
            }

            isDalbeTix.value == false && isDalbeTix.value == false -> {
                AppLogger.logger.log("isDalbeTix.value=="+isDalbeTix.value)
                false
            }

            isConfirmChkbox.value == false -> {
                AppLogger.logger.log("isConfirmChkbox.value==="+isConfirmChkbox.value.toString())
                false
            }


            else -> true
        }
    }


    fun onNextClick() {
        _navigation.value = Event("NEXT_CLICK_EVENT")
    }

    /**
     * Emits the same event as onNextClick.
     */
    fun onNextButtonClick() {
            _navigation.value = Event("NEXT_CLICK_EVENT")
    }

    fun openUploadDoc() {
        _navigation.value = Event("GOTO_UPLOAD_DOC_ACTIVITY")
    }

    // The FCFS project list: the projects shown, the rows picked, and whether a load is running.
    val projects = ArrayList<ProjectResult>()
    /**
     * Typed Any because it is filled from the raw preference list.
     */
    val selectedProjects = ArrayList<Any>()
    /**
     * The adapter receives these same list instances, so showProjects mutating them updates what
     * it displays.
     */
    val projectAdapter = ProjectAdapter(this, projects, null, selectedProjects)
    /**
     * Set by showProjects to true only when at least one project is shown.
     */
    val loadingState = MutableLiveData(false)

    fun onFilterClick() {
        _navigation.value = Event("FILTER_CLICK_EVENT")
    }

    private val repository = ProjectDetailsRepository()

    /** FlatRandomization/fetchPreferenceDetailsAllProjects: the applicant's preferences in every project. */
    fun fetchFlatPreferences(context: Context) = liveData<Resource<FlatpreferencesRes?>?>(Dispatchers.IO) {
        // The loading emission lets observers show progress before the network call returns.
        emit(Resource.loading(null))
        val request = GetSavedPrefReqModel()
        // Both ids fall back to an empty string when nothing is stored.
        request.applicantId = DbPreferences.getString2(context, "USER_ID", "")
        request.applicationId = DbPreferences.getString2(context, "APPLICANTION_ID", "")
        // The request is encrypted before it is sent.
        emit(repository.fetchPreferenceDetailsAllProjects(context, repository.encryptSavedPrefRequest(request, context)))
    }

    /**
     * Copies into a new list; a null data field gives an empty list.
     */
    fun parseFlatPreferences(data: FlatpreferencesRes): ArrayList<Any> = ArrayList(data.data ?: arrayListOf())

    /** FlatRandomization/listAllProjectsActiveProject/{applicantId}: the projects open for booking. */
    fun fetchProjects(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        // The placeholder is replaced with the stored user id, so ".../{applicantId}" with USER_ID
        // "42" becomes ".../42".
        val url = ApiConstant.LIST_PREF_ACTIVE_PROJECT.replace("{applicantId}", DbPreferences.getString2(context, "USER_ID", ""))
        emit(repository.getProjectListV2(context, "", url))
    }

    /** The projects shown, with the preferences the applicant already holds as the selected rows. */
    fun showProjects(list: ArrayList<ProjectResult>, project: Project?, preferences: ArrayList<Any>) {
        // Clear then addAll keeps the adapter's list references valid.
        projects.clear()
        projects.addAll(list)
        selectedProjects.clear()
        selectedProjects.addAll(preferences)
        projectAdapter.notifyDataSetChanged()
        // Uses setValue, so callers must be on the main thread.
        loadingState.value = projects.isNotEmpty()
    }

    /** A project picked for pre-booking: its id, name and banner image. */
    fun onProjectSelected(project: ProjectResult) {
        // A missing id or title becomes an empty string, and a project without images passes an
        // empty string.
        _navigation.value = Event("NAV_ITEM_SELECTED_EVENT", project.idListing ?: "", project.attributes?.title ?: "", project.images?.firstOrNull() ?: "")
    }



}
