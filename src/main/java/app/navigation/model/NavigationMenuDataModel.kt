/*
 * Holds a menu entry's text, image and fragment tag as nullable strings.
 */
package app.navigation.model

data class NavigationMenuDataModel(
        val strResourceId: String?,
        val imgResourceId: String?,
        val fragmentTag: String?
)
