package app.enquiry

/**
 * One reservation category offered for multiple choice: its id (name), the text shown (label)
 * and whether it is ticked.
 */
data class CategoryOption(val name: String?, val label: String, var selected: Boolean)
