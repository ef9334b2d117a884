/*
 * Backs one row of the DalbeTix document list, following the same pattern as
 * ApplicantNameViewModel for an UpdateDalbeTix entry. Init copies the document name, id and upload
 * flag into LiveData and picks the button label from the flag. It also exposes the verification
 * flag and reason of the entry's last uploaded document. When the flag is 1, init changes the
 * row's icon and background through the holder binding, so it must run while that holder is bound.
 * uploadDocument forwards taps to the shared ChangeNameViewModel.
 */
package app.changename2

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.changename2.adapter.DalbeTixAdapter
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList

/**
 * Unlike ApplicantNameViewModel, holder here is a plain constructor parameter, so it can be
 * reached only during init.
 */
class DalbeTixNameViewModel(
    private val changeNameViewModel: ChangeNameViewModel,
    private val dataList: ChangeNameApplyList.Data.UpdateDalbeTix, private val context: Context, holder: DalbeTixAdapter.DalbeTixHolder
) : ViewModel() {
    private val _successLive = MutableLiveData<String?>()
    val successLive: LiveData<String?> = _successLive

    private var successText = "Change name request successfully completed."
    private var newNameFirstText = "New Name (First Applicant)"
    private var oldNameFirstText = "Old Name (First Applicant)"
    private var newNameCoText = "New Name (Co-Applicant)"
    private var oldNameCoText = "Old Name (Co-Applicant)"

    private val _firstnewname = MutableLiveData("")
    val firstnewname: LiveData<String> get() = _firstnewname

    private val _firstoldname = MutableLiveData("")
    val firstoldname: LiveData<String> get() = _firstoldname

    private val _conewname = MutableLiveData("")
    val conewname: LiveData<String> get() = _conewname

    private val _cooldname = MutableLiveData("")
    val cooldname: LiveData<String> get() = _cooldname

    private val _applicantname = MutableLiveData("")
    val applicantname: LiveData<String> get() = _applicantname

    private val _coapplicantname = MutableLiveData("")
    val coapplicantname: LiveData<String> get() = _coapplicantname

    private val _appListCount = MutableLiveData(0)
    val appListCount: LiveData<Int> get() = _appListCount

    val documentName = MutableLiveData("")
    val documentId = MutableLiveData("")
    private val _fileName = MutableLiveData("")
    val fileName: LiveData<String> get() = _fileName

    private val _docurl = MutableLiveData("")
    val docurl: LiveData<String> get() = _docurl

    val uploadSuccessVisible = MutableLiveData(0)
    val successMsg = MutableLiveData("")
    val uploadedFile = MutableLiveData("")
    val uploadBtnText = MutableLiveData("")
    val isUploaded = MutableLiveData(0)
    // The last uploaded file's verification: flag 2 is rejected, with its reason.
    val status = MutableLiveData(dataList.documentDetails?.lastOrNull()?.verifiedFlag)
    /**
     * The safe calls make both status and rejectReason null when documentDetails is null or empty.
     * With several entries, only the last one's flag and reason are used.
     */
    val rejectReason = MutableLiveData(dataList.documentDetails?.lastOrNull()?.verifiedReason)

    init {
        successText = context.getString(R.string.cn_request_success)
        newNameFirstText = context.getString(R.string.cn_new_name_first_applicant)

        documentName.value = dataList.documentName
        documentId.value = dataList.documentId
        isUploaded.value = dataList.isUploaded
        AppLogger.log("ddddddddddddddddddd==isupload="+isUploaded.value)

        if (isUploaded.value == 0) {
            uploadBtnText.value = context.getString(R.string.txt_upload)
        }
        // Any flag other than 0 or 1 leaves the label empty and leaves the holder's ivApplyIcon
        // and clApplyDocs unchanged.
        if (isUploaded.value == 1) {
            uploadBtnText.value = context.getString(R.string.txt_edit)
            holder.binding.ivApplyIcon.visibility = View.VISIBLE
            holder.binding.clApplyDocs.background = context.getDrawable(R.drawable.bg_rounded_corner_blue_opacity_5)
        }

    }

    /**
     * Sends the id and name unchanged to ChangeNameViewModel.onUploadDocumentClick, the same entry
     * point the applicant rows use.
     */
    fun uploadDocument(id: String, docname: String) {
        changeNameViewModel.onUploadDocumentClick(id,docname)
    }
}
