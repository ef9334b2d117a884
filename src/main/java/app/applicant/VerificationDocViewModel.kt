/*
 * Sets up the display state for one verification document row. init copies the document fields
 * into LiveData, then uses verifiedFlag and isResubmitted to set statusMessage and change the
 * row's views through the holder's binding. The checks are separate ifs rather than else branches,
 * so more than one can apply and later ones override earlier ones. Upload clicks go to the
 * DalbeTixViewModel passed in.
 */
package app.applicant

import app.verification.VerificationAdapter.VerificationDocViewHolder
import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.editcoapplicant.response.EditDalbetixHistRes

class VerificationDocViewModel(
    private val docViewModel: DalbeTixViewModel,
    private val verificationData: EditDalbetixHistRes.Data.VerificationData,
    private val context: Context,
    private val holder: VerificationDocViewHolder
) : ViewModel() {

    private val _header = MutableLiveData<String>()
    val header: LiveData<String> = _header

    val headerText = MutableLiveData("")
    private val fileNameText = MutableLiveData("")
    private val nameText = MutableLiveData("")
    private val idText = MutableLiveData("")
    private val statusNote = MutableLiveData("")
    private val resubmitText = MutableLiveData("")
    val statusMessage = MutableLiveData("")
    private val dalbeTixLabel = "Co-Applicant Name:"
    private val amountText = MutableLiveData("")
    private val dateText = MutableLiveData("")
    private val requestText = MutableLiveData("")
    private val typeText = MutableLiveData("")
    private val reasonText = MutableLiveData("")
    private val nameValue = MutableLiveData("")
    private val statusCode = MutableLiveData<Int>(0)
    private val fileTag = ""
    val documentName = MutableLiveData<String>("")
    var verifiedFlag = MutableLiveData<Int>(0)
    var verifiedReason = MutableLiveData<String>("")
    private var verifiedStatus = MutableLiveData<String>("")
    var documentId = MutableLiveData<String>("")
    private var isResubmitted = MutableLiveData<String>("")

    init {

        documentName.value = verificationData.documentName
        verifiedFlag.value = verificationData.verifiedFlag
        verifiedReason.value = verificationData.verifiedReason
        verifiedStatus.value = verificationData.verifiedStatus
        documentId.value = verificationData.documentId
        isResubmitted.value = verificationData.isResubmitted
        // Every flag 2 enters this block, resubmitted or not. The resubmitted case is then
        // adjusted by the third check below.
        if(verifiedFlag.value==2){
            statusMessage.value=context?.getString(R.string.re_upload)
            holder.binding.uploadCard.background = context.getDrawable(R.drawable.bg_rounded_red_border_and_light_red_inside)
            holder.binding.reuploadButton.isEnabled=true
            holder.binding.ivNrlUploadSuccess.visibility=View.GONE

        }
        // Flag 1 uses the green background and puts a green check icon at the start of
        // reuploadButton, while keeping ivNrlUploadSuccess hidden.
        if(verifiedFlag.value==1){
            statusMessage.value = context?.getString(R.string.txt_approved)
            holder.binding.uploadButton.isEnabled=false
            holder.binding.ivNrlUploadSuccess.visibility=View.GONE
            holder.binding.editButton.isEnabled = false
            holder.binding.uploadCard.background = context.getDrawable(R.drawable.bg_rounded_corner_green_light_green_fill)
            holder.binding.reuploadButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_check_small, 0, 0, 0)
        }
        // Trace for flag 2 with isResubmitted "1": the first block sets the re-upload text, the
        // red background, an enabled reuploadButton and a hidden icon. This block then replaces
        // the text, shows the icon and disables the upload and edit buttons. The red background
        // and the enabled reuploadButton stay.
        if (verifiedFlag.value==2 && isResubmitted.value=="1"){
            statusMessage.value = context?.getString(R.string.txt_noc_re_upld_success)
            holder.binding.uploadButton.isEnabled=false
            holder.binding.ivNrlUploadSuccess.visibility=View.VISIBLE
            holder.binding.editButton.isEnabled=false
        }
        // Flag 0 selects the pending text. A flag outside 0, 1 and 2 leaves statusMessage empty
        // and the views unchanged.
        if(verifiedFlag.value==0){
            statusMessage.value=context.getString(R.string.doc_verify_pending)
            holder.binding.ivNrlUploadSuccess.visibility=View.VISIBLE
            holder.binding.uploadCard.background= context.getDrawable(R.drawable.bg_rounded_corner_blue_opacity_5)
            holder.binding.editButton.isEnabled=false
        }

    }

    /**
     * The arguments come from the caller and are forwarded unchanged to the DalbeTixViewModel.
     */
    fun uploadDocument(id:String, docname:String, reqeustid:String){
        docViewModel.onUploadDocumentClick(id,docname, reqeustid)
    }

}
