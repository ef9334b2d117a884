/*
 * Holds an Int string resource id, an image resource id and a fragment tag.
 */
package app.navigation.model

data class NavigationDataModel(
        var strResourceId: Int,
        val imgResourceId: Int,
        val fragmentTag: String
)
