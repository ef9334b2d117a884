package com.pelraro.network.retrofit.models.accountdetails.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class ESigningRequestModel(
    var applicantId: String? = null,
    var Lang: String? = null,
    var payload: LegalityPayload? = null
) : Serializable
