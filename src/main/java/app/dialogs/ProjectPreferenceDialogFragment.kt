/*
 * Shows the user's saved project preferences grouped by round, or a prompt to pick projects when
 * none are saved. onCreateView first checks whether any round has a named project, then chooses
 * between the lists and the prompt. It also reads the home view model's stepCount to hide the save
 * or close button from certain steps on, and both buttons open the FCFS project-selection
 * activity. Rounds "1", "2" and "3" each fill their own list through a PreferenceAdapter tinted
 * with a colour for that round.
 */
package app.dialogs

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.weldario.WeldaRioViewModel
import app.home.HomeViewModel
import app.logging.AppLogger
import app.prebook.adapter.PreferenceAdapter
import app.ui.binding.DialogFloorPreferenceHomeBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.selectprojectfcfs.SelectProjectFCFSActivity
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel

class ProjectPreferenceDialogFragment(
    private val homeviewmodel: HomeViewModel? = null,
    private val preferenceList: List<GetSavedPrefResModel.Data> = emptyList(),
    private var viewModel: WeldaRioViewModel? = null,
    private var selectFloorPreferenceDialogFragment:PreferenceFragment? = null
) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the home's view model: close.
        if (homeviewmodel == null) { dismiss(); return null }
        val binding = DialogFloorPreferenceHomeBinding.inflate(layoutInflater)
        AppLogger.log("Logii---------------2")

        // True when at least one round has a preference with a non-empty project name; an empty
        // preferenceList gives false.
        val hasSelectedProject = preferenceList.any { item ->
            item.selectedPrefrence.any { pref -> !pref.projectName.isNullOrEmpty() }
        }

        if (hasSelectedProject) {
            binding.container.visibility = View.VISIBLE

            binding.confirmText.visibility = View.GONE
            binding.closeButton.visibility = View.INVISIBLE
            // stepCount must already hold a value, or !! throws. At step 10 or higher the save
            // button is hidden but keeps its space; at step 9 it shows.
            if(homeviewmodel.stepCount.value!!>=10){
                binding.saveButton.visibility = View.INVISIBLE
            }
            else{
                binding.saveButton.visibility = View.VISIBLE
            }

            binding.saveButton.setOnClickListener {
                openProjectSelectionAndLog(it)
            }
        } else {
            binding.container.visibility = View.GONE
            binding.confirmText.visibility = View.VISIBLE
            // For whole-number steps this is the same cut-off as the >=10 check above. At step 10
            // the close button is removed from the layout, and at step 9 it shows.
            if(homeviewmodel.stepCount.value!!>9){
                binding.closeButton.visibility = View.GONE
            }
            else{
                binding.closeButton.visibility = View.VISIBLE
            }
            // This close button opens project selection instead of dismissing; only closeIcon
            // dismisses the dialog.
            binding.closeButton.setOnClickListener { openProjectSelection(it) }
            println("All keys are not present or empty.")
       }
        // find returns the first entry whose round is exactly "1", and the filter then drops
        // preferences with blank project names. If the round exists but every name is blank, the
        // result is an empty list, not null, so the list stays visible with no rows.
        val round1: List<GetSavedPrefResModel.Data.SelectedPrefrence>? = preferenceList?.find { it.round.equals(
            "1", ignoreCase = false)
        }?.selectedPrefrence?.filterNot {
            it.projectName.isNullOrBlank()
        }
        val round2: List<GetSavedPrefResModel.Data.SelectedPrefrence>? = preferenceList?.find { it.round.equals(
            "2", ignoreCase = false)
        }?.selectedPrefrence?.filterNot {
            it.projectName.isNullOrBlank()
        }

        val round3: List<GetSavedPrefResModel.Data.SelectedPrefrence>? = preferenceList?.find { it.round.equals(
            "3", ignoreCase = false)
        }?.selectedPrefrence?.filterNot {
            it.projectName.isNullOrBlank()
        }


        // A list is hidden only when its round is missing entirely; the pref1, pref2 and pref3
        // colours tell the three lists apart.
        if (round1 != null) {


            val context = requireContext()// Get context
            val color = ContextCompat.getColor(context, R.color.pref1) // Get color properly

            // toMutableList gives the adapter its own new list, separate from the filtered result.
            binding.floorList.adapter = PreferenceAdapter(color, round1.toMutableList())
        } else {
            binding.floorList.visibility = View.GONE
        }

        if (round2 != null) {

            val color = ContextCompat.getColor(requireContext(), R.color.pref2 ) // Get color properly

            binding.preferenceList.adapter = PreferenceAdapter(color, round2.toMutableList())
        } else {
            binding.preferenceList.visibility = View.GONE
        }
        if (round3 != null) {


            val context = requireContext() // Get context
            val color = ContextCompat.getColor(context, R.color.pref3) // Get color properly

            binding.selectedList.adapter = PreferenceAdapter(color, round3.toMutableList())
        } else {
            binding.selectedList.visibility = View.GONE
        }


        binding.closeIcon.setOnClickListener { dismissDialog(it) }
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
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    private fun dismissDialog(it: View?) {
        dialog?.dismiss()
    }
    private fun openProjectSelection(click: View) {
        // activity is null once the fragment is detached, and then no activity is started.
        activity?.let {
            val intent = Intent(it, SelectProjectFCFSActivity::class.java)

            startActivity(intent)
        }
    }

    /**
     * Opens the same activity as openProjectSelection, then prints the current step values to
     * standard output.
     */
    private fun openProjectSelectionAndLog(click: View) {
        activity?.let {
            val intent = Intent(it, SelectProjectFCFSActivity::class.java)
            startActivity(intent)
        }

        println("activestepId"+homeviewmodel?.stepCount?.value)
        println("activeStepId"+homeviewmodel?.currentStep?.value)
    }

}
