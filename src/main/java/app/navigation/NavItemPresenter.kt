/*
 * Binds one navigation menu entry and passes its click to the view model as a selection.
 */
package app.navigation

import androidx.databinding.BaseObservable
import app.navigation.model.NavigationMenuDataModel

class NavItemPresenter(val dataModel: NavigationMenuDataModel, private val viewModel:NavigationViewModel) : BaseObservable() {

    fun onClick(){
        viewModel.onNavItemSelected(dataModel)
    }

}
