/*
 * Shows the result of a bank payment: when started with IS_FROM_PAYMENT set to SBI_PAY, it asks
 * PaymentViewModel for the challan payment status of TRANS_ID. Once the LiveData reports success
 * with a non-null nested data payload, it adds PaymentStatusFragment into the common layout's
 * container. Loading and error states drive a progress dialog and an error alert. Back always
 * opens HomeActivity and finishes the activities below it with the same affinity.
 */
package com.app.helioscart.prod.view.changename.bankmodules

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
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

class ChangeNamePaymntStsActivity : BaseActivity() {

    lateinit var binding: CommonLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        AppLogger.log("****************************3")

        // A missing extra becomes an empty string, so any other or absent source skips the fetch
        // and leaves the container empty.
        if ((intent.getStringExtra("IS_FROM_PAYMENT") ?: "") == "SBI_PAY") {
            fetchPaymentStatus(intent.getStringExtra("TRANS_ID") ?: "")
        }
    }

    /**
     * Back does not return to the previous screen; it opens HomeActivity and then finishes this
     * activity and those below it with the same affinity, so the payment screens are left behind.
     */
    override fun onBackPressed() {
        openScreen(currentActivity, HomeActivity::class.java, null)
        currentActivity.finishAffinity()
    }



    /**
     * When offline, nothing is fetched and no dialog or message is shown. The observer is bound to
     * this activity's lifecycle, so it stops receiving updates once the activity is destroyed.
     */
    private fun fetchPaymentStatus(transactionId: String) {
        val viewModel = ViewModelProvider(this).get(
                PaymentViewModel::class.java)

        if (NetworkUtils.isConnected(currentActivity)) {
            val sts = viewModel.fetchChallanPayment(
                    this@ChangeNamePaymntStsActivity,
                    transactionId
            )

            sts.observe(this, Observer { listResource ->
                when (listResource?.status) {
                    // Progress is dismissed first, so it is removed even when the response has no
                    // nested data object and no fragment is added.
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                        // The resource's data is a response wrapper whose own data field holds the
                        // payment details that the fragment receives.
                        val it = listResource.data
                        val data = it?.data
                        if (data != null) {
                            addFragment(PaymentStatusFragment.newInstance(data), binding.container.id)
                            binding.executePendingBindings()
                        }
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(currentActivity as BaseActivity)
                    }

                    // Both error kinds are handled alike; a null message shows an alert with empty
                    // text.
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                        AlertDialogs.showError(this, listResource.message
                                ?: "")
                    }
                    else -> {}
                }
            })
        }
    }
}
