package app.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui.binding.ApplicantStepperBinding
import com.pelraro.network.retrofit.models.home.response.ApplicantSuperStepper

/**
 * View model of one item_application_status row (StepperAdapter): the step, its row binding, the
 * status of the step above ("" for the first row) and the home screen's view model. The row reads
 * dark while its step is reachable, that is done itself, first, or after a done step; a tap hands
 * the step to the home screen.
 */
class ApplicantStepperViewModel(
    val model: ApplicantSuperStepper,
    val binding: ApplicantStepperBinding,
    val prevStatus: String,
    val homeViewModel: HomeViewModel
) : ViewModel() {

    val applicantSuperStepper: ApplicantSuperStepper get() = model

    val statusLiveData: LiveData<Boolean> =
        MutableLiveData(isDone(model.status) || prevStatus.isEmpty() || isDone(prevStatus))

    fun openApplicantStep() {
        homeViewModel.selectStep(model)
    }

    private fun isDone(status: String?) = status == "complete" || status == "completed"
}
