package com.pelraro.network.retrofit.models.home.response

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class SuperStepper(
    var childInnerStepper: String? = null,
    var childInnerStepper2: String? = null,
    var stepperTitle: String? = null,
    var stepperStatus: String? = null,
    var stepperStep: Int? = null,
    var dalbeTixKycStepper: String? = null,
    var applicantKycStepper: ArrayList<ApplicantKycStepper>? = null
) : Serializable
