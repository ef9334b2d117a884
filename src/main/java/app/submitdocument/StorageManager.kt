package app.submitdocument

import android.app.Application
import android.content.Context

/**
 * Keeps the upload form's step values of one user and application in their own preferences
 * file, so a value entered once is still there when the screen is opened again.
 */
class StorageManager(application: Application, applicationUri: String, user: String) {

    private val preferences =
        application.getSharedPreferences("${applicationUri}_$user", Context.MODE_PRIVATE)

    /** Returns the writer that stores each value given to it under [key]. */
    fun <T> putValue(key: String): (T) -> Unit = { value ->
        preferences.edit().putString(key, value?.toString()).apply()
    }
}
