package com.pelraro.network.retrofit.models.cancelbooking.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class ChangeCategoryRequest(
    var userId: String? = null,
    var otp: String? = null,
    var deviceType: String? = null
) : Serializable
