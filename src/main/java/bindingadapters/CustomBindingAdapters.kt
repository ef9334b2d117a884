package bindingadapters

import android.widget.TextView
import app.analytics.LocaleManager

/**
 * Binding helpers of the guest home (activity_web_info_home).
 */
object CustomBindingAdapters {

    /**
     * Shows the app's current language code as the label, e.g. "EN" or "MR", when enabled.
     */
    @JvmStatic
    fun setLanguageShortLabel(view: TextView, enabled: Boolean) {
        if (enabled) {
            view.text = LocaleManager.getLanguage(view.context).uppercase()
        }
    }
}
