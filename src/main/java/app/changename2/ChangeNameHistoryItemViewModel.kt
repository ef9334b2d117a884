/*
 * Turns one change-name history record into display strings for a list row. Everything happens
 * once in init: labels are loaded from resources, header fields get fixed prefixes, the request
 * details decide which applicant layouts show, and the transaction details fill the payment
 * fields. The row's only action, downloadFile, hands a transaction id to the shared
 * ChangeNameHistoryViewModel.
 */
package app.changename2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.response.ChangeNameHistRes

class ChangeNameHistoryItemViewModel(private val historyViewModel: ChangeNameHistoryViewModel,
                                     private val dataList: ChangeNameHistRes.Data,
                                     private val context: Context
) : ViewModel() {

    private val _history = MutableLiveData<String?>()
    val history: LiveData<String?> = _history

    /**
     * These defaults are replaced in init by the resource strings, so once construction finishes
     * these fields hold the resource values.
     */
    var successText = "Change name request successfully completed."
    var newNameFirstText = "New Name (First Applicant) :"
    var oldNameFirstText = "Old Name (First Applicant)"
    var newNameCoText = "New Name (Co-Applicant) :"
    var oldNameCoText = "Old Name (Co-Applicant)"

    val requestid = MutableLiveData("")
    private val _applicantId = MutableLiveData("")
    val applicantId: LiveData<String> get() = _applicantId

    private val _payment = MutableLiveData("")
    val payment: LiveData<String> get() = _payment

    val dateVal = MutableLiveData("")
    val statusVal = MutableLiveData("")
    val requestInfo = MutableLiveData("")

    private val _requestType = MutableLiveData("")
    val requestType: LiveData<String> get() = _requestType

    val coApplHolder = MutableLiveData("")
    val applHolder = MutableLiveData("")
    val isFirstAppLayout = MutableLiveData(false)
    val isSecondAppLayout = MutableLiveData(false)

    val amountVal = MutableLiveData("")
    val methodVal = MutableLiveData("")
    val transCount = MutableLiveData(0)
    val paymentId = MutableLiveData("")

    private val _appListCount = MutableLiveData("")
    val appListCount: LiveData<String> get() = _appListCount

    init {
        successText = context.getString(R.string.cn_request_success)
        newNameFirstText = context.getString(R.string.cn_new_name_first_applicant)
        oldNameFirstText = context.getString(R.string.cn_old_name_first_applicant)
        newNameCoText = context.getString(R.string.cn_new_name_co_applicant)
        oldNameCoText = context.getString(R.string.cn_old_name_co_applicant)

        // The prefixes are stored in the values themselves, so a requestId of 42 shows as "Request
        // ID : 42".
        requestid.value = "Request ID : ${dataList.requestId}"
        _applicantId.value = dataList.applicantId.toString()
        _payment.value = dataList.isPaymentRequired.toString()
        dateVal.value = "Date : ${dataList.createdAt}"
        // Only the exact string "1" counts as completed. A "0", a "2", an empty string or any
        // other value all show In Progress.
        statusVal.value = if (dataList.status == "1") "Completed" else "In Progress"

        // Each detail overwrites requestInfo and requestType, so the last detail wins. The layout
        // flags only ever turn on. For example, details [UpdateApplicant, UpdateDalbeTix] leave
        // both flags true and requestType "UpdateDalbeTix".
        for (i in 0 until dataList.requestDetails.size){
            requestInfo.value = dataList.requestDetails[i].requestnfoId.toString()
            _requestType.value = dataList.requestDetails[i].reqType.toString()

            // An UpdateDalbeTix detail sets isFirstAppLayout, and an UpdateApplicant detail
            // sets isSecondAppLayout.
            if(_requestType.value == "UpdateDalbeTix"){
                coApplHolder.value = dataList.requestDetails[i].fullName.toString()
                isFirstAppLayout.value = true
            }
            if(_requestType.value == "UpdateApplicant"){
                applHolder.value = dataList.requestDetails[i].fullName.toString()
                isSecondAppLayout.value = true
            }
        }

        // transCount works as a 0/1 flag rather than a count. Three transactions still give 1, and
        // none leaves it at 0.
        if(dataList.transDetails.size > 0){
            transCount.value = 1
        }
        // Like the request details, each transaction overwrites the payment fields. With
        // transactions [A, B], the row shows B's id, amount and method.
        for (j in 0 until dataList.transDetails.size){
            paymentId.value = dataList.transDetails[j].transID.toString()
            amountVal.value = dataList.transDetails[j].amount.toString()
            methodVal.value = dataList.transDetails[j].method.toString()
        }
    }

    /**
     * Passes the id through unchanged, and the history view model turns it into a
     * DOWNLOAD_FILE_CLICK_EVENT on its loadingState.
     */
    fun downloadFile(transid : String) {
        historyViewModel.downloadFile(transid)
    }

}
