/*
 * Shows the result of an installment payment. On create, it checks whether the intent marks the
 * payment as coming from "SBI_PAY". If so, it asks PaymentViewModel for the status of the given
 * transaction id and observes the LiveData it returns. Loading shows a timed progress dialog.
 * Success dismisses the dialog and places a receipt fragment built from the transaction details
 * into the layout container. Errors dismiss the dialog and show an alert. Pressing back opens
 * HomeActivity and clears the task.
 */
package com.app.helioscart.prod.view.installments.bankmodules

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.bank.PaymentViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.receipt.InstallmentReceiptFragment
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.installment.response.InstallmentTransDetailsNew
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class InstallmentPaymentStatusActivity : BaseActivity() {

    lateinit var binding: CommonLayoutBinding

    private fun observePaymentStatus(transId: String) {
        val viewModel = ViewModelProvider(this).get(
            PaymentViewModel::class.java
        )
        // With no network nothing is requested, so the screen stays on the empty container layout
        // and no progress or error is shown.
        if (NetworkUtils.isNetworkAvailable(currentActivity)) {
            viewModel.fetchPaymentStatus(this, transId)
                .observe(this, Observer<Resource<*>?> { apiResponse: Resource<*>? ->
                    if (apiResponse != null) {
                        when (apiResponse.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                                val transDetails = (apiResponse.data as InstallmentTransDetailsNew?)
                                // A null payload still dismisses the progress dialog but adds no
                                // receipt, which leaves the container empty.
                                if (transDetails != null) {
                                    addFragment(
                                        InstallmentReceiptFragment.newInstance(transDetails),
                                        binding.container.id
                                    )
                                    binding.executePendingBindings()
                                }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                                // A missing server message falls back to an empty string, so an
                                // error alert is still shown.
                                AlertDialogs.showError(
                                    this@InstallmentPaymentStatusActivity,
                                    apiResponse.message ?: ""
                                )
                            }

                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(
                                currentActivity as BaseActivity
                            )

                            else -> {}
                        }
                    }
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        AppLogger.log("****************************3")
        // Any other source, or a missing extra, skips the status request entirely. A missing
        // TRANS_ID reaches the request as an empty string.
        val paymentFrom = intent.getStringExtra("IS_FROM_PAYMENT") ?: ""
        if (paymentFrom == "SBI_PAY") {
            val transId = intent.getStringExtra("TRANS_ID") ?: ""
            observePaymentStatus(transId)
        }
    }

    override fun onBackPressed() {
        openScreenAndFinish(currentActivity, HomeActivity::class.java, null)
        // finishAffinity closes this activity and those below it in the task, so back cannot
        // return into the payment flow.
        currentActivity.finishAffinity()
    }
}
