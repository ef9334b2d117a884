package com.pelraro.network.retrofit.models.billingsummary.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class HoldEMDdataReq(
    var userID: String? = null,
    var holdEmdFlag: String? = null,
    var emdAmount: String? = null,
    var languageCode: String? = null
) : Serializable
