/*
 * Shows the outcome of a payment. When it is launched with IS_FROM_PAYMENT set to SBI_PAY, it
 * passes TRANS_ID to PaymentViewModel.fetchChallanPayment and observes the LiveData that comes
 * back. A loading status shows a timed progress dialog. On success the dialog is dismissed and a
 * DalbeTixPaymentSuccessFragment is placed in the container, and an error shows an alert. Without
 * that extra nothing is fetched and the container stays empty.
 */
package com.app.helioscart.prod.view.Editcoapplicant.bankmodules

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
import com.pelraro.network.retrofit.models.noc.response.NOCPayValidateResponseModel
import com.pelraro.network.retrofit.models.noc.response.NOCPaymentValidateDetails
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class EditCoAppPaymntStsActivity : BaseActivity() {
    lateinit var binding: CommonLayoutBinding
    lateinit var payviewmodel: PaymentViewModel

    /**
     * Back does not return to the previous screen. It opens HomeActivity, and finishAffinity then
     * finishes this activity and those below it in the task.
     */
    override fun onBackPressed() {
        openScreenAndFinish(currentActivity, HomeActivity::class.java, null)
        currentActivity.finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        AppLogger.log("****************************" + 3)
        payviewmodel = ViewModelProvider(this).get(PaymentViewModel::class.java)
        // A missing extra becomes an empty string, so the comparison is false instead of comparing
        // against null.
        if ((intent.getStringExtra("IS_FROM_PAYMENT") ?: "") == "SBI_PAY") {
            val transrefNo =
                intent.getStringExtra("TRANS_ID") ?: ""
            fetchPaymentStatus(transrefNo)
        }
    }

    private fun fetchPaymentStatus(transrefNo: String) {
        // ViewModelProvider with the same owner and class returns the cached instance, so this is
        // the same object as payviewmodel.
        val payViewModel: PaymentViewModel =
            ViewModelProvider(this).get(PaymentViewModel::class.java)
        // When offline the method returns without a request or any message to the user.
        if (NetworkUtils.isConnected(currentActivity)) {
            val paymentResponse =
                payViewModel.fetchChallanPayment(this, transrefNo)
            paymentResponse.observe(this, Observer { loginResponse ->
                if (loginResponse != null) {
                    when (loginResponse.status) {
                        // The progress dialog is dismissed before the data is checked, so a
                        // success with a null body or null details closes it but adds no fragment.
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                            val response: NOCPayValidateResponseModel? = loginResponse.data
                            if (response != null) {
                                val res: NOCPaymentValidateDetails? = response.data
                                if (res != null) {
                                    // Stores the response's requestType in the shared
                                    // installmentAmount LiveData and also passes it as text to the
                                    // success fragment.
                                    payviewmodel.installmentAmount.value =
                                        res.requestType
                                    this.addFragment(
                                        DalbeTixPaymentSuccessFragment.newInstance(
                                            res,
                                            res.requestType.toString()
                                        ), binding.container.id
                                    )
                                    binding.executePendingBindings()
                                }
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                            // A null message yields an alert with empty text.
                            AlertDialogs.showError(this, loginResponse.message ?: "")
                        }
                        Status.LOADING ->
                            ProgressDialogFragment.showTimedProgress(currentActivity as BaseActivity)
                        else -> {}
                    }
                }
            })
        }
    }
}
