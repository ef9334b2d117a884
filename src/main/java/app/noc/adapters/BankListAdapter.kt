/*
 * Shows each bank in bankList as a selectable row and turns a tap on it into the bank choice.
 * Every bound row gets four listeners: card click, radio checked-change, bank name click and radio
 * click. Each binds a BankItemViewModel built from that bank, the shared NocViewModel and the row
 * position, then dismisses the hosting dialog. All but the checked-change path also set isEnabled
 * to true on the shared NocViewModel.
 */
package app.noc.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.NocBankDetailsDialog
import app.loan.noc.NocUploadFragment
import loan.noc.BankItemViewModel
import loan.noc.NocViewModel
import app.ui.binding.ItemSelectBankNocBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

/**
 * One row per bank in bankList. Every way of picking a row binds a BankItemViewModel for that bank
 * and reports the pick through bankNocDialog.dismiss().
 */
class BankListAdapter(
    private var generateNOCFragment: NocUploadFragment,
    private var bankNocDialog: NocBankDetailsDialog,
    private var bankList: ArrayList<BankListForLoanResModel.Data.Banks>,
    private var mViewModel: NocViewModel
) : RecyclerView.Adapter<BankListAdapter.BankViewHolder>() {

    private var selectedIndex = -1

    inner class BankViewHolder(val binding: ItemSelectBankNocBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = ItemSelectBankNocBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BankViewHolder(binding)
    }

    override fun getItemCount() = bankList.size

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        bindBank(holder, position)
    }

    /**
     * Listeners are set again on every bind, so a recycled holder drops the previous bank's
     * listeners and gets ones that capture this bank and position.
     */
    private fun bindBank(holder: BankViewHolder, position: Int) {
        val bank = bankList[position]

        holder.binding.bankNameText.text = bank.title

        // The three background calls run in order and each replaces the one before, so the card
        // ends on the solid colour parsed from the hex string.
        holder.binding.bankCard.setOnClickListener {
            holder.binding.bankCard.setBackgroundColor(
                ContextCompat.getColor(generateNOCFragment.requireContext(), R.color.blue)
            )
            holder.binding.bankCard.background =
                generateNOCFragment.requireContext().getDrawable(R.drawable.bg_circular_primary_color_enable)
            holder.binding.bankCard.setBackgroundColor(Color.parseColor("#219653"))
            mViewModel.isEnabled.setValue(true)

            // mViewModel is a non-null property, so this block always runs.
            mViewModel?.let {
                holder.binding.viewModel = BankItemViewModel(bank, mViewModel, position)
            }
            bankNocDialog.dismiss()
        }

        // Only a change to checked is handled; unchecking does nothing here.
        holder.binding.bankRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                holder.binding.bankRadioButton.buttonTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(generateNOCFragment.requireContext(), R.color.blue)
                )
                holder.binding.bankRadioButton.isSelected = true
                holder.binding.bankCard.setBackgroundResource(R.drawable.rounded_border_blue)
                mViewModel?.let {
                    holder.binding.viewModel = BankItemViewModel(bank, mViewModel, position)
                }
                bankNocDialog.dismiss()
            }
        }

        holder.binding.bankNameText.setOnClickListener {
            // If the radio button was unchecked, this assignment fires the checked-change listener
            // above first. That listener tints the button, sets the border, binds a view model and
            // dismisses the dialog before the lines below run.
            holder.binding.bankRadioButton.isChecked = true
            mViewModel.isEnabled.setValue(true)

            mViewModel?.let {
                holder.binding.viewModel = BankItemViewModel(bank, mViewModel, position)
            }
            bankNocDialog.dismiss()
        }

        holder.binding.bankRadioButton.setOnClickListener {
            holder.binding.bankRadioButton.isChecked = true
            mViewModel.isEnabled.setValue(true)

            mViewModel?.let {
                holder.binding.viewModel = BankItemViewModel(bank, mViewModel, position)
            }

            bankNocDialog.dismiss()
        }

        // Applies pending data-binding changes now, so the row shows its current values during
        // this bind rather than on the next frame.
        holder.binding.executePendingBindings()
    }
}
