/*
 * Every method writes one line to the Android log under TAG. The many names are aliases that end
 * in debug, verbose, info or error, so log and the debug aliases go to Log.d, i and logInfo go to
 * Log.i, and e and logError go to Log.e. @JvmStatic lets Java call these without INSTANCE, and
 * instance and logger just return the object itself.
 */
package app.logging

import android.util.Log

/**
 * The app's logger: writes to the Android log under one tag. Callers reach it as AppLogger.x(...),
 * AppLogger.instance.x(...) or AppLogger.logger.x(...), from Kotlin and Java.
 */
object AppLogger {
    private const val TAG = "HeliosCart"

    @JvmStatic
    val instance: AppLogger get() = this

    @JvmStatic
    val logger: AppLogger get() = this

    @JvmStatic
    fun log(message: Any?) {
        // toString on Any? gives the text "null" for a null message instead of throwing.
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun debug(message: Any?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun logDebug(message: Any?) = debug(message)

    @JvmStatic
    fun d(message: Any?) = debug(message)

    @JvmStatic
    fun logd(message: Any?) = debug(message)

    @JvmStatic
    fun logValues(message: Any?) = debug(message)

    @JvmStatic
    fun logMessage(message: Any?) = debug(message)

    @JvmStatic
    fun show(message: Any?) = debug(message)

    @JvmStatic
    fun print(message: Any?) = debug(message)

    @JvmStatic
    fun verbose(message: Any?) {
        Log.v(TAG, message.toString())
    }

    @JvmStatic
    fun info(message: Any?) {
        Log.i(TAG, message.toString())
    }

    @JvmStatic
    fun logInfo(message: Any?) = info(message)

    @JvmStatic
    fun i(message: Any?) = info(message)

    @JvmStatic
    fun error(message: Any?) {
        Log.e(TAG, message.toString())
    }

    @JvmStatic
    fun logError(message: Any?) = error(message)

    @JvmStatic
    fun e(message: Any?) = error(message)
}
