/*
 * Shows the banks for a loan as selectable data-bound rows, each with a card, a radio button and a
 * title. The adapter holds a single selectedPosition that starts at -1, and bindBank derives each
 * row's radio and card state from it. A tap on the card, row, title or radio button binds an item
 * view model built from whichever payment view model was supplied. The tap then tells the fragment
 * to refresh its bank label, moves the selection and dismisses the dialog if one was given.
 */
package app.bank.adapter

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SelectBankItemBinding
import app.bank.BankLoanItemViewModel
import app.payment.emd.EmdPaymentViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.BankModuleCallback
import com.app.helioscart.prod.view.bankmodulefcfs.BankModuleFcfsFragment
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel.Data.Banks
import java.util.ArrayList

class BankSelectionAdapter(
    private val callback: BankModuleFcfsFragment?,
    private val callbacks: BankModuleCallback?,
    private val bankList: ArrayList<BankListForLoanResModel.Data.Banks>,
    private val viewModel: EmdPaymentViewModel?,
    private val viewModelFcfs:app.emd.EmdPaymentViewModel?,
    private val dialog:Dialog?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * bind installs a card click listener, but bindBank replaces it straight afterward. The
     * listeners that take effect are the ones set in bindBank.
     */
    inner class BankViewHolder(private val binding: SelectBankItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun onSelectedClick(view: View) {

        }
        fun bind(
            banks: Banks,
            position: Int,
            selectedPosition: Int
        ) {

            binding.cardView.setOnClickListener {
                onSelectedClick(it)
            }
        }

        fun getBinding(): SelectBankItemBinding {
            return binding
        }
    }

    /**
     * -1 means no row is selected; any value of 0 or more is an index into bankList.
     */
    private var selectedPosition = -1

    /**
     * The old row is rebound only when one existed, so the first selection (previous -1) notifies
     * only the new row. Example: moving from 2 to 5 rebinds rows 2 and 5, and row 2's radio button
     * turns off.
     */
    private fun selectPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        if (previous >= 0) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = SelectBankItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BankViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bankList.size
    }

    /**
     * The cast holds because onCreateViewHolder returns a BankViewHolder for every viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindBank(holder as BankViewHolder, position)
    }

    /**
     * All four listeners are set again on every bind, each capturing this position and bank. A
     * recycled holder therefore always reports the row it now shows.
     */
    fun bindBank(holder: BankViewHolder, position: Int) {
        val app = bankList[position]
        holder.bind(app, position, selectedPosition)
        // Both states are recomputed from selectedPosition on every bind, so a recycled view does
        // not keep another row's check mark or selected card.
        holder.getBinding().radioButton.setChecked(position == selectedPosition)
        holder.getBinding().cardView.setSelected(position == selectedPosition)
        var banks: Banks? = null
        if (bankList != null) {
            banks = bankList[position]
            holder.getBinding().textView.text = banks.title
        }
        holder.getBinding().cardView.setOnClickListener(View.OnClickListener { v: View? ->
       onIndicatorClick(holder, this, banks, position, v)
        })
        holder.getBinding().layout.setOnClickListener(View.OnClickListener { v: View? ->
          onRowClick(holder, this, banks, position, v)
        })
        holder.getBinding().textView.setOnClickListener(View.OnClickListener { v: View? ->
       onTitleClick(holder, this, banks, position, v)
        })
        holder.getBinding().radioButton.setOnClickListener { v: View? -> onRadioClick(holder, this, banks , position, v)  }
        // Applies the pending binding changes now instead of on the next frame, so the row is
        // complete before it is laid out.
        holder.getBinding().executePendingBindings()
    }

    /**
     * The view model passed to the binding is built from viewModel when that is set, and from
     * viewModelFcfs otherwise. If banks is null, or both view models are null, the binding
     * receives null. Unlike the other three handlers, this one does not call showSelectedBank.
     */
    private fun onIndicatorClick(
        holder: BankViewHolder,
        model: BankSelectionAdapter,
        banks: Banks?,
        position: Int,
        v: View?
    ) {
        val binding = holder.getBinding()
        binding.layout.setBackgroundResource(R.drawable.bg_rounded_corner_blue_dark_border)
        if (viewModel != null) holder.getBinding().setViewModel(
            banks?.let { BankLoanItemViewModel(it, viewModel, null, position) }
        ) else  holder.getBinding().setViewModel(
            banks?.let {
                viewModelFcfs?.let { fcfs ->
                    BankLoanItemViewModel(
                        it, null , fcfs, position)
                }
            }
        )
        // callback must be non-null when any row is tapped, because !! throws otherwise.
        callback!!.updateBankLabelVisibility()
        // Stores position as selectedPosition and rebinds the previous and new rows so their radio
        // and card state are refreshed from that value.
        selectPosition(position)
        if(dialog!=null)
        dialog.dismiss()
    }

    /**
     * Follows the same steps as onIndicatorClick and also calls showSelectedBank. Both fragment
     * calls run before selectPosition, so selectedPosition still holds the previous row while they
     * execute.
     */
    private fun onRowClick(
        holder: BankViewHolder,
        model: BankSelectionAdapter,
        banks: Banks?,
        position: Int,
        v: View?
    ) {
        val binding = holder.getBinding()
        binding.layout.setBackgroundResource(R.drawable.bg_rounded_corner_blue_dark_border)
        if (viewModel != null)
            holder.getBinding()
            .setViewModel(banks?.let { BankLoanItemViewModel(it, viewModel, null, position) })
        else
            holder.getBinding()
                .setViewModel(banks?.let { viewModelFcfs?.let { fcfs -> BankLoanItemViewModel(it, null, fcfs, position) } })
        callback!!.updateBankLabelVisibility()
        callback!!.showSelectedBank()
        selectPosition(position)
        if(dialog!=null)
        dialog.dismiss()
    }

    /**
     * Identical to onRowClick; it is reached by tapping the title text.
     */
    private fun onTitleClick(
        holder: BankViewHolder,
        model: BankSelectionAdapter,
        banks: Banks?,
        position: Int,
        v: View?
    ) {
        val binding = holder.getBinding()
        binding.layout.setBackgroundResource(R.drawable.bg_rounded_corner_blue_dark_border)
        if (viewModel != null)
            holder.getBinding()
            .setViewModel(banks?.let { BankLoanItemViewModel(it, viewModel, null, position) })
        else
            holder.getBinding()
                .setViewModel(banks?.let { viewModelFcfs?.let { fcfs -> BankLoanItemViewModel(it, null, fcfs, position) } })
        callback!!.updateBankLabelVisibility()
        callback!!.showSelectedBank()
        selectPosition(position)
        if(dialog!=null)
        dialog.dismiss()
    }

    /**
     * Identical to onRowClick; it is reached by tapping the radio button.
     */
    private fun onRadioClick(
        holder: BankViewHolder,
        model: BankSelectionAdapter,
        banks: Banks?,
        position: Int,
        v: View?
    ) {
        val binding = holder.getBinding()
        binding.layout.setBackgroundResource(R.drawable.bg_rounded_corner_blue_dark_border)
        if (viewModel != null)
            holder.getBinding()
            .setViewModel(banks?.let { BankLoanItemViewModel(it, viewModel, null, position) })
        else
            holder.getBinding()
                .setViewModel(banks?.let { viewModelFcfs?.let { fcfs -> BankLoanItemViewModel(it, null, fcfs, position) } })
        callback!!.updateBankLabelVisibility()
        callback!!.showSelectedBank()
        selectPosition(position)
        if(dialog!=null)
        dialog.dismiss()
    }
}
