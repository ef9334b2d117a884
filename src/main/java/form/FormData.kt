package form

/**
 * The category form's submitted data: the chosen category ids (comma-separated, as the portal
 * takes them) and the values entered with them.
 */
class FormData(private var categoryIds: String, private val values: ArrayList<String>) {

    fun setCategoryIds(categoryIds: String) {
        this.categoryIds = categoryIds
    }
}
