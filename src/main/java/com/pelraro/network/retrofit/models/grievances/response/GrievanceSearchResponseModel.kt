/*
 * Typing resData as Any makes Gson read data into generic maps, lists or primitives.
 */
package com.pelraro.network.retrofit.models.grievances.response

import com.google.gson.annotations.SerializedName
import com.pelraro.network.retrofit.models.BaseResponseModel

data class GrievanceSearchResponseModel(
    @SerializedName("data")
    val resData: Any
) : BaseResponseModel()
