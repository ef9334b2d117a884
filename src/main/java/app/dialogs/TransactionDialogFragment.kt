/*
 * Shows the outcome of a payment transaction in a dialog. It fills either a data panel with
 * reference, amount and date, or a no-data panel with a retry button. onCreateView picks the
 * source by step, and an exception while reading that source switches to the no-data panel instead
 * of propagating. The retry and view buttons dismiss the dialog first, then hand control to the
 * HomeFragment or to the hosting HomeActivity's bottom navigation. onCreateDialog and onStart set
 * up the untitled, transparent, content-sized window.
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
import app.ui.binding.TransactionBaseBinding
import app.utils.StringUtils
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.home.HomeFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.personaldetails.response.TransData

/**
 * Step "7" shows the first entry of the passed list; any other step reads the first application's
 * transactionDetails from PersonalDetailsStore.
 */
class TransactionDialogFragment(
    private val homeFragment: HomeFragment? = null,
    private val step: String = "",
    private val list: ArrayList<TransData> = ArrayList()
) : DialogFragment() {

    /**
     * Retry for step 7 with an empty list: opens the payment transaction screen instead of the
     * loan flow.
     */
    private fun onDismissAndOpenAction(view: View) {
        dialog?.dismiss()
        homeFragment?.openPaymentTransaction()
    }

    /**
     * Retry when the first stored transaction's paymentStatus is not "1".
     */
    private fun onRetryClicked(view: View) {
        dialog?.dismiss()
        homeFragment?.openEmdLoan()
    }

    /**
     * Retry when the stored transaction list is empty.
     */
    private fun onRetryAfterError(view: View) {
        dialog?.dismiss()
        homeFragment?.openEmdLoan()
    }

    /**
     * Retry after an exception while reading the store, for example applicationDetails being null
     * or empty.
     */
    private fun onRetryAfterException(view: View) {
        dialog?.dismiss()
        homeFragment?.openEmdLoan()
    }

    private fun onProfileNavClicked(view: View) {
        dialog?.dismiss()
        // as? yields null when the host is not a HomeActivity, so the navigation update is skipped
        // rather than crashing.
        val mainActivity = requireActivity() as? HomeActivity
        mainActivity?.binding?.navigationview?.bottomNavigation?.menu?.findItem(R.id.navigation_profile)
            ?.setChecked(true)
        // The profile item is checked first, then passed to selectNavItem so the activity switches
        // to that tab.
        mainActivity?.binding?.navigationview?.bottomNavigation?.menu?.findItem(R.id.navigation_profile)
            ?.let {
                mainActivity?.selectNavItem(
                    it
                )
            }
    }

    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the HomeFragment: close.
        if (homeFragment == null) { dismiss(); return null }
        val binding = TransactionBaseBinding.inflate(inflater)
        // Exact match only: "07" or " 7" take the store branch.
        if (step.equals("7", false)) {
            try {
                binding.titleText.setText(
                    StringUtils.applyStyle(
                        getString(R.string.txt_application_fee), 1
                    )
                )
                if (list.isNotEmpty() || list.size > 0) {
                    val firstTransItem = list[0]
                    binding.clMainwithdata.visibility = View.VISIBLE
                    binding.referenceText.setText(firstTransItem.transactionReferenceNo)
                    // The rupee sign is prepended as text, so "500" shows as "₹500".
                    binding.amountText.setText("₹" + firstTransItem.totalAmountPaid)
                    binding.dateText.setText(firstTransItem.createdAt)
                    binding.clNodata.visibility = View.GONE
                } else {
                    binding.clNodata.visibility = View.VISIBLE
                    binding.clMainwithdata.visibility = View.GONE
                    binding.retryButton.setOnClickListener(::onDismissAndOpenAction)
                }
            } catch (ex: Exception) {
                binding.clNodata.visibility = View.VISIBLE
            }
        } else {
            try {
                // applicationDetails!! throws on null and [0] throws on an empty list. Both land
                // in the catch below, which wires onRetryAfterException.
                val transactionItem =
                    PersonalDetailsStore.instance.personalDetail?.applicationDetails!![0].transactionDetails
                if (transactionItem!!.isEmpty() || transactionItem!!.size <= 0) {
                    binding.clNodata.visibility = View.VISIBLE
                    binding.clMainwithdata.visibility = View.GONE
                    binding.clNodata.visibility = View.VISIBLE
                    binding.retryButton.setOnClickListener(::onRetryAfterError)
                } else {
                    val paymentStatus = transactionItem?.get(0)?.paymentStatus
                    // Only the exact string "1" fills the data panel; null or any other status
                    // shows the no-data panel with onRetryClicked.
                    if (paymentStatus.equals("1")) {
                        binding.clMainwithdata.visibility = View.VISIBLE
                        binding.referenceText.setText(transactionItem?.get(0)?.transactionReferenceNo)
                        binding.amountText.setText("₹" + transactionItem?.get(0)?.amountPaid)
                        binding.dateText.setText(transactionItem?.get(0)?.createdAt)
                        binding.btnViewTrans.visibility = View.GONE
                    } else {
                        binding.clNodata.visibility = View.VISIBLE
                        binding.clMainwithdata.visibility = View.GONE
                        binding.clNodata.visibility = View.VISIBLE
                        binding.retryButton.setOnClickListener(::onRetryClicked)
                    }
                }
            } catch (ex: Exception) {
                binding.clNodata.visibility = View.VISIBLE
                binding.retryButton.setOnClickListener(::onRetryAfterException)
            }
        }

        // Attached after the branches so these two buttons work on every path, including after a
        // caught exception.
        binding.btnViewTrans.setOnClickListener(::onProfileNavClicked)
        binding.cancelButton.setOnClickListener(::onCancelClicked)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature has to come before the content is set, so it belongs here and not in
        // onStart.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
