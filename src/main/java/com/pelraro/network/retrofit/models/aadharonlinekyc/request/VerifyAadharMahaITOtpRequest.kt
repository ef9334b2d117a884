package com.pelraro.network.retrofit.models.aadharonlinekyc.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class VerifyAadharMahaITOtpRequest(
    var transId: String? = null,
    var otpData: String? = null,
    var userCaptcha: String? = null,
    var aadhaarNumber: String? = null,
    var lang: String? = null,
    var refId: String? = null,
    var requestType: String? = null
) : Serializable
