package com.pelraro.network.retrofit.models.project.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class CancelBookingFlatRequestModel(
    var applicantId: String? = null,
    var projectId: String? = null,
    var towerCode: String? = null,
    var floorNo: String? = null,
    var flatNo: String? = null,
    var frdId: String? = null,
    var ftype: String? = null
) : Serializable
