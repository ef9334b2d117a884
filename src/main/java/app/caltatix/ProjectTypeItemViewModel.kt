/*
 * Backs one BHK type entry, and selecting it sends its type and list position to the shared filter
 * view model.
 */
package app.caltatix

import androidx.lifecycle.ViewModel
import app.items.FilterState

class ProjectTypeItemViewModel(
    val projectType: FilterState,
    private val viewModel: FilterViewModel,
    private val position: Int
) : ViewModel() {

    fun select() {
        viewModel.selectType(projectType, position)
    }
}
