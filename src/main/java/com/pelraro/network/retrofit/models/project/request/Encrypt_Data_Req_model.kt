package com.pelraro.network.retrofit.models.project.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class Encrypt_Data_Req_model(
    var data: String? = null
) : Serializable
