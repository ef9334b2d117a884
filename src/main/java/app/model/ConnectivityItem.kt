package app.model

/**
 * One connectivity image of a project, with its position in the project's connectivity list.
 */
class ConnectivityItem(val index: Int, val imageUrl: String)
