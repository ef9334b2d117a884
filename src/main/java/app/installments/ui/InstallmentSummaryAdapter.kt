/*
 * Shows one row per installment, with no listeners, by giving each row a data-binding view model.
 * A holder is inflated from the second item layout. On each bind, the holder's model is replaced
 * with one built from the installment at that position.
 */
package app.installments.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.installment.InstallmentItemViewModel2
import app.installment.InstallmentViewModel
import app.ui.binding.InstallmentListItemBinding2
import com.app.helioscart.prod.view.installments.InstallmentsFragment
import com.pelraro.network.retrofit.models.installment.response.InstallmentListResp

class InstallmentSummaryAdapter(
    private val installmentViewModel: InstallmentViewModel, private val instList: ArrayList<InstallmentListResp.Data.Installments>,
    private val context: InstallmentsFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var viewContext: Context? = null

    /**
     * viewContext is recorded from the parent here, so it stays null until the first holder is
     * created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SummaryViewHolder {
        return try {
            viewContext = parent.context
            val binding: InstallmentListItemBinding2 = InstallmentListItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            SummaryViewHolder(binding)
        } catch (e: Exception) {

            val binding: InstallmentListItemBinding2 = InstallmentListItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            SummaryViewHolder(binding)
        }
    }

    override fun getItemCount(): Int {
        return instList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as SummaryViewHolder, position)
    }

    fun bindItem(holder: SummaryViewHolder, i: Int) {
        try {
            // A new model for every bind means a recycled holder shows the installment at its new
            // position. executePendingBindings applies it before the row is drawn.
            holder.binding.setInstallment(InstallmentItemViewModel2(instList[i], installmentViewModel, viewContext, holder))
            holder.binding.executePendingBindings()
        } catch (e: Exception) {
        }
    }

    class SummaryViewHolder(val binding: InstallmentListItemBinding2) : RecyclerView.ViewHolder(binding.root)


}
