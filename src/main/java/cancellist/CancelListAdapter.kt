package cancellist

import app.cancelbooking2.CancelViewModel

/**
 * Holds the change-category screen's list items for its view model. The view model only builds
 * it; nothing in the code reads a row from it.
 */
class CancelListAdapter(
    private val viewModel: CancelViewModel,
    private val items: ArrayList<Any>
)
