/*
 * Renders navigation menu entries. Each NavigationMenuDataModel is paired with the shared
 * NavigationViewModel in a NavItemPresenter and set on a BaseProjectBinding.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.navigation.NavItemPresenter
import app.navigation.NavigationViewModel
import app.navigation.model.NavigationMenuDataModel
import app.ui.binding.BaseProjectBinding

class NavAdapter(
    private val navDataList: List<Any>, private val viewModel: NavigationViewModel
) : RecyclerView.Adapter<NavAdapter.NavViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavViewHolder {
        val binding =
            BaseProjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return navDataList.size
    }

    override fun onBindViewHolder(holder: NavViewHolder, position: Int) {

        // navDataList is typed List<Any>, so an element of another type is detected only here,
        // when this cast throws ClassCastException.
        val navData = navDataList[position] as NavigationMenuDataModel
        holder.binding.setViewModel(NavItemPresenter(navData, viewModel))
        holder.binding.executePendingBindings()
    }
    class NavViewHolder(val binding: BaseProjectBinding) : RecyclerView.ViewHolder(binding.root)
}
