/*
 * Wraps a Kotlin lambda as a LiveData Observer of Resource values, passing each change straight to
 * the lambda and basing equality and hash on that lambda.
 */
package com.app.helioscart.prod.view.splash

import androidx.lifecycle.Observer
import com.pelraro.network.retrofit.utils.Resource
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Resource<*>?) -> Unit) : Observer<Resource<*>?>, FunctionAdapter {
    override fun onChanged(value: Resource<*>?) {
        function(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two observers are equal only when both are FunctionAdapters around equal lambdas, which
     * matches hashCode below hashing the same lambda.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
