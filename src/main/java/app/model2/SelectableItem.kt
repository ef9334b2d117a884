package app.model2

import java.io.Serializable

/**
 * Serializable because every field is a String or Boolean.
 */
class SelectableItem(id: String, title: String, var selected: Boolean) : Serializable {
    /**
     * @return The service id of this [SelectableItem]
     */
    val itemId: String

    /**
     * @return The text label of this [SelectableItem]
     */
    private val itemTitle: String

    /**
     * The initial fields record the constructor values, so later changes to selected can be
     * compared against initialSelected.
     */
    var initialId: String

    var initialTitle: String

    /**
     * @return isSelected [Boolean] checker of selection service
     */
    var initialSelected: Boolean

    init {
        itemId = id
        itemTitle = title
        initialId = id
        initialTitle = title
        initialSelected = selected
    }

    /**
     * Returns the textual representation of this [SelectableItem] using it's title
     *
     * @return The title of this [SelectableItem]
     */
    override fun toString(): String {
        // Uses initialTitle, which is a var and can differ from the constructor title once
        // reassigned.
        return initialTitle
    }
}
