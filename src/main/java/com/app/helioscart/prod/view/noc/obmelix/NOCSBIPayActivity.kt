/*
 * Runs a bank payment for a NOC transaction inside a WebView. onCreate reads the transaction id
 * and a serialized request from the intent, then createTransaction posts the request through
 * NocViewModel and watches the result. On success the returned merchant id, encrypted payload and
 * form URL are put into a self-submitting HTML form that loadForm loads into the WebView. As pages
 * finish loading, the client checks each URL against a return address chosen by the FCFS flag and,
 * on a match, hands the transaction id to NOCPaymentStatusActivity and closes this screen.
 */
package com.app.helioscart.prod.view.noc.obmelix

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
import app.bank.viewmodel.NocViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.logging.AppLogger
import app.analytics.BaseActivity
import app.ui.binding.ActivityAvenueNocPayBinding
import com.app.helioscart.prod.view.noc.bankmodules.NOCPaymentStatusActivity
import com.pelraro.network.retrofit.models.noc.request.NOCSBIPayRequestModel
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayDetail
import com.pelraro.network.retrofit.utils.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import loan.noc.NocViewModel as LoanNocViewModel
import network.NetworkUtils

class NOCSBIPayActivity  : BaseActivity() {
    lateinit var viewModelIn: NocViewModel
    lateinit var binding: ActivityAvenueNocPayBinding
    lateinit var viewModel: LoanNocViewModel
    /**
     * Taken from the "NOC_TRANS_ID" extra and forwarded unchanged to the status screen; if the
     * extra is missing, toString() on null makes it the text "null".
     */
    private var transId:String = ""
    /**
     * Read once from the "FCFS_ON" preference in onCreate; only this class can write it, and it
     * decides which return URL ends the flow.
     */
    var fcfsState:String = "off"
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvenueNocPayBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.executePendingBindings()

        viewModel = ViewModelProvider(this).get(LoanNocViewModel::class.java)
        viewModelIn = ViewModelProvider(this).get(NocViewModel::class.java)
        fcfsState = DbPreferences.getString(this,"FCFS_ON","off")
        transId = intent?.getStringExtra("NOC_TRANS_ID").toString()
        // A non-null cast, so a missing or differently typed "createTrans_request" extra throws
        // here before any request is made.
        val intentRequest = intent?.getSerializableExtra("createTrans_request") as NOCSBIPayRequestModel
        createTransaction(intentRequest)
    }

    private fun createTransaction(request: NOCSBIPayRequestModel) {
        // When offline the request is skipped and no message is shown.
        if (NetworkUtils.isNetworkConnected(this)) {
            // Each status change posted to the LiveData arrives here, so the progress dialog
            // opened by LOADING is closed by SUCCESS or an error.
            viewModelIn.payNocSbi(this, request).observe(this) { network ->
                network?.let {
                    when(it.status){
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(this)
                            network.data?.let { resp ->
                                AppLogger.log("###########eee---" + resp.data)
                                // The form is built only when the inner data object is present; a
                                // success without it leaves the screen empty.
                                network.data?.data?.let { encVal ->
                                    loadFormDelayed(encVal)
                                }
                            }
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(
                                this,
                            )

                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(this)
                            it.message?.let { msg ->
                                if (msg.isNotEmpty() && !msg.contains("Data found", true))
                                    AlertDialogs.instance.showError(this,msg.toString())
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    // Waits briefly before building the payment form
    private fun loadFormDelayed(encVal: NOCSBIPayDetail) {
        lifecycleScope.launch {
            // Started in lifecycleScope, so the pending form load is cancelled if the activity is
            // destroyed first.
            delay(100)
            loadForm(encVal)
        }
    }

    private fun loadForm(encVal:NOCSBIPayDetail) {

        // JavaScript must be on for the body's onload handler to submit the form automatically.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.allowContentAccess = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Called for every page, including the auto-submitted form and each gateway page, so
            // the return-URL check runs after each navigation.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                ProgressDialogFragment.dismissProgress(this@NOCSBIPayActivity)
                AppLogger.log("****************************outside===" + url)
                val htmlUrl_sbi: String
                // The comparison is case-sensitive; any value other than exactly "on" selects the
                // second URL.
                if(fcfsState.equals("on")){
                    htmlUrl_sbi = "https://rest.portal.example/restapi/applicationservice/AllApplicationTransations/sbi_response"
                    AppLogger.log("****************************inside==" + htmlUrl_sbi)
                } else {
                    htmlUrl_sbi = "https://rest.portal.example/restapi/applicationservice/SbiGetway/sbi_response"
                }
                AppLogger.log("****************************redirect url==")

                AppLogger.log("****************************0==" + (url.indexOf(htmlUrl_sbi) != -1))
                // A substring match, so a return URL carrying a query string or fragment still
                // counts as finished.
                if (url.indexOf(htmlUrl_sbi) != -1) {

                    AppLogger.log("****************************1")

                    openPaymentStatus()
                }
                // Scrolls back to the top after every page load, 100 ms later.
                lifecycleScope.launch {
                    delay(100)
                    binding.webView.scrollTo(0,0)
                }

            }

            override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
                super.onPageStarted(view, url, bitmap)
            }


            override fun onReceivedHttpAuthRequest(
                view: WebView?,
                handler: HttpAuthHandler?,
                host: String?,
                realm: String?
            ) {
                // Only the gateway the form posts to gets the credentials; any other host's
                // request is cancelled by the default handling.
                if (host != null && host.equals(Uri.parse(encVal.sbFormUrl).host, true))
                    handler?.proceed("<HTTP_AUTH_USER>","<HTTP_AUTH_PASSWORD>")
                else super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

        }


        AppLogger.log("encVal.sbFormUrl==" + encVal.sbFormUrl+ " merchanid = " + encVal.sbiMerchantId + "  encryptran==" + encVal.sbiEncryptTrans)

        // Values are HTML-escaped so quotes in the URL, merchant id or encrypted payload cannot
        // break out of the attribute values; the form posts merchIdVal, EncryptTrans and Referer
        // as fields.
        val htmlData =
            "<!DOCTYPE html><html><body onload='document.form.submit()'><form action='" + TextUtils.htmlEncode(encVal.sbFormUrl.toString()) + "' method='post' name='form'>" +
                    "  <input type='hidden' name='merchIdVal' value='" + TextUtils.htmlEncode(encVal.sbiMerchantId.toString()) + "'><br>" +
                    "  <input type='hidden' name='EncryptTrans' value='" + TextUtils.htmlEncode(encVal.sbiEncryptTrans.toString()) + "'><br>" +
                    "  <input  name='Referer' value='" + "https://booking.portal.example/" + "'><br></form></body></html>"

        // The base URL sets the origin the inline page runs under, and the last argument is
        // recorded as its history URL.
        binding.webView.loadDataWithBaseURL(
            "https://rest.portal.example",
            htmlData,
            "text/html",
            "UTF-8",
            "https://booking.portal.example/"
        )
    }

    /**
     * Marks the source as "SBI_PAY" and then finishes, so pressing back from the status screen
     * does not return to the gateway page.
     */
    fun openPaymentStatus() {
        val intent = Intent(this, NOCPaymentStatusActivity::class.java)
        intent.putExtra("IS_FROM_PAYMENT", "SBI_PAY")
        intent.putExtra("TRANS_ID", transId )
        startActivity(intent)
        finish()
    }


}
