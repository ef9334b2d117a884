package com.pelraro.network.retrofit.models.familydetails.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class DalbeTixPersonalRequestModel(
    var userId: String? = null,
    var name: String? = null,
    var mobileNo: String? = null,
    var dob: String? = null,
    var email: String? = null,
    var relationship: String? = null,
    var house: String? = null,
    var area: String? = null,
    var pinCode: String? = null,
    var city: String? = null,
    var district: String? = null,
    var state: String? = null,
    var langauge: String? = null
) : Serializable
