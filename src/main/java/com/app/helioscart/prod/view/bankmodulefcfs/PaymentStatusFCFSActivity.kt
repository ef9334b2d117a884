/*
 * Shows the outcome of a payment in PaymentStatusFragment, taking the details from one of two
 * sources. If IS_FROM_PAYMENT is RAZOR_PAY, the serialized PAYMENT_RESPONSE extra goes straight to
 * the fragment. Otherwise the TRANS_ID is sent through PaymentViewModel, and the fragment is added
 * only after a successful response that carries details. A progress dialog is shown while the
 * request is loading and dismissed on success or error. Back opens HomeActivity and then closes
 * this task's stack of activities.
 */
package com.app.helioscart.prod.view.bankmodulefcfs

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.bank.PaymentViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentValidateDetails
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class PaymentStatusFCFSActivity : BaseActivity() {

  lateinit var binding: CommonLayoutBinding

  private fun loadPaymentStatus(transactionId: String) {
    val paymentViewModel = ViewModelProvider(this)[PaymentViewModel::class.java]

    // With no network the method returns at once: no request is made, no dialog is shown and the
    // container stays empty.
    if (!NetworkUtils.isNetworkAvailable(getCurrentActivity())) return

    paymentViewModel.fetchSbiRequest(this@PaymentStatusFCFSActivity, transactionId).observe(this) {
      when (it?.status) {
        Status.SUCCESS -> {
          ProgressDialogFragment.dismissProgress(getCurrentActivity() as BaseActivity)
          val validateDetails: PaymentValidateDetails? = it.data?.data
          // A successful response with null details still dismisses the progress dialog but adds
          // no fragment.
          if (validateDetails != null) {
            addFragment(
              PaymentStatusFragment.newInstance(validateDetails),
              binding.container.id
            )
            binding.executePendingBindings()
          }
        }

        Status.ERROR, Status.ERROR_LIST -> {
          ProgressDialogFragment.dismissProgress(getCurrentActivity() as BaseActivity)
          // A null error message is shown as an empty string.
          AlertDialogs.instance.showError(this@PaymentStatusFCFSActivity, it.message ?: "")
        }

        Status.LOADING -> ProgressDialogFragment.showTimedProgress(getCurrentActivity() as BaseActivity)
        else -> {}
      }
    }
  }

  @Suppress("DEPRECATION")
  override fun onBackPressed() {
    openScreenAndFinish(getCurrentActivity(), HomeActivity::class.java, null)
    // finishAffinity also closes the activities below this one in the task, so back cannot return
    // to the payment flow.
    getCurrentActivity().finishAffinity()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
    setContentView(binding.root)

    // A missing extra becomes an empty string, which falls through to the transaction-id lookup.
    val paymentSource = intent.getStringExtra("IS_FROM_PAYMENT") ?: ""

    if (paymentSource == "RAZOR_PAY") {
      val validateDetails = intent.getSerializableExtra("PAYMENT_RESPONSE")
      addFragment(
        PaymentStatusFragment.newInstance(validateDetails),
        binding.container.id
      )
      binding.executePendingBindings()
    } else {
      // A missing TRANS_ID is sent to the fetch as an empty string.
      val transactionId = intent.getStringExtra("TRANS_ID") ?: ""
      loadPaymentStatus(transactionId)
    }
  }
}
