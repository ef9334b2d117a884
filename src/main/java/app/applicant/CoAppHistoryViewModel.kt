/*
 * Turns one co-applicant history entry into labelled display strings. init formats the request id
 * and date with prefixes, maps the status code to a word, picks a title string resource from the
 * request type, and copies the payment details. Download clicks are forwarded to the parent
 * CoAppListViewModel, which publishes them as events.
 */
package app.applicant

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes

class CoAppHistoryViewModel(
    private val listViewModel: CoAppListViewModel,
    private val data: EditDalbetixHistRes.Data,
    private val context: Context
    ) : ViewModel() {

    private val _header = MutableLiveData<String>()
    val header: LiveData<String> = _header

    val requestIdText = MutableLiveData<String>("")
    val applicantIdText = MutableLiveData<String>("")
    val paymentRequiredText = MutableLiveData<String>("")
    val statusText = MutableLiveData<String>("")
    val dateText = MutableLiveData<String>("")
    private val dalbeTixNameLabel = MutableLiveData<String>("")
    val dalbeTixLabel = "Co-Applicant Name:"
    val requestIdValue = MutableLiveData<String>("")
    private val requestTypeValue = MutableLiveData<String>("")
    var requestTitle=""  // Title chosen by the request type
    val dalbeTixNameValue = MutableLiveData<String>("")
    val transactionIds = MutableLiveData<String>("")
    val amount = MutableLiveData<String>("")
    val method = MutableLiveData<String>("")
    val paymentCount= MutableLiveData<Int>(0) //for checking payment status/details availability

    init {
        requestIdText.value="Request ID : "+data.requestId
        applicantIdText.value = data.applicantId.toString()
        paymentRequiredText.value =data.isPaymentRequired.toString()
        dateText.value="Date : "+ data.createdAt
        // Only the exact string "1" reads as Completed. Any other code, including null, shows "in
        // Progress".
        statusText.value= if(data.coAppStatus=="1") "Completed" else "in Progress"
        dalbeTixNameValue.value = data.dalbeTixName
        requestIdValue.value = data.requestId
        requestTypeValue.value = data.requestType
        // equals on a nullable String returns false for null, so a missing or unmatched request
        // type leaves requestTitle as the empty string.
        if(requestTypeValue.value.equals("AddDalbeTix")){
            requestTitle= context.getString(R.string.edt_co_app_add_coapp_request_success)
        }
        if(requestTypeValue.value.equals("EditDalbeTix")){
            requestTitle=context.getString(R.string.edt_co_app_edit_coapp_request_success)
        }
        if(requestTypeValue.value.equals("RemoveDalbeTix")){
            requestTitle=context.getString(R.string.edt_co_app_remove_coapp_request_success)
        }

        // paymentCount works as a flag: it becomes 1 when at least one payment exists and
        // otherwise keeps its initial 0.
        if(data.paymentDetails.size > 0){
            paymentCount.value=1
        }
        // Each payment overwrites the three fields, so with two payments only the second one's
        // transaction id, amount and method remain.
        for (paymentDetail in data.paymentDetails) {
            transactionIds.value=paymentDetail.transID.toString()
            amount.value=paymentDetail.amount.toString()
            method.value=paymentDetail.method.toString()


        }


    }
    /**
     * Passes the transaction id to the list ViewModel, which turns it into a download event.
     */
    fun downloadFile(transid:String) {
        listViewModel.onDownloadClick(transid)
    }


}
