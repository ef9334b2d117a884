package navigation

/**
 * One row of the help desk lists: a title and an icon resource, the tag the screen routes on,
 * and the text resource shown under it.
 */
data class NavItem(val title: Int, val imgResourceId: Int, val tag: String, val subTitle: Int)
