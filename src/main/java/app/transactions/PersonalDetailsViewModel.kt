/*
 * Builds the profile screen's state once, when the view model is created, from the personal
 * details held by the PersonalDetailsStore singleton. The completeness flags, string resource ids
 * for gender and Aadhaar status, and the raw date of birth, email and address text all go into the
 * ProjectDetails2 holder. Taps are reported as named Event values on events for the screen to
 * observe. updateEmail returns a LiveData that emits a loading Resource before the repository's
 * response.
 */
package app.transactions

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.store.ChangeNameStore
import app.profile.UpdateEmailRepository
import app.registry.ProjectDetails2
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.profile.request.UpdateEmailRequest
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class PersonalDetailsViewModel() : ViewModel() {
    /**
     * Captured once at construction, and init fills every field from this reference, so fields do
     * not follow later changes in the store unless a new view model is built.
     */
    private val personalDetails: PersonalDetailData? =
        PersonalDetailsStore.getInstance().personalDetail
    private var editEnabled = false
    val fields = ProjectDetails2()
    val emailRepository = UpdateEmailRepository()

    private val emailLiveData = MutableLiveData("")
    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource
    val transactionRepository = ChangeNameStore()

    init {

        try {
            // Personal info counts as complete only when gender and date of birth are both
            // non-empty and are not "0" and "00/00/0000". A null personalDetails makes this false,
            // since TextUtils.isEmpty treats null as empty.
            fields.personalInfoComplete.value =
                !TextUtils.isEmpty(personalDetails?.gender) && personalDetails?.gender != "0" && !TextUtils.isEmpty(
                    personalDetails?.dob
                ) && personalDetails?.dob != "00/00/0000"
            // Address counts as complete only when house, street, pincode and district are all
            // non-empty; city and state are not checked.
            fields.addressComplete.value =
                !TextUtils.isEmpty(personalDetails?.house) && !TextUtils.isEmpty(
                    personalDetails?.street
                ) && !TextUtils.isEmpty(personalDetails?.pincode) && !TextUtils.isEmpty(
                    personalDetails?.district
                )

            // Holds a string resource id, not text; a missing or unknown gender code, including
            // "0", falls back to the dash hint.
            fields.genderText.value = when (personalDetails?.gender ?: "") {
                "1" -> R.string.gender_male
                "2" -> R.string.gender_female
                "3" -> R.string.gender_other
                else -> R.string.hint_dash
            }
            // Null, or any value other than "0" and "1", shows the dash hint.
            fields.aadharStatusText.value = when (personalDetails?.isAadharVerified ?: "") {
                "0" -> R.string.txt_pending
                "1" -> R.string.txt_done
                else -> R.string.hint_dash
            }
            // Nulls become empty strings, so observers of these text fields never receive null.
            fields.dobText.value = personalDetails?.dob ?: ""
            fields.emailText.value = personalDetails?.emailId ?: ""
            fields.houseText.value = personalDetails?.house ?: ""
            fields.streetText.value = personalDetails?.street ?: ""
            fields.pincodeText.value = personalDetails?.pincode ?: ""
            fields.cityText.value = personalDetails?.city ?: ""
            fields.districtText.value = personalDetails?.district ?: ""
            fields.stateText.value = personalDetails?.state ?: ""



            // Only the first application's transaction list is inspected; later applications are
            // ignored.
            val data = PersonalDetailsStore.getInstance().personalDetail
            val applicationDetails = data?.applicationDetails
            val transactionDetails =
                if (applicationDetails != null) {
                    val applicationDetail = applicationDetails.getOrNull(0)
                    applicationDetail?.transactionDetails
                } else {
                    null
                }

            // For example, applicationDetails = [] makes getOrNull(0) return null, so
            // transactionDetails is null and this check falls through to the log.
            if (!applicationDetails.isNullOrEmpty() && !transactionDetails.isNullOrEmpty()) {
                val transactionDetail = transactionDetails[0]
                if (transactionDetail.paymentStatus == "1") {

                }
            } else {
                AppLogger.log("ProfileDetailsViewModelapplicationDetails or transactionDetails is empty")
            }

        } catch (e: Exception) {

        }
    }

    /**
     * Like the other click handlers, this must run on the main thread, because assigning value
     * calls LiveData.setValue.
     */
    fun onPersonalDetailsClick() {
        eventSource.value =
            Event("PERSONAL_DETAILS_CLICKED_EVENT")
    }



    fun onDownloadFileClick() {
        eventSource.value =
            Event("DOWNLOAD_FILE_CLICK_EVENT")
    }

    fun onEditClick() {
        eventSource.value =
            Event("EDIT_CLICK_EVENT")
    }

    fun setEditEnabled(enabled: Boolean) {
        editEnabled = enabled
    }



    //UpdateEmail
    fun updateEmail(context: Context, emailId: String) = liveData(
        Dispatchers.IO
    ) {
        // Loading is emitted first so the screen can show progress while the repository call runs
        // on the IO dispatcher. The block starts only once the returned LiveData has an active
        // observer.
        emit(Resource.loading(data = null))
        val response =
            emailRepository.updateEmail(
                context, UpdateEmailRequest(emailId)
            )
        emit(response)
    }
}
