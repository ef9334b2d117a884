/*
 * Holds one payment record that Gson decodes from a JSON response, with each property bound to the
 * JSON key named in its annotation. Implementing Serializable lets the whole record be written
 * through Java serialization, for example into an Intent or Bundle.
 */
package com.pelraro.network.retrofit.models.personaldetails.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every value, amounts and timestamps included, stays a String, so callers must parse numbers and
 * dates themselves. applicationIds is the only nullable field. The key "totalApplication" is lower
 * camel case, unlike the other keys, and Gson matches keys case-sensitively.
 */
data class TransData(
    @SerializedName("AccountNumber")
    val accountNumber: String,
    @SerializedName("ApplicationIds")
    val applicationIds: String?,
    @SerializedName("BankIcon")
    val bankIcon: String,
    @SerializedName("BankName")
    val bankName: String,
    @SerializedName("CreatedAt")
    val createdAt: String,
    @SerializedName("LoanAmount")
    val loanAmount: String,
    @SerializedName("LoanApplied")
    val loanApplied: String,
    @SerializedName("PaymentGateway")
    val paymentGateway: String,
    @SerializedName("PaymentMode")
    val paymentMode: String,
    @SerializedName("PaymentStatus")
    val paymentStatus: String,
    @SerializedName("TotalAmountPaid")
    val totalAmountPaid: String,
    @SerializedName("TotalAmountWords")
    val totalAmountWords: String,
    @SerializedName("totalApplication")
    val totalApplication: String,
    @SerializedName("TransMode")
    val transMode: String,

    @SerializedName("TransactionId")
    val transactionId: String,


@SerializedName("TransactionReferenceNo")
val transactionReferenceNo: String,
    ):Serializable
