/*
 * Builds display state for one entry of the co-applicant removal list and styles its adapter row
 * while doing so. Init copies the document name, id and upload flag, then walks the entry's
 * details. The verified and resubmitted flags choose the action text, background and enabled
 * views. The row owns no upload logic: removeDocument passes the click to the shared
 * NocUploadViewModel.
 */
package app.applicant

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppRemoveDocListRes
import adapter.RemoveCoAppDocAdapter

/**
 * One row's state, built from a single RemoveDalbeTix entry. Building it also styles the
 * holder's views, so create one per bind of that holder.
 */
class RemoveDalbeTixDocViewModel(
    nocUploadViewModel:NocUploadViewModel,
    dataList: EditCoAppRemoveDocListRes.Data.RemoveDalbeTix,
    private val context: Context,
    holder: RemoveCoAppDocAdapter.ViewHolder
) : ViewModel() {


    /**
     * Screen-level model shared by rows; used here only to forward the remove click.
     */
    private val viewModel:NocUploadViewModel = nocUploadViewModel
    private val removeDalbeTix = dataList

    private val _result = MutableLiveData<Any>()
    private val result: LiveData<Any> = _result

    /**
     * English fallbacks. Only successMessage and newFirstNameLabel are replaced from resources in
     * init.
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
     * Defaults are empty strings and 0, so with no details requestId stays empty and verifiedFlag
     * stays 0.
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
    private val uploadedFlag = MutableLiveData(0)

    init {


        successMessage = context.getString(R.string.cn_request_success)
        newFirstNameLabel = context.getString(R.string.cn_new_name_first_applicant)

        documentName.value =  removeDalbeTix.documentName
        documentId.value =  removeDalbeTix.documentId
        // isUploaded is an Int flag; only 0 sets the upload text below.
        uploadedFlag.value = removeDalbeTix.isUploaded

        // The let comparison gives null for a null value, so a missing flag is not treated as 0.
        if( uploadedFlag.value?.let { it == 0 } == true)
            actionText.value =  context?.getString(R.string.txt_upload)


        // Each detail overwrites the state, so the last one decides the row's look
        removeDalbeTix.documentDetails.forEachIndexed{ index,item ->
            verifiedFlag.value = item.verifiedFlag
            verifiedReason.value = item.verifiedReason
            resubmittedFlag.value = item.isResubmitted
            requestId.value = item.requestId
            verifiedStatus.value = item.verifiedStatus


            // The nullable-receiver equals returns false when resubmittedFlag is null, so no ?. is
            // needed here. Flag 2 with "0" means rejected and awaiting re-upload: red frame on
            // row1, icon hidden, row4 enabled.
            if( verifiedFlag.value?.equals(2) == true && resubmittedFlag.value.equals("0") ) {
                actionText.value = (context?.getString(R.string.re_upload))
                holder.binding.row1.setBackground(context.getDrawable(R.drawable.bg_rounded_red_border_and_light_red_inside))
                holder.binding.icon.visibility = View.GONE
                holder.binding.row4.isEnabled = true
            }

            // Approved locks row3 and the card.
            if(verifiedFlag.value?.equals(1) == true) {
                actionText.value = (context?.getString(R.string.txt_approved))
                holder.binding.row3.isEnabled = false
                holder.binding.icon.visibility = View.VISIBLE
                holder.binding.card.isEnabled = false
            }

            // Rejected and already resubmitted gets the same locked look as approved, but with its
            // own text.
            if (verifiedFlag.value?.equals(2) == true && resubmittedFlag.value?.equals("1") == true) {
                actionText.value = (context?.getString(R.string.txt_noc_re_upld_success))
                holder.binding.row3.isEnabled = false
                holder.binding.icon.visibility = View.VISIBLE
                holder.binding.card.isEnabled = false
            }

            // Flag 0 gives the edit action with a blue row1 background. Any other flag value
            // matches nothing and keeps the earlier text and view states.
            if(verifiedFlag.value?.equals(0) == true) {
                actionText.value = (context?.getString(R.string.txt_edit))
                holder.binding.icon.visibility = View.VISIBLE
                holder.binding.row1.setBackground(context.getDrawable(R.drawable.bg_rounded_corner_blue_opacity_5))
                holder.binding.card.isEnabled = true
                holder.binding.row4.isEnabled = true
            }
        }
    }

    /**
     * Arguments reach NocUploadViewModel.sendUploadDocumentClickEvent unchanged and in the same
     * order; the row keeps no record of the click.
     */
    fun removeDocument( id: String, docname:String, reqeustid:String) {
        viewModel.sendUploadDocumentClickEvent(id, docname, reqeustid)
    }

}
