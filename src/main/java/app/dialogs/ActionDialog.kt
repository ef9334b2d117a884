/*
 * Shows a small untitled dialog with a back button and a dismiss button, and both of them just
 * close it. onCreateDialog removes the title and stops outside touches from closing the dialog.
 * onCreateView inflates the layout and wires the buttons. onStart sizes the window to its content
 * over a transparent background.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.ui.binding.DialogActionBinding

class ActionDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
       // The local name dialog holds the binding and hides the fragment's dialog property only
       // inside this method. The click handlers read the property, so they close the real Dialog.
       val dialog = DialogActionBinding.inflate(inflater)
        dialog.btnBack.setOnClickListener { onBackClicked(it) }
        dialog.btnDismiss.setOnClickListener { onDismissClicked(it) }
        return dialog.root
    }


    /*
       Handle back button
    */
    private fun onBackClicked(view: View) {
        dialog?.dismiss()
    }

    /*
        Handle close dialog click
     */
    private fun onDismissClicked(view: View) {
        dialog?.dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // This runs after super.onStart, when the window exists, so the content-wrapping size
            // replaces the default dialog width.
            window?.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // onCreateDialog runs before onCreateView, so the title feature is requested before any
        // content is set on the window.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
