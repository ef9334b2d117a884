package app.dortebex

import androidx.lifecycle.ViewModel
import app.model.DorteBexItemData

/**
 * Item-level model tied to the DorteBexViewModel passed in as parentModel.
 */
class DorteBexItemViewModel(
    private val parentModel: DorteBexViewModel,
    data: DorteBexItemData?
) : ViewModel() {
    val data: DorteBexItemData?
        get() = null
}
