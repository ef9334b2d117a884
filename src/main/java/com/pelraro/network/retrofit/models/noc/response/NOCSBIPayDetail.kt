/*
 * Response model whose parameters all have defaults, so Kotlin provides a no-argument constructor
 * and absent JSON keys leave empty strings.
 */
package com.pelraro.network.retrofit.models.noc.response

import com.google.gson.annotations.SerializedName

data class NOCSBIPayDetail(

	@field:SerializedName("sbi_form_url")
	var sbFormUrl: String = "",

	@field:SerializedName("sbi_merchant_id")
	var sbiMerchantId: String = "",

	@field:SerializedName("sbi_EncryptTrans")
	var sbiEncryptTrans: String = ""


)
