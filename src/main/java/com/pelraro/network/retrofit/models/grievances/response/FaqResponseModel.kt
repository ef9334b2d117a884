/*
 * Gson fills this from a reply whose data object holds a list of FAQ results and a status string;
 * data defaults to null.
 */
package com.pelraro.network.retrofit.models.grievances.response

import com.google.gson.annotations.SerializedName
import com.pelraro.network.retrofit.models.BaseResponseModel

data class FaqResponseModel(
    @SerializedName("data")
    var data: Data? = null
): BaseResponseModel() {
    data class Data(
        @SerializedName("result")
        val result: List<FaqResultResponseModel>,
        @SerializedName("status")
        val status: String
    )
}
