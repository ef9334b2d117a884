/*
 * Lets the user tick one or both of two locations and, on confirm, writes the comma-joined names
 * and codes into the shared EnquiryViewModel's locationName and projectId.
 * collectSelectedLocations does all the work. It reads both checkboxes and trims the trailing
 * comma, then either updates the ViewModel or shows a toast when nothing is ticked. The confirm
 * handler calls it and then dismisses. The close button dismisses without touching the ViewModel.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.enquiry2.EnquiryViewModel
import app.ui.binding.LocationSelectionBinding
import app.logging.AppLogger
import com.app.helioscart.prod.R

class LocationSelectionDialog(
    private var enquiryFormViewModel: EnquiryViewModel? = null,
    activity: Activity? = null
) : DialogFragment() {

    private var selectionHelper: app.enquiryform.EnquiryFormState =
        app.enquiryform.EnquiryFormState()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the enquiry form: close.
        if (enquiryFormViewModel == null) { dismiss(); return null }

        val binding = LocationSelectionBinding.inflate(inflater)

        // Close button
        binding.closeButton.setOnClickListener {
            dismissDialog(it)
        }

        // Confirm button
        binding.confirmButton.setOnClickListener {
            onConfirmLocation(binding, it)
        }
        // These checks run once at inflation, before any user input, so they only react to boxes
        // checked by default in the layout. If both are checked, the selection is collected and
        // written twice.
        if (binding.includedLayout.raigadCheckBox.isChecked) {
            AppLogger.logDebug("in side raigad ")
            ToastHelper.showShortToast(dialog?.context, "cbRaigad")
            collectSelectedLocations(binding)
        }

        if (binding.includedLayout.shivneriCheckBox.isChecked) {
            AppLogger.logDebug("in side shivneri ")
            ToastHelper.showShortToast(dialog?.context, "cbShivneri1")
            collectSelectedLocations(binding)
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(
                ColorDrawable(android.graphics.Color.TRANSPARENT)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Outside touches do not close the dialog, so it ends through its close or confirm
            // buttons.
            setCanceledOnTouchOutside(false)
            setCancelable(false)
        }
    }

    /** ----------------- Actions ----------------- */

    private fun dismissDialog(view: View) {
        dialog?.dismiss()
    }

    private fun onConfirmLocation(
        binding: LocationSelectionBinding,
        view: View
    ) {
        // The ViewModel is written as a side effect of building this log message, and the next
        // line reads back what was stored. Even with nothing ticked, the dialog still dismisses
        // and leaves any earlier ViewModel values in place.
        AppLogger.logInfo("Location selected enquiry  " + collectSelectedLocations(binding))
        AppLogger.logInfo("Location selected enquiry  " + enquiryFormViewModel?.locationName?.value)

        dialog?.dismiss()
    }

    /** ----------------- Utils ----------------- */
    private fun collectSelectedLocations(binding: LocationSelectionBinding): String {
        val projectName = StringBuilder()
        val projectCode = StringBuilder()

        // Shivneri is always appended before Raigad, whatever order the boxes were ticked in. With
        // both ticked, the codes are "26,52," before trimming.
        if (binding.includedLayout.shivneriCheckBox.isChecked) {
            projectName.append(getString(R.string.shivneri_heights_i_sector_28)).append(",")
            projectCode.append("26").append(",")
        }

        if (binding.includedLayout.raigadCheckBox.isChecked) {
            projectName.append(getString(R.string.raigad_heights_sector_39)).append(",")
            projectCode.append("52").append(",")
        }


        // projectCode gains an entry exactly when projectName does, so checking only the name is
        // enough to know that both are non-empty.
        if (projectName.isNotEmpty()) {

            // Every append ends with a comma, so the last character is always ',' here and
            // dropLast(1) removes it. For example, "26,52," becomes "26,52".
            val lastChar1: Char = projectName.toString().last()
            val lastChar2: Char = projectCode.toString().last()

            val projectNameDcm: String =
                if (lastChar1 == ',') projectName.toString().dropLast(1) else projectName.toString()
            val projectCodeDcm: String =
                if (lastChar2 == ',') projectCode.toString().dropLast(1) else projectCode.toString()

            enquiryFormViewModel?.locationName?.value = projectNameDcm
            enquiryFormViewModel?.projectId?.value = projectCodeDcm

            AppLogger.logDebug("####################3 $projectCodeDcm  $projectNameDcm")

        } else {
            // With nothing ticked, only a toast appears and the ViewModel is left unchanged.
            ToastHelper.showShortToast(context, getString(R.string.select_location))
        }

        // Returns the untrimmed names with the trailing comma still included, or an empty string
        // when nothing is ticked. Only the log in onConfirmLocation uses this value.
        return projectName.toString()
    }
}
