/*
 * Fills one saved-preference card from a SelectedPrefrence. A preference with an empty projectName
 * shows a black "Pending" title and hides the action button. Otherwise the card shows tower,
 * floor, first flat type and project name, and the button appears only when showSelectButton is
 * true. Clicking the button asks PreferenceRemoveDialog to show its removal prompt with the item
 * number, tower, floor and project id. A null preference leaves the card's text untouched and
 * attaches no listener.
 */
package app.weldario

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialogs.PreferenceRemoveDialog
import app.ui.binding.PreferenceItemBinding
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel

class SavedPreferenceViewModel(
    private val binding: PreferenceItemBinding,
    private val parentViewModel: WeldaRioViewModel,
    private val selectedPreference: GetSavedPrefResModel.Data.SelectedPrefrence?,
    private val cardColor: Int,
    private val itemNumber: Int,
    private val dialogFragment: PreferenceRemoveDialog,
    showSelectButton: Boolean
) : ViewModel() {

    private val isSelected = MutableLiveData(false)

    init {
        selectedPreference?.let { preference ->
            if (preference.projectName == "") {
                binding.titleText.text = "Pending"
                binding.titleText.setTextColor(
                    ContextCompat.getColor(binding.titleText.context, com.app.helioscart.prod.R.color.black)
                )
                binding.subtitleText.text = ""
                binding.actionButton.visibility = View.INVISIBLE
                binding.cardView.setCardBackgroundColor(cardColor)
            } else {
                binding.cardView.setCardBackgroundColor(cardColor)
                binding.valueText.text = itemNumber.toString()
                // first() throws when flatType is empty. For tower "A", floor 3 and first type
                // "2BHK", the title reads "A | Floor : 3 | (2BHK)".
                binding.titleText.text = "${preference.tower} | Floor : ${preference.floor} | (${preference.flatType.first() as String})"
                binding.subtitleText.text = "Project Name: ${preference.projectName}"
                if (showSelectButton) {
                    binding.actionButton.visibility = View.VISIBLE
                } else {
                    binding.actionButton.visibility = View.INVISIBLE
                }
            }
            // The listener is attached in both branches, but in the pending branch the button is
            // INVISIBLE.
            binding.actionButton.setOnClickListener {
                onSelectClicked(it)
            }
        }
        binding.executePendingBindings()
    }

    /**
     * The listener is attached only inside the non-null let block, so selectedPreference is
     * non-null whenever this runs.
     */
    private fun onSelectClicked(view: View) {
        println("this is lalalalalal")
        dialogFragment.showRemoveDialog(
            itemNumber.toString(),
            selectedPreference!!.tower.toString(),
            selectedPreference.floor.toString(),
            selectedPreference.projectId.toString()
        )
    }
}
