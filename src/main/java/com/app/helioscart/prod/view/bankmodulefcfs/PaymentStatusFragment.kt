/*
 * Displays a payment status and routes the user when BankPaymentViewModel emits button events. The
 * validation details are handed over through a companion-object field rather than fragment
 * arguments. newInstance writes that field and onViewCreated copies it into the view model, so
 * newInstance must run before the view is created, and the latest call decides what every instance
 * shows. Each event is an array whose first element is a string key that picks the navigation.
 */
package com.app.helioscart.prod.view.bankmodulefcfs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.PaymentStatusBindingBase
import app.ui.paymentmodel.BankPaymentViewModel
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentValidateDetails
import java.io.Serializable

class PaymentStatusFragment : BaseFragment() {

  private lateinit var mBinding: PaymentStatusBindingBase
  private lateinit var mViewModel: BankPaymentViewModel

  companion object {
    /**
     * This is one static slot shared by all instances, and it outlives any single fragment.
     */
    private var pendingDetails: PaymentValidateDetails? = null

    fun newInstance(validateDetails: Serializable?): PaymentStatusFragment {
      // A null argument clears the previously stored details.
      if (validateDetails != null) {
        // A non-null argument of any other Serializable type throws ClassCastException here.
        storeDetails(validateDetails as PaymentValidateDetails)
      } else {
        pendingDetails = null
      }
      return PaymentStatusFragment()
    }

    fun storeDetails(validateDetails: PaymentValidateDetails) {
      pendingDetails = validateDetails
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = PaymentStatusBindingBase.inflate(inflater)
    mViewModel = ViewModelProvider(this)[BankPaymentViewModel::class.java]
    mBinding.setViewModel(mViewModel)
    mBinding.executePendingBindings()
    // Lets the binding observe LiveData on this fragment's view lifecycle.
    mBinding.lifecycleOwner = viewLifecycleOwner
    return mBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // When nothing is stored, the view model is left unpopulated and the layout shows its
    // defaults.
    pendingDetails?.let { mViewModel.populateFromValidation(it) }

    mViewModel.events.observe(viewLifecycleOwner, EventObserver {
      // The first element must be a String or the cast throws; keys not listed below are ignored.
      // NEXT and BACK both go through the host's back handling.
      when (it[0] as String) {
        "TRY_AGAIN_CLICKED_EVENT" -> getHostActivity().finish()
        "NEXT_CLICK_EVENT" -> getHostActivity().onBackPressed()
        "BACK_CLICKED_EVENT" -> getHostActivity().onBackPressed()
        "UPLOAD_DOCUMENT_CLICK_EVENT" -> navigateToSubmitDocument()
        "GO_TO_HOME_EVENT" -> navigateHome()
      }
    })
  }

  // --------------- Navigation ---------------

  private fun navigateHome() {
    openScreenAndFinish(getHostActivity(), HomeActivity::class.java, null)
  }

  private fun navigateToSubmitDocument() {
    val bundle = Bundle().apply {
      // Marks the opened submit-document screen as reached from the payment flow.
      putBoolean("IS_FROM_PAYMENT", true)
    }
    openScreen(getHostActivity(), SubmitDocumentActivity::class.java, bundle)
  }
}
