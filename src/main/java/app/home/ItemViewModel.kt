/*
 * Binds one navigation entry to a list row and passes clicks to HomeViewModel2 with that entry.
 */
package app.home

import androidx.databinding.BaseObservable
import app.navigation.model.NavigationDataModel

class ItemViewModel(val dataModel: NavigationDataModel,private val viewModel: HomeViewModel2) : BaseObservable() {

    fun onItemClick() {
        viewModel.onNavItemSelected(dataModel)
    }
}
