package com.pelraro.network.retrofit.models.editcoapplicant.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class CreateTransEditCoAppReqModel(
    var applicantId: String? = null,
    var transactionAmount: String? = null,
    var transactionReferenceId: String? = null,
    var transactionMode: String? = null,
    var requestId: String? = null,
    var requestType: String? = null,
    var transactionSource: String? = null,
    var taxId: Int? = null,
    var amount: String? = null,
    var marritalStatus: String? = null
) : Serializable
