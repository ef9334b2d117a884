package app.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import app.bank.viewmodel.NocViewModel2
import app.obrovik.BankObroVik
import app.ui.binding.BankNoDataBaseBinding

import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.nocNew.NocDocumentFragment
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

import java.util.ArrayList

class NocRequestDialog(
  private val nocRequestFragment: NocDocumentFragment? = null,
  private val nocBankList: ArrayList<*> = ArrayList<Any>(),
  private val viewModel: NocViewModel2? = null,
) : DialogFragment() {
  private lateinit var generateNOCBankDetailsAdapter: BankObroVik
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    // Re-created by the system (rotation, process restore) without the NOC screen: close.
    if (nocRequestFragment == null || viewModel == null) { dismiss(); return null }
    val binding = BankNoDataBaseBinding.inflate(inflater)

    // Copy each bank with only its id and title
    val bankList = nocBankList.map { item -> item as BankListForLoanResModel.Data.Banks }
      .map { item -> BankListForLoanResModel.Data.Banks( item.id,item.title,"", arrayListOf()) }

    // The cast relies on map producing an ArrayList. Passing this dialog lets the adapter call dismiss()
    // on it after a selection.
    generateNOCBankDetailsAdapter = BankObroVik(nocRequestFragment, this, bankList as ArrayList<*>, viewModel)
    binding.rvBankList.adapter = generateNOCBankDetailsAdapter

    // Update the UI based on whether the bank list is empty
    if (bankList.isEmpty()) {
      // bankList has the same size as nocBankList, so the check matches the input list.
      binding.noDataView.visibility = View.VISIBLE
      binding.noDataMessage.visibility = View.VISIBLE
      binding.btnConfirm.setBackgroundResource(R.drawable.bg_circular_primary_button_disable)
      binding.btnSubmit.setBackgroundResource(R.drawable.bg_circular_primary_button_disable)
    } else {
      binding.noDataView.visibility = View.GONE
      binding.noDataMessage.visibility = View.GONE
      binding.btnConfirm.setBackgroundResource(R.drawable.bg_circular_primary_color_enable)
      binding.btnSubmit.setBackgroundResource(R.drawable.bg_circular_primary_color_enable)
    }

    binding.ivClose.setOnClickListener { dialog ?.dismiss() }

    return binding.root
  }

  /**
   * Sizes the window to its content after super.onStart(), once the dialog's window exists.
   */
  override fun onStart() {
    super.onStart()
    val dlg = dialog
    if (dlg != null) {
      // Wrap the dialog to its content
      dlg.getWindow()?.setLayout(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )

      // Set background to transparent
      dlg.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
  }

  /**
   * The title feature must be removed before content is added, so it is requested while the dialog
   * is created.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // request a window without the title

    dialog.getWindow()?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Taps outside do not dismiss; ivClose is wired to dismiss instead.
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }



}
