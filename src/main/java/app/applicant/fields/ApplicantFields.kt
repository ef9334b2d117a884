/*
 * Holds the applicant's overview fields as MutableLiveData values for layouts to observe. Each
 * text field starts as an empty string rather than null, so bound views show blanks until data is
 * set, and isAadharVerified starts false.
 */
package app.applicant.fields

import androidx.lifecycle.MutableLiveData

/**
 * The applicant's side of the FCFS overview (Applicant/applicationOverview), as shown on
 * PersonalDetailsFCFSFragment: identity, contact, present address and KYC state.
 */
class ApplicantFields {
    val imagePath = MutableLiveData<String?>("")
    val fullName = MutableLiveData<String?>("")
    val maritalStatus = MutableLiveData<String?>("")
    val gender = MutableLiveData<String?>("")
    val dob = MutableLiveData<String?>("")
    val emailId = MutableLiveData<String?>("")
    val whatsappNo = MutableLiveData<String?>("")
    val presentHouse = MutableLiveData<String?>("")
    val presentArea = MutableLiveData<String?>("")
    val presentPincode = MutableLiveData<String?>("")
    val presentState = MutableLiveData<String?>("")
    val presentDistrict = MutableLiveData<String?>("")
    val presentCity = MutableLiveData<String?>("")
    val aadharNo = MutableLiveData<String?>("")
    val panNo = MutableLiveData<String?>("")
    val kycStatus = MutableLiveData<String?>("")
    val isAadharVerified = MutableLiveData(false)
    /**
     * Unlike the other fields, readyStatus starts as null, so an observer can tell "not yet known"
     * apart from false.
     */
    val readyStatus = MutableLiveData<Boolean?>(null)
}
