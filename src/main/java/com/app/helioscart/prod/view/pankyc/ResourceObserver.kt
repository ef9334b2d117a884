/*
 * Wraps a lambda as a LiveData observer of Resource values and passes each onChanged value to it;
 * equality and hashing use the lambda, so two wrappers around one function compare equal.
 */
package com.app.helioscart.prod.view.pankyc

import androidx.lifecycle.Observer
import com.pelraro.network.retrofit.utils.Resource
import kotlin.jvm.internal.FunctionAdapter

internal class ResourceObserver(
    private val function: (Resource<*>?) -> Unit
) : Observer<Resource<*>?>, FunctionAdapter {

    override fun onChanged(value: Resource<*>?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
