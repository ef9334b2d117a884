/*
 * Shows FAQ items in a RecyclerView. Each row's binding is tied to the parent's view-tree
 * lifecycle owner and gets a FaqItemHolderViewModel built from the item, its position, the shared
 * FaqListViewModel and the holder. updateList swaps the whole backing list and redraws every row.
 */
package faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FaqItemBinding2
import grievances.faq.FaqItemHolderViewModel
import grievances.faq.FaqListViewModel

class FaqListAdapter(
    private val viewModel: FaqListViewModel,
    private var faqsList: List<FaqItemModel>
) : RecyclerView.Adapter<FaqListAdapter.FaqItemViewHolder>() {

    class FaqItemViewHolder(val binding: FaqItemBinding2) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqItemViewHolder {
        val binding = FaqItemBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        /**
         * A lifecycle owner lets LiveData bound in the layout update the row;
         * findViewTreeLifecycleOwner returns null when the parent has none.
         */
        binding.setLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return FaqItemViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<FaqItemModel>) {
        faqsList = mList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return faqsList.size
    }

    override fun onBindViewHolder(holder: FaqItemViewHolder, position: Int) {
        val faqItem: FaqItemModel = faqsList[position]
        holder.binding.viewModel = FaqItemHolderViewModel(
            faqItem,
            position, viewModel, holder
        )
        HtmlCompat.fromHtml("model.answer.toString()", 256)
        // Bindings are applied now, so a recycled row doesn't show the previous item's values for
        // a frame.
        holder.binding.executePendingBindings()
    }
}
