/*
 * Fills one floor-preference card through its binding while the object is built. An entry with an
 * empty project name shows as Pending with the select button hidden. Any other entry shows its
 * position, tower, floor, flat type and project name, and the button is shown only when
 * isSelectVisible is true. A click on the button sends this row's values as strings to the
 * fragment's refreshPreferences. A null preference leaves the card alone apart from
 * executePendingBindings.
 */
package app.weldario

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dialogs.PreferenceFragment
import app.ui.binding.PreferenceItemBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel

class FloorPreferenceItemViewModel(
    private val binding: PreferenceItemBinding,
    private val parentViewModel: WeldaRioViewModel,
    private val selectedPreference: GetSavedPrefResModel.Data.SelectedPrefrence?,
    private val cardColor: Int,
    private val position: Int,
    private val selectFloorPreferenceDialogFragment: PreferenceFragment,isSelectVisible:Boolean

) : ViewModel() {

    private var checkedState = MutableLiveData(false)

    init {

       selectedPreference?.let {

           // Only an empty string counts as pending; a null projectName takes the other branch.
           if(it.projectName == "")
           {
               binding.titleText.text ="Pending"
               binding.titleText.setTextColor(ContextCompat.getColor(binding.titleText.context, R.color.black))
               binding.subtitleText.text = ""
               // INVISIBLE hides the button but keeps its space in the layout.
               binding.actionButton.visibility = View.INVISIBLE

               binding.cardView.setCardBackgroundColor(cardColor)
           }
           else

           {
               binding.cardView.setCardBackgroundColor(cardColor)
               binding.valueText.text = position.toString()

               binding.titleText.text = "${it.tower} | Floor : ${it.floor} | (${it.flatType})"

               binding.subtitleText.text = "Project Name: ${it.projectName}"

               if (isSelectVisible) {

                   binding.actionButton.visibility = View.VISIBLE

               }
               else
               {
                   binding.actionButton.visibility = View.INVISIBLE
               }
           }
           binding.actionButton.setOnClickListener {
               onSelectClicked(it)
           }
        }
        binding.executePendingBindings()
    }

    fun onSelectClicked(view: View)
    {
        println("this is calllll")
        val position = position.toString()
        // After the !! here, the next lines use the smart-cast non-null value.
        val tower = selectedPreference!!.tower.toString()
        val floor  = selectedPreference.floor.toString()
        val projectId = selectedPreference.projectId.toString()
        selectFloorPreferenceDialogFragment.refreshPreferences(position,tower,floor,projectId)
    }

}
