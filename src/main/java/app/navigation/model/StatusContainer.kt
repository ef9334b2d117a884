/*
 * Maps a status payload for Gson: each @SerializedName key fills a nullable private property of
 * Data, so a key that is absent from the JSON leaves its field null.
 */
package app.navigation.model

import com.google.gson.annotations.SerializedName

abstract class StatusContainer {

    /**
     * Gson sets these private fields by reflection, and the annotations supply the JSON key names.
     */
    data class Data(
        @SerializedName("ActiveStep") private var ActiveStep: Int? = null,
        @SerializedName("IsDisplay") private var IsDisplay: Boolean? = null,
        @SerializedName("MessageId") private var MessageId: Int? = null,
        @SerializedName("IsPaymentRequired") private var IsPaymentRequired: Boolean? = null,
        @SerializedName("IsStatusNavigate") private var IsStatusNavigate: Boolean? = null,
        @SerializedName("BgColor") private var BgColor: String? = null,
        @SerializedName("StatusTitle") private var StatusTitle: String? = null,
        @SerializedName("StatusMessage") private var StatusMessage: String? = null
    )
}
