/*
 * Forwards preference loading and saving straight to the shared PreferencesApiProxy instance and
 * returns its Resource result unchanged. The preferences to save are passed as one string.
 */
package app.preferences

import android.content.Context
import com.pelraro.network.retrofit.proxy.preferences.PreferencesApiProxy
import com.pelraro.network.retrofit.utils.Resource

class PreferencesRepository {
    private var preferencesProxy: PreferencesApiProxy = PreferencesApiProxy.getInstance()

    fun loadPreferences(context: Context): Resource<Any> {
        return preferencesProxy.getPreferences(context)
    }

    fun savePreferences(context: Context, preferences: String): Resource<Any> {
        return preferencesProxy.savePreferences(context, preferences)
    }
}
