/*
 * Builds a row's display values once, when it is constructed from an Applicant, so later changes
 * to that object do not reach the row. init joins the category names and maps the status code to
 * an icon and a label resource. Both click handlers pass the applicant to
 * HomeViewModel2.onProjectSelected.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.Applicant

/**
 * One row of the home screen's application list (item_project_application): the applicant's status
 * icon and label, category chips ('#'-joined), base price, first project image, and the row's clicks.
 */
class ApplicantItemViewModel(val applicant: Applicant, private val homeViewModel: HomeViewModel2) : ViewModel() {
    /**
     * Both values hold resource ids. They stay 0, meaning no resource, for a null status or any
     * code outside "0" to "9".
     */
    val statusIcon = MutableLiveData(0)
    val statusText = MutableLiveData(0)
    val categoryText = MutableLiveData("")
    /**
     * True for a null or empty subject.
     */
    val hasNoSubject = MutableLiveData(applicant.subject.isNullOrEmpty())
    val basePriceText = MutableLiveData(applicant.projectDetails?.attributes?.basePrice ?: "")
    val imageUrl = MutableLiveData(applicant.projectDetails?.images?.firstOrNull() ?: "")

    init {
        // A null name adds an empty piece, so names A, null and B give "A##B". A null category
        // list gives "".
        categoryText.value = applicant.applicantCategory?.joinToString("#") { it.name ?: "" } ?: ""
        // Same codes as the applicationStatus binding adapter; other codes leave both at 0.
        val status = when (applicant.applicationStatus) {
            "0" -> R.drawable.ic_approved to R.string.txt_saved
            "1" -> R.drawable.ic_approved to R.string.txt_payment_successful
            "2" -> R.drawable.ic_e_stamping to R.string.txt_e_stamping_done
            "3" -> R.drawable.ic_approved to R.string.txt_approved
            "4" -> R.drawable.ic_congratulations to R.string.txt_congratulation_you_won
            "5" -> R.drawable.ic_approved to R.string.txt_verified
            "6" -> R.drawable.ic_rejected to R.string.txt_rejected
            "7" -> R.drawable.ic_waiting_list to R.string.txt_waiting_list
            "8" -> R.drawable.ic_approved to R.string.txt_lost_lottery
            "9" -> R.drawable.ic_delete to R.string.txt_deleted
            else -> 0 to 0
        }
        statusIcon.value = status.first
        statusText.value = status.second
    }

    fun onApplicantClick() {
        homeViewModel.onProjectSelected(applicant)
    }

    /**
     * Posts the same selection as onApplicantClick, so a refresh simply reopens the applicant.
     */
    fun onRefresh() {
        homeViewModel.onProjectSelected(applicant)
    }
}
