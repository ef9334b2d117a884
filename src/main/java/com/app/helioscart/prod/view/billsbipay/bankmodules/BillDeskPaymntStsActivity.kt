/*
 * Shows the outcome of a payment. When launched with IS_FROM_PAYMENT set to SBI_PAY, it passes the
 * TRANS_ID extra to PaymentViewModel.fetchChallanPayment and observes the LiveData that call
 * returns. Loading shows a progress dialog, success places PaymentReceiptFragment in the
 * container, and errors dismiss the dialog and show an alert. Back leads to HomeActivity.
 */
package com.app.helioscart.prod.view.billsbipay.bankmodules

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.bank.PaymentViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.payment.receipt.PaymentReceiptFragment
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.noc.response.NOCPayValidateResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class BillDeskPaymntStsActivity : BaseActivity() {
    /**
     * Set in onCreate before loadPaymentStatus runs, because the success branch reads
     * binding.container for the receipt fragment.
     */
    lateinit var binding: CommonLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))

        setContentView(binding.root)
        AppLogger.log("****************************3")
        val paymentType = intent.getStringExtra("IS_FROM_PAYMENT")?: ""
        // Any other value, including a missing extra that became an empty string, loads nothing
        // and leaves the container empty.
        if(paymentType=="SBI_PAY") {
            val transID = intent.getStringExtra("TRANS_ID") ?: ""
            loadPaymentStatus(transID)
        }

    }

    override fun onBackPressed() {
        // Starts HomeActivity through openScreenAndFinish, then finishAffinity finishes this
        // activity and those below it in the task that share its affinity.
        openScreenAndFinish(getCurrentActivity(), HomeActivity::class.java, null)
        getCurrentActivity().finishAffinity()
    }

    private fun loadPaymentStatus(successOrFailedStatus:String){
        // The provider is scoped to this activity, so repeated calls get the same PaymentViewModel
        // instance.
        val viewModel = ViewModelProvider(this).get(PaymentViewModel::class.java)

        // Without a network connection no request is made and no message is shown.
        if (NetworkUtils.isNetworkAvailable(getCurrentActivity())) {

            viewModel.fetchChallanPayment(this,successOrFailedStatus).observe(this, Observer {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(getCurrentActivity() as BaseActivity)
                            /* Check received valid data or not */
                            val data = it.data
                            // Both the response and its inner data must be non-null before the
                            // receipt is added; otherwise the progress dialog is dismissed and the
                            // screen stays empty.
                            if (data != null) {
                                val pmvd = data.data
                                if (pmvd != null) {
                                    addFragment(PaymentReceiptFragment.newInstance(pmvd), binding.container.id)
                                    binding.executePendingBindings()
                                }
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getCurrentActivity() as BaseActivity)
                            // A null error message is shown as an empty string.
                            AlertDialogs.showError(this, it.message ?: "")
                        }
                        Status.LOADING -> {
                            /* For showing loading animation */
                            ProgressDialogFragment.showProgress(getCurrentActivity() as BaseActivity)
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }
}
