/*
 * Runs one gateway payment. onCreate reads the transaction id, and requestGatewayForm asks the
 * portal for the gateway form on the IO dispatcher. loadForm builds an auto-submitting HTML form
 * from the returned URL, merchant id and message and posts it inside the WebView. The WebView
 * client then watches finished pages until one matches the payment response address, and
 * openPaymentStatus hands the same transaction id to the status screen and closes this one.
 * transId is the only state shared along that path.
 */
package billdesk

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseActivity
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.ActivityAvenueNocPayBinding
import com.app.helioscart.prod.view.billsbipay.bankmodules.BillDeskPaymntStsActivity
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

/**
 * The BillDesk payment gateway screen. Callers pass the transaction made beforehand as "TRANS_ID"
 * (and "FROM2000SCREEN"). The portal's BillDesk request (BillDesk/billDesk_req) returns the
 * gateway form for that transaction, which is posted in the WebView; a page finishing at the
 * portal's payment response URL means the gateway has returned, and the status screen opens.
 */
class BillDeskActivity : BaseActivity() {
    lateinit var binding: ActivityAvenueNocPayBinding
    /**
     * Stays empty when the intent carries no TRANS_ID; the request is still sent with the empty
     * id.
     */
    private var transId: String = ""

    private interface BillDeskCall {
        @POST("/restapi/applicationservice/BillDesk/billDesk_req")
        fun billDeskRequest(@HeaderMap headers: Map<String, String>, @Body body: Map<String, String>): Call<InstallmentObmeLixResponseModel>
    }

    private class BillDeskProxy : AbstractApiProxy() {
        /**
         * execute() blocks the calling thread, which is why the caller runs this on
         * Dispatchers.IO. Any thrown exception becomes an error Resource, so the coroutine gets a
         * result instead of an exception.
         */
        fun billDeskRequest(headers: Map<String, String>, transId: String): Resource<*> = try {
            val call = getClient().create(BillDeskCall::class.java).billDeskRequest(headers, mapOf("TransId" to transId))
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
        transId = intent?.getStringExtra("TRANS_ID") ?: ""
        requestGatewayForm()
    }

    private fun requestGatewayForm() {
        // Offline, the method returns with no message and the screen stays blank.
        if (!NetworkUtils.isNetworkAvailable(this)) return
        ProgressDialogFragment.showTimedProgress(this)
        val headers = HeaderUtils.getHeaderParamsForTokenLang(this)
        lifecycleScope.launch {
            val resource = withContext(Dispatchers.IO) { BillDeskProxy().billDeskRequest(headers, transId) }
            // Dismissed before the status check, so the dialog closes on success and failure
            // alike.
            ProgressDialogFragment.dismissProgress(this@BillDeskActivity)
            // A success whose body or data is null loads nothing and shows no error.
            if (resource.status == Status.SUCCESS) {
                (resource.data as InstallmentObmeLixResponseModel?)?.data?.let { form ->
                    loadForm(form.sbFormUrl, form.sbiMerchantId, form.sbiEncryptTrans)
                }
            } else {
                AlertDialogs.showError(this@BillDeskActivity, resource.message ?: "")
            }
        }
    }

    private fun loadForm(formUrl: String, merchantId: String, msg: String) {
        // JavaScript is needed for the body's onload handler that submits the form; without it the
        // page stays blank.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Set before loading, so the first finished page is already watched.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // A substring match anywhere in the URL, so a query string or a longer path after
                // the response address still counts.
                if (url.indexOf(ApiConstant.PAYMENT_RESPONSE) != -1) openPaymentStatus()
            }
        }
        // Each value is HTML-escaped so a quote or ampersand in it cannot end the single-quoted
        // attribute early. For example, a & in the message is written as &amp; in the markup and
        // decoded back before the form is posted.
        val html = "<!DOCTYPE html><html><body onload='document.form.submit()'><form action='" + TextUtils.htmlEncode(formUrl) +
                "' method='post' name='form'><input type='hidden' name='merchantid' value='" + TextUtils.htmlEncode(merchantId) +
                "'><input type='hidden' name='msg' value='" + TextUtils.htmlEncode(msg) + "'></form></body></html>"
        // The portal's base URL becomes the origin of the inline page.
        binding.webView.loadDataWithBaseURL(ApiConstant.BASE_URL, html, "text/html", "UTF-8", null)
    }

    /** The status screen loads the transaction's status only for "SBI_PAY", its one payment value. */
    private fun openPaymentStatus() {
        val intent = Intent(this, BillDeskPaymntStsActivity::class.java)
        intent.putExtra("IS_FROM_PAYMENT", "SBI_PAY")
        intent.putExtra("TRANS_ID", transId)
        startActivity(intent)
        // Closing this screen keeps Back on the status screen from returning to the gateway page.
        finish()
    }
}
