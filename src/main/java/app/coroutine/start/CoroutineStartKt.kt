@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine.start

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

/**
 * Runs this block directly in the calling thread with the thread context of [completion] installed.
 * [completion] is resumed right away with the result or failure unless the block suspends.
 */
internal fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
    // The debug probe may wrap completion, so every resume below goes through actual rather than
    // completion.
    val actual = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        // The caller's thread context is swapped in only while the block runs synchronously. The
        // finally restores it even if the block throws.
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(actual)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        // A failure before the first suspension goes to completion instead of the caller. The
        // return stops a second resume below.
        actual.resumeWithException(e)
        return
    }
    // COROUTINE_SUSPENDED means the block will resume completion itself later, so resuming here
    // would complete it twice.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actual.resume(result as T)
    }
}

/**
 * Same as the variant without receiver, but invokes the block with [receiver].
 */
internal fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    val actual = probeCoroutineCreated(completion)
    val result = try {
        val context = completion.context
        val oldState = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actual)
        } finally {
            restoreThreadContext(context, oldState)
        }
    } catch (e: Throwable) {
        actual.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actual.resume(result as T)
    }
}

/**
 * Runs [block] undispatched with this [ScopeCoroutine] as its completion.
 * Returns COROUTINE_SUSPENDED if the block suspended or the scope still waits for its children,
 * throws the cause if it completed exceptionally and returns the final state otherwise.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    var result: Any?
    try {
        result = block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // The exception is wrapped so it goes through makeCompletingOnce like a normal result. The
        // scope records the failure before it is rethrown.
        result = CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // The scope decides the final state. A result that is neither suspended nor waiting may still
    // come back as CompletedExceptionally.
    val state = makeCompletingOnce(result)
    // children are still running, so completion happens later
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) {
        throw state.cause
    }
    return state.unboxState()
}
