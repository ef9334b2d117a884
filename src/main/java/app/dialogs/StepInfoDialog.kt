/*
 * Shows a step-information popup for HomeFragment. Its buttons, hint views and chip row are chosen
 * once in onCreateView, from a step tag and the active step number. Next and Back both close the
 * popup and ask the home fragment to open category details.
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
import app.analytics.ViewBindings
import app.ui.binding.FragmentStepBinding
import com.app.helioscart.prod.view.home.HomeFragment

/**
 * The home fragment and step values come only through the constructor. A system re-creation
 * therefore has a null homeFragment and closes at once.
 */
class StepInfoDialog(
    private val homeFragment: HomeFragment? = null,
    private var stepTag: String? = null,
    private val activeStep: Int = 0
) : DialogFragment() {

    private lateinit var binding: FragmentStepBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the HomeFragment: close.
        if (homeFragment == null) { dismiss(); return null }
        binding = FragmentStepBinding.inflate(inflater).apply {
            etClose.setOnClickListener(this@StepInfoDialog::onDismissClicked)
            btnNext.setOnClickListener(this@StepInfoDialog::onNextClicked)
            btnBack.setOnClickListener(this@StepInfoDialog::onBackClicked)
        }
        // The chips are filled whenever the tag is non-null, even when it is empty. The branches
        // below then show or hide the chip group.
        stepTag?.let { ViewBindings.setChips(binding.chipGroup, it) }

        println("Active Step Id: $activeStep")
        // There are three cases. An empty tag with step 7 or more shows Next alone. A non-empty
        // tag with step up to 7 shows OK, the chips and Back. A non-empty tag with step 8 or more
        // shows OK and the chips without Back. A null tag, or an empty tag below step 7, matches
        // no case and keeps the layout's own visibilities.
        if (stepTag?.isEmpty() == true && activeStep >= 7) {
            binding.sp1.visibility = View.GONE
            binding.spp1.visibility = View.VISIBLE
            binding.btnNext.visibility = View.VISIBLE
            binding.textView32.visibility = View.GONE
            binding.btnBack.visibility = View.GONE
            binding.btnOk.visibility = View.GONE
            binding.chipGroup.visibility = View.GONE
            println("calling 1")
        }

        else if (stepTag?.isNotEmpty() == true && activeStep <= 7) {
            // For example, a non-empty tag with activeStep 7 lands here, so Back shows. At
            // activeStep 8 this test fails and the next branch runs.
            println("calling 2" + stepTag + " /" + activeStep)
            binding.btnOk.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            binding.spp1.visibility = View.VISIBLE
            binding.spp2.visibility = View.GONE
            binding.sp1.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            binding.btnBack.visibility = View.VISIBLE
            println("calling 2")

        }

        else if (stepTag?.isNotEmpty() == true && activeStep >= 8) {
            binding.btnOk.visibility = View.VISIBLE
            binding.chipGroup.visibility = View.VISIBLE
            binding.spp1.visibility = View.VISIBLE
            binding.spp2.visibility = View.GONE
            binding.sp1.visibility = View.GONE
            binding.btnNext.visibility = View.GONE
            // This is the only difference from the previous branch: Back stays hidden, leaving OK
            // as the way out.
            binding.btnBack.visibility = View.GONE
            println("calling 3")

        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Sizes the window to its content and clears the default background each time the
                // popup starts.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // requestFeature has to run before the window receives content, so it is called here
            // at creation.
            requestFeature(Window.FEATURE_NO_TITLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Outside taps cannot close the step popup; the close button, Next or Back do.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun onDismissClicked(view: View) {
        dialog?.dismiss()
    }

    /**
     * Next and Back do the same thing: close the popup, then call openCategoryDetails when the
     * home fragment is set.
     */
    private fun onNextClicked(view: View) {
        dialog?.dismiss()
        homeFragment?.openCategoryDetails()
    }

    private fun onBackClicked(view: View) {
        dialog?.dismiss()
        homeFragment?.openCategoryDetails()
    }
}
