package app.selection

/**
 * A selected project still to be submitted as an application: its listing id, the chosen
 * categories' names, its title and its PMAY flag.
 */
class SelectedProjectItem(
    val idListing: String,
    val categories: String,
    val title: String,
    val isPmay: String
)
