/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once by reflection, on first use,
 * and uses the first to attach a suppressed exception to a cause. Subclasses can override both the
 * attach step and which SuppressionStrategy gets created.
 */
package errors

import java.lang.reflect.Method
import strategy.ReflectionStrategy
import strategy.SuppressionStrategy

public abstract class SuppressionHelper {

    // Throwable's suppression methods, resolved reflectively
    private object SuppressedMethods {
        @JvmField
        val addSuppressedMethod: Method?

        @JvmField
        val getSuppressedMethod: Method?

        init {
            val methods = Throwable::class.java.methods
            addSuppressedMethod = methods.firstOrNull { method ->
                method.name == "addSuppressed" &&
                    method.parameterTypes.singleOrNull() == Throwable::class.java
            }
            getSuppressedMethod = methods.firstOrNull { method ->
                method.name == "getSuppressed"
            }
        }
    }

    public open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If no matching method was found, the reference is null and this call does nothing
        // instead of throwing.
        SuppressedMethods.addSuppressedMethod?.invoke(cause, exception)
    }

    public open fun createStrategy(): SuppressionStrategy = ReflectionStrategy()
}
