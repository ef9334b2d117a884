/*
 * Request body whose fields Gson serializes under the JSON key in each annotation: a bank, two
 * file strings and a flag sent as text.
 */
package com.pelraro.network.retrofit.models.noc.request

import com.google.gson.annotations.SerializedName

data class GenerateNOCModel(

	@field:SerializedName("Bank")
	var bank: String,

	@field:SerializedName("SanctionLetterFile")
	var sanctionLetterFile: String,

	@field:SerializedName("NocApplicationFile")
	var nocApplicationFile: String,

	@field:SerializedName("Is_pmay")
	var isPmay: String

)
