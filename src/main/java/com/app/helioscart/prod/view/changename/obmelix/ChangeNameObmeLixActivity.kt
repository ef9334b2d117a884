/*
 * Starts a bank payment for a name change and hands off to a status screen when the bank returns.
 * onCreate reads a flag from preferences and the request and trans id from the intent, then
 * observePayment sends the request and watches the result. On success, loadFormAfterDelay passes
 * the returned detail to loadSbiForm, which loads a self-submitting HTML form in the WebView that
 * posts to the gateway. Each finished page is compared with a return URL chosen by fcfsStatus, and
 * a match opens the status screen with transId. Both fields must be set in onCreate before the
 * payment call, because the WebView callbacks read them later.
 */
package com.app.helioscart.prod.view.changename.obmelix

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseActivity as AbstractActivity
import app.bank.viewmodel.NocViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.ui.binding.ActivityAvenueNocPayBinding
import com.app.helioscart.prod.view.changename.bankmodules.ChangeNamePaymntStsActivity
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayDetail
import com.pelraro.network.retrofit.utils.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loan.noc.NocViewModel as NocStatusViewModel
import network.NetworkUtils

class ChangeNameObmeLixActivity : AbstractActivity() {
    /**
     * Set from the "FCFS_ON" preference. Only the exact value "on" selects the first return URL in
     * onPageFinished. Any other value, including the default "off", selects the second.
     */
    private var fcfsStatus: String = "off"
    /**
     * Forwarded to the status screen. If the "NOC_TRANS_ID" extra is missing, Kotlin's nullable
     * toString stores the text "null" rather than an empty string.
     */
    private var transId: String = ""

    lateinit var binding: ActivityAvenueNocPayBinding
    lateinit var statusViewModel: NocStatusViewModel
    lateinit var viewModelIn: NocViewModel

    /**
     * When no network is available, nothing is sent and nothing is shown. The observer is bound to
     * this activity's lifecycle, so results only arrive while it is active.
     */
    private fun observePayment(model: NOCSBIPayRequestModel) {
        if (NetworkUtils.isNetworkAvailable(this.getCurrentActivity())) {
            viewModelIn.payNocSbi(this.getCurrentActivity(), model).observe(this) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The progress dialog closes before the data is checked. If data or
                            // its inner detail is null, the screen stays as it is with no message.
                            ProgressDialogFragment.dismissProgress(getCurrentActivity() as AbstractActivity)
                            if (resource.data != null) {
                                AppLogger.log("###########eee---" + resource.data.data)
                                resource.data.data?.let { loadFormAfterDelay(it) }
                            }
                        }

                        Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress(getCurrentActivity() as AbstractActivity)
                            // An error with a null or empty message is not shown. A message
                            // containing "Data found", in any letter case, is not shown either.
                            if (resource.message != null && resource.message!!.isNotEmpty() && !resource.message!!.contains(
                                    "Data found",
                                    ignoreCase = true
                                )
                            ) {
                                AlertDialogs.showError(
                                    getCurrentActivity(),
                                    resource.message.toString()
                                )
                            }
                        }

