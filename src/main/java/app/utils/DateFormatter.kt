package app.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Formats and parses dates with SimpleDateFormat patterns in the default locale. Text that does not
 * match the pattern parses to null.
 */
object DateFormatter {
    private const val DEFAULT_PATTERN = "dd MMM yyyy, hh:mm aa"

    fun format(date: Date, pattern: String): String = SimpleDateFormat(pattern).format(date)

    fun formatDate(date: Date, pattern: String): String = format(date, pattern)

    fun formatDefault(date: Date): String = format(date, DEFAULT_PATTERN)

    fun parse(text: String, pattern: String): Date? = try {
        SimpleDateFormat(pattern).parse(text)
    } catch (e: ParseException) {
        null
    }

    fun parseDate(text: String, pattern: String): Date? = parse(text, pattern)

    fun parseDateTime(text: String, pattern: String): Date? = parse(text, pattern)
}
