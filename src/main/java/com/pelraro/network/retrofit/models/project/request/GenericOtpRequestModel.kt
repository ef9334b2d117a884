package com.pelraro.network.retrofit.models.project.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class GenericOtpRequestModel(
    var mobile_no: String? = null,
    var otp_type: String? = null,
    var app_lang: String? = null,
    var mobileNumber: String? = null,
    var otpType: String? = null,
    var language: String? = null
) : Serializable
