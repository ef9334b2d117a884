/*
 * Drives one verification-document row. Init copies the document fields into LiveData, then sets
 * the row's status text, icon and action button from verifiedFlag and the resubmitted value, and
 * wires the button to submitReupload. submitReupload opens DocumentPreviewDialog with the shared
 * CancelBookingViewModel, the reviewer's reason, the file URL and the document id. It works
 * directly on the holder's binding, so constructing an instance changes the bound view.
 */
package app.cancelbooking

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cancelbooking.adapter.VerificationDataAdapter
import app.dialogs.DocumentPreviewDialog
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse

class ReuploadDocViewModel (
    private val viewModel: CancelBookingViewModel,
    private val canceldataList: CancelDataResponse.Data.VerificationData,
    private val context: Context?,
    private val holder: VerificationDataAdapter.VerificationViewHolder
    ) : ViewModel() {

    private val documentId = MutableLiveData("")
    val documentName = MutableLiveData("")
    private val resubmitted = MutableLiveData(0)
    val verifiedFlag = MutableLiveData(0)
    val verifiedReason = MutableLiveData("")
    private val verifiedStatus = MutableLiveData("")
    private val fileUrl = MutableLiveData("")
    val errorText = MutableLiveData("")

    init {

        documentId.value = canceldataList.documentId
        documentName.value = canceldataList.documentName
        // Converted to Int so it can be compared with 0 and 1 below; a null value stays null and
        // then matches neither flag-2 branch.
        resubmitted.value = canceldataList.isResubmitted?.toInt()
        verifiedFlag.value = canceldataList.verifiedFlag
        verifiedReason.value = canceldataList.verifiedReason
        verifiedStatus.value = canceldataList.verifiedStatus
        fileUrl.value = canceldataList.fileUrl

        //The verifiedFlag is used here
        //flag values:
        // 0 - meaning In-progress,
        // 1 - meaning Approved
        //2 - meaning Not Approved
        //resubmittedValue is used here
        // 0 - meaning didNot resubmit
        //1 - meaning resubmitted already

        holder.getBinding().mActionText.isEnabled = false
        if (verifiedFlag.value == 0) {
            errorText.value =context?.getString(R.string.txt_noc_item_veri_in_pro)
            // The button is disabled on every bind; only flag 2 without resubmission enables
            // it again.
            holder.getBinding().mActionText.isEnabled = false
        }

        if (verifiedFlag.value == 1) {
            errorText.value = context?.getString(R.string.txt_approved)
        }

        // With flag 2 and an earlier resubmission, the row shows the success text with the
        // approved icon, and the button stays disabled.
        if (verifiedFlag.value == 2 && resubmitted.value == 1) {
            errorText.value = context?.getString(R.string.txt_noc_re_upld_success)
            holder.getBinding().mIconView.setImageDrawable(
                context?.getDrawable(R.drawable.ic_approved_white)
            )
        }
        if (verifiedFlag.value == 2 && resubmitted.value == 0) {
            //Allow to press the button to re-upload
            // if this is not resubmitted
            holder.getBinding().mActionText.isEnabled = true
            errorText.value = context?.getString(R.string.re_upload)
            AppLogger.verbose("sssssssssssssssssstttttsssssssssssssssssssss")
        }


        // Set on every construction, replacing any listener left from an earlier binding of the
        // same holder; it is attached even when the button is disabled.
        holder.getBinding().mActionText.setOnClickListener(this::onSubmitClick)
    }

    private fun onSubmitClick(view: View) {
        submitReupload()
    }

    /**
     * context must be a non-null FragmentActivity, because it is unwrapped with !! and cast to
     * reach the supportFragmentManager that shows the dialog.
     */
    fun submitReupload() {
        AppLogger.verbose("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%")
        AppLogger.verbose("log------------------------1")
        // A null verifiedReason is passed on as null, while a null URL or id becomes the text
        // "null" through toString.
        val cancelReuploadDocDialog =DocumentPreviewDialog(viewModel,verifiedReason.value,
            fileUrl.value.toString(),
            documentId.value.toString(),context!!)
        cancelReuploadDocDialog.show((context as FragmentActivity).supportFragmentManager, "")
        AppLogger.info("click")
    }

}
