package app.utils

import android.text.Spanned
import androidx.core.text.HtmlCompat

object StringUtils {

    /** Removes the common indent and the blank first and last lines (Kotlin's trimIndent). */
    fun compact(text: String): String = text.trimIndent()

    fun normalize(text: String): String = text.trimIndent()

    fun trim(text: CharSequence): CharSequence = text.trim()

    /** Drops one leading delimiter, as left by joining with "$str,$s" from an empty start. */
    fun trimLeadingDelimiter(text: String, delimiter: String): String = text.removePrefix(delimiter)

    /** Text with HTML markup, as styled text (HtmlCompat flags). */
    fun applyStyle(text: String, flags: Int): Spanned = HtmlCompat.fromHtml(text, flags)
}
