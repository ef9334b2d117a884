package com.pelraro.network.retrofit.models.categorydetails.request

import java.io.Serializable

/**
 * Gson writes each property under its own name; every one defaults to null, so callers name
 * only what they send.
 */
data class CategoryDetailsRequestModel(
    var userId: String? = null,
    var occupation: String? = null,
    var employmentStatus: String? = null,
    var employmentStatusLabel: String? = null,
    var employmentStatusId: String? = null,
    var employmentType: String? = null,
    var annualFamilyIncome: String? = null,
    var incomeGroup: String? = null,
    var updateType: String? = null,
    var language: String? = null,
    var subCategoryId: String? = null
) : Serializable
