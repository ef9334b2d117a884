/*
 * Wraps a Kotlin lambda as a LiveData Observer, handing each emitted value, null included,
 * straight to that lambda.
 */
package app.submitdocument

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    /**
     * Equality and hashCode both rest on the wrapped lambda, so two adapters around the same
     * lambda are interchangeable as map or set keys.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
