package com.app.helioscart.prod.viewmodel.personaldetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.personaldetails.PersonalDetailsRepository
import app.stepbar.StepSectionState
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.home.response.StepperRequestModel
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers
import stepbar.StepStatusRequest

/**
 * Base of the application-form view models: the step bar's clicks become step events that
 * StepBarFragment turns into screens, its two sections open and close, and the step statuses are
 * saved through the stepper endpoint.
 */
open class StepBarViewModel : ViewModel() {

    private val stepEvent = MutableLiveData<Event>()

    private val sectionState = StepSectionState()

    private val stepRepository = PersonalDetailsRepository()

    fun getStepEvent(): LiveData<Event> = stepEvent

    fun getSectionState(): StepSectionState = sectionState

    /** Whether the step overlay is open; while it is, the form is hidden. */
    val expandedLiveData = MutableLiveData(false)

    // The step header opens or closes the overlay.
    fun onStepClicked() {
        expandedLiveData.value = expandedLiveData.value != true
    }

    /** A step was chosen: both sections close before its screen opens. */
    fun onStepSelected() {
        sectionState.firstSectionExpanded.value = false
        sectionState.secondSectionExpanded.value = false
    }

    // Section headers open or close their section.
    fun onLayoutStep1Clicked() = toggle(sectionState.firstSectionExpanded)

    fun onLayoutStep2Clicked() = toggle(sectionState.secondSectionExpanded)

    // First section: basic details, address, family / co-applicant.
    fun onTextStep1Clicked() = postStep("BASIC_DETAILS_EVENT")

    fun onTextStep2Clicked() = postStep("ADDRESS_DETAILS_EVENT")

    fun onTextStep5Clicked() = postStep("FAMILY_DETAILS_EVENT")

    // Second section: category, projects.
    fun onTextStep11Clicked() = postStep("SELECT_CATEGORY_EVENT")

    fun onTextStep12Clicked() = postStep("SELECT_PROJECT_EVENT")

    fun onLayoutStep4Clicked() = postStep("SELECT_SUBMIT_DOCUMENT")

    fun onPaymentClicked() = postStep("SELECT_BILLING_SUMMARY")

    fun onLayoutStep7Clicked() = postStep("SELECT_ACCOUNT_DETAILS")

    /**
     * Sends the four statuses of the applicant userId; type names the step that changed.
     */
    fun saveStepStatus(
        context: Context, userId: String, request: StepStatusRequest, type: String
    ): LiveData<Resource<Any>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(stepRepository.addEditStepper(context, StepperRequestModel(userId, Gson().toJson(request), type)))
    }

    private fun postStep(name: String) {
        stepEvent.value = Event(name)
    }

    private fun toggle(expanded: MutableLiveData<Boolean>) {
        expanded.value = expanded.value != true
    }
}
