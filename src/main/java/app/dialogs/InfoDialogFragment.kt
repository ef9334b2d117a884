/*
 * Shows a small untitled popup with a transparent background, picks its heading from the caller's
 * screen key, and can be closed with its close icon but not by tapping outside it. onCreateDialog
 * runs first and sets up the window flags. onCreateView then inflates the layout and sets the
 * heading. onStart runs once the window exists and sizes it.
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
import app.ui.binding.HouseInYesDialogBinding
import com.app.helioscart.prod.R

/**
 * The title depends on fromscreen. "scheme" and "pers" each set a string; any other non-empty
 * value keeps the layout's text.
 */
class InfoDialogFragment(private var fromscreen: String = "") : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the caller's screen name: close.
        if (fromscreen == "") { dismiss(); return null }
        // The binding is inflated without a parent, so the window size comes from onStart and not
        // from the container.
        val binding = HouseInYesDialogBinding.inflate(inflater)

        binding.closeIcon.setOnClickListener { dismissDialog(it)}

        if(fromscreen == "scheme"){
            binding.descriptionTitle.text = getString(R.string.dialog_house_in_india_yes)
        }
        if(fromscreen == "pers"){
            binding.descriptionTitle.text = getString(R.string.dialog_if_marrital_single_selected)
        }
        return binding.root
    }

    /**
     * WRAP_CONTENT makes the window as big as the layout, and the transparent background lets the
     * layout's own shape show through.
     */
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
        // requestFeature must be called before the dialog's content is set, so it belongs here and
        // not in onStart.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Only tapping outside is turned off here; the back button can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun dismissDialog(it: View?) {
        dialog?.dismiss()
    }

}
