/*
 * Turns one entry of the co-applicant edit list into display state and, in the same pass, styles
 * the adapter row that shows it. The constructor copies the entry's name, id and upload flag into
 * LiveData. It then walks the entry's details and, from the verified flag and resubmitted flag,
 * picks the action text and which row views are enabled, shown or tinted. Nothing is recomputed
 * later, so new data needs a new instance. editDocument hands a click back to the shared
 * KycViewModel.
 */
package app.applicant

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppEditcoappDocListRes
import adapters.EditCoAppDocAdapter

/**
 * One row's state, built from a single EditDalbeTix entry. Its init writes straight into the
 * holder's binding, so the row's look is decided when this is constructed.
 */
class EditDalbeTixDocViewModel(
    kycViewModel:KycViewModel,
    dataList: EditCoAppEditcoappDocListRes.Data.EditDalbeTix,
    private val context: Context,
    holder: EditCoAppDocAdapter.ViewHolder
) : ViewModel() {


    /**
     * This row reads nothing from the shared screen model; it only forwards clicks to it.
     */
    private val viewModel:KycViewModel = kycViewModel
    private val editDalbeTix = dataList

    private val _result = MutableLiveData<Any>()
    private val result: LiveData<Any> = _result

    /**
     * English fallbacks. Init replaces the first two from string resources, and the rest keep
     * these values.
     */
    private var successMessage = "Change name request successfully completed."
    private var newFirstNameLabel = "New Name (First Applicant)"
    private var oldFirstNameLabel = "Old Name (First Applicant)"
    private var newCoNameLabel = "New Name (Co-Applicant)"
    private var oldCoNameLabel = "Old Name (Co-Applicant)"

    private val newFirstName = MutableLiveData<String>("")
    private val oldFirstName = MutableLiveData<String>("")
    private val newCoName = MutableLiveData<String>("")
    private val oldCoName = MutableLiveData<String>("")

    private val firstNameHint = MutableLiveData<String>("")
    private val coNameHint = MutableLiveData<String>("")

    private val uploadState = MutableLiveData<Int>(0)

    /**
     * Exposed state starts as empty strings or 0, so an entry with no details leaves requestId
     * empty and verifiedFlag at 0.
     */
    val documentName = MutableLiveData("")
    val requestId = MutableLiveData("")
    val documentId = MutableLiveData("")
    private val docStatusText = MutableLiveData("")
    private val resubmittedFlag = MutableLiveData("")
    val verifiedFlag = MutableLiveData(0)
    val verifiedReason = MutableLiveData("")
    private val verifiedStatus = MutableLiveData("")
    val actionText = MutableLiveData("")
    private val headingText = MutableLiveData("")
    private val uploadedFlag = MutableLiveData(0)

    init {


        // Resource strings follow the device locale, so they override the English defaults above.
        successMessage = context.getString(R.string.cn_request_success)
        newFirstNameLabel = context.getString(R.string.cn_new_name_first_applicant)

        headingText.value =  context.getString(R.string.tv_heading_upload_doc_for_edit_co_app)
        documentName.value =  editDalbeTix.documentName
        documentId.value =  editDalbeTix.documentId
        uploadedFlag.value = editDalbeTix.isUploaded

        // The comparison is null-safe, so a null flag does not count as 0. Any other value leaves
        // actionText empty unless a detail sets it: isUploaded 1 with no details shows no action
        // text.
        if( uploadedFlag.value?.equals(0) == true)
            actionText.value =  context?.getString(R.string.txt_upload)
        // Each detail overwrites the state, so the last one decides the row's look
        editDalbeTix.documentDetails.forEachIndexed{ index,item ->
            verifiedFlag.value = item.verifiedFlag
            verifiedReason.value = item.verifiedReason
            resubmittedFlag.value = item.isResubmitted
            requestId.value = item.requestId
            verifiedStatus.value = item.verifiedStatus


            // Rejected (flag 2) and not yet resubmitted, with isResubmitted compared as the string
            // "0": offer re-upload, use a red frame, hide the icon and enable actionContainer2.
            if( verifiedFlag.value?.equals(2) == true && resubmittedFlag.value?.equals("0") ==true ) {
                actionText.value = (context?.getString(R.string.re_upload))
                holder.binding.container.setBackground(context.getDrawable(R.drawable.bg_rounded_red_border_and_light_red_inside))
                holder.binding.icon.visibility = View.GONE
                holder.binding.actionContainer2.isEnabled = true
            }

            // Approved: disable the card and actionContainer so the row can no longer be acted on.
            if(verifiedFlag.value?.equals(1) == true) {
                actionText.value = (context?.getString(R.string.txt_approved))
                holder.binding.actionContainer.isEnabled = false
                holder.binding.icon.visibility = View.VISIBLE
                holder.binding.cardView.isEnabled = false
            }

            // Rejected but already resubmitted: show the resubmission text and lock the row the
            // same way as an approved one.
            if (verifiedFlag.value?.equals(2) == true && resubmittedFlag.value?.equals("1") == true) {
                actionText.value = (context?.getString(R.string.txt_noc_re_upld_success))
                holder.binding.actionContainer.isEnabled = false
                holder.binding.icon.visibility = View.VISIBLE
                holder.binding.cardView.isEnabled = false
            }

            // Flag 0 makes the row editable. Flags other than 0, 1 and 2 match no branch and keep
            // the previous text and view states: flags 0 then 3 end on the edit text. Each branch
            // sets only some views, and the rest keep whatever state they already had.
            if(verifiedFlag.value?.equals(0) == true) {
                actionText.value = (context?.getString(R.string.txt_edit))
                holder.binding.icon.visibility = View.VISIBLE
                holder.binding.container.setBackground(context.getDrawable(R.drawable.bg_rounded_corner_blue_opacity_5))
                holder.binding.cardView.isEnabled = true
                holder.binding.actionContainer2.isEnabled = true
            }
        }
    }

    /**
     * The arguments go to KycViewModel.onUploadDocumentClick unchanged and in the same order.
     */
    fun editDocument( id: String, docname:String, reqeustid:String) {
        viewModel.onUploadDocumentClick(id, docname, reqeustid)
    }

}
