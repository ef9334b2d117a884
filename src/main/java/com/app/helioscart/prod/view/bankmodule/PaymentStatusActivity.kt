/*
 * Shows a payment result screen and chooses from the launching intent how that result is obtained.
 * When the payment came through RAZOR_PAY, or the source screen is Yes, Noc or BP, the serialized
 * response from the intent goes straight into PaymentResultFragment. Otherwise PaymentViewModel
 * fetches the status for the transaction id, and the fragment is added only when that call
 * succeeds. Pressing back returns to HomeActivity and closes the activities beneath this one.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.bank.PaymentViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentValidateResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class PaymentStatusActivity : BaseActivity() {
    /**
     * The binding is kept as a field because the fragment may be added later from the network
     * observer, not only in onCreate.
     */
    lateinit var binding: CommonLayoutBinding

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        val fromScreen = intent.getStringExtra("FROM2000SCREEN") ?: ""
        val paymentResponse = intent.getSerializableExtra("PAYMENT_RESPONSE")
        val transID = intent.getStringExtra("TRANS_ID") ?: ""
        val from = intent.getStringExtra("IS_FROM_PAYMENT") ?: ""

        // IS_FROM_PAYMENT is checked first. With RAZOR_PAY the source screen value is still passed
        // on but does not pick the branch. For example, an empty IS_FROM_PAYMENT with
        // FROM2000SCREEN equal to Noc lands in the third branch.
        if(from == "RAZOR_PAY"){
            val fragment = PaymentResultFragment.create(paymentResponse, fromScreen, transID)
            addFragment(fragment, binding.container.id)
            binding.executePendingBindings()
        }else if(fromScreen == "Yes"){
            val fragment = PaymentResultFragment.create(paymentResponse, fromScreen, transID)
            addFragment(fragment, binding.container.id)
            binding.executePendingBindings()
        }else if(fromScreen == "Noc" || fromScreen == "BP"){
            val fragment = PaymentResultFragment.create(paymentResponse, fromScreen, transID)
            addFragment(fragment, binding.container.id)
            binding.executePendingBindings()
        }else{
            // Other screens have the payment validated by the server first
            val transId = intent.getStringExtra("TRANS_ID") ?: ""
            observePaymentStatus(
                transactionId = transId,
                fromScreen = fromScreen
            )
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super.onBackPressed runs first, then HomeActivity is opened and finishAffinity closes
        // this activity together with those below it in the task.
        openScreenAndFinish(getCurrentActivity(), HomeActivity::class.java, null)
        getCurrentActivity().finishAffinity()
    }

    private fun observePaymentStatus(transactionId: String, fromScreen: String) {
        val paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        // Without a network no request is made, so the container stays empty.
        if (NetworkUtils.isNetworkAvailable(getCurrentActivity())) {
            val paymentResponse =
                paymentViewModel.fetchSbiRequest(this,transactionId)
            paymentResponse.observe(this) {
                when (it?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(getCurrentActivity() as BaseActivity)
                        val response = it?.data
                        response?.let { model ->
                            model.data?.let { responseModel->
                                val fragment = PaymentResultFragment.create(responseModel, fromScreen, transactionId)
                                addFragment(fragment, binding.container.id)
                                binding.executePendingBindings()

                            }
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(getCurrentActivity() as BaseActivity)
                        // A null error message shows an alert with empty text.
                        AlertDialogs.showError(this, it?.message ?: "")
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(getCurrentActivity() as BaseActivity)
                    }

                    else -> {}
                }
            }
        }
    }
}
