/*
 * Prepares the display state for one row of a co-applicant document list. The constructor copies
 * the row's document fields into LiveData. It then reads the row's verification details to pick
 * the button text, and directly enables, hides or restyles views in the passed view holder's
 * binding. Because this work runs in init, the holder's views change as soon as the object is
 * created. Upload clicks are passed on to the shared KycViewModel given to the constructor.
 */
package app.applicant

import app.logging.AppLogger
import adapters.AddCoAppDocAdapter.CoAppDocViewHolder
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditCoAppAddDocListRes

class AddCoAppDocViewModel(
    private val uploadViewModel: KycViewModel,
    private val dalbeTix: EditCoAppAddDocListRes.Data.AddDalbeTix,
    private val context: Context,
    private val holder: CoAppDocViewHolder
) : ViewModel() {

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message
    /**
     * init overwrites this value and newNameFirstLabel from string resources, while the other
     * three labels below keep their literal values.
     */
    var successMessage: String = "Change name request successfully completed."
    var newNameFirstLabel: String = "New Name (First Applicant)"
    var oldNameFirstLabel: String = "Old Name (First Applicant)"
    var newNameCoLabel: String = "New Name (Co-Applicant)"
    var oldNameCoLabel: String = "Old Name (Co-Applicant)"
    val newNameFirst = MutableLiveData<String>("")
    val oldNameFirst = MutableLiveData<String>("")
    val newNameCo = MutableLiveData<String>("")
    val oldNameCo = MutableLiveData<String>("")
    val firstName = MutableLiveData<String>("")
    val lastName = MutableLiveData<String>("")
    val uploadCount = MutableLiveData<Int>(0)
    var documentName = MutableLiveData<String>("")
    var requestId = MutableLiveData<String>("")
    var documentId = MutableLiveData<String>("")
    var coAppName = MutableLiveData<String>("")
    var isResubmitted = MutableLiveData<String>("")
    var verifiedFlag = MutableLiveData<Int>(0)
    var verifiedReason = MutableLiveData<String>("")
    var verifiedStatus = MutableLiveData<String>("")
    var isUploaded = MutableLiveData<Int>(0)
    var buttonText = MutableLiveData<String>("")

    init {
        successMessage = context.getString(R.string.cn_request_success)
        newNameFirstLabel = context.getString(R.string.cn_new_name_first_applicant)
        // Extract data from the row and update ViewModel properties
        documentName.value = dalbeTix.documentName
        documentId.value = dalbeTix.documentId
        isUploaded.value = dalbeTix.isUploaded
        // The upload text is set only when isUploaded is 0. For any other value, buttonText stays
        // empty unless a detail below sets it.
        if(isUploaded.value==0){
            buttonText.value=context.getString(R.string.txt_upload)
        }

        // Extract detailed info from documentDetails
        for (detail in dalbeTix.documentDetails) {
            // Each pass overwrites these fields, so with several details the last one decides the
            // final values and button text. View changes made by an earlier pass stay in place
            // unless a later pass undoes them. With an empty list, none of the branches below run.
            verifiedFlag.value = detail.verifiedFlag
            verifiedReason.value = detail.verifiedReason
            isResubmitted.value = detail.isResubmitted
            requestId.value = detail.requestId
            verifiedStatus.value = detail.verifiedStatus
            // Flag 2 is split by isResubmitted: "0" gives the re-upload text, a red border and an
            // enabled layoutFour, and "1" gives the success text with layoutThree and the card
            // disabled. Any other isResubmitted value leaves flag 2 without changes.
            if(verifiedFlag.value==2 && isResubmitted.value=="0"){
                buttonText.value = context?.getString(R.string.re_upload)
                holder.binding.layoutOne.background= context.getDrawable(R.drawable.bg_rounded_red_border_and_light_red_inside)
                holder.binding.layoutFour.isEnabled=true
                holder.binding.iconView.visibility=View.GONE
            }
            if(verifiedFlag.value==1){
                buttonText.value = context?.getString(R.string.txt_approved)
                holder.binding.layoutThree.isEnabled=false
                holder.binding.iconView.visibility=View.VISIBLE
                holder.binding.cardRoot.isEnabled=false
            }
            if(verifiedFlag.value==2 && isResubmitted.value=="1"){
                buttonText.value = context?.getString(R.string.txt_noc_re_upld_success)
                holder.binding.layoutThree.isEnabled=false
                holder.binding.iconView.visibility=View.VISIBLE
                holder.binding.cardRoot.isEnabled=false
            }
            // Flag 0 enables both cardRoot and layoutFour and shows iconView. A flag outside 0, 1
            // and 2 matches no branch.
            if(verifiedFlag.value==0){
                AppLogger.debug("LOLOLOEDIT "+verifiedFlag.value)
                buttonText.value=context.getString(R.string.txt_edit)
                holder.binding.iconView.visibility=View.VISIBLE
                holder.binding.layoutOne.background= context.getDrawable(R.drawable.bg_rounded_corner_blue_opacity_5)
                holder.binding.cardRoot.isEnabled=true
                holder.binding.layoutFour.isEnabled=true
            }
        }
    }

    /**
     * The arguments come from the caller rather than from this object's fields, and are forwarded
     * unchanged to the shared KycViewModel.
     */
    fun uploadDocument(id:String, docname:String, reqeustid:String){
        uploadViewModel.onUploadDocumentClick(id,docname, reqeustid)
    }

}
