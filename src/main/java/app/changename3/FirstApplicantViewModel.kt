/*
 * Turns one UpdateApplicant record into the LiveData and view styling for a single applicant row.
 * In init, the document name, id and upload flag are copied first. Then each documentDetails entry
 * overwrites the verification fields and picks status text and button, icon and row states on the
 * holder's binding. Because the views are changed in the constructor, the bound holder must be
 * passed in. The object must also be created on the main thread, since LiveData.setValue is used.
 * The one action, uploadDocument, hands the row's identifiers to ChangeNameViewModel2.
 */
package app.changename3

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.changename2.ChangeNameViewModel2
import applicantlist.ApplicantListAdapter.ApplicantViewHolder
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList
import app.logging.AppLogger

/**
 * Unlike the holder in DalbeTixViewModel, holder here is kept as a private property, but only init
 * uses it.
 */
class FirstApplicantViewModel(
    private val changeNameViewModel: ChangeNameViewModel2,
    private val applicant: ChangeNameApplyList.Data.UpdateApplicant,
    private val context: Context,
    private val holder: ApplicantViewHolder
) : ViewModel() {
    private val mutableResult: MutableLiveData<Any> = MutableLiveData()
    private val result: LiveData<Any> = mutableResult
    private var successMessage = "Change name request successfully completed."
    private var newNameFirstLabel = "New Name (First Applicant)"
    private var oldNameFirstLabel = "Old Name (First Applicant)"
    private var newNameCoLabel = "New Name (Co-Applicant)"
    private var oldNameCoLabel = "Old Name (Co-Applicant)"
    private var newNameFirst: MutableLiveData<String> = MutableLiveData("")
    private var oldNameFirst: MutableLiveData<String> = MutableLiveData("")
    private var newNameCo: MutableLiveData<String> = MutableLiveData("")
    private var oldNameCo: MutableLiveData<String> = MutableLiveData("")
    private var documentDate: MutableLiveData<String> = MutableLiveData("")
    private var statusCode: MutableLiveData<String> = MutableLiveData("")
    private var statusFlag: MutableLiveData<Int> = MutableLiveData(0)
    private var documentNameLive: MutableLiveData<String> = MutableLiveData("")
    private var requestIdLive: MutableLiveData<String> = MutableLiveData("")
    private var documentIdLive: MutableLiveData<String> = MutableLiveData("")
    private var uploadedLive: MutableLiveData<String> = MutableLiveData("")
    private var resubmittedLive: MutableLiveData<String> = MutableLiveData("")
    private var verifiedFlagLive: MutableLiveData<Int> = MutableLiveData(0)
    private var verifiedReasonLive: MutableLiveData<String> = MutableLiveData("")
    private var verifiedStatusLive: MutableLiveData<String> = MutableLiveData("")
    private var statusTextLive: MutableLiveData<String> = MutableLiveData("")
    private var isUploadedLive: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Each getter returns the backing MutableLiveData itself rather than a copy, so writes through
     * it change what init stored.
     */
    val documentId: MutableLiveData<String>
        get() = this.documentIdLive

    val documentName: MutableLiveData<String>
        get() = this.documentNameLive

    val requestId: MutableLiveData<String>
        get() = this.requestIdLive

    val statusText: MutableLiveData<String>
        get() = this.statusTextLive

    val verifiedFlag: MutableLiveData<Int>
        get() = this.verifiedFlagLive

    val verifiedReason: MutableLiveData<String>
        get() = this.verifiedReasonLive

    init {
        // Only the success message and first-applicant label are localized from resources; the
        // other label fields keep their English literals.
        val string = context.getString(R.string.cn_request_success)
        this.successMessage = string
        val string2 = context.getString(R.string.cn_new_name_first_applicant)
        this.newNameFirstLabel = string2
        this.documentNameLive.value = applicant.documentName
        this.documentIdLive.value = applicant.documentId
        this.isUploadedLive.value = applicant.isUploaded
        AppLogger.log("ddddddddddddddddddd==isupload=" + this.isUploadedLive.value)
        // Update the row's status text and controls from each document's verification flag
        for (docDetails in applicant.documentDetails) {
            // Every entry replaces these values, so the last entry wins. An empty list leaves the
            // flag at 0, the texts at "" and the views untouched.
            this.verifiedFlagLive.value = docDetails.verifiedFlag
            this.verifiedReasonLive.value = docDetails.verifiedReason
            this.resubmittedLive.value = docDetails.isResubmitted
            this.requestIdLive.value = docDetails.requestId
            this.verifiedStatusLive.value = docDetails.verifiedStatus
            // Since nothing in between changes verifiedFlagLive, these four reads return one value
            // and at most one branch runs per entry. For example, flag 2 with resubmitted "0" runs
            // only the first branch.
            val verificationStatusValue = this.verifiedFlagLive.value
            if (verificationStatusValue != null) {
                if (verificationStatusValue == 2) {
                    val value = this.resubmittedLive.value
                    if (value != null) {
                        if (value == "0") {
                            this.statusTextLive.value = context.getString(R.string.re_upload)
                            // The red-bordered background and enabled reUploadButton apply only
                            // for flag 2 with resubmitted "0". The icon is hidden, and the other
                            // buttons are left as they were.
                            holder.binding.uploadContainer.background =
                                context.getDrawable(R.drawable.bg_rounded_red_border_and_light_red_inside)
                            holder.binding.ivNrlUploadSuccess.visibility = View.GONE
                            holder.binding.reUploadButton.isEnabled = true
                        }
                    }
                }
            }
            val verificationStatusValue2 = this.verifiedFlagLive.value
            if (verificationStatusValue2 != null) {
                if (verificationStatusValue2 == 1) {
                    // Flag 1 disables uploadButton and uploadRow and shows ivNrlUploadSuccess.
                    this.statusTextLive.value = context.getString(R.string.txt_approved)
                    holder.binding.uploadButton.isEnabled = false
                    holder.binding.ivNrlUploadSuccess.visibility = View.VISIBLE
                    holder.binding.uploadRow.isEnabled = false
                }
            }
            val verificationStatusValue3 = this.verifiedFlagLive.value
            if (verificationStatusValue3 != null) {
                if (verificationStatusValue3 == 2) {
                    val value2 = this.resubmittedLive.value
                    if (value2 != null) {
                        // Flag 2 with resubmitted "1" locks the row like flag 1, with the
                        // re-upload success text instead.
                        if (value2 == "1") {
                            this.statusTextLive.value =
                                context.getString(R.string.txt_noc_re_upld_success)
                            holder.binding.uploadButton.isEnabled = false
                            holder.binding.ivNrlUploadSuccess.visibility = View.VISIBLE
                            holder.binding.uploadRow.isEnabled = false
                        }
                    }
                }
            }
            val verificationStatusValue4 = this.verifiedFlagLive.value
            if (verificationStatusValue4 != null) {
                // Flag 0 disables the row and applies the blue background but does not touch
                // either button's enabled state. A flag outside 0 to 2 sets nothing, so statusText
                // keeps the previous entry's text or "".
                if (verificationStatusValue4 == 0) {
                    this.statusTextLive.value = context.getString(R.string.txt_noc_item_veri_in_pro)
                    holder.binding.ivNrlUploadSuccess.visibility = View.GONE
                    holder.binding.uploadContainer.background =
                        context.getDrawable(R.drawable.bg_rounded_corner_blue_opacity_5)
                    holder.binding.uploadRow.isEnabled = false
                }
            }
        }
    }

    /**
     * Passes id, document name and request id straight through, in that order. requestId here
     * holds the last documentDetails entry's value.
     */
    fun uploadDocument(id: String, docname: String, reqeustid: String) {
        changeNameViewModel.onUploadDocumentClicked(id, docname, reqeustid)
    }
}
