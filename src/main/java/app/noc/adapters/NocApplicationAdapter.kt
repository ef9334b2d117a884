/*
 * Lists NOC applications and lets each row open either the issued letter or its payment details.
 * For every bound row the adapter looks up a payment record by application id in
 * nocTransViewDetails and stores it in the shared trans field. It then copies that value into a
 * local that the row's click listener captures. Tapping the status icon opens the letter in
 * MyDocumentsPdfImageActivity, or shows an error when there is none. Tapping the row opens
 * NocPaymentDialogFragment or shows a payment-in-progress error.
 */
package app.noc.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialogs.AlertDialogs
import app.dialogs.NocPaymentDialogFragment
import app.loan.noc.NocDetailsFragment
import loan.noc.NocDetailsModel
import app.logging.AppLogger
import app.ui.binding.ItemNocDetailsBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.mydocuments.MyDocumentsPdfImageActivity
import com.pelraro.network.retrofit.models.personaldetails.response.LatestNocApplication
import com.pelraro.network.retrofit.models.personaldetails.response.NocPaymentDetails

/** Adapter for NOC application details */
class NocApplicationAdapter(
    private val nocDetailsFragment: NocDetailsFragment,
    private val nocViewModel: NocDetailsModel,
    private val applicationDetailsList: ArrayList<LatestNocApplication.ApplicationDetails>,
    private val nocTransViewDetails: ArrayList<NocPaymentDetails>
) : RecyclerView.Adapter<NocApplicationAdapter.NocApplicationViewHolder>() {

    /**
     * Holds the result of the latest lookup and is overwritten on every bind, so it reflects only
     * the row bound last.
     */
    private var trans: NocPaymentDetails? = null

    class NocApplicationViewHolder(val binding: ItemNocDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** Picks the transaction details of the given application, if there are any */
    private fun selectTransaction(applicationId: String?): NocPaymentDetails? {
        /**
         * Lookup is by the application's id; an application without a payment gets null. With an
         * empty list, the previous value of trans is returned, which starts as null.
         */
        if (nocTransViewDetails.size != 0) {
           // For example, with records for applications "A" and "B", an application id "C" finds
           // no match and sets trans to null. With two records for "A", the first in list order
           // wins.
           trans = nocTransViewDetails.firstOrNull { it.nocApplicationId == applicationId }
        }
        return trans
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NocApplicationViewHolder {
        val binding = ItemNocDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NocApplicationViewHolder(binding)
    }

    override fun getItemCount() = applicationDetailsList.size

    override fun onBindViewHolder(holder: NocApplicationViewHolder, position: Int) {
        bindNoc(holder, position)
    }

    private fun bindNoc(holder: NocApplicationViewHolder, position: Int) {
        val application = applicationDetailsList[position]
        holder.binding.tvRemarks.text =
            "${nocDetailsFragment.activity?.getString(R.string.created_at)}\t : ${application.createdAt}"

        setStatusText(holder.binding, application.status)

        holder.binding.tvBankName.text = application.nocLetter

        holder.binding.ivStatus.setOnClickListener {
            // A null letter and an empty letter both count as not yet issued.
            if(application.nocLetter.isNullOrEmpty()){
                AlertDialogs.instance.showError(
                    nocDetailsFragment.requireContext(),
                    nocDetailsFragment.getString(R.string.noc_in_progress_msg)
                )
            }else {
                val intent = Intent(nocDetailsFragment.requireActivity(), MyDocumentsPdfImageActivity::class.java)
                // The activity gets a flag marking this as a letter download, plus the letter
                // value itself under NOC_LETTER.
                intent.putExtra("IS_FROM_NOC_LETTER_DOWNLOAD", true)
                intent.putExtra(
                    "NOC_LETTER", application.nocLetter)
                nocDetailsFragment.requireActivity().startActivity(intent)
            }
        }

        // Runs on every bind, so scrolling a row back into view repeats the lookup.
        trans = selectTransaction(application.id)
        AppLogger.log("trans detail passed to dilaog $trans")
        // Each row keeps its own transaction details
        val rowTrans = trans

        holder.binding.rootLayout.setOnClickListener {
            // A missing record or a paymentStatus of "0" shows the in-progress error; any other
            // status, null included, opens the payment dialog.
            if(rowTrans == null || rowTrans?.paymentStatus == "0") {
                AlertDialogs.instance.showError(
                    nocDetailsFragment.requireContext(),
                    nocDetailsFragment.getString(R.string.noc_payment_in_progress_msg)
                )
            }else{
                // In this branch rowTrans is not null, so the dialog always opens, with an empty
                // tag.
                rowTrans?.let { it1 ->
                    NocPaymentDialogFragment(nocDetailsFragment, nocViewModel, it1).
                        show(nocDetailsFragment.requireActivity().supportFragmentManager, "")
                }
            }
        }
    }

    /** Display the formatted status text */
    private fun setStatusText(binding: ItemNocDetailsBinding, status: String?) {
        // Only "1" and "0" are mapped. Any other value, including null, clears tvDate.
        if (status == "1")
            binding.tvDate.text = "Generated"
        else if(status == "0")
            binding.tvDate.text = "In-progress"
        else
            binding.tvDate.text = ""
    }
}
