/*
 * Shows the result of a challan payment. When the intent marks the launch as coming from SBI_PAY,
 * it fetches payment status for the given transaction id through PaymentViewModel and observes the
 * result. Loading shows a timed progress dialog, success adds a PaymentReceiptFragment, and errors
 * show an alert. Back opens HomeActivity and calls finishAffinity.
 */
package com.app.helioscart.prod.view.noc.bankmodules

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.bank.PaymentViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class NOCPaymentStatusActivity : BaseActivity() {

    lateinit var binding:CommonLayoutBinding

    /**
     * Replaces normal back navigation: HomeActivity is opened, then finishAffinity closes this
     * activity and those below it in the task with the same affinity.
     */
    override fun onBackPressed() {
        openScreenAndFinish(currentActivity,HomeActivity::class.java,null)
        currentActivity.finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        AppLogger.debug("****************************NOC3")

        // orEmpty turns a missing extra into an empty string, so the check below fails, nothing is
        // loaded and the screen stays an empty container.
        val isFromPayment = intent.getStringExtra("IS_FROM_PAYMENT").orEmpty()


        if (isFromPayment == "SBI_PAY") {
            val transId = intent.getStringExtra("TRANS_ID").orEmpty()
            loadPaymentStatus(transId)
        }
    }

    private fun loadPaymentStatus(transId: String) {

        val model = ViewModelProvider(this).get(PaymentViewModel::class.java)
        AppLogger.debug("****************************NOC4")

        // With no network, nothing is fetched and no message is shown here.
        if (NetworkUtils.isNetworkAvailable(currentActivity)) {
            model.fetchChallanPayment(this, transId)
                .observe(this) {
                    if (it != null) {
                        when (it.status) {
                            // On Success we will load this fragment
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                                // If either the response or its inner data is null, the progress
                                // dialog is still dismissed but no receipt is added.
                                it.data?.let { data->
                                    data.data?.let { it1->
                                        AppLogger.debug("****************************NOC5")
                                        addFragment(
                                            PaymentReceiptFragment.create(
                                                it1
                                            ), binding.container.id
                                        )
                                        binding.executePendingBindings()
                                    }
                                }



                            }
                            // on error we will show this error
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                                // A null message is shown as an empty string.
                                AlertDialogs.showError(this, it.message ?: "")
                            }
                            // show progressbar
                            Status.LOADING -> {
                                // Each LOADING emission calls showTimedProgress, and success and
                                // error dismiss it.
                                ProgressDialogFragment.showTimedProgress(currentActivity as BaseActivity)
                            }
                            else -> {
                            }
                        }
                    }
                }
        }
    }
}
