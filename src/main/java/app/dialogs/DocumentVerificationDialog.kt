/*
 * Builds a document-status dialog whose content depends on step. For "6" it lists each document
 * with its uploaded flag and may offer an upload link. For "8" it lists each document's
 * verification state and reason, shows an approved-out-of-total count, and offers resubmission
 * only when a document is rejected. Rows become DocumentDetail objects, which are handed with
 * homeFragment and step to DocumentListAdapter. Both links dismiss the dialog and then call
 * homeFragment.openDocumentUpload with the matching step, and any other step shows no list, only
 * the close button.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.adapters.DocumentListAdapter
import app.ui.binding.UploadedDocumentDialogBinding
import com.app.helioscart.prod.view.home.HomeFragment
import com.pelraro.network.retrofit.models.home.response.DocumentPreVerification
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentDetail

class DocumentVerificationDialog(homeFragment: HomeFragment? = null,
                                 private val step: String = "",
                                 private val docData: MutableList<DocumentDetail>? = null,
                                 private val docVerificationData: MutableList<DocumentPreVerification>? = null,
                                 private var isEditable: Boolean = false) : DialogFragment() {

    private lateinit var homeFragment: HomeFragment
    /**
     * homeFragment is set only for a non-null argument; otherwise the lateinit stays unset, and
     * onCreateView checks that before any use.
     */
    init {
        if (homeFragment != null) this.homeFragment = homeFragment
    }

    private var documentAdapter: DocumentListAdapter? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Re-created by the system (rotation, process restore) without the HomeFragment: close.
        if (!::homeFragment.isInitialized) { dismiss(); return null }

        val documentDetails: MutableList<DocumentDetail> = ArrayList()

        val binding = UploadedDocumentDialogBinding.inflate(inflater)

        if(step == "6"){
            binding.clDocVerified.visibility = View.GONE
            // A null docData counts as empty; each row keeps only step, documentName and
            // isUploaded, with the other fields blank or zero.
            for (item in docData.orEmpty()) {
                val documentDetail = DocumentDetail(step,"",
                    "","", item.documentName, item.isUploaded,
                    "", "",0)
                documentDetails.add(documentDetail)
            }
            documentAdapter = DocumentListAdapter(documentDetails, homeFragment,step)
            binding.recyclerDocuments.adapter = documentAdapter

            // The link is hidden when isEditable is true and shown otherwise; INVISIBLE keeps the
            // link's space in the layout.
            if(isEditable) {
                binding.tvUploadDoc.visibility = View.INVISIBLE
            }else{
                binding.tvUploadDoc.visibility = View.VISIBLE
            }

            binding.tvUploadDoc.setOnClickListener { onUploadClicked(it) }

        }else if(step == "8"){
            // The count block is shown only for a non-null, non-empty list; for example, three
            // documents with two hmoVerified values of "Approved" read "2/3".
            if (docVerificationData != null) {
                if (docVerificationData.isNotEmpty()){
                    binding.clDocVerified.visibility = View.VISIBLE
                    binding.tvDocVerifiedCount.text = "${countApproved(docVerificationData)}/${docVerificationData.size}"
                }
            }
            documentDetails.clear()
            // Becomes "2" if any document's hmoVerified equals "Rejected" exactly, and that alone
            // makes the resubmit link visible.
            var approved = "0"
            if (docVerificationData != null) {
                for (item in docVerificationData) {
                    val documentDetail = DocumentDetail(step,"",
                        "","", item.documentName, item.hmoVerified,
                        "", item.hmoVerifiedReason,item.isResubmitted)
                    documentDetails.add(documentDetail)

                    if(item.hmoVerified == "Rejected"){
                        approved =  "2"
                    }

                }
            }
            documentAdapter = DocumentListAdapter(documentDetails, homeFragment,step)
            binding.recyclerDocuments.adapter = documentAdapter

            if(approved == "2") {
                binding.tvUploadDoc.visibility = View.VISIBLE
            }else{
                binding.tvUploadDoc.visibility = View.INVISIBLE
            }

            binding.tvUploadDoc.setOnClickListener { onResubmitClicked(it) }

        }

        binding.ivClose.setOnClickListener { onDismissClicked(it) }
        return binding.root
    }

    /**
     * Counts exact, case-sensitive "Approved" values; a null list gives 0.
     */
    private fun countApproved(data: MutableList<DocumentPreVerification>?): Int {
        var approvedCount = 0

        if (data != null) {
            for (document in data) {
                if (document.hmoVerified.equals("Approved")) {
                    approvedCount++
                }
            }
        }

        return approvedCount
    }

    /**
     * homeFragment is initialized here because listeners are attached only after the isInitialized
     * check.
     */
    private fun onUploadClicked(view: View) {
        dialog?.dismiss()
        homeFragment.openDocumentUpload("6")
    }

    private fun onResubmitClicked(view: View) {
        dialog?.dismiss()
        homeFragment.openDocumentUpload("8")
    }

    private fun onDismissClicked(view: View) {
        dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()

        // Set in onStart, once the dialog window exists, so the window wraps its content; the
        // transparent background leaves only the layout's own drawing visible.
        dialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before content is added to the window, so it is done here,
        // before the fragment's view is attached.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Outside taps do not close the dialog; back press still cancels it, because cancelable
        // keeps its default.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }



}
