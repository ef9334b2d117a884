/*
 * Builds the state for one row of a document-upload list from an UpdateDalbeTix record, and styles
 * that row's views directly. The constructor copies the document name, id and upload flag into
 * LiveData. It then walks documentDetails, storing each entry's verification fields and setting
 * status text, background, icon visibility and enabled state on the holder's binding from
 * verifiedFlag and isResubmitted. All of this happens in init, so the holder must already be bound
 * when the object is built. Construction must also run on the main thread, because
 * LiveData.setValue requires it. uploadDocument passes the row's identifiers on to the shared
 * ChangeNameViewModel2.
 */
package app.changename3

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.changename2.ChangeNameViewModel2
import applicantlist.DalbeTixListAdapter.DalbeTixViewHolder
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.changename.response.ChangeNameApplyList
import app.logging.AppLogger

/**
 * holder is a plain constructor parameter, not a property, so only init can reach the row's views;
 * later calls cannot restyle them.
 */
class DalbeTixViewModel(
    private val changeNameViewModel: ChangeNameViewModel2,
    private val dalbeTix: ChangeNameApplyList.Data.UpdateDalbeTix,
    private val context: Context,
    holder: DalbeTixViewHolder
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
    private var coNameCo: MutableLiveData<String> = MutableLiveData("")
    private var documentDate: MutableLiveData<String> = MutableLiveData("")
    private var statusCode: MutableLiveData<Int> = MutableLiveData(0)
    private var documentNameLive: MutableLiveData<String> = MutableLiveData("")
    private var requestIdLive: MutableLiveData<String> = MutableLiveData("")
    private var documentIdLive: MutableLiveData<String> = MutableLiveData("")
    private var documentIdText: MutableLiveData<String> = MutableLiveData("")
    private var resubmittedLive: MutableLiveData<String> = MutableLiveData("")
    private var verifiedFlagLive: MutableLiveData<Int> = MutableLiveData(0)
    private var verifiedReasonLive: MutableLiveData<String> = MutableLiveData("")
    private var verifiedStatusLive: MutableLiveData<String> = MutableLiveData("")
    private var statusTextLive: MutableLiveData<String> = MutableLiveData("")
    private var isUploadedLive: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * These getters return the same MutableLiveData instances that init fills, so any caller can
     * both read and overwrite the values.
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
        // Resource strings replace the English defaults for the success message and the
        // first-applicant label, while the other labels keep their literal defaults.
        val string = context.getString(R.string.cn_request_success)
        this.successMessage = string
        val string2 = context.getString(R.string.cn_new_name_first_applicant)
        this.newNameFirstLabel = string2
        this.documentNameLive.value = dalbeTix.documentName
        this.documentIdLive.value = dalbeTix.documentId
        this.isUploadedLive.value = dalbeTix.isUploaded
        AppLogger.log("ddddddddddddddddddd==isupload=" + this.isUploadedLive.value)
        // Update the row's status text and controls from each document's verification flag
        for (docDetails in dalbeTix.documentDetails) {
            // These fields are overwritten on every pass, so after the loop they hold the last
            // entry's values. With an empty documentDetails they keep "" and 0, and statusText
            // stays "".
            this.verifiedFlagLive.value = docDetails.verifiedFlag
            this.verifiedReasonLive.value = docDetails.verifiedReason
            this.resubmittedLive.value = docDetails.isResubmitted
            this.requestIdLive.value = docDetails.requestId
            this.verifiedStatusLive.value = docDetails.verifiedStatus
            // The four checks below read the same flag and are mutually exclusive. Flag 2 splits
            // on isResubmitted "0" or "1", and flags 1 and 0 have their own branches. Any other
            // flag, or flag 2 with another resubmitted value, changes neither the text nor the
            // views on that pass.
            val verificationStatusValue = this.verifiedFlagLive.value
            if (verificationStatusValue != null) {
                if (verificationStatusValue == 2) {
                    val value = this.resubmittedLive.value
                    if (value != null) {
                        if (value == "0") {
                            this.statusTextLive.value = context.getString(R.string.re_upload)
                            // Each branch sets only the view properties it names; the rest keep
                            // whatever the holder already shows.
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
                    // Flag 1 disables both the upload button and the whole row and shows the
                    // success icon.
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
                        if (value2 == "1") {
                            // Flag 2 with resubmitted "1" gets the same locked views as flag 1 but
                            // a different status text.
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
                if (verificationStatusValue4 == 0) {
                    // Flag 0 hides the icon, tints the container and disables the row. Unlike the
                    // other branches, it leaves uploadButton and reUploadButton as they were.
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
     * Forwards the three values unchanged and in order. The matching values held here are
     * documentId, documentName and requestId, and requestId comes from the last documentDetails
     * entry.
     */
    fun uploadDocument(id: String, docname: String, requestid: String) {
        changeNameViewModel.onUploadDocumentClicked(id, docname, requestid)
    }
}
