/*
 * Ends the user's session by dropping cached personal details and every stored preference except
 * the language. It then restarts at WebInfoHomeActivity as a fresh task, and both public entry
 * points delegate to openWebInfo.
 */
package app.analytics

import android.content.Context
import android.content.Intent
import app.database.DbPreferences
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity

object WebInfoLauncher {
    fun openWebInfo(context: Context) {

        PersonalDetailsStore.getInstanceLazy().clearPersonalDetail()

        //  Save language BEFORE clearing
        val currentLanguage = LocaleManager.getLanguage(context)
        DbPreferences.clearAll(context)
        // Re-saving the key keeps later getLanguage calls from falling back to the default.
        DbPreferences.putString(context, "APP_LANG", currentLanguage)

        val intent = Intent(context, WebInfoHomeActivity::class.java).apply {
               // CLEAR_TASK together with NEW_TASK discards the existing back stack, so Back
               // cannot return to earlier screens.
               flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        context.startActivity(intent)
    }

    // Log out and session expiry both end in the guest home with cleared preferences.
    fun launch(context: Context) = openWebInfo(context)

    fun handleSessionExpired(context: Context) = openWebInfo(context)
}
