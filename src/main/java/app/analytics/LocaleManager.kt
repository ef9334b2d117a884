/*
 * Persists the chosen app language in preferences and builds a context whose resources resolve in
 * that language. Callers must use the context returned by applyLanguage in place of the original.
 */
package app.analytics

import android.content.Context
import android.content.res.Configuration
import app.database.DbPreferences
import java.util.Locale

object LocaleManager {


    fun getLanguage(context: Context): String {
        // Falls back to "mr" when no language has been stored.
        return DbPreferences.getString(context, "APP_LANG", "mr")
    }
    fun applyLanguage(context: Context, language: String): Context {
        saveLanguage(context, language)
        return createLocaleContext(context, language)
    }

    private fun saveLanguage(context: Context, language: String) {
        DbPreferences.putString(context, "APP_LANG", language)
    }

    private fun createLocaleContext(context: Context, language: String): Context {
        val locale = Locale(language)
        // This changes the process-wide default, so locale-dependent formatting elsewhere follows
        // it too.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }
}
