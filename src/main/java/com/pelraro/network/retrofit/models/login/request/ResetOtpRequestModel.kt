package com.pelraro.network.retrofit.models.login.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class ResetOtpRequestModel(
    var companyCode: String? = null,
    var typeFrom: String? = null,
    var languageCode: String? = null,
    var isPasswordVisible: String? = null,
    var captcha: String? = null,
    var otp: String? = null,
    var osType: String? = null,
    var provider: String? = null
) : Serializable
