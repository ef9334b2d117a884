/*
 * Shows a confirmation dialog whose message is fetched by key through HomeViewModel and rendered
 * as HTML, while accept hands control back to the host BankModuleFcfsFragment. onCreateView
 * creates the view models and the binding, then calls loadMessage, whose LiveData observer moves
 * the shared ProgressDialogFragment through the loading, success and error states. The binding is
 * assigned before loadMessage runs because the observer writes into binding.tvDynamicText.
 */
package app.dialogs

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.bank.BankViewModel
import app.home.HomeViewModel
import app.logging.AppLogger
import app.ui.binding.PaymentConfirmDialogBinding
import com.app.helioscart.prod.view.bankmodulefcfs.BankModuleFcfsFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils
import org.json.JSONObject

class EmdConfirmDialogFragment( private val applyEMDLoanFCFSFragment: BankModuleFcfsFragment? = null) : DialogFragment() {

    companion object

    private lateinit var bankViewModel: BankViewModel
    private lateinit var emdViewModel: HomeViewModel

    fun loadMessage(key: String){
        try {
            if (NetworkUtils.checkInternetAndNotify(requireActivity())) {
                // The applicant id comes from the PersonalDetailsStore singleton. If
                // personalDetail is null, toString on the null value yields the text "null", and
                // that text is sent. The observer is bound to viewLifecycleOwner, so updates stop
                // once the dialog's view is destroyed.
                emdViewModel.fetchApplicationByKey(requireContext(), key, PersonalDetailsStore.getInstance().personalDetail?.applicantId.toString())
                    .observe(viewLifecycleOwner, FunctionObserver { response ->
                        if (response != null) {
                            try {
                                when (response.status) {
                                    Status.SUCCESS -> {
                                        ProgressDialogFragment.dismissProgress(activity as BaseActivity)
                                        // A data value that is not a String, or not valid JSON,
                                        // throws here. The inner catch logs it and leaves the
                                        // text unchanged.
                                        val dynamicObject = JSONObject(response.data as String)
                                        AppLogger.log("sss0---------"+dynamicObject)
                                        AppLogger.log("sss1---------"+dynamicObject.optString("help_video_status_flag.equals"))
                                        AppLogger.log("sss2---------"+dynamicObject.optString("setContent"))
                                        binding.tvDynamicText.text = Html.fromHtml(dynamicObject.optString("setContent"), Html.FROM_HTML_MODE_LEGACY)
                                    }
                                    Status.ERROR, Status.ERROR_LIST -> {
                                        ProgressDialogFragment.dismissProgress(activity as BaseActivity)
                                        // With a null message the user sees just "dynamic
                                        // content". With "Timeout" the text reads "Timeoutdynamic
                                        // content", because no separator is added.
                                        AlertDialogs.showError(requireContext(), (response.message ?: "") + "dynamic content")
                                    }
                                    // A loading emission shows the timed spinner. That spinner
                                    // removes itself after three seconds whether or not the later
                                    // success or error dismissal has run.
                                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(activity as BaseActivity)
                                }
                            } catch (e: Exception) {
                                // An exception thrown while handling one emission, including one
                                // from the progress calls, ends only that emission; later
                                // emissions are still delivered to this observer.
                                AppLogger.log("loadMessage error: " + e)
                            }
                        }
                    })
            }
        }
        catch (e: Exception){
            // Covers failures while starting the request, such as requireActivity or
            // requireContext throwing when the fragment is not attached.
            e.printStackTrace()
        }
    }

    lateinit var binding: PaymentConfirmDialogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Re-created by the system (rotation, process restore) without the payment screen: close.
        if (applyEMDLoanFCFSFragment == null) { dismiss(); return null }
        // ViewModelProvider(this) scopes both view models to this dialog, so they are separate
        // from any instances the host screen holds and are cleared when the dialog is destroyed.
        bankViewModel = ViewModelProvider(this)[BankViewModel::class.java]
        emdViewModel = ViewModelProvider(this)[HomeViewModel::class.java]

        binding = PaymentConfirmDialogBinding.inflate(layoutInflater)
        loadMessage("emd_confirm_msg")
        // Tapping the message text, the close icon or the decline button only closes the dialog;
        // accept is the one control that calls into the host.
        binding.tvDynamicText.setOnClickListener{ onDismissClicked(it) }
        binding.btnAccept.setOnClickListener { onConfirmClicked(it) }
        binding.btnDecline.setOnClickListener { onCancelClicked(it) }
        binding.ivClose.setOnClickListener { onRetryClicked(it) }
        return binding.root
    }

    private fun onDismissClicked(view: View) {
        dialog?.dismiss()
    }
    private fun onConfirmClicked(view: View) {
        // Calls the host before dismissing, so the payment flow starts while this dialog is still
        // attached.
        applyEMDLoanFCFSFragment?.proceedToPayment("")
        dialog?.dismiss()
    }
    private fun onCancelClicked(view: View) {
        dialog?.dismiss()
    }
    private fun onRetryClicked(view: View) {
        dialog?.dismiss()
    }
}
