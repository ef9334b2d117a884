/*
 * Shows a payment summary for a co-applicant add, edit or remove request, filling the transaction
 * amount, GST and total from PaymentSummaryRespModel and choosing the title and note text from
 * RequestType. Proceed calls startPayment on the host EditDalbeTixFragment and then closes, while
 * close and cancel only close. onCreateDialog removes the title bar and blocks dismissal by
 * outside touch, and onStart sizes the window to its content on a transparent background.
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
import app.ui.binding.EnquiryDialogBindingBase
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.EditDalbeTixFragment
import com.pelraro.network.retrofit.models.editcoapplicant.request.CreateTransEditCoAppReqModel
import com.pelraro.network.retrofit.models.nocnew.response.PaymentSummaryRespModel

public class PaymentSummaryDialogFragment(private val cnFragment: EditDalbeTixFragment? = null,
                                          private val requestId: String = "",
                                          private val transactionRequest: CreateTransEditCoAppReqModel = CreateTransEditCoAppReqModel(),
                                          private val paymentSummary: PaymentSummaryRespModel? = null,
                                          private val RequestType: String = ""
): DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the co-applicant request screen: close.
        if (cnFragment == null) { dismiss(); return null }
        val binding = EnquiryDialogBindingBase.inflate(inflater)

        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.btnCancel.setOnClickListener { onCancelClicked(it) }
        binding.btnProceed.setOnClickListener { onProceedClicked(it) }
        
        // Each amount goes straight into a string template, so a missing summary or data object
        // shows "₹ null" rather than an empty field.
        binding.tvTransactionAmount.text = "₹ ${paymentSummary?.data?.transactionAmount}"
        binding.tvGstAmount.text = "₹ ${paymentSummary?.data?.transactionGstAmount}"
        binding.tvTotalAmount.text = "₹ ${paymentSummary?.data?.transactionTotal}"

        // Any other RequestType, including the empty default, matches no branch and leaves the
        // title and note as the layout defines them.
        when(RequestType) {
            "AddDalbeTix" -> {
                binding.tvTitle.text = requireContext().getString(R.string.make_payment_for_add_co_applicant)
                // getText keeps any styling in the string resource, whereas getString, used for
                // the title, returns plain text.
                binding.tvNote.text =
                    requireContext().getText(R.string.add_co_app_payment_summary_note)
            }
            "EditDalbeTix" -> {
                binding.tvTitle.text = requireContext().getString(R.string.make_payment_for_edit_co_applicant)
                binding.tvNote.text =
                    requireContext().getText(R.string.edit_co_app_payment_summary_note)
            }
            "RemoveDalbeTix" -> {
                binding.tvTitle.text = requireContext().getString(R.string.make_payment_for_remove_co_applicant)
                binding.tvNote.text =
                    requireContext().getText(R.string.rmo_co_app_payment_summary_note)
            }
        }

        return binding.root
    }

    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    private fun onCancelClicked(view: View) {

        dialog?.dismiss()
    }

    private fun onProceedClicked(view: View) {
        // The host is asked to start payment before this dialog is dismissed.
        cnFragment?.startPayment()
        dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        // These window settings run after super.onStart, by which point DialogFragment has shown
        // the dialog and its window exists. The transparent background lets the layout's own
        // background define the visible shape.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //  disable title bar
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Only outside touches are blocked. The back key can still cancel, because isCancelable
        // keeps its default.
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }
}
