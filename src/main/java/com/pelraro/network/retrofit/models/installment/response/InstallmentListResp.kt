/*
 * Gives Gson the shape of an installment-list response: a top-level object that extends
 * BaseResponseModel and carries one nested Data payload. Data holds project totals and counts plus
 * three lists, and each installment holds its own table of amount rows, so a caller reads
 * resp.data, then data.installments, then each installment's amountTable. Every property is a
 * mutable var with a default, so a key missing from the JSON leaves its default in place. No
 * parsing logic or arithmetic happens here.
 */
package com.pelraro.network.retrofit.models.installment.response

import com.google.gson.annotations.SerializedName
import com.pelraro.network.retrofit.models.BaseResponseModel

/**
 * The data property starts as an empty Data rather than null, so a response without a "data" key
 * still has empty lists and null totals. Because every parameter has a default, Kotlin also
 * generates a no-argument constructor for the parser to use.
 */
data class InstallmentListResp(

	@field:SerializedName("data")
	var data: Data? = Data()
) : BaseResponseModel() {

	/**
	 * Money values such as amountPaid and totalAmount arrive as strings, while installment counts
	 * arrive as Int, so any sum or comparison must parse the strings first. For example, the key
	 * "Incidental_Charge_Total" lands in IncidentalChargeTotal, and only the annotation ties the
	 * two names together.
	 */
	data class Data(

		@field:SerializedName("ProjectId")
		var ProjectId: String? = null,

		@field:SerializedName("Incidental_Charge_Total")
		var IncidentalChargeTotal: String? = null,

		@field:SerializedName("totalInstallment")
		var totalInstallment: String? = null,

		@field:SerializedName("totalInstallmentPaid")
		var totalInstallmentPaid: Int? = null,

		@field:SerializedName("totalInstallmentOverdue")
		var totalInstallmentOverdue: Int? = null,

		@field:SerializedName("applicationFee")
		var applicationFee: ArrayList<ApplicationFee> = arrayListOf(),

		@field:SerializedName("bookingFee")
		var bookingFee: ArrayList<BookingFee> = arrayListOf(),

		@field:SerializedName("amountPaid")
		var amountPaid: String? = null,

		@field:SerializedName("totalAmount")
		var totalAmount: String? = null,

		@field:SerializedName("activeInstallment")
		var activeInstallment: Int? = null,

		@field:SerializedName("pendingInstallments")
		var pendingInstallments: Int? = null,

		@field:SerializedName("installments")
		var installments: ArrayList<Installments> = arrayListOf()
	) {

		/**
		 * One entry of the installments list. The four totals differ by whether DPC and incidental
		 * charges are included, as their keys state. The fields status and dueInDays are numbers,
		 * while dueDate and paidDate stay as raw strings and are not parsed as dates.
		 */
		data class Installments(

			@field:SerializedName("id")
			var id: String? = null,

			@field:SerializedName("name")
			var name: String? = null,

			@field:SerializedName("number")
			var number: String? = null,

			@field:SerializedName("TotalAmountWithoutDPC")
			var totalAmountWithoutDPC: String? = null,

			@field:SerializedName("TotalAmountWithDPC")
			var totalAmountWithDPC: String? = null,

			@field:SerializedName("TotalAmountWithIncidental")
			var totalAmountWithIncidental: String? = null,

			@field:SerializedName("TotalAmountWithIncidentalDPC")
			var totalAmountWithIncidentalDPC: String? = null,

			@field:SerializedName("TotalIncidentalCharges")
			var totalIncidentalCharges: String? = null,

			@field:SerializedName("dueDate")
			var dueDate: String? = null,

			@field:SerializedName("dueInDays")
			var dueInDays: Int? = null,

			@field:SerializedName("paidDate")
			var paidDate: String? = null,

			@field:SerializedName("status")
			var status: Int? = null,

			@field:SerializedName("message")
			var message: String? = null,

			@field:SerializedName("amountTable")
			var amountTable: ArrayList<AmountTable> = arrayListOf()
		) {

			/**
			 * One row of an installment's amount table. Unlike the other properties, ischecked has
			 * no SerializedName, so it is matched by its own name and stays false when the JSON
			 * lacks it, and its value can be changed after parsing.
			 */
			data class AmountTable(

				@field:SerializedName("id")
				var id: String? = null,

				@field:SerializedName("amount")
				var amount: String? = null,

				@field:SerializedName("gstPercent")
				var gstPercent: String? = null,

				@field:SerializedName("gstAmount")
				var gstAmount: String? = null,

				@field:SerializedName("totalAmount")
				var totalAmount: String? = null,

				@field:SerializedName("paidDate")
				var paidDate: String? = null,

				@field:SerializedName("dueDate")
				var dueDate: String? = null,

				@field:SerializedName("totalAmountInWords")
				var totalAmountInWords: String? = null,

				@field:SerializedName("TransId")
				var transId: String? = null,

				@field:SerializedName("status")
				var status: Int? = null,

				@field:SerializedName("name")
				var name: String? = null,

				@field:SerializedName("type")
				var type: String? = null,
				var ischecked:Boolean=false

			)
		}


		data class BookingFee(

			@field:SerializedName("slno")
			var slno: String? = null,

			@field:SerializedName("TransId")
			var TransId: String? = null,

			@field:SerializedName("ApplicantId")
			var ApplicantId: String? = null,

			@field:SerializedName("TransFor")
			var TransFor: String? = null,

			@field:SerializedName("TransMode")
			var TransMode: String? = null,

			@field:SerializedName("PayMethod")
			var PayMethod: String? = null,

			@field:SerializedName("PayBank")
			var PayBank: String? = null,

			@field:SerializedName("LoanAmount")
			var LoanAmount: String? = null,

			@field:SerializedName("ApplicationFee")
			var ApplicationFee: String? = null,

			@field:SerializedName("ApplicationFeeGST")
			var ApplicationFeeGST: String? = null,

			@field:SerializedName("Amount")
			var Amount: String? = null,

			@field:SerializedName("Platform")
			var Platform: String? = null,

			@field:SerializedName("ApplicationFeesRowObject")
			var ApplicationFeesRowObject: String? = null,

			@field:SerializedName("interested_in_housing_loan")
			var interestedInHousingLoan: String? = null,

			@field:SerializedName("CreatedOn")
			var CreatedOn: String? = null,

			@field:SerializedName("LastUpdated")
			var LastUpdated: String? = null,

			@field:SerializedName("Status")
			var Status: String? = null,

			@field:SerializedName("UniqId")
			var UniqId: String? = null,

			@field:SerializedName("RequestTime")
			var RequestTime: String? = null,

			@field:SerializedName("RequestData")
			var RequestData: String? = null,

			@field:SerializedName("ResponseTime")
			var ResponseTime: String? = null,

			@field:SerializedName("ResponseData")
			var ResponseData: String? = null,

			@field:SerializedName("PaymentResponse")
			var PaymentResponse: String? = null,

			@field:SerializedName("SBIReferenceNumber")
			var SBIReferenceNumber: String? = null,

			@field:SerializedName("PaymentStatus")
			var PaymentStatus: String? = null
		)


		/**
		 * An application-fee transaction record, mostly parallel to BookingFee but with
		 * ReservationId, Gst and GstPercentage in place of the loan and fee-GST columns;
		 * "Gst_Percentage" maps to GstPercentage only through its annotation.
		 */
		data class ApplicationFee(

			@field:SerializedName("slno")
			var slno: String? = null,

			@field:SerializedName("ApplicantId")
			var ApplicantId: String? = null,

			@field:SerializedName("Platform")
			var Platform: String? = null,

			@field:SerializedName("ReservationId")
			var ReservationId: String? = null,

			@field:SerializedName("TransId")
			var TransId: String? = null,

			@field:SerializedName("TransFor")
			var TransFor: String? = null,

			@field:SerializedName("TransMode")
			var TransMode: String? = null,
			@field:SerializedName("ApplicationFee")
			var ApplicationFee: String? = null,

			@field:SerializedName("Gst")
			var Gst: String? = null,

			@field:SerializedName("Gst_Percentage")
			var GstPercentage: String? = null,

			@field:SerializedName("Amount")
			var Amount: String? = null,

			@field:SerializedName("RequestTime")
			var RequestTime: String? = null,

			@field:SerializedName("RequestData")
			var RequestData: String? = null,

			@field:SerializedName("ResponseTime")
			var ResponseTime: String? = null,

			@field:SerializedName("ResponseData")
			var ResponseData: String? = null,

			@field:SerializedName("PaymentResponse")
			var PaymentResponse: String? = null,

			@field:SerializedName("SBIReferenceNumber")
			var SBIReferenceNumber: String? = null,

			@field:SerializedName("PaymentStatus")
			var PaymentStatus: String? = null,

			@field:SerializedName("CreatedOn")
			var CreatedOn: String? = null
		)
	}
}
