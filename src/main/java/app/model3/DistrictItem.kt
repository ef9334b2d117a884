package app.model3

class DistrictItem(id: Int, name: String, code: String = id.toString()) {
    val id: Int = id

    val name: String = name

    val code: String = code

    /**
     * Only the name is shown when rendered as text, as in the drop-down lists.
     */
    override fun toString(): String {
        return name
    }
}
