package com.pelraro.network.retrofit.models.preferences.response

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class Preference_validation_request(
    var applicantId: String? = null,
    var requestId: String? = null
) : Serializable
