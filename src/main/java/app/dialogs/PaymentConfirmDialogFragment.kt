/*
 * Shows a payment summary popup with the amount, GST and total. On Confirm it passes the prepared
 * transaction request, the request id held in the bound view model and the NOC id back to the NOC
 * screen, then closes. Cancel and the preview image only close the popup. All inputs arrive
 * through the constructor, so a system-created copy without the screen closes itself at once.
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
import androidx.lifecycle.ViewModelProvider
import app.bank.viewmodel.NocViewModel
import app.ui.binding.DialogNocPaymentShowBinding
import com.app.helioscart.prod.view.nocNew.NocNewFragment
import com.pelraro.network.retrofit.models.nocnew.request.CreateTransNocReqModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel

class PaymentConfirmDialogFragment(
    private val nocFragment: NocNewFragment? = null,
    private val requestNocId: String = "",
    private val transactionRequest: CreateTransNocReqModel = CreateTransNocReqModel(),
    private val model: PaymentSummaryRespModel? = null,
    private var viewModel: NocViewModel? = null
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Re-created by the system (rotation, process restore) without the NOC screen: close.
        if (nocFragment == null) { dismiss(); return null }
        val binding = DialogNocPaymentShowBinding.inflate(inflater)

// Setup ViewModel
        viewModel = ViewModelProvider(this).get(NocViewModel::class.java)
        binding.setViewModel(viewModel)

        binding.executePendingBindings()
        // Setting the lifecycle owner lets the binding follow observable values from the view
        // model while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
        binding.imgPreview.setOnClickListener {
            dialog?.dismiss()
        }

        binding.btnConfirm.setOnClickListener {
            // requestIdInput's value may be null if nothing has been entered; it is passed on as
            // it is.
            nocFragment.onPaymentModeSelected(transactionRequest, viewModel?.requestIdInput?.value,
                requestNocId )
            dialog?.dismiss()
        }
        // Each figure is prefixed with the rupee sign, and tvName receives the total. For a
        // transactionAmount of 500 the text is "₹ 500"; a missing model or data gives "₹ null".
        binding.tvAmount.text= "₹ " + model?.data?.transactionAmount.toString()
        binding.tvNet.text= "₹ " + model?.data?.transactionGstAmount.toString()
        binding.tvName.text= "₹ " + model?.data?.transactionTotal.toString()


// Return the root view
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
