/*
 * Wraps the list of grievance items Gson reads from the reply's data key.
 */
package com.pelraro.network.retrofit.models.grievances.response

import com.google.gson.annotations.SerializedName
import grievance.GrievanceItemDataModel

data class GrievanceResDataModel(
    @SerializedName("data")
    val resData: List<GrievanceItemDataModel>
)
