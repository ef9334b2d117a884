/*
 * Wraps a lambda as a LiveData observer for Resource values and forwards every emission to it; two
 * wrappers are equal when their functions compare equal.
 */
package app.dialogs

import androidx.lifecycle.Observer
import com.pelraro.network.retrofit.utils.Resource

internal class FunctionObserver(private val function: (Resource<*>?) -> Unit) : Observer<Resource<*>?> {
    override fun onChanged(value: Resource<*>?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
