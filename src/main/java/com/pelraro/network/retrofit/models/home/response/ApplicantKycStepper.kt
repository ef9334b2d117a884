/*
 * Describes one KYC stepper step: the five annotated fields are read from their JSON keys, while
 * the five nullable ones carry no SerializedName, so Gson matches them by property name.
 */
package com.pelraro.network.retrofit.models.home.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an instance can be built with no arguments and only the needed
 * fields set by name.
 */
data class ApplicantKycStepper(
    @SerializedName("isAfterLine") val isAfterLine: Boolean = false,
    @SerializedName("isBeforeLine") val isBeforeLine: Boolean = false,
    @SerializedName("status") val status: String = "",
    @SerializedName("step") val step: Int = 0,
    @SerializedName("title") val title: String = "",
    // the names the app's own stepper tree (OtpViewModel) is built with
    val isWithIn: Boolean? = null,
    val isKyc: Boolean? = null,
    val stepperStatus: String? = null,
    val orderNumber: Int? = null,
    val stepperTitle: String? = null
)
