/*
 * Shows a dialog with masked identity numbers and verification badges. When step is "4" they
 * belong to the co-applicant, and when step is "2" they belong to the applicant. All personal data
 * comes from the PersonalDetailsStore singleton and is read once in onCreateView. The
 * constructor's list only decides whether editing is still allowed. onCreateDialog removes the
 * title before content is attached, and onStart sizes the window once it exists. The edit button
 * dismisses the dialog and hands control back to the HomeFragment passed in, so that reference is
 * required for the dialog to show at all.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.home.HomeViewModel2
import app.ui.binding.DalbeTixDetailsBinding
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.home.HomeFragment
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.personaldetails.response.TransData

class DalbeTixDetailsDialog(
    private val step: String = "",
    private val list: ArrayList<TransData> = ArrayList(),
    private val homeFragment: HomeFragment? = null
) : DialogFragment() {

    /** ---------------- ViewModel ---------------- */
    private lateinit var viewModel: HomeViewModel2

    /** ---------------- Lifecycle ---------------- */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the HomeFragment: close.
        if (homeFragment == null) { dismiss(); return null }

        // Scoped to this dialog through ViewModelProvider(this), so its state lives and ends with
        // this fragment.
        viewModel = ViewModelProvider(this)[HomeViewModel2::class.java]

        val binding = DalbeTixDetailsBinding.inflate(inflater)

        // An exception thrown below stops setup at that point, and this includes the non-null
        // assertion on the co-applicant list. The view is still returned with whatever had been
        // filled in, and the button listeners may not be attached.
        try {
            // The store is read once here, so later changes to it are not reflected while the
            // dialog is open.
            val applicantAadhaar = PersonalDetailsStore.getInstance().personalDetail?.aadharNo
            // Declared var because step "4" with a co-applicant overwrites it, so the badges below
            // then show the co-applicant's state. Otherwise they show the applicant's.
            var applicantAadhaarVerified =
                PersonalDetailsStore.getInstance().personalDetail?.isAadharVerified

            val applicantPan = PersonalDetailsStore.getInstance().personalDetail?.panNo
            var applicantPanVerified =
                PersonalDetailsStore.getInstance().personalDetail?.isPanVerified

            val panTextPrefix = getString(R.string.cross_pan)
            // Keeps only the last four characters, e.g. "12345678" gives "5678". A null PAN or
            // Aadhaar gives an empty suffix, and one shorter than four characters is kept whole.
            val panLastFour = applicantPan.orEmpty().takeLast(4)

            val aadhaarTextPrefix = getString(R.string.cross_pan_adhar)
            val aadhaarLastFour = applicantAadhaar.orEmpty().takeLast(4)

            val aadhaarDisplay = "$aadhaarTextPrefix $aadhaarLastFour"
            // The PAN text has no space after its prefix, while the Aadhaar text has one: the
            // prefix is followed directly by the last four characters, such as "5678".
            val panDisplay = "$panTextPrefix$panLastFour"

            if (step == "4") {

                val dalbeTixList =
                    PersonalDetailsStore.getInstance().personalDetail?.dalbeTixDetails

                // Only the first co-applicant entry is shown. A null list throws here and ends up
                // in the catch below.
                if (dalbeTixList!!.isNotEmpty()) {
                    val dalbeTix = dalbeTixList[0]

                    // The co-applicant's verification state replaces the applicant's
                    val dalbeTixAadhaar = dalbeTix.aadharNo
                    applicantAadhaarVerified = dalbeTix.isAadharVerified

                    val dalbeTixPan = dalbeTix.panNo
                    applicantPanVerified = dalbeTix.isPanVerified

                    val firstName = dalbeTix.firstName
                    val middleName = dalbeTix.middleName
                    val lastName = dalbeTix.lastName

                    // A missing PAN falls back to a fixed placeholder suffix. A missing Aadhaar
                    // gives an empty suffix below.
                    val coPanDisplay = if (!dalbeTixPan.isNullOrEmpty()) {
                        val lastFour = dalbeTixPan.takeLast(4)
                        "${getString(R.string.cross_pan)}$lastFour"
                    } else {
                        "${getString(R.string.cross_pan)}000X"
                    }

                    val coAadhaarLastFour = dalbeTixAadhaar.orEmpty().takeLast(4)
                    val coAadhaarDisplay = "${getString(R.string.cross_pan_adhar)} $coAadhaarLastFour"

                    /** ---------------- UI State with Co-Applicant ---------------- */
                    binding.apply {
                        title.text = getString(R.string.co_applicant_details)

                        // Shows the section, the name row and the card that the empty branch
                        // hides. Only firstName is put into the name field.
                        applicantSection.visibility = View.VISIBLE
                        nameLabel.visibility = View.VISIBLE
                        nameText.visibility = View.VISIBLE
                        nameText.text = firstName

                        detailsCard.visibility = View.VISIBLE
                        aadharText.text = coAadhaarDisplay
                        panText.text = coPanDisplay

                        // The empty-state view is made visible in both branches, so it also
                        // appears alongside co-applicant details.
                        emptyState.visibility = View.VISIBLE
                        notAllowedText.visibility = View.GONE

                        editButton.text = getString(R.string.edt_co_app_edit_applicant)
                    }

                } else {
                    /** ---------------- UI State with No Co-Applicant ---------------- */
                    binding.apply {
                        title.text = getString(R.string.co_applicant_details)

                        applicantSection.visibility = View.GONE
                        nameLabel.visibility = View.GONE
                        nameText.visibility = View.GONE
                        detailsCard.visibility = View.GONE

                        emptyState.visibility = View.VISIBLE

                    }
                }

                // Payment status check
                if (list.size > 0 && list[0].paymentStatus == "1") {
                    // Runs for both co-applicant branches. When the first transaction's
                    // paymentStatus is "1", the edit button is replaced by the not-allowed notice.
                    // An empty list keeps the edit button.
                    binding.editButton.visibility = View.GONE
                    binding.notAllowedText.text = getString(R.string.co_app_not_allowed)
                    binding.notAllowedText.visibility = View.VISIBLE
                }

            } else if (step == "2") {

                // Step "2" fills the card with the applicant's own numbers. Any other step besides
                // "4" leaves the card and its texts at their layout defaults.
                binding.detailsCard.visibility = View.VISIBLE
                binding.aadharText.text = aadhaarDisplay
                binding.panText.text = panDisplay
            }

            // Only the exact string "1" counts as verified. Null or any other value leaves the
            // icon and status as the layout defines them.
            if (applicantAadhaarVerified == "1") {
                binding.aadharIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_green, 0, 0, 0)
                binding.aadharStatus.apply {
                    setBackgroundResource(R.drawable.bg_circular_light_green)
                    text = getString(R.string.kyc_verified)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.light_green))
                }
            }

            if (applicantPanVerified == "1") {
                binding.panIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_right_green, 0, 0, 0)
                binding.panStatus.apply {
                    setBackgroundResource(R.drawable.bg_circular_light_green)
                    text = getString(R.string.kyc_verified)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.light_green))
                }
            }

            binding.closeButton.setOnClickListener { dismissDialog(it) }
            binding.editButton.setOnClickListener { dismissAndProceed(it) }

        } catch (_: Exception) {
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Runs after the dialog window exists. Wrap-content sizing and a transparent
            // background let the inflated layout alone decide the size and look.
            window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window?.setBackgroundDrawable(
                ColorDrawable(android.graphics.Color.TRANSPARENT)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            // requestFeature must come before any content is set on the window, which is why it
            // runs here, before the fragment attaches its view to the dialog.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Only outside touches are blocked. The dialog is not made non-cancelable here.
            setCanceledOnTouchOutside(false)
        }

    /** ---------------- Button Handlers ---------------- */
    private fun dismissDialog(view: View) {
        AppLogger.logDebug("kdidkdkdkdkdkd")
        dialog?.dismiss()
    }

    private fun dismissAndProceed(view: View) {
        // The dialog closes first, and then HomeFragment opens the co-applicant form. With a null
        // fragment, only the dismiss happens.
        dialog?.dismiss()
        homeFragment?.openAddDalbeTix()
    }
}
