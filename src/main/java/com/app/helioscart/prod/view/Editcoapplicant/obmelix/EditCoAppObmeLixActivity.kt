/*
 * Runs a bank payment for a request passed in through the launching intent. onCreate reads the
 * serialized request, the transaction id and a stored FCFS flag, then hands the request to
 * viewModelIn.payNocSbi. A successful reply supplies the gateway URL, merchant id and encrypted
 * transaction, which are posted through a self-submitting HTML form inside the WebView. Each page
 * the WebView finishes is checked against a response URL, picked by the FCFS flag. On a match, the
 * status screen opens with the transaction id and this activity closes.
 */
package com.app.helioscart.prod.view.Editcoapplicant.obmelix

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseActivity
import app.bank.viewmodel.NocViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.ui.binding.ActivityAvenueNocPayBinding as ActivityAvenueNocBinding
import com.app.helioscart.prod.view.Editcoapplicant.bankmodules.EditCoAppPaymntStsActivity
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayDetail
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayResponseModel
import com.pelraro.network.retrofit.utils.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loan.noc.NocViewModel as PayViewModel
import network.NetworkUtils

class EditCoAppObmeLixActivity : BaseActivity() {
    lateinit var binding: ActivityAvenueNocBinding
    lateinit var payViewModel: PayViewModel
    lateinit var viewModelIn: NocViewModel

    /**
     * Filled from the "NOC_TRANS_ID" extra in onCreate and passed on unchanged as "TRANS_ID" to
     * the status screen.
     */
    private var transId = ""
    /**
     * Only the value "on" changes anything: it switches the response URL matched in
     * onPageFinished. Any other stored value, including the default "off", keeps the first URL.
     */
    var fcfsStatus = "off"
        private set

    private fun submitPayment(model: NOCSBIPayRequestModel) {
        // When there is no connection nothing happens at all: no request, no progress dialog and
        // no error message.
        if (NetworkUtils.isConnected(currentActivity)) {
            // Observed with this activity as lifecycle owner, so updates stop once the activity is
            // destroyed; a LOADING update normally comes before SUCCESS or ERROR.
            viewModelIn.payNocSbi(currentActivity, model).observe(this) { res ->
                when (res?.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                        res.data?.let { model ->
                            AppLogger.log("###########eee---${model.data}")
                            // If the reply carries no data, the progress dialog is already gone
                            // and the WebView stays empty.
                            model.data?.let { openPaymentForm(it) }
                        }
                    }

                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                        // Empty messages, and messages containing "Data found" in any letter case,
                        // close the progress dialog without showing an alert.
                        if (!res.message.isNullOrEmpty() && !res.message.contains("Data found", true))
                            AlertDialogs.showError(currentActivity, res.message.toString())
                    }

                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(currentActivity as BaseActivity)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun openPaymentForm(sbiDetail: NOCSBIPayDetail) {
        lifecycleScope.launch {
            // The 100 ms pause runs in lifecycleScope, so loading the form is dropped if the
            // activity is destroyed first.
            delay(100)
            loadPaymentForm(sbiDetail)
        }
    }

    private fun loadPaymentForm(sbiDetail: NOCSBIPayDetail) {
        // JavaScript must be on for the form's onload handler to submit it.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs for every finished page, including the local form page, so the dialog
                // closes as soon as anything has loaded.
                ProgressDialogFragment.dismissProgress(this@EditCoAppObmeLixActivity)
                AppLogger.log("****************************outside===$url")
                // Example: with fcfsStatus "on", only URLs containing the
                // AllApplicationTransations response path count as the gateway's reply.
                var redirectUrl =
                    "https://rest.payportal.example/restapi/applicationservice/SbiGetway/sbi_response"
                if (fcfsStatus == "on") {
                    redirectUrl =
                        "https://rest.payportal.example/restapi/applicationservice/AllApplicationTransations/sbi_response"
                    AppLogger.log("****************************inside==$redirectUrl")
                }
                AppLogger.log("****************************redirect url==")
                AppLogger.log("****************************0==" + (url.indexOf(redirectUrl) != -1))

                // The gateway redirected back to the response URL, so show the payment status
                if (url.indexOf(redirectUrl) != -1) {
                    AppLogger.log("****************************1")
                    // openPaymentStatus also finishes this activity, so the gateway pages are not
                    // kept on the back stack.
                    openPaymentStatus()
                }


                // Resets the scroll position after each page, again after a short delay on the
                // lifecycle scope.
                lifecycleScope.launch {
                    delay(100)
                    binding.webView.scrollTo(0, 0)
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?,
            ) {
                // Only the gateway the form posts to gets the credentials; any other host's
                // request is cancelled by the default handling.
                if (host != null && host.equals(Uri.parse(sbiDetail.sbFormUrl).host, true))
                    // The host match ignores letter case, and the host is parsed from the same
                    // sbFormUrl that the form posts to.
                    handler?.proceed("HTTP_AUTH_USER", "HTTP_AUTH_PASSWORD")
                else super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }
        }

        AppLogger.log("encVal.sbFormUrl==${sbiDetail.sbFormUrl} merchanid = ${sbiDetail.sbiMerchantId}  encryptran==${sbiDetail.sbiEncryptTrans}")

        // Form that posts itself to the SBI gateway as soon as the page loads
        val formData = "<!DOCTYPE html><html><body onload='document.form.submit()'>" +
                "<form action='${sbiDetail.sbFormUrl}' method='post' name='form'>" +
                "  <input type='hidden' name='merchIdVal' value='${sbiDetail.sbiMerchantId}'><br>" +
                "  <input type='hidden' name='EncryptTrans' value='${sbiDetail.sbiEncryptTrans}'><br>" +
                "  <input  name='Referer' value='https://booking.payportal.example/'><br>" +
                "</form></body></html>"

        // The base URL gives the inline form an https origin instead of a data URL. The last
        // argument is the URL recorded in history for this page.
        binding.webView.loadDataWithBaseURL(
            "https://rest.payportal.example",
            formData,
            "text/html",
            "UTF-8",
            "https://booking.payportal.example/"
        )
    }

    fun openPaymentStatus() {
        // The status screen tells this flow apart by "IS_FROM_PAYMENT" set to "SBI_PAY".
        val statusIntent = Intent(this, EditCoAppPaymntStsActivity::class.java)
        statusIntent.putExtra("IS_FROM_PAYMENT", "SBI_PAY")
        statusIntent.putExtra("TRANS_ID", transId)
        startActivity(statusIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and both view models must exist before submitPayment runs, because its
        // observer and the WebView code use them.
        binding = ActivityAvenueNocBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        payViewModel = ViewModelProvider(this)[PayViewModel::class.java]
        viewModelIn = ViewModelProvider(this)[NocViewModel::class.java]

        // Read before the request is sent, so the flag is settled before any page can finish
        // loading.
        fcfsStatus = DbPreferences.getString(this, "FCFS_ON", "off")

        // If the extra is missing, toString() on null stores the text "null" rather than an empty
        // string.
        transId = intent?.getStringExtra("NOC_TRANS_ID").toString()

        @Suppress("DEPRECATION")
        val noc_request = intent?.getSerializableExtra("createTrans_request")
                as NOCSBIPayRequestModel
        submitPayment(noc_request)
    }
}
