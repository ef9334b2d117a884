package com.pelraro.network.retrofit.models.project.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class ProjectRequestModel(
    var userId: String? = null,
    var screenId: String? = null,
    var projectId: String? = null,
    var categoryId: String? = null,
    var applicationStatus: String? = null,
    var description: String? = null,
    var remarks: String? = null,
    var languageCode: String? = null,
    var applicationId: String? = null
) : Serializable
