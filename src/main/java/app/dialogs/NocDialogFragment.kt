/*
 * Shows a centred, wrap-sized success popup on a transparent background. Its Continue button asks
 * the NOC document screen to open its info screen, and its Close button dismisses the popup. The
 * screen is passed through the constructor, so a copy the system re-creates with the no-argument
 * constructor closes itself in onCreateView.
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
import app.ui.binding.DialogSuccessBinding
import com.app.helioscart.prod.view.nocNew.NocDocumentFragment

class NocDialogFragment(private val nocFragment: NocDocumentFragment? = null) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the NOC screen: close.
        if (nocFragment == null) { dismiss(); return null }
        val binding = DialogSuccessBinding.inflate(inflater)
        // Continue does not dismiss this popup itself.
        binding.btnContinue.setOnClickListener {
            nocFragment.openNocInfoScreen()
        }
        binding.btnClose.setOnClickListener {
            dialog?.dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.WRAP_CONTENT
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            // This is set in onStart, after the dialog's window exists and its content is
            // attached, so the wrap-content size replaces the default dialog width.
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the window's content is set, which is why it is called
        // here and not in onStart.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
