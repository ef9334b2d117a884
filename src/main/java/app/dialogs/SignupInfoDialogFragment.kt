/*
 * Shows the TermsAndConditions layout in a popup, with only the close icon wired up. Unlike the
 * other dialogs it has no early dismiss, so the layout still appears when the system re-creates it
 * without arguments. The window setup in onCreateDialog and onStart is the same: no title, no
 * cancel on an outside tap, wrap-content size and a transparent background.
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
import app.ui.binding.TermsAndConditionsBinding
import com.app.helioscart.prod.view.signup.SignupFragment

class SignupInfoDialogFragment(private val signupFragment: SignupFragment? = null) : DialogFragment() {

    /**
     * Returns a non-null View because inflation here never depends on constructor state.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = TermsAndConditionsBinding.inflate(inflater)

        binding.icon.setOnClickListener { dismissDialog(it) }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Tapping outside is ignored, so the dialog closes through the close icon or the back
        // button.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun dismissDialog(it: View?) {
        dialog?.dismiss()
    }

}
