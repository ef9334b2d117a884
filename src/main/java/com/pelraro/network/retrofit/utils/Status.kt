package com.pelraro.network.retrofit.utils

/**
 * State of a Resource: a call that succeeded, failed with a message, failed with a list of errors,
 * or is still running.
 */
enum class Status {
    SUCCESS,
    ERROR,
    ERROR_LIST,
    LOADING
}