                        // ERROR_LIST is handled exactly like ERROR.
                        Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(getCurrentActivity() as AbstractActivity)
                            if (resource.message != null && resource.message!!.isNotEmpty() && !resource.message!!.contains(
                                    "Data found",
                                    ignoreCase = true
                                )
                            ) {
                                AlertDialogs.showError(
                                    getCurrentActivity(),
                                    resource.message.toString()
                                )
                            }
                        }

                        Status.LOADING -> {
                            // This timed progress is closed by the SUCCESS or error branches, or
                            // later by onPageFinished.
                            ProgressDialogFragment.showTimedProgress(getCurrentActivity() as AbstractActivity)
                        }
                    }
                }
            }
        }
    }

    /**
     * The 100 ms wait runs in lifecycleScope, so it is cancelled if the activity is destroyed
     * first.
     */
    private fun loadFormAfterDelay(detail: NOCSBIPayDetail) {
        lifecycleScope.launch {
            delay(100)
            loadSbiForm(detail)

        }
    }

    private fun loadSbiForm(detail: NOCSBIPayDetail) {
        // JavaScript must be on before loading, because the form submits itself from the body's
        // onload script.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            // This runs for every page that finishes, including the local form page and each
            // gateway page after it.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                ProgressDialogFragment.dismissProgress(this@ChangeNameObmeLixActivity)
                AppLogger.log("****************************outside===${url}")
                // For example, fcfsStatus "on" picks the AllApplicationTransations path, while
                // "off" picks the SbiGetway path.
                val rd_url: String = if (fcfsOn() == "on") {
                    AppLogger.log(
                        "****************************inside==" + "https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/sbi_response"
                    )
                    "https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/sbi_response"
                } else {
                    "https://rest.portal.example/restapi/applicationservice/SbiGetway/sbi_response"
                }
                AppLogger.log("****************************redirect url==")
                AppLogger.log("****************************0==${url.contains(rd_url)}")
                // The check uses contains rather than equality, so a return URL with a query
                // string or extra path still matches.
                if (url.contains(
                        rd_url
                    )
                ) {
                    AppLogger.log("****************************1")
                    openStatusScreen()
                }
                // After every page, the view scrolls back to the top after a 100 ms wait.
                lifecycleScope.launch {
                    delay(100)
                    binding.webView.scrollTo(0, 0)
                }
            }

            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // Only the gateway the form posts to gets the credentials; any other host's
                // request is cancelled by the default handling.
                if (handler != null && host != null && host.equals(Uri.parse(detail.sbFormUrl).host, true)) {
                    handler.proceed("HTTP_AUTH_USER_PLACEHOLDER", "HTTP_AUTH_PASSWORD_PLACEHOLDER")
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }
            }

        }
        AppLogger.log("encVal.sbFormUrl==" + detail.sbFormUrl + " merchanid = " + detail.sbiMerchantId + "  encryptran==" + detail.sbiEncryptTrans)
        // Self-submitting form that posts the merchant id and encrypted transaction to the gateway
        val postData =
            "<!DOCTYPE html><html><body onload='document.form.submit()'>" +
                    "<form action='" + htmlAttr(detail.sbFormUrl) + "' method='post' name='form'>" +
                    "  <input type='hidden' name='merchIdVal' value='" + htmlAttr(detail.sbiMerchantId) + "'><br>" +
                    "  <input type='hidden' name='EncryptTrans' value='" + htmlAttr(detail.sbiEncryptTrans) + "'><br>" +
                    "  <input  name='Referer' value='https://booking.portal.example/'><br>" +
                    "</form></body></html>"
        // The base URL gives the local form page that origin. The last argument is the history
        // URL, and the form page is recorded under it.
        binding.webView.loadDataWithBaseURL(
            "https://rest.portal.example",
            postData,
            "text/html",
            "UTF-8",
            "https://booking.portal.example/"
        )
}
    /**
     * htmlEncode escapes quotes and angle brackets, so a value cannot close the single-quoted
     * attribute. For example, a'b becomes a&#39;b. A null value becomes the text "null".
     */
    private fun htmlAttr(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Returns the raw preference string, which onPageFinished compares with "on".
     */
    fun fcfsOn(): String {
        return fcfsStatus
    }

    /**
     * The "IS_FROM_PAYMENT" extra marks this as the "SBI_PAY" flow. Calling finish removes this
     * activity, so going back from the status screen does not return to the gateway page.
     */
    fun openStatusScreen() {
        val intent = Intent(this, ChangeNamePaymntStsActivity::class.java)
        intent.putExtra("IS_FROM_PAYMENT", "SBI_PAY")
        intent.putExtra("TRANS_ID", transId)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvenueNocPayBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        statusViewModel = ViewModelProvider(this).get(NocStatusViewModel::class.java)
        viewModelIn = ViewModelProvider(this).get(NocViewModel::class.java)

        // Read before observePayment starts, so the return URL choice in onPageFinished sees the
        // stored value.
        fcfsStatus = DbPreferences.getString(this, "FCFS_ON", "off")
        transId = this.intent?.getStringExtra("NOC_TRANS_ID").toString()
        // The caller must put an NOCSBIPayRequestModel under "createTrans_request". Otherwise the
        // non-null cast throws and onCreate fails.
        observePayment(this.intent?.getSerializableExtra("createTrans_request") as NOCSBIPayRequestModel)
    }
}
