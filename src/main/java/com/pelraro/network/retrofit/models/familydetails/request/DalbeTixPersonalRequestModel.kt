package com.pelraro.network.retrofit.models.familydetails.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson writes each property under its own name, except the name, date of birth and e-mail, which
 * go under the names the co-applicant is read back by (DalbeTixData: firstName, DOB, emailId);
 * every one defaults to null, so callers name only what they send.
 */
data class DalbeTixPersonalRequestModel(
    var userId: String? = null,
    @SerializedName("firstName") var name: String? = null,
    var mobileNo: String? = null,
    @SerializedName("DOB") var dob: String? = null,
    @SerializedName("emailId") var email: String? = null,
    var relationship: String? = null,
    var house: String? = null,
    var area: String? = null,
    var pinCode: String? = null,
    var city: String? = null,
    var district: String? = null,
    var state: String? = null,
    var langauge: String? = null
) : Serializable
