/*
 * Runs an installment payment through a web gateway. A serialized request from the launching
 * intent goes to InstallmentViewModel to create the transaction; on success the returned merchant
 * id and encrypted transaction are auto-posted to the gateway form URL inside a WebView. Each
 * finished page is checked against a response URL chosen by the FCFS_ON preference, and reaching
 * it opens InstallmentPaymentStatusActivity with the transaction id and closes this screen. The
 * binding and view model are set in onCreate before any observer or WebView callback can run.
 */
package com.app.helioscart.prod.view.installments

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
import app.analytics.BaseActivity
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.installment.InstallmentViewModel
import app.ui.binding.ActivityAvenueNocPayBinding
import app.logging.AppLogger
import com.app.helioscart.prod.view.installments.bankmodules.InstallmentPaymentStatusActivity
import com.pelraro.network.retrofit.models.installment.request.InstallmentObmeLixRequestModel
import com.pelraro.network.retrofit.models.installment.response.InstallmentObmeLixResponseModel
import com.pelraro.network.retrofit.models.noc.response.NOCSBIPayDetail
import com.pelraro.network.retrofit.utils.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils

class InstallmentObmeLixActivity : BaseActivity() {
    lateinit var binding: ActivityAvenueNocPayBinding
    lateinit var viewModel: InstallmentViewModel

    /**
     * Read from the INSTALLMENT_TRANS_ID extra and forwarded as TRANS_ID to the status screen.
     */
    private var transactionId: String = ""
     /**
      * Holds the FCFS_ON preference, "off" by default; only the exact value "on" switches the
      * response URL.
      */
     var fcfsStatus = "off"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvenueNocPayBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        viewModel = ViewModelProvider(this)[InstallmentViewModel::class.java]

        fcfsStatus = DbPreferences.getValue(this, "FCFS_ON", "off")

        // Calling toString() on a missing extra yields the text "null" rather than a null value.
        transactionId = intent?.getStringExtra("INSTALLMENT_TRANS_ID").toString()
        // The extra must hold an InstallmentObmeLixRequestModel; if it is missing or of another
        // type, this cast throws.
        createAndObserveTransaction(intent?.getSerializableExtra("createTrans_request") as InstallmentObmeLixRequestModel)
    }

    /**
     * create transaction
     */
    private fun createAndObserveTransaction(request: InstallmentObmeLixRequestModel) {
        // When offline no request is sent, and the WebView stays empty.
        if (NetworkUtils.isConnected(currentActivity)) {
            val liveData = viewModel.submitSbiPayment(currentActivity, request)
            liveData.observe(this, SbiResourceObserver { resource ->
                if (resource == null)
                    return@SbiResourceObserver
                // Null emissions return early above; the status then chooses between loading the
                // form, showing an error or showing a timed progress dialog.
                when (resource.status) {
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                        (resource.data as InstallmentObmeLixResponseModel?)?.let {
                        AppLogger.log("###########eee---"+it.data);
                        // The form loads only when both the response model and its data field are
                        // non-null; otherwise the dialog just closes.
                        resource.data?.data?.let {
                            scheduleFormLoad(it)
                            }
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                        val message = resource.message
                        // Empty messages and any message containing "Data found", in any letter
                        // case, are not shown to the user.
                        if (!message.isNullOrEmpty() && !message.contains("Data found", true)) {
                            AlertDialogs.showError(currentActivity, resource.message.toString())
                        }
                    }
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(currentActivity as BaseActivity)
                    else -> {}
                }
            })
        }
    }



    private fun scheduleFormLoad(data: NOCSBIPayDetail) {
        lifecycleScope.launch {
            // Defers the form load by 100 ms on the lifecycle scope, so it is cancelled if the
            // activity is destroyed first.
            delay(100)
            loadPaymentForm(data)
        }
    }

    private fun loadPaymentForm(encVal: NOCSBIPayDetail) {

        // JavaScript must be enabled because the generated page submits its form from the body
        // onload handler.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.setAllowContentAccess(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.loadsImagesAutomatically = true;

        // A new client is set for each form load; it dismisses progress, watches for the response
        // URL and answers auth challenges for the gateway host.
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                ProgressDialogFragment.dismissProgress(this@InstallmentObmeLixActivity)
                AppLogger.log("****************************outside===" + url);

                // Default response URL; with FCFS_ON set to "on", the installments transactions
                // variant replaces it.
                var redirectUrl = "https://rest.housingportal.example/restapi/applicationservice/SbiGetway/sbi_response"

                if (fcfsStatus == "on")
                {
                     redirectUrl = "https://rest.housingportal.example/restapi/applicationservice/InstallmentsTransactions/sbi_response"
                    AppLogger.log("****************************inside==" + redirectUrl);

                }
                AppLogger.log("****************************redirect url==")
                AppLogger.log("****************************0==" +( url.indexOf(redirectUrl)!=-1));
                // A substring match, so a response URL followed by a query or extra path still
                // counts; each matching page load starts the status screen.
                if (url.indexOf(redirectUrl)!=-1) {
                    AppLogger.log("****************************1");
                    openPaymentStatus()
                }


                // Scrolls back to the top shortly after every page finishes loading.
                lifecycleScope.launch {
                    delay(100)
                    binding.webView.scrollTo(0, 0)
                }
            }
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }
            override fun onReceivedHttpAuthRequest(
                view: WebView?, handler: HttpAuthHandler?,host:String?,realm:String?){
                // Only the gateway the form posts to gets the credentials; any other host's
                // request is cancelled by the default handling.
                if (host != null && host.equals(Uri.parse(encVal.sbFormUrl).host, true))
                    handler?.proceed("uat", "HTTP_AUTH_PASSWORD",)
                else super.onReceivedHttpAuthRequest(view, handler, host, realm)
            }

        }
        AppLogger.log("encVal.sbFormUrl==" + encVal.sbFormUrl + " merchanid = "+encVal.sbiMerchantId+"  encryptran==" + encVal.sbiEncryptTrans)
        // Each interpolated value passes through htmlAttr, so quotes or angle brackets in the
        // gateway fields stay inside the single-quoted attributes.
        val htmlContent = "<!DOCTYPE html><html><body onload='document.form.submit()'><form action='${htmlAttr(encVal.sbFormUrl)}' method='post' name='form'>  <input type='hidden' name='merchIdVal' value='${htmlAttr(encVal.sbiMerchantId)}'><br>  <input type='hidden' name='EncryptTrans' value='${htmlAttr(encVal.sbiEncryptTrans)}'><br>  <input  name='Referer' value='https://booking.housingportal.example/'><br></form></body></html>"

        // The base URL gives the inline page an origin for its form post, and the last argument is
        // the history URL recorded for this page.
        binding.webView.loadDataWithBaseURL("https://rest.housingportal.example",htmlContent, "text/html", "UTF-8", "https://booking.housingportal.example/")

    }

    /**
     * Relies on toString(), so a null field is written into the form as the text "null".
     */
    private fun htmlAttr(value: Any?): String = TextUtils.htmlEncode(value.toString())

    fun openPaymentStatus() {
        val intent = Intent(this, InstallmentPaymentStatusActivity::class.java)
        intent.putExtra("IS_FROM_PAYMENT", "SBI_PAY")
        intent.putExtra("TRANS_ID", transactionId)
        startActivity(intent)
        // Finishing here means that going back from the status screen does not return to the
        // gateway page.
        finish()

    }


    override fun onDestroy() {
        // Destroys the WebView before the superclass teardown to release its resources.
        binding.webView.destroy()
        super.onDestroy()
    }
}
