/*
 * Shows an installment payment summary: amount strings from paymentSummary fill text rows, rows
 * with blank or zero amounts are hidden, and Pay forwards transactionRequest to instFragment. The
 * fragment-scoped InstallmentViewModel2 is bound to the layout. In submitPayment, its paymentMode
 * decides which instFragment transaction method runs. Cancel and close only dismiss.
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
import app.installment.InstallmentViewModel2
import app.ui.binding.InstallmentDialogBinding
import com.app.helioscart.prod.view.installments.InstallmentsFragment
import com.pelraro.network.retrofit.models.installment.request.InstallmentCreatTransReq
import com.pelraro.network.retrofit.models.installment.response.InstallmentPaymentSummaryRes
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Shows the installment payment summary. Pay hands the prepared transaction request back to
 * instFragment, which starts the transaction.
 */
class InstallmentSummaryDialog(private val instFragment: InstallmentsFragment? = null,
                               private val requestNocId: String = "",
                               private val transactionRequest: InstallmentCreatTransReq = InstallmentCreatTransReq(),
                               private val paymentSummary: InstallmentPaymentSummaryRes? = null
) : DialogFragment() {

    /**
     * Replaced in onCreateView by the fragment-scoped instance, which is the one submitPayment
     * later reads.
     */
    private var viewModel = InstallmentViewModel2()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        // Re-created by the system (rotation, process restore) without the installments screen: close.
        if (instFragment == null) { dismiss(); return null }
        val binding = InstallmentDialogBinding.inflate(inflater)

        // ViewModelProvider(this) keeps one instance per fragment across view re-creation, and the
        // binding exposes it to the layout's expressions.
        viewModel = ViewModelProvider(this).get(InstallmentViewModel2::class.java)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner


        binding.btnCancel.setOnClickListener { onCancelClicked(it) }
        binding.btnClose.setOnClickListener { onCloseClicked(it) }
        binding.btnContinue.setOnClickListener {onPayClicked(it)  }

        // An amount is formatted only if it parses as a Double; a missing or non-numeric value
        // stays null, and the templates below then render the text "null".
        val installmentAmount =  paymentSummary?.data?.installmentAmount?.toDoubleOrNull()?.let { formatCurrency(it) }
        val gstAmount =  paymentSummary?.data?.installmentGstAmount?.toDoubleOrNull()?.let { formatCurrency(it) }
        val amountTotal =  paymentSummary?.data?.amountTotal?.toDoubleOrNull()?.let { formatCurrency(it) }

        binding.tvInstallmentAmount.text = "${installmentAmount}"
        binding.tvInstallmentGst.text = "${gstAmount}"

        // DPC and incidental amounts are shown raw after a rupee sign rather than through
        // formatCurrency, so a null value reads "₹ null".
        binding.tvDpcAmount.text =  "₹ ${paymentSummary?.data?.dpcAmount}"
        binding.tvDpcGstAmount.text =  "₹ ${paymentSummary?.data?.dpcGstAmount}"
        binding.tvIncidentalAmount.text =  "₹ ${paymentSummary?.data?.incidentalAmount}"
        binding.tvIncidentalGstAmount.text =  "₹ ${paymentSummary?.data?.incidentalGstAmount}"
        binding.tvTotalAmount.text =  "${amountTotal}"

        // Hide rows whose amount is empty, or zero for the incidental and installment rows

        when {
            // equals on a nullable String is false for null, so a missing amount keeps its row
            // visible; the DPC rows hide only on an exact empty string, not on "0".
            paymentSummary?.data?.dpcAmount.equals("") -> {
                binding.rowInstDialDpc.visibility = View.GONE
            }
        }

        when {
            paymentSummary?.data?.dpcGstAmount.equals("") -> {
                binding.rowInstDialDpcGst.visibility = View.GONE
            }
        }

        when {
            // Incidental and installment rows also hide on "0", but not on "0.00" or "0.0", since
            // the raw string is compared.
            paymentSummary?.data?.incidentalAmount.equals("") -> {
                binding.rowInstDialIncidental.visibility = View.GONE
            }
            paymentSummary?.data?.incidentalAmount.equals("0") -> {
                binding.rowInstDialIncidental.visibility = View.GONE
            }
        }

        when {
            paymentSummary?.data?.incidentalGstAmount.equals("") -> {
                binding.rowInstDialIncidentalGst.visibility = View.GONE
            }
            paymentSummary?.data?.incidentalGstAmount.equals("0") -> {
                binding.rowInstDialIncidentalGst.visibility = View.GONE
            }
        }

        when {
            paymentSummary?.data?.installmentAmount.equals("") -> {
                binding.rowInstallmentAmount.visibility = View.GONE
            }
            paymentSummary?.data?.installmentAmount.equals("0") -> {
                binding.rowInstallmentAmount.visibility = View.GONE
            }
        }

        when {
            paymentSummary?.data?.installmentGstAmount.equals("") -> {
                binding.rowInstallmentGst.visibility = View.GONE
            }
            paymentSummary?.data?.installmentGstAmount.equals("0") -> {
                binding.rowInstallmentGst.visibility = View.GONE
            }
        }

        return binding.root
    }


    override fun onStart() {
        super.onStart()

        // Applied in onStart, once the window exists, so the dialog wraps its content over a
        // transparent background.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Must come before content is added to the window, which happens after onCreateDialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Outside taps are ignored; back press still cancels the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    /**
     * This dismiss also closes the dialog when submitPayment matched no payment mode.
     */
    private fun onPayClicked(view: View) {
        submitPayment()
        dialog?.dismiss()
    }

    /**
     * Uses en-IN formatting with INR, which has two fraction digits, so 1500.0 prints with two
     * decimals and the rupee symbol.
     */
    fun formatCurrency(amount: Double): String {
        val indianLocale = Locale("en", "IN")
        val formatter = NumberFormat.getCurrencyInstance(indianLocale)

        formatter.currency = Currency.getInstance("INR")

        return formatter.format(amount)
    }

    /**
     * Only the exact paymentMode values "SBI" and "BILL_DESK" act: the first passes
     * transactionRequest to observeCreateTransaction, and the second passes it to
     * observeBillDeskTransaction with "IN". Any other value, null included, does nothing here.
     */
    fun submitPayment(){

        if(viewModel.paymentMode.value == "SBI"){
            instFragment?.observeCreateTransaction(transactionRequest)
            dialog?.dismiss()
        }

        if(viewModel.paymentMode.value == "BILL_DESK"){
            instFragment?.observeBillDeskTransaction(transactionRequest, "IN")
            dialog?.dismiss()
        }

    }


}
