package com.pelraro.network.retrofit.models.aadharonlinekyc.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class DeleteFileRequestModel(
    var applicantId: String? = null,
    var lang: String? = null,
    var newFileName: String? = null
) : Serializable
