package com.pelraro.network.retrofit.models.accountdetails.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class File(
    var contentType: String? = null,
    var content: String? = null,
    var encoding: String? = null,
    var attachments: List<String>? = null
) : Serializable
