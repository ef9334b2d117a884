/*
 * Shows the outcome of a validated payment and routes the user on from it. The create factory
 * packs the response, the source screen and the transaction id into the arguments bundle, and the
 * three getter properties read them back on every access. onCreateView builds the binding and a
 * fragment-scoped view model. onViewCreated then pushes the transaction id and the payment details
 * into that view model and follows its navigation events, whose first element names the action.
 * The receipt download prefers the transaction id carried inside the details over the argument.
 */
package com.app.helioscart.prod.view.bankmodule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.bank.PaymentViewModel
import app.database.DbPreferences
import app.ui.binding.PaymentStatusBinding2
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.submitdocument.SubmitDocumentActivity
import com.pelraro.network.retrofit.models.bankmodule.response.PaymentValidateDetails
import download.FileDownloader
import java.io.Serializable

/**
 * Result of an application-fee / EMD payment, shown by PaymentStatusActivity: the validated
 * payment (status, amount, bank, transaction) with upload-documents, try-again and receipt actions.
 * The values given to create are kept in the fragment's arguments, which the system restores with it.
 */
class PaymentResultFragment : BaseFragment() {
    private lateinit var binding: PaymentStatusBinding2
    private lateinit var viewModel: PaymentViewModel

    /**
     * The property reads the arguments again on every access. It is null when no response was
     * given or when the fragment has no arguments. fromScreen and transId fall back to an empty
     * string in the same way.
     */
    private val details: PaymentValidateDetails? get() = arguments?.getSerializable("PAYMENT_RESPONSE") as PaymentValidateDetails?
    private val fromScreen: String get() = arguments?.getString("FROM2000SCREEN") ?: ""
    private val transId: String get() = arguments?.getString("TRANS_ID") ?: ""

    companion object {
        fun create(paymentResponse: Serializable?, fromScreen: String, transId: String): PaymentResultFragment {
            return PaymentResultFragment().apply {
                arguments = Bundle().apply {
                    // paymentResponse must be null or a PaymentValidateDetails, because a
                    // Serializable of any other type fails this cast.
                    putSerializable("PAYMENT_RESPONSE", paymentResponse as PaymentValidateDetails?)
                    putString("FROM2000SCREEN", fromScreen)
                    putString("TRANS_ID", transId)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PaymentStatusBinding2.inflate(inflater)
        viewModel = ViewModelProvider(this)[PaymentViewModel::class.java]
        binding.handler = viewModel
        binding.executePendingBindings()
        // Using the view's lifecycle stops the data bindings from observing once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id is set before the details, so the view model holds it even when no details were
        // passed.
        viewModel.requestIdValue.value = transId
        details?.let { viewModel.setPaymentValidation(it) }
        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            // The first element of the event array is read as the action name, and any name not
            // listed here is ignored.
            when (it[0] as String) {
                "UPLOAD_DOCUMENT_CLICK_EVENT" -> openScreen(getHostActivity(), SubmitDocumentActivity::class.java,
                    Bundle().apply { putBoolean("IS_FROM_PAYMENT", true) })
                "TRY_AGAIN_CLICKED_EVENT" -> getHostActivity().finish()
                "BACK_CLICKED_EVENT" -> openScreenAndFinish(getHostActivity(), HomeActivity::class.java, null)
                "RECEIPT_BTN_CLICK_EVENT" -> downloadReceipt()
            }
        })
    }

    /** The payment's receipt PDF, downloaded as the other payment status screens download theirs. */
    private fun downloadReceipt() {
        // If the details carry transId "T1", then "T1" is used and the file is named "T1.pdf". The
        // argument is used only when the details, or their transId, are null.
        val id = details?.transId ?: transId
        // The receipt address is built from the stored user id, which defaults to empty, and the
        // app language, which defaults to "en".
        val url = "https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/PaymentReceiptPDF/" +
                DbPreferences.getString2(requireContext(), "USER_ID", "") + "?TransId=" + id +
                "&Lang=" + DbPreferences.getString2(requireContext(), "APP_LANG", "en")
        // The host activity must be a BaseActivity or this cast fails.
        FileDownloader("$id.pdf", url, getHostActivity() as BaseActivity)
    }
}
