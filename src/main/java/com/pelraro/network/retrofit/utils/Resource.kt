/*
 * Wraps a call result with a Status. The factories set status, data and message for success, error
 * and loading, and always leave errorList null, so only the primary constructor can fill it.
 */
package com.pelraro.network.retrofit.utils

import com.pelraro.network.utils.models.ErrorResponseModel

data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorList: List<ErrorResponseModel>?
) {
    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, null)
        }

        fun <T> error(msg: String, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, msg, null)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, null)
        }
    }
}
