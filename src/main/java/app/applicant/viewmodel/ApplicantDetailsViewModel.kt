/*
 * Backs the applicant details screen. It loads the applicant overview and applied applications as
 * LiveData streams that emit a loading state and then the repository result. It copies an
 * Applicant and the first overview record into the observable holders projectFields and
 * applicantFields, and sends click actions to the UI as named events on events. bindOverview must
 * run before dalbeTix is read, because both go through the overview field, which stays null until
 * then. statusMerger recomputes readiness from applicantFields.readyStatus.
 */
package app.applicant.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.analytics.Event
import app.billing.repository.BillingSummaryRepository
import app.applicant.fields.ApplicantFields
import app.personaldetails.PersonalDetailsRepository
import app.roomtype.BillingDetails
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.personaldetailsfcfs.response.ApplicationOverviewResponseModel
import com.pelraro.network.retrofit.models.personaldetailsfcfs.response.ApplicationOverviewResponseModelData
import com.pelraro.network.retrofit.models.personaldetailsfcfs.response.DalbeTixDetail
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.models.project.response.ApplicantBookingStatus
import com.pelraro.network.retrofit.proxy.billingsummary.BillingSummaryApiProxy
import com.pelraro.network.retrofit.utils.Resource
import kotlinx.coroutines.Dispatchers

class ApplicantDetailsViewModel : ViewModel() {
    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource

    val projectFields = BillingDetails()
    val applicantFields = ApplicantFields()

    private val applicantList = MutableLiveData<List<Any>>(arrayListOf())

    private val tabState = PersonalDetailsRepository()

    /**
     * Runs on the IO dispatcher. Observers first get a loading resource with null data, then the
     * repository result cast to the overview type. The generic type in that cast is not checked at
     * runtime.
     */
    fun fetchApplicantData(context: Context): LiveData<Resource<ApplicationOverviewResponseModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        val response = tabState.getPersonalDetailsOverviewFcfs(context)
        @Suppress("UNCHECKED_CAST")
        emit(response as Resource<ApplicationOverviewResponseModel>)
    }

    /**
     * Each handler sets a new Event with a fixed name on eventSource. setValue must be called on
     * the main thread.
     */
    fun onTabGoDalbeTix() { eventSource.value = Event("TAB_GO_CO_APPLICANT") }
    fun onEditAddress() { eventSource.value = Event("ON_EDIT_ADDRESS") }
    fun onEdit() { eventSource.value = Event("ON_EDIT") }

    fun onProcessed() {
        eventSource.value = Event("ON_PROCESSED")
    }

    /**
     * Null until bindOverview runs. bindOverview and dalbeTix dereference it with !!, so reading
     * dalbeTix earlier throws.
     */
    private var overview: ApplicationOverviewResponseModelData? = null

    /**
     * Title, type and carpet area need projectDetails and its attributes to be non-null, or a
     * NullPointerException is thrown. The image line tolerates nulls but throws on an empty images
     * list. applicantBookingStatus must also be non-null.
     */
    fun bindApplicant(data: Applicant) {
        projectFields.title.value = data.projectDetails!!.attributes!!.title
        projectFields.type.value = data.projectDetails!!.attributes!!.type
        projectFields.carpetArea.value = data.projectDetails!!.attributes!!.carpetArea
        projectFields.image.value = data.projectDetails?.images?.get(0)

        // Category names joined with '#'; a missing name at the start is skipped
        var stringBuilder = ""
        // Example: names "A", null, "B" give "A##B", because a missing name after the first kept
        // one still adds a separator. Names null, "A" give "A".
        data.applicantCategory?.let {
            for (category in it) {
                stringBuilder = if (stringBuilder.isNotEmpty()) {
                    stringBuilder + "#" + (category.name ?: "")
                } else category.name ?: continue
            }
        }
        projectFields.category.value = stringBuilder

        // Only the first booking entry is shown. An empty list leaves wing, floor, flat number and
        // flat type at whatever they held before.
        data.applicantBookingStatus!!.let { status ->
            if (status.size != 0) {
                projectFields.wing.value = status[0].wing
                projectFields.floorNo.value = status[0].floorNo
                projectFields.flatNo.value = status[0].flatNo
                projectFields.flatType.value = status[0].flatType
            }
        }
    }

    /**
     * Expects at least one element and uses only the first; context must be non-null. This also
     * sets the overview that dalbeTix reads.
     */
    fun bindOverview(data: List<ApplicationOverviewResponseModelData>, context: Context?) {
        overview = data[0]
        applicantFields.imagePath.value = overview!!.imagePath
        applicantFields.fullName.value = overview!!.fullName
        applicantFields.maritalStatus.value = overview!!.maritalStatus
        applicantFields.gender.value = overview!!.gender
        applicantFields.dob.value = overview!!.dob
        applicantFields.emailId.value = overview!!.emailID
        applicantFields.whatsappNo.value = overview!!.whatsappNo
        applicantFields.presentHouse.value = overview!!.presentHouse
        applicantFields.presentArea.value = overview!!.presentArea
        applicantFields.presentPincode.value = overview!!.presentPincode
        applicantFields.presentState.value = overview!!.presentState
        applicantFields.presentDistrict.value = overview!!.presentDistrict
        applicantFields.presentCity.value = overview!!.presentCity
        applicantFields.aadharNo.value = overview!!.aadharNo
        applicantFields.panNo.value = overview!!.panNo

        // Only the exact string "1" counts as verified; any other value, null included, takes the
        // not-verified branch. context is dereferenced in both branches.
        if (overview!!.isAadharVerified == "1") {
            applicantFields.kycStatus.value = context!!.getString(R.string.kyc_verified)
            applicantFields.isAadharVerified.value = true
        } else {
            applicantFields.kycStatus.value = context!!.getString(R.string.kyc_not_verified)
            applicantFields.isAadharVerified.value = false
        }
    }

    /**
     * Evaluated on every read, so it reflects the latest bindOverview call. Returns the first
     * detail, or null when the list is empty.
     */
    val dalbeTix: DalbeTixDetail? get() = if (overview!!.dalbeTixDetails.size > 0) {
        overview!!.dalbeTixDetails[0]
    }else null

    private val appliedApplications = BillingSummaryRepository(BillingSummaryApiProxy.getInstance())
    /**
     * Starts false and is set to true only by updateBookingStatus; nothing here resets it.
     */
    private val bookingStatus = MutableLiveData(false)

    /** The applicant's applied applications (BillingSummaryFragment reads the first applicant). */
    fun loadAppliedApplications(context: Context) = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        emit(appliedApplications.getApplicationsList(context))
    }

    /** True once an applicant's flat booking is shown. */
    fun bookingStatusLiveData(): MutableLiveData<Boolean> = bookingStatus

    /** Shows the applicant's project and its flat booking ([status]: its first booking, which bindApplicant shows). */
    fun updateBookingStatus(applicant: Applicant, status: ApplicantBookingStatus) {
        // Binding runs before the flag is set, so bookingStatus observers find the project fields
        // already filled.
        bindApplicant(applicant)
        bookingStatus.value = true
    }

    /**
     * Recomputes on each readyStatus emission while the mediator is observed. It holds no value
     * until readyStatus has one.
     */
    val statusMerger = MediatorLiveData<Boolean>().apply {
        addSource(applicantFields.readyStatus) {
            value = computeReady()
        }
    }

    /**
     * Ready only once the review box is ticked: its state starts null, and null is not ready.
     */
    private fun computeReady(): Boolean {
        return applicantFields.readyStatus.value == true
    }
}
