/*
 * Wraps a one-argument lambda as a LiveData Observer that forwards each value to it, with equality
 * and hash taken from the wrapped lambda.
 */
package com.app.helioscart.prod.view.installments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Any FunctionAdapter observer holding an equal lambda matches, so a fresh wrapper around the
     * same lambda counts as the same observer.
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
