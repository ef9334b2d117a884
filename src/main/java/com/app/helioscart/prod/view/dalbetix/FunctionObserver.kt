/*
 * Adapts a function into an Observer that forwards each value to it; equals and hashCode depend
 * only on the wrapped function, so wrappers of one function match.
 */
package com.app.helioscart.prod.view.dalbetix

import androidx.lifecycle.Observer

/*
* Observer that passes each value to the given function
 */
internal class FunctionObserver(private val function: (it: Any?) -> Unit) :
    Observer<Any?>{
    override fun onChanged(_value: Any?) {
        function(_value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) {return false}
        if (this === other) {return true}
        if (other !is FunctionObserver) {return false}
        return function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
