/*
 * Shows a full-width dialog with a user's saved floor preferences in up to three lists, one list
 * per round, and can send an updated set back to the server. The preferences come in through the
 * constructor. onCreateView inflates the binding and gets the view model, and onViewCreated then
 * fills the three RecyclerViews from that list. refreshPreferences takes a round, project, tower
 * and floor, blanks the matching entry in a save request, submits it through the view model and
 * rebinds the lists without blank entries. binding and viewModel are lateinit, so the list methods
 * must run only after onCreateView has set them.
 */
package app.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import app.analytics.BaseActivity
import app.weldario.WeldaRioViewModel
import app.prebook.adapter.FloorPreferenceAdapter
import app.ui.binding.FloorPreferenceDialogBinding
import app.logging.AppLogger
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.project.request.SavePreferenceReqModel
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.SavePrefResModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class PreferenceFragment(private val preferences: List<GetSavedPrefResModel.Data>? = null) : DialogFragment() {
    /**
     * orEmpty turns a null constructor argument into an empty list, so the later find and forEach
     * calls need no null checks.
     */
    private val preferenceList = preferences.orEmpty()
    private lateinit var viewModel: WeldaRioViewModel
    private lateinit var binding: FloorPreferenceDialogBinding
    /**
     * Each bind method adds every non-null entry of preferenceList to this list.
     */
    private val allPrefs = ArrayList<GetSavedPrefResModel.Data>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the caller's list: close.
        if (preferences == null) { dismiss(); return null }
        binding = FloorPreferenceDialogBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the view model to this fragment, so it lives as long as
        // the dialog and is not the host activity's instance.
        viewModel = ViewModelProvider(this).get(WeldaRioViewModel::class.java)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the size is set here: the width fills the screen
        // in place of the narrower dialog default, and the height wraps the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindPreferenceLists()
        // Tapping the loader view closes the whole dialog.
        binding.loaderView.setOnClickListener { dialog?.dismiss() }
    }

    /**
     * Builds one PrefData for each round in the given list and one SelectedPrefrence for each
     * entry in that round. An entry matches when its round's name equals round and its projectId,
     * tower and floor equal the arguments. For example, round "2", tower "A", floor "5" blanks
     * only the round-2 entries for that project on tower A, floor 5. The !! reads throw if
     * PersonalDetailsStore holds no personal detail.
     */
    fun buildSaveRequest(
        getSavedPrefResModel: List<GetSavedPrefResModel.Data>,
        round: String, projectId: String,
        tower: String, floor: String
    ): SavePreferenceReqModel {
        val requestModel = SavePreferenceReqModel()
        requestModel.applicantId = PersonalDetailsStore.instance.personalDetail!!.applicantId
        requestModel.applicationId = PersonalDetailsStore.instance.personalDetail!!.applicationNo

        getSavedPrefResModel.forEach { savedPref ->
            val prefData = SavePreferenceReqModel.PrefData(
                round = savedPref.round,
                name = savedPref.name,
                type = savedPref.type,
                minimum = savedPref.minimum.toString()
            )
            AppLogger.logDebug("prefdata===========" + prefData)
            savedPref.selectedPrefrence.forEach { selected ->
                // Clear the entry being removed before it is sent back
                if (savedPref.round == round && selected.projectId == projectId &&
                    selected.tower == tower && selected.floor == floor
                ) {

                    // The fields are reset on the list's own objects. The blank projectName
                    // therefore stays in preferenceList after the request is built, and
                    // refreshPreferences filters on it later.
                    selected.projectId = ""
                    selected.tower = ""
                    selected.floor = ""

                    // flatType becomes a one-item list holding an empty string, not an empty list.
                    selected.flatType = arrayListOf("")
                    selected.projectName = ""


                }
                // The request entry is built after the clearing step. A matched entry is still
                // sent, in its original position, with blank fields.
                val prefrence = SavePreferenceReqModel.PrefData.SelectedPrefrence(
                    projectId = selected.projectId,
                    projectName = selected.projectName,
                    tower = selected.tower,
                    floor = selected.floor,
                    flatType = selected.flatType
                )
                prefData.selectedPrefrence.add(prefrence)

            }
            AppLogger.logDebug("prefData00===========" + prefData)
            requestModel.prefData.add(prefData)
        }

        return requestModel
    }

    /**
     * Issues the request only when a network connection is present. The observer is tied to
     * viewLifecycleOwner, so it stops getting updates once the dialog's view is destroyed.
     */
    fun saveSelectedPreferences(request: SavePreferenceReqModel): ArrayList<SavePrefResModel.Data> {
        var result = arrayListOf<SavePrefResModel.Data>()

        if (NetworkUtils.isInternetAvailable(requireActivity())) {
            viewModel.savePreferences(requireContext(), request)
                .observe(viewLifecycleOwner) { resource ->
                    if (resource == null) return@observe

                    // LOADING shows the timed progress dialog, and both SUCCESS and the error
                    // statuses dismiss it. The cast of activity to BaseActivity throws if the host
                    // is any other activity.
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(activity as BaseActivity)
                            if (resource.data != null) {
                                // The !! throws when the response body is present but its data
                                // list is null.
                                result = resource.data.data!!
                            }


                            ToastHelper.showToast(
                                requireActivity(),
                                "Preference successfully removed"
                            )
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(activity as BaseActivity)
                            resource.data?.message
                            requireContext().let {
                                // The message shown is the response body's message if it has one,
                                // else the resource's message, else an empty string.
                                AlertDialogs.showError(
                                    it,
                                    resource.data?.message?.toString() ?: resource.message.orEmpty()
                                )
                            }


                        }

                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(activity as BaseActivity)
                        else -> {}
                    }
                }
        }

        return result
    }


    /**
     * Each list takes the first entry whose round starts with "1", "2" or "3". A round such as
     * "12" therefore lands in the first list. Each adapter gets its list number, a colour and its
     * own mutable copy of the entries, along with the view model and this fragment.
     */
    fun bindPreferenceLists() {
        val firstListPref = preferenceList.find { it.round?.startsWith("1") == true }
            ?.selectedPrefrence
        val secondListPref = preferenceList.find { it.round?.startsWith("2") == true }
            ?.selectedPrefrence
        val thirdListPref = preferenceList.find { it.round?.startsWith("3") == true }
            ?.selectedPrefrence

        preferenceList.forEach { data ->
            if (data != null) allPrefs.addAll(listOf(data))
        }

        // The assignment inside let yields Unit, which is not null, so run hides the view only
        // when that round has no data.
        firstListPref?.let {
            binding.firstList.adapter = FloorPreferenceAdapter(
                true,
                1,
                ContextCompat.getColor(requireContext(), R.color.pref1),
                it.toMutableList<Any>(),
                viewModel,
                this
            )
        }
            ?: run { binding.firstList.visibility = View.GONE }

        secondListPref?.let {
            binding.secondList.adapter = FloorPreferenceAdapter(
                true,
                2,
                ContextCompat.getColor(requireContext(), R.color.pref2),
                it.toMutableList<Any>(),
                viewModel,
                this
            )
        }
            ?: run { binding.secondList.visibility = View.GONE }

        thirdListPref?.let {
            binding.thirdList.adapter = FloorPreferenceAdapter(
                true,
                3,
                ContextCompat.getColor(requireContext(), R.color.pref3),
                it.toMutableList<Any>(),
                viewModel,
                this
            )
        }
            ?: run { binding.thirdList.visibility = View.GONE }


    }


    /**
     * Dragging is allowed in all four directions, but onMove returns false, so no item ever moves.
     * The swipe flags are 0, so onSwiped is never triggered.
     */
    private val itemTouchCallback =
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }

    /**
     * Order matters here. buildSaveRequest blanks the matching entry inside preferenceList first,
     * so the filters below drop that entry by its now blank projectName. Each list then gets a new
     * adapter rather than an update to the old one.
     */
    fun refreshPreferences(rounds: String, tower: String, floor: String, projectId: String) {


        // Create the request model
        val requestModel = buildSaveRequest(preferenceList, rounds, projectId, tower, floor)
        AppLogger.logDebug("ssss-----rrestult-----------" + requestModel)
        // Call the API to save the preferences
        saveSelectedPreferences(requestModel)


        AppLogger.logDebug("result-----------------" + preferenceList)


        val firstListPref = preferenceList.find { it.round?.startsWith("1") == true }
            ?.selectedPrefrence?.filter {
                // filter returns an empty list, not null, when every entry of a round is blank. In
                // that case the view stays visible with an empty adapter, and it is hidden only
                // when the round is missing altogether.
                !it.projectName.isNullOrBlank()                   // must not be null/blank
            }
        val secondListPref = preferenceList.find { it.round?.startsWith("2") == true }
            ?.selectedPrefrence?.filter {
                !it.projectName.isNullOrBlank()                   // must not be null/blank
            }

        val thirdListPref = preferenceList.find { it.round?.startsWith("3") == true }
            ?.selectedPrefrence?.filter {
                !it.projectName.isNullOrBlank()                   // must not be null/blank
            }

        preferenceList.forEach { data ->
            if (data != null) allPrefs.addAll(listOf(data))
        }

        firstListPref?.let {
            binding.firstList.adapter = FloorPreferenceAdapter(
                true,
                1,
                ContextCompat.getColor(requireContext(), R.color.pref1),
                it.toMutableList<Any>(),
                viewModel,
                this
            )
        }
            ?: run { binding.firstList.visibility = View.GONE }


        secondListPref?.let {
            binding.secondList.adapter = FloorPreferenceAdapter(
                true,
                2,
                ContextCompat.getColor(requireContext(), R.color.pref2),
                it.toMutableList<Any>(),
                viewModel,
                this
            )
        }
            ?: run { binding.secondList.visibility = View.GONE }


        thirdListPref?.let {
            binding.thirdList.adapter = FloorPreferenceAdapter(
                true,
                3,
                ContextCompat.getColor(requireContext(), R.color.pref3),
                it.toMutableList<Any>(),
                viewModel,
                this
            )
        }
            ?: run { binding.thirdList.visibility = View.GONE }


    }

}
