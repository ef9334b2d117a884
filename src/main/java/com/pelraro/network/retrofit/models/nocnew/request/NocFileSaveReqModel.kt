package com.pelraro.network.retrofit.models.nocnew.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class NocFileSaveReqModel(
    var encrFileName: String? = null,
    var applicantId: String? = null,
    var languageId: String? = null,
    var isOtp: String? = null,
    var imageURI: String? = null,
    var documentId: String? = null,
    var requestId: String? = null,
    var requestType: String? = null,
    var aadhar_no: String? = null,
    var userId: String? = null,
    var app_lang: String? = null,
    var utm_source: String? = null,
    var retypeAddress: String? = null,
    var responseFileUrl: String? = null,
    var noc_app_application_id: String? = null,
    var ModuleName: String? = null
) : Serializable
