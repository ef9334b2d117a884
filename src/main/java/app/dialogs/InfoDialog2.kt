/*
 * Shows an untitled information dialog whose only control is a close icon that dismisses it.
 * Outside touches do not close it, and onStart fits the window to the layout over a transparent
 * background.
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
import app.ui.binding.DialogApplyLoanNocBinding

class InfoDialog2 : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingBase = DialogApplyLoanNocBinding.inflate(inflater)

        // The handler dismisses through the fragment's dialog property. It is safe-called, so the
        // click does nothing if no Dialog exists.
        bindingBase.ivClose.setOnClickListener { onCloseClicked(it) }
        return bindingBase.root
    }

    /*
        Handle click
     */
    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }


    override fun onStart() {
        super.onStart()
        // This runs after super.onStart, when the window exists, so wrap-content sizing replaces
        // the default dialog width.
        dialog?.apply {
            window?.setLayout(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(ColorDrawable(0))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs before onCreateView, so the no-title feature is requested before the window
        // gets any content.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
