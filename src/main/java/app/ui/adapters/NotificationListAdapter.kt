/*
 * Shows NotificationItemData entries in a RecyclerView, binding each row to its own
 * NotificationItemViewModel. On every bind, a new item view model is built from the entry, the
 * shared NotificationViewModel and the row's adapter position, then handed to the
 * NotificationItemBinding. After that, the binding is given the lifecycle owner found in the row's
 * view tree, so LiveData used in the layout can be observed.
 */
package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.home.NotificationItemViewModel
import app.home.NotificationViewModel
import app.ui.binding.NotificationItemBinding
import com.pelraro.network.retrofit.models.home.response.NotificationItemData

/**
 * RecyclerView Adapter for displaying list of notifications.
 *
 * @param dataList List of NotificationItemData to display
 * @param parentViewModel Parent NotificationViewModel passed to every item
 *
 * Binds each notification item to a NotificationItemViewModel for individual item management.
 */
class NotificationListAdapter(
    private var dataList: List<NotificationItemData>,
    private val parentViewModel: NotificationViewModel
) : RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {

    class NotificationViewHolder(val binding: NotificationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The position is fixed in the item view model when the row is bound and changes only when
         * the row is bound again.
         */
        fun bind(dataModel: NotificationItemData, parentViewModel: NotificationViewModel, position: Int) {
            val itemViewModel = NotificationItemViewModel(
                notification = dataModel,
                parentViewModel = parentViewModel,
                position = position
            )
            binding.viewModel = itemViewModel
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val binding = NotificationItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        holder.bind(dataList[position], parentViewModel, position)
        // The lookup walks up the row's view ancestors and yields null when none has a lifecycle
        // owner set, in which case LiveData expressions in the layout are not observed.
        holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
