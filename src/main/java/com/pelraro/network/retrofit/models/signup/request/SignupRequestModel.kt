package com.pelraro.network.retrofit.models.signup.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class SignupRequestModel(
    var username: String? = null,
    var password_hash: String? = null,
    var lang: String? = null
) : Serializable
