package com.pelraro.network.retrofit.models.aadharonlinekyc.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class PaperlessAadhaarOtpRequestModel(
    var lang: String? = null,
    var applicantId: String? = null,
    var aadharNumber: String? = null,
    var documentId: Int? = null,
    var refId: String? = null,
    var secretCaptcha: String? = null,
    var userAadharNumber: String? = null,
    var userCaptcha: String? = null,
    var marital_status: String? = null,
    var gender: Int? = null,
    var relation: Int? = null,
    var requestType: String? = null
) : Serializable
