/*
 * RecyclerView adapter that lists banks by title inside NocRequestDialog and records the user's
 * choice. Each row wires four listeners: card tap, title tap, radio-button click and radio check
 * change. Each listener sets the row binding's selection callback to a BankItemViewModel built
 * from the bank, the shared NocViewModel2 and the row position, then dismisses the dialog. The
 * card, title and radio clicks also set the view model's buttonEnabled to true. Rows read the list
 * by position, and every element must be BankListForLoanResModel.Data.Banks.
 */
package app.obrovik

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.bank.viewmodel.BankItemViewModel
import app.bank.viewmodel.NocViewModel2
import app.dialogs.NocRequestDialog
import app.ui.binding.ItemSelectBankNocBinding2 as ItemSelectBankNocBinding

import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.nocNew.NocDocumentFragment
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

import java.util.ArrayList

class BankObroVik (
    private val generateNOCFragment: NocDocumentFragment,
    private val bankNocDialog:NocRequestDialog,
    private val bankList:ArrayList<*>,
    private val mViewModel: NocViewModel2
): RecyclerView.Adapter<BankObroVik.BankViewHolder>(){

  private var selectedPosition = -1

  inner class BankViewHolder(val binding: ItemSelectBankNocBinding) :
    RecyclerView.ViewHolder(binding.root)

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): BankViewHolder {
    val binding =
      ItemSelectBankNocBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return BankViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return bankList.size
  }

  override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
    // Captures this position's item so the click lambdas below can build a BankItemViewModel
    // without reading the list again.
    var bItem: Any? = null
    bankList?.let { list ->
      val item = list[position]
      bItem = item
      // An element of any other type throws ClassCastException during binding.
      holder.binding.tvBankName.text = (item as BankListForLoanResModel.Data.Banks).title
    }


    //set the click listener on the item
    holder.binding.cardBank.setOnClickListener {
      // Of these three background assignments, only the last one, a solid color parsed from a hex
      // string, stays in effect.
      holder.binding.cardBank.setBackgroundColor(ContextCompat.getColor(generateNOCFragment.requireContext(), R.color.blue))
      holder.binding.cardBank.background = generateNOCFragment.requireContext().getDrawable(R.drawable.bg_circular_primary_color_enable)
      holder.binding.cardBank.setBackgroundColor(Color.parseColor("#219653"))

      // Update the button state
      mViewModel.buttonEnabled.setValue(true)

      // Set the selection callback
      mViewModel?.let {
        // mViewModel is a non-null parameter, so this let block always runs.
        holder.binding.setSelectionCallback(bItem?.let { dataItem ->
          BankItemViewModel(dataItem as BankListForLoanResModel.Data.Banks, mViewModel, position)
        })
      }

      // The dialog closes right after a card tap, so no second row can be chosen in the same
      // showing.
      bankNocDialog.dismiss()
    }

    // Acts only when the button becomes checked; unchecking does nothing. It tints the button blue
    // and gives the card a blue rounded border before recording the choice.
    holder.binding.rbBank.setOnCheckedChangeListener { _, isChecked ->

      if(isChecked){
        holder.binding.rbBank.buttonTintList =
          android.content.res.ColorStateList.valueOf(ContextCompat.getColor(generateNOCFragment.requireContext(), R.color.blue))
        holder.binding.rbBank.isSelected=true
        holder.binding.cardBank.setBackgroundResource(R.drawable.rounded_border_blue)
        mViewModel?.let {
          holder.binding.setSelectionCallback(bItem?.let { dataItem -> BankItemViewModel(dataItem as BankListForLoanResModel.Data.Banks,mViewModel, position) })
        }
        bankNocDialog.dismiss()}
    }


    // Set the listener on the title
    holder.binding.tvBankName.setOnClickListener {
      // If the button was unchecked, this re-enters the checked-change listener above, which also
      // sets selectionCallback and calls dismiss() on the dialog.
      holder.binding.rbBank.isChecked = true
      mViewModel.buttonEnabled.setValue(true)
      mViewModel?.let {
        holder.binding.setSelectionCallback(bItem?.let { dataItem -> BankItemViewModel(dataItem as BankListForLoanResModel.Data.Banks,mViewModel, position) })
      }
      bankNocDialog.dismiss()
    }

    // Set the listener on the radio button
    holder.binding.rbBank.setOnClickListener {
      // A radio button checks itself before its click listener runs, which has already triggered
      // the check-change listener above, so this assignment changes nothing if the button was
      // unchecked.
      holder.binding.rbBank.isChecked = true
      mViewModel.buttonEnabled.setValue(true)
      mViewModel?.let {
        holder.binding.setSelectionCallback(bItem?.let { dataItem -> BankItemViewModel(dataItem as BankListForLoanResModel.Data.Banks,mViewModel, position) })
      }
      bankNocDialog.dismiss()
    }
    // Applies pending binding updates now, so a recycled row does not show stale bound values for
    // a frame.
    holder.binding.executePendingBindings()

  }
}
