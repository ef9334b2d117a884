/*
 * Shows a list of possession entries in a RecyclerView, with one inflated
 * PossessionListItemBinding per row. Binding gives each row a PossessionItemAction built from its
 * data, the shared OtpViewModel and the row position.
 */
package app.possession.list

import app.ui.binding.PossessionListItemBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelraro.network.retrofit.models.possessionlist.response.PossessionListRespose
import app.otp.OtpViewModel
import viewmodel.PossessionItemAction

class PossessionListAdapter(dataList: ArrayList<PossessionListRespose.Data>,parentViewModel: OtpViewModel) : RecyclerView.Adapter<PossessionListAdapter.PossessionViewHolder>() {
    /**
     * Holds the caller's list object itself, so getItemCount reflects later changes the caller
     * makes to that list.
     */
    private val items = dataList
    private val viewModel=parentViewModel

    class PossessionViewHolder(val binding: PossessionListItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PossessionViewHolder {
        val binding: PossessionListItemBinding = PossessionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PossessionViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: PossessionViewHolder, position: Int) {
        bindPossession(holder, position)
    }

    /**
     * executePendingBindings applies the new variable at once, so a recycled row does not keep
     * showing the previous item's values until the next frame.
     */
    fun bindPossession(holder: PossessionViewHolder, position: Int){

        val data = items[position]
        holder.binding.viewModel = PossessionItemAction(data, viewModel, position)
        holder.binding.executePendingBindings()

    }
}
