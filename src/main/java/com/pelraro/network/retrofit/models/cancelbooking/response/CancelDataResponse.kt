/*
 * Describes the JSON body returned for a booking cancellation, which Gson maps through the
 * SerializedName keys. A top-level data list holds cancellation records, and each record carries
 * its verification documents and the flat bookings it covers. Every class gives each parameter a
 * default, so Kotlin emits a no-argument constructor that Gson can use, leaving absent keys at
 * null or an empty list.
 */
package com.pelraro.network.retrofit.models.cancelbooking.response

import com.google.gson.annotations.SerializedName
import com.pelraro.network.retrofit.models.BaseResponseModel

/**
 * Inherits the shared response fields from BaseResponseModel. data starts as an empty list, so a
 * reply with no data key yields zero records rather than null.
 */
data class CancelDataResponse(@SerializedName("data") var data: ArrayList<Data> = ArrayList()) : BaseResponseModel() {
    /**
     * One cancellation record. All scalar fields are strings, including the ids and CreatedAt, so
     * callers must parse them themselves. cancelFlatData defaults to an empty CancelFlatData
     * object instead of null.
     */
    data class Data(
        @SerializedName("id") var id: String? = null,
        @SerializedName("ApplicantId") var ApplicantId: String? = null,
        @SerializedName("ApplicationId") var ApplicationId: String? = null,
        @SerializedName("request_of") var requestOf: String? = null,
        @SerializedName("CancelledBy") var CancelledBy: String? = null,
        @SerializedName("reason") var reason: String? = null,
        @SerializedName("reason_other") var reasonOther: String? = null,
        @SerializedName("cancel_letter_url") var cancelLetterUrl: String? = null,
        @SerializedName("platform") var platform: String? = null,
        @SerializedName("source_of_funding") var sourceOfFunding: String? = null,
        @SerializedName("noc_letter_url") var nocLetterUrl: String? = null,
        @SerializedName("CreatedAt") var CreatedAt: String? = null,
        @SerializedName("cancel_status") var cancelStatus: String? = null,
        @SerializedName("verificationData") var verificationData: ArrayList<VerificationData> = ArrayList(),
        @SerializedName("cancel_flat_data") var cancelFlatData: CancelFlatData? = CancelFlatData()
    ) {
        /**
         * One document check attached to the cancellation. verifiedFlag is the only numeric field
         * here, an Int that stays null when its key is missing.
         */
        data class VerificationData(
            @SerializedName("VerifiedStatus") var verifiedStatus: String? = null,
            @SerializedName("VerifiedFlag") var verifiedFlag: Int? = null,
            @SerializedName("VerifiedReason") var verifiedReason: String? = null,
            @SerializedName("FileUrl") var fileUrl: String? = null,
            @SerializedName("DocumentName") var documentName: String? = null,
            @SerializedName("DocumentId") var documentId: String? = null,
            @SerializedName("IsResubmitted") var isResubmitted: String? = null,
        )

        /**
         * Ties the cancellation to old_application_no and lists the flat bookings it affects,
         * empty by default.
         */
        data class CancelFlatData(
            @SerializedName("old_application_no") var oldApplicationNo: String? = null,
            @SerializedName("flats_booking_data") var flatsBookingData: ArrayList<FlatsBookingData> = ArrayList(),
        ) {
            /**
             * One booked flat, located by project, wing, floor and flat number. isWinnerSynced is
             * kept as text, not a boolean.
             */
            data class FlatsBookingData(
                @SerializedName("book_id") var bookId: String? = null,
                @SerializedName("FrdId") var FrdId: String? = null,
                @SerializedName("ApplicantId") var ApplicantId: String? = null,
                @SerializedName("CategoryId") var CategoryId: String? = null,
                @SerializedName("ProjectId") var ProjectId: String? = null,
                @SerializedName("Wing") var wing: String? = null,
                @SerializedName("FloorNo") var floorNo: String? = null,
                @SerializedName("FlatNo") var flatNo: String? = null,
                @SerializedName("TransId") var TransId: String? = null,
                @SerializedName("booked_date") var bookedDate: String? = null,
                @SerializedName("is_winner_synced") var isWinnerSynced: String? = null,
                @SerializedName("ProjectName") var projectName: String? = null,
            )
        }
    }
}
