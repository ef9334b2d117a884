package com.pelraro.network.retrofit.models.bankmodule.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class BankSelectedModel(
    var userID: String? = null,
    var applicationID: String? = null,
    var section: String? = null,
    var languageCode: String? = null
) : Serializable
