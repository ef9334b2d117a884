/*
 * Shows a dialog listing banks for an NOC request, from which the user picks one through
 * BankListAdapter. onCreateView copies each incoming bank into a new object that keeps only its id
 * and title. It passes that list, this dialog, the owning fragment and the view model to the
 * adapter. It also switches to a no-data state when the input list is empty. onCreateDialog
 * removes the title bar before any content is set, and onStart then sizes the window to its
 * content over a transparent background.
 */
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

import app.loan.noc.NocUploadFragment
import app.noc.adapters.BankListAdapter
import app.ui.binding.BankNoDataBaseBinding

import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

import java.util.ArrayList

import loan.noc.NocViewModel

class NocBankDetailsDialog(
  private val nocRequestFragment: NocUploadFragment? = null,
  private val nocBankList:ArrayList<*> = ArrayList<Any>(),
  private val viewModel: NocViewModel? = null,
):DialogFragment() {

  /**
   * Assigned in onCreateView; reading it before that call throws.
   */
  private lateinit var generateNOCBankDetailsAdapter : BankListAdapter

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View?{
    // Re-created by the system (rotation, process restore) without the NOC screen: close.
    if (nocRequestFragment == null || viewModel == null) { dismiss(); return null }
    var binding = BankNoDataBaseBinding.inflate(inflater)
    val bankList = nocBankList


    val newList = ArrayList<BankListForLoanResModel.Data.Banks>()
    bankList.let { list ->
      for (item in list){
        // Every element must be a Banks, or this cast throws ClassCastException.
        val bank = item as BankListForLoanResModel.Data.Banks
        // Keeps id and title and replaces the third and fourth constructor arguments with an empty
        // string and an empty list.
        newList.add(BankListForLoanResModel.Data.Banks(bank.id,bank.title,"", arrayListOf()))
      }
    }



    generateNOCBankDetailsAdapter = BankListAdapter(nocRequestFragment,this,newList,viewModel)

    binding.rvBankList.adapter= generateNOCBankDetailsAdapter

    // Tests the input list, which has the same size as newList because each item is copied once.
    if(nocBankList.isEmpty()){
      binding.noDataView.setVisibility(View.VISIBLE)
      binding.noDataMessage.setVisibility(View.VISIBLE)
      // When the list is empty, the no-data views are shown and both buttons get the disabled
      // background.
      binding.btnConfirm.setBackgroundResource(R.drawable.bg_circular_primary_button_disable)
      binding.btnSubmit.setBackgroundResource(R.drawable.bg_circular_primary_button_disable)

    }else{
      binding.noDataView.setVisibility(View.GONE)
      binding.noDataMessage.setVisibility(View.GONE)
      binding.btnConfirm.setBackgroundResource(R.drawable.bg_circular_primary_color_enable)
      binding.btnSubmit.setBackgroundResource(R.drawable.bg_circular_primary_color_enable)
    }


    // Closes this fragment's dialog window; the clicked view is ignored.
    binding.ivClose.setOnClickListener { v: View? ->
      dialog?.dismiss()
    }

    return binding.root
  }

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
   * requestFeature must run before the dialog's content is set, which is why it is done here and
   * not in onStart.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    // request a window without the title
    dialog.getWindow()?.requestFeature(Window.FEATURE_NO_TITLE)
    dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    // Taps outside the window do not close the dialog, so it closes through the close icon or a
    // back press.
    dialog.setCanceledOnTouchOutside(false)
    return dialog
  }
}
