package app.fee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.Event
import com.app.helioscart.prod.viewmodel.personaldetails.StepBarViewModel
import com.pelraro.network.retrofit.models.project.response.ProjectResult

/**
 * FCFS category and verification-fee step (CategoryDetailsFCFSFragment, dialog_document_verification_fee):
 * the taps of the step post the events the fragment routes: back, edit category, view more of a
 * project, and next (the verification-fee dialog).
 */
class FeeViewModel : StepBarViewModel() {
    private val mutableEvents = MutableLiveData<Event>()
    val events: LiveData<Event> = mutableEvents

    fun onBackClicked() {
        mutableEvents.value = Event("BACK_CLICKED_EVENT")
    }

    fun onEditClicked() {
        mutableEvents.value = Event("ON_EDIT")
    }

    fun onNextClicked() {
        mutableEvents.value = Event("NEXT_CLICK_EVENT")
    }

    fun onViewMoreClicked(project: ProjectResult, cityImage: String) {
        mutableEvents.value = Event("PROJECT_VIEW_MORE_DETAILS", project, cityImage)
    }
}
