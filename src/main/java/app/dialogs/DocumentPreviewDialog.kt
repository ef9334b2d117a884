/*
 * Shows a document preview dialog for a cancellation flow, with a message, the image at fileUrl
 * and buttons that act through CancelBookingViewModel. The view model's documentSubtitle value is
 * the shared state: the clear and cancel buttons blank it, onResume reads it to switch the retry
 * label to a success text, and the re-upload button forwards it only when it is not blank. The
 * system calls onCreateDialog first, then onCreateView builds the binding, onStart sizes the
 * window and onResume applies the subtitle state.
 */
package app.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.cancelbooking.CancelBookingViewModel
import app.ui.binding.CancelReuploadDialogBinding
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.bumptech.glide.Glide

class DocumentPreviewDialog(
    private val viewModel: CancelBookingViewModel? = null,
    private val message:String? = null,
    private val fileUrl: String = "",
    private val docId: String = "",
    context: Context? = null
) : DialogFragment() {

    /**
     * Assigned only in onCreateView when viewModel is present, so onResume touches it only behind
     * the same viewModel check, otherwise it would be read before initialisation.
     */
    private lateinit var binding:CancelReuploadDialogBinding

    /**
     * Re-applies onResume's subtitle check on demand without waiting for a lifecycle event; id and
     * position are not read.
     */
    fun refresh(id: String, position: Int) {
        onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Re-created by the system (rotation, process restore) without the cancellation screen: close.
        if (viewModel == null) { dismiss(); return null }
        binding = CancelReuploadDialogBinding.inflate(inflater)

        // Any exception while wiring views is caught, so the dialog still returns binding.root
        // with whatever listeners were set before the failure.
        try{
            AppLogger.log("log------------------------2");
            binding.icon1.setOnClickListener { onClearClick(it) }
            AppLogger.log("log------------------------3");
            binding.label2.text = message
            AppLogger.log("log------------------------4");
            // The drawable placeholder stays in icon2 until Glide finishes loading fileUrl.
            Glide.with(requireActivity()).load(fileUrl).placeholder(R.drawable.dummy_img_any).into(binding.icon2)
            AppLogger.log("ddddddddddd------"+fileUrl);
            binding.label4.setOnClickListener { onRetryClick(it) }
            binding.icon2.setOnClickListener { onPreviewClick(it) }
            binding.heading.setOnClickListener { onDownloadClick(it) }
            binding.reuploadButton.setOnClickListener { onReuploadClick(it) }
            binding.cancelButton.setOnClickListener { onCancelClick(it) }
        }catch (ex:Exception){

        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        AppLogger.log("##############inside on destroy")
    }

    override fun onResume() {
        super.onResume()

        AppLogger.log("##############inside on resume "+viewModel?.documentSubtitle?.value)

        var dialog: Dialog?= getDialog()
        // Once a document has been uploaded, mark the re-upload action as done
        if(viewModel != null && !viewModel.documentSubtitle.value.equals("")){
            AppLogger.log("insiede #####################1")
            if(dialog != null)
            {
                AppLogger.log("insiede #####################2")
                // Replaces the retry label with the success text and disables it, so onRetryClick
                // cannot fire again while the subtitle is set.
                binding.label4.text = getString(R.string.txt_noc_re_upld_success)
                binding.label4.isEnabled=false

                binding.reuploadButton.setTextColor(Color.WHITE)
            }
        }




    }

    override fun onStart() {
        super.onStart();

        AppLogger.log("##############inside on start")
        var dialog: Dialog?= getDialog()
        if(dialog != null)
        {
            // Wrap-content size and a transparent window background let the inflated layout set
            // the visible size and shape instead of the default dialog frame.
            var width:Int  = WindowManager.LayoutParams.WRAP_CONTENT
            var height:Int = WindowManager.LayoutParams.WRAP_CONTENT
            dialog!!.getWindow()?.setLayout(width, height);
            dialog.getWindow()?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        }
    }

    override fun onStop() {
        super.onStop()
        AppLogger.log("##############inside on stop")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var builder:Dialog = super.onCreateDialog(savedInstanceState);
        AppLogger.log("##############inside on create")
        // requestFeature must run before the dialog gets content, which is why it happens here and
        // not in onStart.
        builder.getWindow()?.requestFeature(Window.FEATURE_NO_TITLE);

        builder.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Touches outside the window do not dismiss it; only the listeners below or a back press
        // close it.
        builder.setCanceledOnTouchOutside(false)

        return builder
    }


    private fun onClearClick(it: View?) {
        // Blanking the subtitle means a later onResume shows no success state and onReuploadClick
        // refuses to submit.
        viewModel?.documentSubtitle?.value = ""
        val dialog = dialog
        if (dialog != null)
            dialog.dismiss()
    }

    private fun onCancelClick(it: View?) {
        viewModel?.documentSubtitle?.value = ""
        val dialog = dialog
        if (dialog != null)
            dialog.dismiss()
    }

    private fun onReuploadClick(it: View?) {
        if(viewModel != null && !viewModel.documentSubtitle.value.equals("")){
            // The dialog is dismissed first, then docId and the subtitle text go to onProcessed;
            // with a blank subtitle the dialog stays open and only a toast appears.
            dialog!!.dismiss()
            viewModel.onProcessed(docId, viewModel.documentSubtitle.value.toString())
        }else{
            ToastHelper.showToast(context, "Please Upload document first")

        }
    }

    private fun onDownloadClick(it: View?) {
        AppLogger.log("hi9999999999999999999999999999922222222222")
        viewModel?.onImageZoomRequested(fileUrl)
    }

    private fun onPreviewClick(it: View?) {
        AppLogger.log("hi9999999999999999999999999999922222222222")
        viewModel?.onImageZoomRequested(fileUrl)
    }

    private fun onRetryClick(it: View?) {
        // The fragment passes itself along with docId and fileUrl, and the dialog stays open
        // during the upload.
        viewModel?.onUploadDocumentClick(docId,fileUrl,this)
    }


}
