/*
 * Lists FAQ navigation entries from FaqResultResponseModel items, giving each row a
 * FaqItemViewModel that pairs the item with the shared FaqViewModel. No lifecycle owner is set on
 * the binding, so LiveData in the layout is not observed between binds.
 */
package faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FaqNavItemBinding
import com.pelraro.network.retrofit.models.grievances.response.FaqResultResponseModel
import grievances.faq.FaqItemViewModel
import grievances.faq.FaqViewModel

class FaqNavAdapter(
    private var navDataList: List<FaqResultResponseModel>,
    private val viewModel: FaqViewModel
) : RecyclerView.Adapter<FaqNavAdapter.FaqNavViewHolder>() {

    class FaqNavViewHolder(val binding: FaqNavItemBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqNavViewHolder {
        val binding = FaqNavItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
        return FaqNavViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mList: List<FaqResultResponseModel>) {
        navDataList = mList
        // Only the list reference is stored, not a copy; changes made later to the passed list
        // show up only after another notify.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return navDataList.size
    }

    override fun onBindViewHolder(holder: FaqNavViewHolder, position: Int) {
        val navDataItem = navDataList[position]
        // A new FaqItemViewModel is built on each bind, so no row state survives recycling.
        holder.binding.viewModel = FaqItemViewModel(navDataItem, viewModel)
        holder.binding.executePendingBindings()
    }
}
