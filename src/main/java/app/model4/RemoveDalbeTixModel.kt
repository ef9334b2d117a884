/*
 * Request body whose four private fields Gson writes under the given JSON keys; Gson reads them by
 * reflection even though they are private.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class RemoveDalbeTixModel (

    @SerializedName("ApplicantId")
    private val ApplicantId:Int,

    @SerializedName("DalbeTixId")
    private val DalbeTixId:Int,

    @SerializedName("Reason")
    private val Reason:String,

    @SerializedName("MarritalStatus")
    private val MarritalStatus:Int,
)
