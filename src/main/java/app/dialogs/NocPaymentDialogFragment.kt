/*
 * Shows an NOC payment transaction in a dialog: application ID, transaction ID, creation time,
 * reference number, and a total of fee plus GST. If no transaction is given, the dialog dismisses
 * itself before inflating anything. The image icon closes the dialog and outside taps do not,
 * while onStart sizes the window to its content on a transparent background.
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
import app.loan.noc.NocDetailsFragment
import app.ui.binding.DialogNocTransDetailsBinding
import com.pelraro.network.retrofit.models.personaldetails.response.NocPaymentDetails
import loan.noc.NocDetailsModel

class NocPaymentDialogFragment(
    private var nocDetailsFragment: NocDetailsFragment? = null,
    private var nocViewModel: NocDetailsModel? = null,
    private var transDetail : NocPaymentDetails? = null
): DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the transaction: close.
        if (transDetail == null) { dismiss(); return null }
        val binding = DialogNocTransDetailsBinding.inflate(inflater)
        if (transDetail!=null){
            // Hides the summary section and shows the footer that holds the transaction fields.
            binding.layoutSummary.visibility = View.GONE
            binding.layoutFooter.visibility = View.VISIBLE
            binding.textThree.text=transDetail?.nocApplicationId
            binding.subtitleText.text=transDetail?.transId
            binding.textNine.text=transDetail?.createdOn
            binding.textEleven.text=transDetail?.sbiReferenceNumber
            // GST and fee are each converted with toInt and added, so GST 18 and fee 100 show
            // "118/-". If either value is null, the total is null and the label reads "null/-".
            val nocGst=transDetail?.nocFeeGST?.let {
                it.toInt()
            }
            val total_amount = nocGst?.let { gst ->
                transDetail?.nocFeeAmount?.let {
                    gst.plus(it.toInt())
                }
            }
            binding.textSix.text= "${total_amount}/-"
        }else{
            binding.layoutSummary.visibility = View.VISIBLE
            binding.layoutFooter.visibility = View.GONE
        }

        binding.imageIcon.setOnClickListener {
             dialog?.dismiss()
         }
        return binding.root
    }

    override fun onStart(){
        super.onStart()
        // Wrap-content sizing replaces the default dialog width, and the transparent window
        // background leaves only the inflated layout visible.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
