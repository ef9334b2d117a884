package com.pelraro.network.retrofit.models.home.response

import com.google.gson.annotations.SerializedName

/**
 * The annotations, not the property names, fix the JSON keys, so properties can be renamed without
 * breaking parsing.
 */
data class ApplicantKycStepper(
    @SerializedName("isAfterLine") val isAfterLine: Boolean,
    @SerializedName("isBeforeLine") val isBeforeLine: Boolean,
    @SerializedName("status") val status: String,
    @SerializedName("step") val step: Int,
    @SerializedName("title") val title: String
)
