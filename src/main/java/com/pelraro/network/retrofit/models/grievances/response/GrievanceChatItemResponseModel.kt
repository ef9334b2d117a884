/*
 * One grievance chat entry as Gson reads it, with every field a String; the creation time comes
 * from the capitalized key CreatedAt.
 */
package com.pelraro.network.retrofit.models.grievances.response

import com.google.gson.annotations.SerializedName

data class GrievanceChatItemResponseModel(
    @SerializedName("attachment")
    val attachment: String,
    @SerializedName("comment")
    val comment: String,
    @SerializedName("CreatedAt")
    val createdAt: String,
    @SerializedName("grvId")
    val grvId: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String
)
