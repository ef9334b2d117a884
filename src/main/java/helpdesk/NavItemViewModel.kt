/*
 * Binding wrapper for one NavItem that holds a selected flag, starting false, and on click passes
 * the item to onFormSelected, which posts NAV_ITEM_SELECTED_EVENT1.
 */
package helpdesk

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import navigation.NavItem

class NavItemViewModel(
    private val context: Context,
    private var navItem: NavItem,
    private val helpdeskViewModel: HelpdeskViewModel
) : BaseObservable() {


    private val selected = MutableLiveData(false)

    fun getSelected() = selected

    fun getNavItem() = this.navItem

    fun onClick() {
        helpdeskViewModel.onFormSelected(navItem)
    }


}
