/*
 * Fills the observable DalbeTixFields from one DalbeTixDetail and reports Next and Edit clicks as
 * named events on events. populate follows the same steps as
 * ApplicantDetailsViewModel.bindOverview, but it reads plain address fields and also copies the
 * mobile number.
 */
package app.applicant.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import app.applicant.fields.DalbeTixFields
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.personaldetailsfcfs.response.DalbeTixDetail

class DalbeTixViewModel : ViewModel() {
    private val eventSource = MutableLiveData<Event>()
    val events: LiveData<Event> = eventSource
    val fields = DalbeTixFields()

    /**
     * Both handlers set the value directly, so they must run on the main thread.
     */
    fun onNext() { eventSource.value = Event("NEXT_CLICK_EVENT") }
    fun onEdit() { eventSource.value = Event("ON_EDIT") }

    fun populate(data: DalbeTixDetail, context: Context?) {
        fields.imagePath.value = data.imagePath
        fields.fullName.value = data.fullName
        fields.maritalStatus.value = data.maritalStatus
        fields.gender.value = data.gender
        fields.dob.value = data.dob
        fields.emailId.value = data.emailID
        fields.whatsappNo.value = data.whatsappNo
        fields.house.value = data.house
        fields.area.value = data.area
        fields.pincode.value = data.pincode
        fields.state.value = data.state
        fields.district.value = data.district
        fields.city.value = data.city
        fields.aadharNo.value = data.aadharNo
        fields.panNo.value = data.panNo
        fields.mobileNo.value = data.mobileNo

        // Only the string "1" marks Aadhaar as verified; anything else, null included, gives the
        // not-verified text and false. A null context throws in either branch.
        if (data.isAadharVerified == "1") {
            fields.kycStatus.value = context!!.getString(R.string.kyc_verified)
            fields.isAadharVerified.value = true
        } else {
            fields.kycStatus.value = context!!.getString(R.string.kyc_not_verified)
            fields.isAadharVerified.value = false
        }
    }
}
