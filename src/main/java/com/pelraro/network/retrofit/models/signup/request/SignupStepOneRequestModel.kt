package com.pelraro.network.retrofit.models.signup.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class SignupStepOneRequestModel(
    var username: String? = null,
    var mobile: String? = null,
    var maskname: String? = null,
    var email: String? = null,
    var from: String? = null,
    var terms: String? = null,
    var ignitercaptcha: String? = null,
    var signup_username: String? = null
) : Serializable
