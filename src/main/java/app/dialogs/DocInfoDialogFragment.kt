package app.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shows the portal's information text (HTML) about one document of the upload step.
 */
class DocInfoDialogFragment(
    private val docInfo: String? = null,
    private val documentId: String = ""
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Re-created by the system (rotation, process restore) without the document: close.
        if (documentId.isEmpty()) { dismiss(); return super.onCreateDialog(savedInstanceState) }
        return AlertDialog.Builder(requireContext())
            .setMessage(HtmlCompat.fromHtml(docInfo ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY))
            .setPositiveButton(android.R.string.ok) { _, _ -> dismiss() }
            .create()
    }

    fun showDialog(fragmentManager: FragmentManager, tag: String) {
        show(fragmentManager, tag)
    }
}
