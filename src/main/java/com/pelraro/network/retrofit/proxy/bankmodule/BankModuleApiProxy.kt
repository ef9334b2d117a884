/*
 * Fetches the details of one application transaction with the token-and-language headers. It
 * blocks the calling thread until the reply arrives, then turns either the HTTP result or any
 * thrown exception into a Resource through ResponseHandler. One lazily built instance serves every
 * getInstance caller.
 */
package com.pelraro.network.retrofit.proxy.bankmodule

import android.content.Context
import com.pelraro.network.retrofit.models.bankmodule.response.TransactionDetailResponse
import com.pelraro.network.retrofit.proxy.bankmodule.helper.BankModuleApiCallHelper
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.utils.HeaderUtils

/**
 * Bank-module calls of the FCFS payment screens: the application transaction's details by its
 * request id.
 */
class BankModuleApiProxy private constructor() : AbstractApiProxy() {

    fun getTransactionDetail(context: Context, applicantId: String?, requestId: String): Resource<TransactionDetailResponse> {
        return try {
            // A null applicantId becomes an empty string, so both keys are always sent.
            val body = mapOf("ApplicantId" to (applicantId ?: ""), "TransactionId" to requestId)
            val call = getClient().create(BankModuleApiCallHelper::class.java)
                .applicationTransactionDetails(HeaderUtils.getHeaderParamsForTokenLang(context), body)
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
         * proxy.
         */
        private val sharedInstance by lazy { BankModuleApiProxy() }

        @JvmStatic
        fun getInstance(): BankModuleApiProxy = sharedInstance
    }
}
