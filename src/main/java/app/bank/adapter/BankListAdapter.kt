/*
 * Shows a list of bank entries in a RecyclerView, one data-bound row per entry. Each bind wraps
 * the entry, the shared parent view model and the row position in a new item view model. Selection
 * is kept in the entries' own selected flag: selectItem moves that flag to one entry, and
 * updateList swaps in a new list and redraws every row.
 */
package app.bank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BankListItemBinding
import app.bank.BankItemViewModel
import app.bank.BankViewModel
import com.pelraro.network.retrofit.models.bankmodule.response.BankListDataModel

class BankListAdapter(
    private var dataList: List<BankListDataModel>,
    private val parentViewModel: BankViewModel,
    private var selectedBank: BankListDataModel?
) :
    RecyclerView.Adapter<BankListAdapter.BankListViewHolder>() {

    class BankListViewHolder(private val binding: BankListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun getBinding(): BankListItemBinding {
            return binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListViewHolder {
        val binding = BankListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BankListViewHolder(binding)
    }

    /**
     * This clears the flag on every selected entry, not only the first one found, and then marks
     * the given position. The position must lie within dataList, or the index throws. Example:
     * with entry 1 selected, selectItem(3) rebinds rows 1 and 3.
     */
    fun selectItem(position: Int) {
        for (i in dataList.indices) {
            if (dataList[i].isSelected()) {
                dataList[i].setSelected(false)
                notifyItemChanged(i)
            }
        }
        dataList[position].setSelected(true)
        notifyItemChanged(position)
    }

    fun updateList(mList: List<BankListDataModel>, selectedBank: BankListDataModel?) {
        dataList = mList
        this.selectedBank = selectedBank
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BankListViewHolder, position: Int) {
        bindItem(holder, position)
    }

    fun bindItem(holder: BankListViewHolder, position: Int) {

        holder.getBinding().setViewModel(
            BankItemViewModel(
                dataList.get(position), parentViewModel, position
            )
        )
        holder.getBinding().executePendingBindings()
    }

}
