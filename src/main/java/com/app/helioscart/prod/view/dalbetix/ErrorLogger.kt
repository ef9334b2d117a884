/*
 * Prints the message of a Resource whose status is ERROR, ERROR_LIST or LOADING, and does nothing
 * for other statuses or null input.
 */
package com.app.helioscart.prod.view.dalbetix

import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status

internal object ErrorLogger {
    fun logResource(it: Any?) {
        // An argument that is not a Resource throws ClassCastException here.
        val resource = it as Resource<*>?
        if (resource != null) {
            when (resource.status) {
                Status.ERROR -> println(resource.message)
                Status.ERROR_LIST -> println(resource.message)
                Status.LOADING -> println(resource.message)
                else -> {
                }
            }
        }
    }
}
