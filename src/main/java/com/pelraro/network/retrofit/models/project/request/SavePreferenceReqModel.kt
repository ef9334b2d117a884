package com.pelraro.network.retrofit.models.project.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class SavePreferenceReqModel(
    var prefData: ArrayList<SavePreferenceReqModel.PrefData> = ArrayList(),
    var applicantId: String? = null,
    var applicationId: String? = null,
    var selectedPrefrence: String? = null
) : Serializable {
    data class PrefData(
        var round: String? = null,
        var name: String? = null,
        var type: String? = null,
        var minimum: String? = null,
        var selectedPrefrence: ArrayList<SavePreferenceReqModel.PrefData.SelectedPrefrence> = ArrayList()
    ) : Serializable {
        data class SelectedPrefrence(
            var projectId: String? = null,
            var projectName: String? = null,
            var tower: String? = null,
            var floor: String? = null,
            var flatType: List<String>? = null
        ) : Serializable
    }
}
