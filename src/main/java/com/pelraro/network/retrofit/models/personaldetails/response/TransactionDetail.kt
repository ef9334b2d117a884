/*
 * Describes a single transaction entry that Gson decodes from a JSON response and that is
 * Serializable, so it can be passed whole through Java serialization.
 */
package com.pelraro.network.retrofit.models.personaldetails.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are declared as non-null Strings, including amountPaid and both timestamps. Gson
 * builds objects by reflection, so a missing JSON key can still leave one of them null at runtime.
 */
data class TransactionDetail(
    @SerializedName("AmountPaid")
    val amountPaid: String,
    @SerializedName("ApplicationId")
    val applicationId: String,
    @SerializedName("CreatedAt")
    val createdAt: String,
    @SerializedName("InvoiceNo")
    val invoiceNo: String,
    @SerializedName("PaymentGateway")
    val paymentGateway: String,
    @SerializedName("PaymentMode")
    val paymentMode: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("TransactionId")
    val transactionId: String,


    @SerializedName("TransactionReferenceNo")
    val transactionReferenceNo: String,

    @SerializedName("UpdatedAt")
    val updatedAt: String
    ): Serializable
