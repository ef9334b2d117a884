package com.pelraro.network.retrofit.models.grievances.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class GrievanceCommentRequestModel(
    var grievanceId: String? = null,
    var langauge: String? = null,
    var byUser: Boolean? = null,
    var textMessage: String? = null,
    var grievance_department: String? = null,
    var message: String? = null
) : Serializable
