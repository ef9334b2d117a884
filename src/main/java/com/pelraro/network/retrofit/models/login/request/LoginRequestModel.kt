package com.pelraro.network.retrofit.models.login.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class LoginRequestModel(
    var userName: String? = null,
    var password: String? = null,
    var languageCode: String? = null
) : Serializable
