/*
 * Shows a dialog summarising the first stored appointment when PersonalDetailsStore holds any, and
 * otherwise the main scroll panel. onCreateDialog removes the title and blocks dismissal by
 * outside taps. onCreateView fills the view once from the store, and onStart sizes the window to
 * its content on a transparent background. Its two action buttons forward to the HomeFragment
 * passed in, so the dialog only does anything when shown with that fragment.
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
import app.ui.binding.BookAppointmentBinding
import com.app.helioscart.prod.view.home.HomeFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore

class AppointmentDialogFragment(private val homeFragment: HomeFragment? = null) : DialogFragment() {

    private fun onFirstActionClicked(view: View) {
        homeFragment?.openViewAppointments()
    }

    private fun onSecondActionClicked(view: View) {
        homeFragment?.openSearchByPin()
    }

    private fun dismissDialog(view: View) {
        dialog?.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the HomeFragment: close.
        if (homeFragment == null) { dismiss(); return null }
        val binding = BookAppointmentBinding.inflate(inflater)

        // Read from the shared PersonalDetailsStore instance at view creation, so later changes to
        // it are not reflected while the dialog is open.
        val appointmentList = PersonalDetailsStore.instance.personalDetail?.appointmentDetails

        // personalDetail and appointmentDetails must be non-null here. The !! throws out of
        // onCreateView otherwise, since nothing here catches it.
        if (appointmentList!!.isNotEmpty()) {
            if (appointmentList!!.size > 0) {
                binding.secondaryScroll.visibility = View.VISIBLE
                binding.mainScroll.visibility = View.GONE
                // Only index 0 is shown; with three appointments, the later two are ignored.
                val appointmentData = appointmentList[0]
                binding.slotText.text = appointmentData.appointmentID
                binding.footerText.text = appointmentData.bookDate
                binding.dateLabelText.text = appointmentData.centerName
                binding.subtitleText.text = appointmentData.centerAddress
                // Fields are mapped by value, not by label name: timeText gets bookDate just like
                // footerText, and priceText gets startTime.
                binding.timeText.text = appointmentData.bookDate
                binding.priceText.text = appointmentData.startTime
            } else {
                binding.mainScroll.visibility = View.VISIBLE
                binding.secondaryScroll.visibility = View.GONE
            }
        } else {
            binding.mainScroll.visibility = View.VISIBLE
            binding.secondaryScroll.visibility = View.GONE
        }

        // The two action handlers call into homeFragment but leave the dialog open; nextImage is
        // the control that dismisses it.
        binding.cancelButton.setOnClickListener(::onFirstActionClicked)
        binding.bookButton.setOnClickListener(::onSecondActionClicked)
        binding.nextImage.setOnClickListener(::dismissDialog)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before the dialog's content is set, which is why it happens here
        // rather than in onStart.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}
