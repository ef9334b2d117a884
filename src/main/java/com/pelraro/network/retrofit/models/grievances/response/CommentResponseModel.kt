/*
 * Gson maps a JSON reply carrying code, integer data, error and success flags and a message; data
 * lands in resData.
 */
package com.pelraro.network.retrofit.models.grievances.response

import com.google.gson.annotations.SerializedName

data class CommentResponseModel(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val resData: Int,
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("success")
    val success: Boolean
)
