package com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class DatesDataModel(
    var appCatID: Int? = null,
    var applicantID: Int? = null,
    var monthCount: Int? = null,
    var selPincode: String? = null
) : Serializable
