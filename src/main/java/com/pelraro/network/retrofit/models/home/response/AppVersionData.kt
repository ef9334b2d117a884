/*
 * Holds app version details that Gson fills from JSON, with each property bound to the key named
 * in its SerializedName annotation.
 */
package com.pelraro.network.retrofit.models.home.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so each one must be passed when built in Kotlin; the mandatory and
 * upgrade flags arrive as strings while optional is a boolean.
 */
data class AppVersionData(
    @SerializedName("version") val version: String,
    @SerializedName("appLink") val appLink: String,
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("mandatory") val mandatory: String,
    @SerializedName("releaseNotes") val releaseNotes: String,
    @SerializedName("optional") val optional: Boolean,
    @SerializedName("upgrade") val upgrade: String,
    @SerializedName("message") val message: String
)
