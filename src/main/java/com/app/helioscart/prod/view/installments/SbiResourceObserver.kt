/*
 * Works like ResourceObserver, but the value type is nullable, so null emissions reach the lambda,
 * which must handle them, as InstallmentObmeLixActivity does.
 */
package com.app.helioscart.prod.view.installments

import androidx.lifecycle.Observer
import com.pelraro.network.retrofit.utils.Resource
import kotlin.jvm.internal.FunctionAdapter

class SbiResourceObserver(private val function: (Resource<*>?) -> Unit) : Observer<Resource<*>?>, FunctionAdapter {
    override fun onChanged(value: Resource<*>?) {
        function(value)
    }

    /**
     * Equality ignores the concrete class: any FunctionAdapter observer holding an equal lambda
     * matches.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
