/*
 * Starts an online payment for a transaction made earlier and hands over to the status screen once
 * the gateway returns. onCreate reads the FCFS flag and the extras once, then posts TransId on a
 * background thread to one of two request paths. A successful reply becomes an auto-submitting
 * HTML form loaded into the WebView. When a finished page's URL contains the matching response
 * path, the status activity starts and this one finishes. Because fcfsState selects the request
 * path, the response path and the status activity together, all three always follow the same
 * stored value.
 */
package com.app.helioscart.prod.view.obmelix

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseActivity
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.ActivityAvenueNocPayBinding
import com.app.helioscart.prod.view.bankmodule.PaymentStatusActivity
import com.app.helioscart.prod.view.bankmodulefcfs.PaymentStatusFCFSActivity
import com.pelraro.network.retrofit.models.installment.response.InstallmentObmeLixResponseModel
import com.pelraro.network.retrofit.proxy.ApiConstant
import com.pelraro.network.retrofit.utils.AbstractApiProxy
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.ResponseHandler
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.network.utils.HeaderUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkUtils
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The SBI ePay gateway screen of the application-fee / EMD payment. Callers pass the transaction
 * made beforehand as "TRANS_ID" and "FROM2000SCREEN". The portal's SBI request (FCFS:
 * AllApplicationTransations/sbi_request, else SbiGetway/sbi_request) returns the encrypted form,
 * which is posted in the WebView; a page finishing at the matching sbi_response URL opens the
 * status screen.
 */
class ObmeLixActivityKt : BaseActivity() {
    lateinit var binding: ActivityAvenueNocPayBinding
    private var transId: String = ""
    private var fromScreen: String = ""
    /**
     * Only the exact value "on" selects the FCFS paths; any other stored value behaves like "off".
     */
    private var fcfsState: String = "off"

    private interface SbiCall {
        @POST
        fun sbiRequest(@Url url: String, @HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Call<InstallmentObmeLixResponseModel>
    }

    private class SbiProxy : AbstractApiProxy() {
        /**
         * execute() runs synchronously and blocks the calling thread, which is why it is only
         * called inside Dispatchers.IO. Exceptions come back as a Resource from handleException
         * instead of being thrown.
         */
        fun sbiRequest(url: String, headers: Map<String, String>, transId: String): Resource<*> = try {
            val call = getClient().create(SbiCall::class.java).sbiRequest(url, headers, mapOf("TransId" to transId))
            ResponseHandler().handleResponse(call, call.execute())
        } catch (e: Exception) {
            ResponseHandler().handleException(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvenueNocPayBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        binding.lifecycleOwner = this
        // Read once here, so changing the preference later does not affect this screen.
        fcfsState = DbPreferences.getString(this, "FCFS_ON", "off")
        // Missing extras become empty strings, and an empty TransId is still sent.
        transId = intent?.getStringExtra("TRANS_ID") ?: ""
        fromScreen = intent?.getStringExtra("FROM2000SCREEN") ?: ""
        requestSbiForm()
    }

    private fun requestSbiForm() {
        // When offline, this returns with no progress dialog and no message, and the WebView stays
        // empty.
        if (!NetworkUtils.isNetworkAvailable(this)) return
        ProgressDialogFragment.showTimedProgress(this)
        val path = if (fcfsState == "on") "AllApplicationTransations/sbi_request" else "SbiGetway/sbi_request"
        val headers = HeaderUtils.getHeaderParamsForTokenLang(this)
        lifecycleScope.launch {
            val resource = withContext(Dispatchers.IO) { SbiProxy().sbiRequest(ApiConstant.REST_API + path, headers, transId) }
            // The progress dialog is dismissed on every outcome before the result is examined.
            ProgressDialogFragment.dismissProgress(this@ObmeLixActivityKt)
            // On success with null data, nothing is loaded and no error is shown.
            if (resource.status == Status.SUCCESS) {
                (resource.data as InstallmentObmeLixResponseModel?)?.data?.let { loadForm(it.sbFormUrl, it.sbiMerchantId, it.sbiEncryptTrans) }
            } else {
                AlertDialogs.showError(this@ObmeLixActivityKt, resource.message ?: "")
            }
        }
    }

    private fun loadForm(formUrl: String, merchantId: String, encryptTrans: String) {
        // Must use the same FCFS branch as the request path, or the returning page would never be
        // recognised.
        val responsePath = if (fcfsState == "on") "AllApplicationTransations/sbi_response" else "SbiGetway/sbi_response"
        // JavaScript is needed for the body's onload handler that submits the form.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // This is a substring test run on every finished page. For example, with FCFS off,
                // REST_API + "SbiGetway/sbi_response?status=x" matches, so query strings do not
                // stop the hand-over.
                if (url.indexOf(ApiConstant.REST_API + responsePath) != -1) openPaymentStatus()
            }
        }
        // htmlEncode escapes quotes and angle brackets, so the values cannot end the single-quoted
        // attributes early.
        val html = "<!DOCTYPE html><html><body onload='document.form.submit()'><form action='" + TextUtils.htmlEncode(formUrl) +
                "' method='post' name='form'><input type='hidden' name='merchIdVal' value='" + TextUtils.htmlEncode(merchantId) +
                "'><input type='hidden' name='EncryptTrans' value='" + TextUtils.htmlEncode(encryptTrans) + "'></form></body></html>"
        // The base URL gives the inline page an origin instead of a blank one.
        binding.webView.loadDataWithBaseURL(ApiConstant.BASE_URL, html, "text/html", "UTF-8", null)
    }

    private fun openPaymentStatus() {
        val target = if (fcfsState == "on") PaymentStatusFCFSActivity::class.java else PaymentStatusActivity::class.java
        val intent = Intent(this, target)
        intent.putExtra("IS_FROM_PAYMENT", "SBI_PAY")
        intent.putExtra("TRANS_ID", transId)
        intent.putExtra("FROM2000SCREEN", fromScreen)
        startActivity(intent)
        // Finishing removes the gateway page from the back stack, so Back from the status screen
        // does not return here.
        finish()
    }
}
