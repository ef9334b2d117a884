/*
 * Holds the co-applicant's overview fields as MutableLiveData values for layouts to observe. Each
 * text field starts as an empty string, so bound views show blanks before data arrives, and
 * isAadharVerified starts false. Unlike ApplicantFields, it has a mobile number and its address
 * fields carry no "present" prefix.
 */
package app.applicant.fields

import androidx.lifecycle.MutableLiveData

/**
 * The co-applicant's side of the FCFS overview, as shown on DalbeTixDetailsFragment: identity,
 * contact, address and KYC state.
 */
class DalbeTixFields {
    val imagePath = MutableLiveData<String?>("")
    val fullName = MutableLiveData<String?>("")
    val maritalStatus = MutableLiveData<String?>("")
    val gender = MutableLiveData<String?>("")
    val dob = MutableLiveData<String?>("")
    val emailId = MutableLiveData<String?>("")
    val whatsappNo = MutableLiveData<String?>("")
    val mobileNo = MutableLiveData<String?>("")
    val house = MutableLiveData<String?>("")
    val area = MutableLiveData<String?>("")
    val pincode = MutableLiveData<String?>("")
    val state = MutableLiveData<String?>("")
    val district = MutableLiveData<String?>("")
    val city = MutableLiveData<String?>("")
    val aadharNo = MutableLiveData<String?>("")
    val panNo = MutableLiveData<String?>("")
    val kycStatus = MutableLiveData<String?>("")
    val isAadharVerified = MutableLiveData(false)
}
