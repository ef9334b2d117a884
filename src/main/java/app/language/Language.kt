package app.language

/**
 * The app's languages; value is what the language preference holds.
 */
enum class Language(val value: Int) {
    ENGLISH(0), HINDI(1), MARATHI(2)
}
