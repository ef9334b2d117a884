package com.pelraro.network.retrofit.models.home.response

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class SuperStepper(
    var childInnerStepper: List<ApplicantKycStepper>? = null,
    var childInnerStepper2: List<ApplicantKycStepper>? = null,
    var stepperTitle: String? = null,
    var stepperStatus: String? = null,
    var stepperStep: Int? = null,
    var dalbeTixKycStepper: List<ApplicantKycStepper>? = null,
    var applicantKycStepper: ArrayList<ApplicantKycStepper> = ArrayList()
) : Serializable
