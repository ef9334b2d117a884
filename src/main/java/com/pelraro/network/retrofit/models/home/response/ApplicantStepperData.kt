/*
 * Carries an applicant's stepper record parsed from JSON: ids, timestamps and the stepper itself
 * as strings, plus lists of documents before and after verification.
 */
package com.pelraro.network.retrofit.models.home.response

import com.google.gson.annotations.SerializedName

/**
 * These JSON keys start with capitals, so each SerializedName is what matches them; the two
 * attempt counts are the only mutable, nullable properties with a null default, so only they can
 * be omitted or changed after parsing.
 */
data class ApplicantStepperData(
    @SerializedName("ApplicantId") val applicantId: String,
    @SerializedName("ActiveStepId") val activeStepId: String,
    @SerializedName("CreatedAt") val createdAt: String,
    @SerializedName("Stepper") val stepper: String,
    @SerializedName("UpdatedAt") val updatedAt: String,
    @SerializedName("DocumentPreVerification") val documentPreVerification: List<DocumentPreVerification>,
    @SerializedName("DocumentPostVerification") val documentPostVerification: List<DocumentPostVerification>,
    @SerializedName("DVAttemptCnt") var DVAttemptCnt: String? = null,
    @SerializedName("TotalDVAttempt") var TotalDVAttempt: String? = null
)
