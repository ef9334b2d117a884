/*
 * Shows one payment transaction in a dialog: installment fee and GST, DPC fee and GST, a fee row
 * and a GST row for each incidental, the transaction ID, the total and the creation time.
 * onCreateView fills the fixed rows from transData and formats amounts with formatCurrency, while
 * incidental rows are built at runtime through addIncidentalRows and createTextView. Those helpers
 * depend on mActivity, which onCreateView sets to this fragment before it calls them. Installment
 * and DPC IDs are joined into one string, and a tap on the title passes it to the view model's
 * goToNextInstallment.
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
import android.widget.TableRow
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import app.installment.InstallmentViewModel
import app.logging.AppLogger
import app.ui.binding.InstallmentTransactionsShowBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.installments.InstallmentsFragment
import com.pelraro.network.retrofit.models.installment.response.InstallmentTransDetailsNew
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class InstallmentDialogFragment2(
    private val installmentFragment: InstallmentsFragment? = null,
    private val viewModelList: InstallmentViewModel? = null,
    private val trxnid: String = "",
    private val transData: InstallmentTransDetailsNew.Data? = null
): DialogFragment(){

    private var binding: InstallmentTransactionsShowBinding?=null
    private var emptyText:String =""
    /**
     * Holds this fragment once onCreateView has run, and supplies the context and strings for
     * runtime rows; it is null before then.
     */
    private var mActivity: InstallmentDialogFragment2? = null

    /**
     * Returns null while mActivity is unset; the padding is in pixels, 16 on each side.
     */
    private fun createTextView(text: String): AppCompatTextView? {
        val textView = mActivity?.let { AppCompatTextView(it.requireContext()) }
        textView?.text = text
        textView?.setPadding(16, 16, 16, 16) // Add padding
        return textView
    }

    /**
     * For each incidental, appends a fee row and then a GST row to headerTable. The GST row comes
     * from the same entry, so duplicate names keep their own amounts: [A fee 10 GST 2, A
     * fee 5 GST 1] shows 10, 2, 5, 1.
     */
    fun addIncidentalRows(installment: ArrayList<InstallmentTransDetailsNew.Data.Incidental>) {
        for (incidentalsCharges in installment) {
            val tableRowInc = TableRow(mActivity?.requireContext())
            val incidentData = tableRowInc
            val incidentName: String = incidentalsCharges.name +" "+ mActivity?.getString(R.string.hint_transaction_amount)
            val incidentNameTextView = createTextView(incidentName)

            val colonTextView = createTextView("  :")
            // Incidental amounts are placed after a rupee sign exactly as they arrive, without
            // going through formatCurrency.
            val feeText = "\u20B9  ${incidentalsCharges.applicationFee}"
            val feeTextView = createTextView(feeText)
            incidentData.addView(incidentNameTextView)
            incidentData.addView(colonTextView)
            incidentData.addView(feeTextView)
            binding?.headerTable?.addView(incidentData)
            // The === check compares references, so it matches only the outer entry itself and
            // never an equal-valued twin, and the break ends the scan at that entry.
            for (incidental in installment){
                if (incidental === incidentalsCharges) {
                    val tableRowInc = TableRow(mActivity?.requireContext())
                    val incidentData = tableRowInc
                    val incidentName: String = incidental.name +" " + mActivity?.getString(R.string.inst_gst_1)
                    val incidentNameTextView = createTextView(incidentName)
                    val colonTextView = createTextView("  :")
                    val feeText = "\u20B9  ${incidental.gstAmount}"
                    val feeTextView = createTextView(feeText)
                    incidentData.addView(incidentNameTextView)
                    incidentData.addView(colonTextView)
                    incidentData.addView(feeTextView)
                    binding?.headerTable?.addView(incidentData)
                    break
                }
            }
        }
    }

    /**
     * Formats with the en-IN locale and INR currency, so 1234.5 becomes ₹1,234.50.
     */
    fun formatCurrency(amount: Double): String {
        val locale = Locale("en", "IN")
        val currencyFormat = NumberFormat.getCurrencyInstance(locale)
        val currency = Currency.getInstance("INR")
        currencyFormat.setCurrency(currency)
        return currencyFormat.format(amount)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the installments screen: close.
        if (viewModelList == null) { dismiss(); return null }
        binding = InstallmentTransactionsShowBinding.inflate(inflater)

        binding?.apply {
            filterIcon.setOnClickListener { dialog?.dismiss() }
            // Must be set before addIncidentalRows runs below; otherwise createTextView has no
            // context to build views with.
            mActivity = this@InstallmentDialogFragment2
            // The installment rows are hidden only for an empty list: if transData or its list is
            // null, the comparison of null with 0 is false, so the rows stay visible.
            if (transData?.installment?.size == 0) {
                rowInstallDial.visibility = View.GONE
                rowInstallDialGst.visibility = View.GONE
            }
        }
        // Collects IDs for goToNextInstallment. The installment loop overwrites the value and the
        // DPC loop appends a comma and each ID, so installments 7 and 9 with DPC 3 and 4 give
        // "9,3,4", and DPC 3 alone gives ",3".
        var typeInstallment = ""
        // Each entry overwrites the same two fields, so only the last installment's fees and ID
        // remain. A null fee prints as a blank.
        transData?.installment?.let {
            for (data in it) {
                var appFee: String? = null
                var gstAmt : String? = null
                data.applicationFee?.let {
                    appFee = formatCurrency(it.toDouble())
                }
                data.gstAmount?.let {
                    gstAmt = formatCurrency(it.toDouble())
                }
                binding?.paidText?.text = " ${appFee ?: emptyText}"
                binding?.labelText?.text = " ${gstAmt ?: emptyText}"
                typeInstallment = "${data.installmentId}"
            }
        }

        // Same rule as the installment rows: the DPC rows are hidden only when the list is present
        // and empty.
        if (transData?.dpc?.size == 0) {
            binding?.rowInstDialDpc?.visibility = View.GONE
            binding?.rowInstDialDpcGst?.visibility = View.GONE
        }
        // As in the installment loop, only the last DPC entry's formatted fee and GST stay on
        // screen.
        transData?.dpc?.let {
            for (data in it) {
                var appFee: String? = null
                var gstAmt : String? = null
                data.applicationFee?.let {
                    appFee = formatCurrency(it.toDouble())
                }
                data.gstAmount?.let {
                    gstAmt = formatCurrency(it.toDouble())
                }
                binding?.counterText?.text = " ${appFee ?: emptyText}"
                binding?.statusText?.text = " ${gstAmt ?: emptyText}"
                typeInstallment += "," + "${data.installmentId}"
            }
        }

        // Rows are added only when transData and its incidental list are both present.
        transData?.incidental?.let {
            if (it.size > 0) {
                addIncidentalRows(it)
            }
        }
        binding?.dueText?.text = trxnid
        // A missing total shows as a blank, while a null createdAt is printed as the word null by
        // the string template below.
        var strTotalAmount = transData?.totalAmount?.let {
            formatCurrency(it.toDouble())
        }
        binding?.penaltyText?.text=" ${strTotalAmount ?: emptyText}"
        binding?.footerText?.text="${transData?.createdAt}"
        binding?.titleText?.setOnClickListener {
         // viewModelList is a val checked non-null at the top, so it is smart-cast here, and the
         // ID string is the one built when the view was created.
         viewModelList.goToNextInstallment(typeInstallment)
        }
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onStart, onStop and onDestroy log their stage through AppLogger and add no other state
        // changes, apart from the window sizing in onStart.
        AppLogger.log("##############inside on destroy")
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart(){
        super.onStart()
        AppLogger.log("##############inside on start")
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onStop() {
        super.onStop()
        AppLogger.log("##############inside on stop")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        AppLogger.log("##############inside on create")
        // Same setup as the category dialog: no title bar, drawn system bar backgrounds, and no
        // cancel on outside touch, all set before the content view is attached.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
