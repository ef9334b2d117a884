/*
 * Lets the user pick a bank and then tells the owning screen. onCreateView copies the given banks
 * into a BankSelectionAdapter built in FCFS or normal EMD mode, and it styles the buttons by
 * whether the list is empty. On confirm, isBankNameEntered checks the selection held in whichever
 * view model was supplied. If that check passes, the FCFS fragment or the bank module callback
 * refreshes its bank display and the dialog closes.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.ui.binding.ApplyHouseLoanBankDetailsDialogBinding
import app.bank.adapter.BankSelectionAdapter
import app.emd.EmdPaymentViewModel as EmdViewModel
import app.payment.emd.EmdPaymentViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.BankModuleCallback
import com.app.helioscart.prod.view.bankmodulefcfs.BankModuleFcfsFragment
import com.pelraro.network.retrofit.models.bankmodule.response.BankListForLoanResModel

/**
 * Lists banks in one of two modes. FCFS payment mode applies only when both paymentEmdViewModel
 * and fcfsBankCallback are non-null. A dialog with neither callback closes itself. In every other
 * case bankModuleCallback and emdViewModel must be non-null, or the !! in onCreateView throws.
 */
class BankListDialog(
    private var fcfsBankCallback: BankModuleFcfsFragment? = null,
    private var bankModuleCallback: BankModuleCallback? = null,
    private var bankPojoList: ArrayList<BankListForLoanResModel.Data.Banks> = ArrayList(),
    private var paymentEmdViewModel: EmdPaymentViewModel? = null,
    private var emdViewModel: EmdViewModel? = null
) : DialogFragment() {

    /**
     * This is assigned only in onCreateView after the guard, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BankSelectionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without its screen: close.
        if (fcfsBankCallback == null && bankModuleCallback == null) { dismiss(); return null }
        val bindingBase = ApplyHouseLoanBankDetailsDialogBinding.inflate(inflater)

        // The adapter gets new Banks objects built from id, title and featuredImage, each with a
        // fresh empty list as the fourth argument, so it never holds the caller's objects. For
        // example, three input banks give three new items.
        val copiedBankList = ArrayList(bankPojoList.map {
            BankListForLoanResModel.Data.Banks(it.id, it.title, it.featuredImage, ArrayList())
        })
        // The else branch also runs when fcfsBankCallback is set without paymentEmdViewModel, and
        // it still passes that fragment along. The fragment's dialog already exists here because
        // onCreateDialog runs before onCreateView.
        adapter = if (paymentEmdViewModel != null && fcfsBankCallback != null) {
            //FCFSBank Payment
            BankSelectionAdapter(fcfsBankCallback, null, copiedBankList, paymentEmdViewModel,null,dialog)
        } else {
            //Normal EMD Payment
            BankSelectionAdapter(fcfsBankCallback, bankModuleCallback!!, copiedBankList, null,emdViewModel!!,dialog)
        }
        bindingBase.recyclerBanks.adapter = adapter

        // An empty list shows the subtitle and divider and gives both buttons the disabled
        // background. The click listeners below are attached in both cases, so only the look
        // differs.
        if(bankPojoList.isNotEmpty()){
            bindingBase.textSubtitle.visibility = View.GONE
            bindingBase.dividerTop.visibility = View.GONE
            bindingBase.buttonSecondary.setBackgroundResource(R.drawable.bg_circular_primary_color_enable)
            bindingBase.buttonPrimary.setBackgroundResource(R.drawable.bg_circular_primary_color_enable)
        } else{
            bindingBase.textSubtitle.visibility = View.VISIBLE
            bindingBase.dividerTop.visibility = View.VISIBLE
            bindingBase.buttonSecondary.setBackgroundResource(R.drawable.bg_circular_primary_button_disable)
            bindingBase.buttonPrimary.setBackgroundResource(R.drawable.bg_circular_primary_button_disable)

        }
        bindingBase.imageClose.setOnClickListener { onCloseClicked(it) }
        // buttonSecondary confirms and buttonPrimary cancels, so the names do not match the roles.
        bindingBase.buttonSecondary.setOnClickListener { onConfirmClicked(it) }
        bindingBase.buttonPrimary.setOnClickListener { onCancelClicked(it) }

        return bindingBase.root
    }

    private fun isBankNameEntered():Boolean {
        // paymentEmdViewModel is checked first, so if both view models are set only selectedBankId
        // counts. In normal mode the applicationId value stands in for the selection. A null or ""
        // value gives false, and a non-empty one gives true.
        return if (paymentEmdViewModel != null){
            paymentEmdViewModel!!.selectedBankId.value.isNullOrEmpty().not()
        } else if (emdViewModel != null) {
            emdViewModel!!.getApplicationId().value.isNullOrEmpty().not()
        } else {
            // Nothing to validate without a view model
            true
        }
    }

    private fun onConfirmClicked(view: View) {
        if (isBankNameEntered().not()){
            ToastHelper.instance.showShortToast(activity,getString(R.string.kindly_select_bank))
        }
        else {
            // The FCFS fragment takes priority whenever it is set, even in normal EMD mode.
            // bankModuleCallback is used only when there is no FCFS fragment.
            if (fcfsBankCallback != null) {
                fcfsBankCallback!!.updateBankLabelVisibility()
                fcfsBankCallback!!.showSelectedBank()
            } else{
                bankModuleCallback!!.updateBankVisibility()
                bankModuleCallback!!.updateBankLabel()
            }
            // The dialog closes only after the callback has updated the screen. A failed check
            // leaves it open with the toast showing.
            dialog?.dismiss()
        }
    }

    /*
        Handle close dialog click
     */
    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    /*
        Handle Cancel click
     */
    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // Same window setup as in onStart elsewhere: the size wraps the content, and a color of 0
        // is fully transparent, so only the layout's own background shows.
        dialog?.apply {
            window?.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Outside touches are ignored. Only the close, cancel and confirm paths, or the system
        // back action, close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
