/*
 * Holds the state of the language selection screen: the chosen language plus a localized title and
 * subtitle, all as LiveData for binding. Click handlers and applyDeviceLanguage both go through
 * private apply methods, which set the language value and load matching string resources from the
 * given context. The next button only emits a navigation event and does not itself save or apply
 * the chosen locale.
 */
package app.language

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.Event
import app.analytics.LocaleManager
import com.app.helioscart.prod.R

class LanguageViewModel : ViewModel() {

    private val mutableNavigationEvent = MutableLiveData<Event>()
    /**
     * Read-only view of the navigation events, so only this ViewModel can post them.
     */
    val navigationEvent = mutableNavigationEvent as LiveData<Event>
    var preferences = LanguageHolder()
        private set
    /**
     * English default shown until a language is applied; the setters are private, but the LiveData
     * values are changed from inside this class.
     */
    var title = MutableLiveData<String>("Choose Your Language")
        private set
    var subtitle = MutableLiveData<String>("Select the Language you want to continue with.")
        private set

    /**
     * Sets the stored language code and swaps both texts for the English resources; the Hindi and
     * Marathi variants follow the same pattern with their own resources.
     */
    private fun applyEnglish(context: Context) {
        preferences.language.value = Language.ENGLISH.value
        title.value = context.getString(R.string.select_your_preferred_language)
        subtitle.value = context.getString(R.string.select_the_language_you_want_to_continue_with)
    }

    private fun applyHindi(context: Context) {
        preferences.language.value = Language.HINDI.value
        title.value = context.getString(R.string.select_your_preferred_language_hi)
        subtitle.value =
            context.getString(R.string.select_the_language_you_want_to_continue_with_hi)
    }

    private fun applyMarathi(context: Context) {
        preferences.language.value = Language.MARATHI.value
        title.value = context.getString(R.string.select_your_preferred_language_mar)
        subtitle.value =
            context.getString(R.string.select_the_language_you_want_to_continue_with_mar)
    }

    // region
    // ui Event
    fun onEnglishClick(view: View) {
        applyEnglish(view.context)
    }

    fun onHindiClick(view: View) {
        applyHindi(view.context)
    }

    fun onMarathiClick(view: View) {
        applyMarathi(view.context)
    }

    fun onNextClick() {
        // A new Event object is posted on each click, so observers receive a fresh event every
        // time.
        mutableNavigationEvent.value = Event("NEXT_CLICK_EVENT")
    }
    // endregion

    fun applyDeviceLanguage(context: Context) {
        // Maps the LocaleManager code to a language: for example "mr" selects Marathi, while any
        // other code such as "ta" matches no branch and leaves the current selection and default
        // texts untouched.
        when (LocaleManager.getLanguage(context)) {
            "en" -> {
                preferences.language.value = Language.ENGLISH.value
                applyEnglish(context)
            }
            "mr" -> {
                preferences.language.value = Language.MARATHI.value
                applyMarathi(context)
            }
            "hi" -> {
                preferences.language.value = Language.HINDI.value
                applyHindi(context)
            }
        }
    }
}
