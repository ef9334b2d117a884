/*
 * List-based counterpart of Resource, where data is an ArrayList of a possibly narrower element
 * type. None of the factories fills errorList.
 */
package com.pelraro.network.retrofit.utils

import com.pelraro.network.utils.models.ErrorResponseModel

data class ResourceNew<T>(
    val status: Status,
    val data: ArrayList<out T>?,
    val message: String?,
    val errorList: List<ErrorResponseModel>?
) {
    companion object {
        /**
         * Success needs a non-null list, unlike Resource.success.
         */
        fun <T> success(data: ArrayList<T>): ResourceNew<T> {
            return ResourceNew(Status.SUCCESS, data, null, null)
        }

        fun <T> error(msg: String, data: ArrayList<out T>): ResourceNew<T> {
            return ResourceNew(Status.ERROR, null, msg, null)
        }
        /**
         * The error result carries only the message, with data left null.
         */
        fun <T> error(msg: String): ResourceNew<T> {
            return ResourceNew(Status.ERROR, null, msg, null)
        }

        /**
         * The loading result carries no data, unlike Resource.loading.
         */
        fun <T> loading(): ResourceNew<T> {
            return ResourceNew(Status.LOADING, null, null, null)
        }
    }
}
