/*
 * Holds the fields of a transaction bill request as one immutable value, each property mapped by
 * Gson to a JSON key of the same name. All eight fields are nullable, and Gson leaves null fields
 * out of the JSON by default.
 */
package app.ui.paymentmodel

import com.google.gson.annotations.SerializedName

data class TransactionBillRequest(
    @SerializedName("ApplicantId")
    val ApplicantId: String?,
    @SerializedName("Amount")
    val Amount: String?,

    @SerializedName("TransFor")
    val TransFor: String?,

    @SerializedName("TransMode")
    val TransMode: String?,

    @SerializedName("RequestType")
    val RequestType: String?,

    @SerializedName("RequestId")
    val RequestId: String?,
    @SerializedName("MarritalStatus")
    val MarritalStatus: Int?,


    @SerializedName("Platform")
    val Platform: String?
) {
    /**
     * The label printed here differs from the class name.
     */
    override fun toString(): String =
        "CreateTransactionBillDRequestModel(ApplicantId=$ApplicantId, Amount=$Amount, TransFor=$TransFor, TransMode=$TransMode, RequestType=$RequestType, RequestId=$RequestId, MarritalStatus=$MarritalStatus, Platform=$Platform)"
}
