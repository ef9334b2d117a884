/*
 * Shows a heading and a description given to the constructor. Both the close button and the close
 * icon just dismiss it.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.ui.binding.FragmentCompleteDialogBinding

class InfoDialog(
    private val title: String = "",
    private val heading: String = "",
    private val Description: String = ""
) : DialogFragment() {

    companion object {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without its texts: close.
        if (heading.isEmpty() && Description.isEmpty()) { dismiss(); return null }

        val binding = FragmentCompleteDialogBinding.inflate(inflater)

        binding.apply {
            // The texts come only from constructor fields, so they are not restored when the
            // dialog is re-created. That is why empty texts close the dialog above.
            tvHeadingBk.text = heading
            tvDescriptionBk.text = Description

            btnCloseDialog.setOnClickListener { onPositiveClick(it) }
            ivClose.setOnClickListener { onNegativeClick(it) }

            // The match is case-sensitive, so only a title containing lowercase "pending" hides
            // the green indicator. INVISIBLE keeps the indicator's space in the layout.
            if (title.contains("pending")) {
                ivGreenRightIndicator.visibility = View.INVISIBLE
            }
        }

        return binding.root
    }

    private fun onPositiveClick(view: View) {
        dismiss()
    }

    private fun onNegativeClick(view: View) {
        dismiss()
    }
}
