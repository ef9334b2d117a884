package app.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.submitdocument.DocumentUploadViewModel
import com.app.helioscart.prod.R

/**
 * Asks whether an optional document (the caste validity certificate) is uploaded now or skipped
 * for now. Skipping sets [skipped] true and [upload] false; uploading sets the reverse.
 */
class DocumentCheckDialogFragment(
    private val docInfo: String? = "",
    private val skipped: MutableLiveData<Boolean>? = null,
    private val upload: MutableLiveData<Boolean>? = null,
    private val viewModel: DocumentUploadViewModel? = null
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system (rotation, process restore) without the documents screen: close.
        if (skipped == null || upload == null) { dismiss(); return super.onCreateDialog(savedInstanceState) }
        return AlertDialog.Builder(requireContext())
            .setMessage(HtmlCompat.fromHtml(docInfo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(R.string.txt_upload) { _, _ ->
                skipped.value = false
                upload.value = true
            }
            .setNegativeButton(R.string.skip_for_now) { _, _ ->
                skipped.value = true
                upload.value = false
            }
            .create()
    }
}
