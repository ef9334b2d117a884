package app.language

import androidx.lifecycle.MutableLiveData

/**
 * The language chosen on the selection screen, as a [Language] value.
 */
class LanguageHolder {
    val language = MutableLiveData<Int>()
}
