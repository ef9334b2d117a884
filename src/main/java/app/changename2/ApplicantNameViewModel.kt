/*
 * Backs one row of the applicant document list. The constructor takes an UpdateApplicant entry,
 * copies its document name, id and upload flag into LiveData, and picks the upload button label
 * from that flag. When the flag is 1, it also changes the row's icon and header background
 * directly through the holder's view binding, so it must be built while that holder is being
 * bound. Taps go back through uploadDocument to the shared ChangeNameViewModel, which handles the
 * upload.
 */
package app.changename2

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.changename2.adapter.ApplicantAdapter
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList

/**
 * The holder is kept as a property, but only init touches its binding.
 */
class ApplicantNameViewModel(
    private val changeNameViewModel: ChangeNameViewModel,
    private val dataList: ChangeNameApplyList.Data.UpdateApplicant, private val context: Context, private val holder: ApplicantAdapter.ApplicantHolder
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

    /**
     * documentName, documentId and isUploaded are public and writable. Init seeds them from
     * dataList, so their starting values match the entry this row was built from.
     */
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

    init {
        successText = context.getString(R.string.cn_request_success)
        newNameFirstText = context.getString(R.string.cn_new_name_first_applicant)

        documentName.value = dataList.documentName
        documentId.value = dataList.documentId
        isUploaded.value = dataList.isUploaded

        AppLogger.log("ddddddddddddddddddd==isupload="+isUploaded.value)
        // Only 0 and 1 are handled. A 0 gives the upload label, and a 1 gives the edit label plus
        // the icon and background change. Any other value leaves uploadBtnText as the empty string
        // it started with.
        if (isUploaded.value == 0) {
            uploadBtnText.value = context.getString(R.string.txt_upload)
        }

        if (isUploaded.value == 1) {
            uploadBtnText.value = context.getString(R.string.txt_edit)
            holder.binding.mIconView.visibility = View.VISIBLE
            holder.binding.mHeaderLayout.background = context.getDrawable(R.drawable.bg_rounded_corner_blue_opacity_5)
        }

    }

    /**
     * Forwards the document id and name unchanged to ChangeNameViewModel.onUploadDocumentClick,
     * and changes none of this row's LiveData.
     */
    fun uploadDocument(id: String, docname: String) {
        changeNameViewModel.onUploadDocumentClick(id,docname)
    }
}
