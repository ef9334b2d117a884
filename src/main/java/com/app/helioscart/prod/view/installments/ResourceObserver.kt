/*
 * Adapts a lambda over Resource values into a LiveData Observer, with equals and hashCode taken
 * from the lambda, so two wrappers of one lambda compare equal.
 */
package com.app.helioscart.prod.view.installments

import androidx.lifecycle.Observer
import com.pelraro.network.retrofit.utils.Resource
import kotlin.jvm.internal.FunctionAdapter

class ResourceObserver(private val function: (Resource<*>) -> Unit) : Observer<Resource<*>>, FunctionAdapter {
    /**
     * The non-null parameter type makes a null emission fail here instead of reaching the lambda.
     */
    override fun onChanged(value: Resource<*>) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
