package com.pelraro.network.retrofit.models.accountdetails.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class AccountDetailsRequestModel(
    var SessionId: String? = null,
    var BankAccountNo: String? = null,
    var IFSCCode: String? = null,
    var MICRNo: String? = null,
    var BankName: String? = null,
    var BranchName: String? = null,
    var Field1: String? = null,
    var Lang: String? = null,
    var Mode: String? = null
) : Serializable
