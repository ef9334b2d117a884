package app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SimpleListItemBinding

/**
 * For lists that do not need anything to bind to the data binder
 */
class SimpleListAdapter(
    private val dataList: List<*>?
):
        RecyclerView.Adapter<SimpleListAdapter.SimpleViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): SimpleViewHolder {
        val binding = SimpleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SimpleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called with a null list.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // The item is only read; nothing is bound
        dataList?.get(position)
    }

    /**
     * The binding is only inflated and kept; no variables are ever set on it.
     */
    class SimpleViewHolder(private val binding: SimpleListItemBinding) :
            RecyclerView.ViewHolder(binding.root)

}
