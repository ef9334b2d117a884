/*
 * Shows one tower floor in a dialog and lets the applicant add that floor, with the flat types
 * they tick, to one of three saved preference rounds. When the view is created, the dialog fills
 * the image pager and the round radio buttons from its constructor data. It then asks the view
 * model for applicant status and, once that succeeds, for floor details, which feed the flat-type
 * list. That list reports ticks back through FlatSelectionListener into selectedFlats, and the
 * radio group stores the chosen round in selectedRound. Confirm checks both, tests the per-project
 * and per-round limits against the saved preferences, then rebuilds the full request through
 * toPreferenceRequest and savePreferences and hands it to the owning fragment.
 */
package app.dialogs

import app.prebook.adapter.FlatTypeAdapter
import app.prebook.adapter.ImageGalleryAdapter
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.prebookflat.PreBookFlatFragment2
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.pelraro.network.retrofit.models.preferences.request.GetFloorDetailsReq
import com.pelraro.network.retrofit.models.preferences.response.GetFloorDetailsRes
import com.pelraro.network.retrofit.models.preferences.response.Preference_validation_Responce
import com.pelraro.network.retrofit.models.project.request.SavePreferenceReqModel
import com.pelraro.network.retrofit.models.project.request.SavePreferenceReqModel.PrefData.SelectedPrefrence
import com.pelraro.network.retrofit.models.project.response.GetSavedPrefResModel
import com.pelraro.network.retrofit.models.project.response.PreSelctTwrFlorPrefResModel
import com.pelraro.network.retrofit.models.project.response.Selected_floor_list_responce
import com.pelraro.network.retrofit.models.project.response.WingList
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.ui.binding.FragmentAddPreferenceDialogBinding
import app.weldario.WeldaRioViewModel
import listeners.FlatSelectionListener
import app.logging.AppLogger
import network.NetworkUtils

/**
 * All working data comes from constructor arguments. With every default, as when the system
 * re-creates the fragment, preBookSelectFlatFCFSFragment is null and onCreateView closes the
 * dialog at once. savedPrefResModelArraylist is read for the radio labels, for the limit checks
 * and for the save.
 */
class PreBookFloorDialog(
    private val preBookSelectFlatFCFSFragment: PreBookFlatFragment2? = null,
    private var towerGrid: PreSelctTwrFlorPrefResModel.Data.Projects.TowerGrid = PreSelctTwrFlorPrefResModel.Data.Projects.TowerGrid(),
    private var projectsPref: ArrayList<PreSelctTwrFlorPrefResModel.Data.Projects> = ArrayList(),
    private var flrNo: Selected_floor_list_responce.Data = Selected_floor_list_responce.Data(),
    var projectId: String = "",
    private var savedPrefResModelArraylist: ArrayList<GetSavedPrefResModel> = ArrayList(),
    private var applicantId: String = "",
    private var applicationId: String = "",
    private var fillingFastFlag: Int = 0

) : DialogFragment(), FlatSelectionListener {

    /**
     * Created in onCreateDialog. Both network calls go through it, and it is also handed to
     * FlatTypeAdapter.
     */
    private lateinit var viewModel: WeldaRioViewModel
    /**
     * Flat identifiers ticked in the flat-type list, added and removed by onFlatAdded and
     * onFlatRemoved. It is emptied whenever floor details load, and it becomes the flat types of
     * the new preference when saving.
     */
    var selectedFlats = arrayListOf<String>()
    /**
     * These three are filled from the floor-details response as text, so a missing field becomes
     * the string "null". totalFloors is also passed into the WingList sent to the fragment.
     */
    var totalFloors = ""
    var refugeCount = ""
    var divyangCount = ""
    /**
     * Both flags are recomputed by updateSelectionState on each confirm tap and decide which
     * prompt, if any, stops the save.
     */
    private var hasRoundSelected = false
    private var hasFlatSelected = false
    /**
     * Name of the project whose id equals projectId, looked up in onCreateView. A local Int of the
     * same name in the confirm handler shadows it there.
     */
    private var projectName = ""
    /**
     * Tag of the checked round radio button, which holds the round value of the matching
     * saved-preference entry. It stays empty until the user picks a round, which is what
     * hasRoundSelected tests, and savePreferences parses it with toInt.
     */
    private var selectedRound = ""
    private val blankText = ""
    private var selectedRadioButtonId = ""
    private var selectedCheckbox = ""

    /**
     * Runs on every start, after the dialog window exists. It stretches the window to full width
     * with height fitted to content and makes its background transparent, so only the inflated
     * layout's own background shows.
     */
    override fun onStart() {
        super.onStart()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Removes the title bar before any content is set, since requestFeature only takes effect
     * then, and lets an outside tap cancel the dialog without saving. The view model is created
     * here because DialogFragment builds the dialog while preparing its layout inflater, before
     * onCreateView, which already uses viewModel.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        dialog.setCanceledOnTouchOutside(true)
        viewModel = ViewModelProvider(this).get(WeldaRioViewModel::class.java)
        return dialog
    }

    /**
     * Binds the floor header, pager, round buttons and click handlers, and starts the
     * validation-then-floor-details request chain. Any exception thrown while binding is caught,
     * and the root is returned with whatever was bound up to that point.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the floor screen: close.
        if (preBookSelectFlatFCFSFragment == null) { dismiss(); return null }
        val binding = FragmentAddPreferenceDialogBinding.inflate(inflater)
        try {
            // Page order is fixed: the tower image first, then the floor plan.
            val imageUrls = listOf(
                towerGrid.towerImage.toString(),
                flrNo.floorPlan.toString()
            )
            // The title reads the selected-tower label, the tower name, a tab, the floor-number
            // label and the floor number.
            val dialogtext =
                getString(R.string.selected_tower_pref) + " " + "${towerGrid.towerName}" + " \t " + getString(
                    R.string.floor_no1
                ) + " " + "${flrNo.floorNo}"
            binding.tvSelectFloorTitle.text = dialogtext

            // Starts the chained requests. Floor details, and with them the flat-type list, load
            // only after this call succeeds with a non-null body.
            fetchPreferenceValidation(binding)
            // Only the value 1 shows the label; nothing here hides it for other values.
            if(fillingFastFlag==1) {
                binding.tvFastFilling.visibility = View.VISIBLE
            }

            AppLogger.instance.logDebug("fillingfastvisible.toString()" +fillingFastFlag)
            val adapter = ImageGalleryAdapter(imageUrls)
            binding.ivFloorImage.adapter = adapter
            binding.circleIndicator.setViewPager(binding.ivFloorImage)
            binding.ivFloorImage.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
            // Closing through this label, through the title or by an outside tap dismisses without
            // saving anything.
            binding.tvClose.setOnClickListener { dialog!!.dismiss() }
            // Confirm runs in order: refresh the two flags, prompt for a missing round before a
            // missing flat type, check the limits against the saved preferences, and finally close
            // the dialog whether or not a save was started.
            binding.btnConfirmAndSave.setOnClickListener {
                updateSelectionState(binding, selectedRadioButtonId, selectedCheckbox)

                if (!hasRoundSelected) {
                    val message = getString(R.string.please_select_round_pref)
                    ToastHelper.instance.showShortToast(this.activity, message)
                } else if (!hasFlatSelected) {
                    val message = getString(R.string.please_select_flat_type_pref)
                    ToastHelper.instance.showShortToast(this.activity, message)
                } else {
                    // Each detail is one round of a saved response, and only a round whose value
                    // equals selectedRound is checked. If several responses or entries share that
                    // round, each one is checked and each can start its own save.
                    for (data in savedPrefResModelArraylist) {
                        for (details in data.data) {
                            if (details.round == selectedRound.toString()) {
                                // projectCount counts this round's slots already holding
                                // projectId. The local projectName counts slots with a non-empty
                                // project name, that is, filled slots. Example: slots [P, P, Q,
                                // empty] with projectId P give projectCount 2 and projectName 3.
                                // With maximum 3 the round-full alert shows; with maximum 4 the
                                // save proceeds.
                                var projectCount: Int = 0
                                var projectName: Int = 0
                                for (preferences in details.selectedPrefrence) {
                                    if (preferences.projectId.equals(projectId.toString()) == true) {
                                        projectCount++
                                    }
                                    if (preferences.projectName.equals("") == false) {
                                        projectName++
                                    }
                                }
                                // Exactly three slots for this project stop the save with an
                                // alert, and this is tested before the round-full check.
                                if (projectCount == 3) {

                                    val context = requireContext()
                                    AlertDialogs.instance.showAlert(
                                        context,
                                        getString(R.string.max_3_pref_same_project)
                                    )
                                } else {
                                    // A round is full only when the filled count equals maximum
                                    // exactly. Only rounds "1", "2" and "3" have a message, so a
                                    // full round with any other value shows nothing and does not
                                    // save.
                                    if (details.maximum == projectName) {
                                        if (details.round == "1") {
                                            val context = requireContext()
                                            AlertDialogs.instance.showAlert(
                                                context,
                                                getString(R.string.round_one_is_full_please_select_another_round)
                                            )
                                        }
                                        if (details.round == "2") {
                                            val context = requireContext()
                                            AlertDialogs.instance.showAlert(
                                                context,
                                                getString(R.string.round_two_is_full_please_select_another_round)
                                            )
                                        }
                                        if (details.round == "3") {
                                            val context = requireContext()
                                            AlertDialogs.instance.showAlert(
                                                context,
                                                getString(R.string.round_three_is_full_please_select_another_round)
                                            )
                                        }

                                    } else {
                                        // The request is always built from the first saved
                                        // response, whichever response matched the round.
                                        // savePreferences then places the new floor into it and
                                        // sends it to the owning fragment.
                                        val prefModel = toPreferenceRequest(savedPrefResModelArraylist[0])
                                        savePreferences(prefModel)
                                    }
                                }
                            }
                        }
                    }
                    // Closes even after an alert, so the user must reopen the dialog to choose
                    // again.
                    dialog!!.dismiss()
                }
            }
            binding.tvSelectFloorTitle.setOnClickListener { dialog!!.dismiss() }
            // If more than one project matches, the last one's name is kept; with no match
            // projectName stays empty.
            for (project in projectsPref) {
                if (project.projectId == projectId) {
                    projectName = project.projectName.toString()
                }
            }
            val colors = listOf(Color.RED, Color.GREEN, Color.YELLOW)
            // Each response overwrites the same three buttons, so the last response's labels and
            // round tags remain. Every response needs at least three rounds in data, or indexing
            // throws and the catch below skips the rest of the binding.
            for (preference in savedPrefResModelArraylist) {
                binding.rbPreference1.text = preference.data[0].name
                binding.rbPreference1.tag = preference.data[0].round
                binding.rbPreference1.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT

                binding.rbPreference2.text = preference.data[1].name
                binding.rbPreference2.tag = preference.data[1].round
                binding.rbPreference2.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT

                binding.rbPreference3.text = preference.data[2].name
                binding.rbPreference3.tag = preference.data[2].round
                binding.rbPreference3.layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            }
            // Cleared before the listener is attached, so no change event fires and selectedRound
            // stays empty until the user taps a round.
            binding.rgPreferences.clearCheck()
            // checkedId is -1 when the group is cleared, and that case leaves selectedRound as it
            // was.
            binding.rgPreferences.setOnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
                if (checkedId != -1) {
                    val selectedRadioButton = group?.findViewById<RadioButton>(checkedId)
                    selectedRound = selectedRadioButton?.tag.toString()
                }
            }

            // A second floor label, built from fixed English text rather than string resources.
            binding.tvFloorName.text = "Tower :" + "${towerGrid.towerName}" + " Floor: " +
                    "${flrNo.floorNo}"


        } catch (e: Exception) {
        }

        return binding.root
    }

    // Rebuilds the saved preferences with the selected floor placed into the chosen round and saves them.
    fun savePreferences(prefModel: SavePreferenceReqModel) {
        val preferenceRoundModel = SavePreferenceReqModel.PrefData()
        val r1Response = ArrayList<SavePreferenceReqModel.PrefData>()
        // Copies the incoming rounds into a separate list, which is later trimmed and refilled for
        // the chosen round.
        r1Response.addAll(prefModel.prefData)
        val r2Response = ArrayList<SavePreferenceReqModel.PrefData>()
        val r3Response = ArrayList<SavePreferenceReqModel.PrefData>()
        val gson1 = GsonBuilder().create()
        val savedPrefsJson: JsonArray = gson1.toJsonTree(savedPrefResModelArraylist).asJsonArray
        // One list collects the chosen round's rebuilt slots. Every PrefData added to presentModel
        // refers to this same list.
        val selectedPrefrenceList = ArrayList<SelectedPrefrence>()
        val presentModel = ArrayList<SavePreferenceReqModel.PrefData>()

        val newPreferenceRoundModel = SavePreferenceReqModel.PrefData()
        // selectedRound must hold digits. Only 1, 2 and 3 lead to a save; any other number leaves
        // this method without sending or dismissing.
        val roundNo = selectedRound.toInt()

        // Each round branch does the same rebuild, differing only in the round number tested and
        // the comparator used to sort. Round 1 alone also calls onWingSelected.
        if (roundNo == 1) {
            val wingListResModels = ArrayList<WingList>()
            var wingListResModel: WingList? = null
            //round one data
            for (data in savedPrefResModelArraylist) {
                for (details in data.data) {
                    // A null round compares unequal to 1 and is skipped.
                    if (details.round?.toInt() == 1) {
                        // Guard so that only the first empty slot receives the new floor.
                        var newFloorPlaced = 0
                        for (preferences in details.selectedPrefrence) {
                            // The first entry with an empty projectId becomes the selected floor
                            // with the ticked flats, and every other entry is copied unchanged, so
                            // slot order is kept. Example: slots [A, empty, empty] become [A, new,
                            // empty]. With no empty slot, all entries are copied and the floor is
                            // not added.
                            if ((preferences.projectId == "") && newFloorPlaced == 0) {
                                selectedPrefrenceList.add(
                                    SelectedPrefrence(
                                        projectId,
                                        projectName,
                                        towerGrid.towerName,
                                        flrNo.floorNo,
                                        selectedFlats
                                    )
                                )
                                // wingListResModel is rebuilt from the current tower on every
                                // slot, in both branches, so it is non-null whenever the round has
                                // at least one slot.
                                newFloorPlaced++
                                wingListResModel = WingList(
                                    "${towerGrid.towerName}",
                                    totalFloors, "", selectedFlats, "", true
                                )
                            } else {
                                selectedPrefrenceList.add(
                                    SelectedPrefrence(
                                        preferences.projectId,
                                        preferences.projectName,
                                        preferences.tower,
                                        preferences.floor,
                                        preferences.flatType
                                    )
                                )
                                wingListResModel = WingList(
                                    "${towerGrid.towerName}",
                                    totalFloors, "", selectedFlats, "", true
                                )
                            }

                        }
                        // The rebuilt round keeps the saved name, type and minimum, with minimum
                        // sent as text.
                        presentModel.add(
                            SavePreferenceReqModel.PrefData(
                                roundNo.toString(),
                                details.name,
                                details.type,
                                details.minimum.toString(),
                                selectedPrefrenceList
                            )
                        )
                        val gson5 = GsonBuilder().create()
                        val jsonArray2: JsonArray = gson5.toJsonTree(presentModel).asJsonArray
                    }
                }
            }
            // Aliases r1Response, a separate list filled from prefModel.prefData, so the removals
            // and additions here leave prefModel.prefData's list unchanged.
            val tempPreferenceList = r1Response
            val gson3 = GsonBuilder().create()
            val jsonArray0: JsonArray = gson3.toJsonTree(tempPreferenceList).asJsonArray
            // Drops the saved copy of round 1 so that the rebuilt one added next replaces it
            // rather than sitting beside it.
            tempPreferenceList.removeIf { prefData -> prefData.round == "1" }
            val gson4 = GsonBuilder().create()
            val jsonArray1: JsonArray = gson4.toJsonTree(tempPreferenceList)
                .asJsonArray
            tempPreferenceList.addAll(presentModel)
            // Restores round order after the rebuilt round was appended at the end. Rounds compare
            // as strings, which orders 1, 2 and 3 correctly.
            val sortedPreferenceList = tempPreferenceList.sortedWith(
                PrefRoundComparatorB()
            )
            val gson6 = GsonBuilder().create()
            val jsonArray3 = gson6.toJsonTree(sortedPreferenceList)
            // The outgoing request carries this dialog's applicant and application ids.
            val savePreferenceReqModel = SavePreferenceReqModel()
            savePreferenceReqModel.applicantId = applicantId
            savePreferenceReqModel.applicationId = applicationId
            savePreferenceReqModel.prefData =
                sortedPreferenceList.toCollection(ArrayList())
            // The fragment receives the full request together with the wing built above.
            preBookSelectFlatFCFSFragment?.savePreference(savePreferenceReqModel, wingListResModel)
            // Round 1 also notifies the fragment of the selected wing, which needs the round to
            // have had a slot, since wingListResModel is asserted non-null here.
            preBookSelectFlatFCFSFragment?.onWingSelected(wingListResModel!!)
            dialog!!.dismiss()
        }
        // Same rebuild for round 2: replace round "2", sort and save, without the onWingSelected
        // call.
        if (roundNo == 2) {
            val wingListResModels = ArrayList<WingList>()
            var wingListResModel: WingList? = null
            //round two data
            for (data in savedPrefResModelArraylist) {
                for (details in data.data) {
                    if (details.round?.toInt() == 2) {
                        var newFloorPlaced = 0
                        for (preferences in details.selectedPrefrence) {
                            if ((preferences.projectId == "") && newFloorPlaced == 0) {
                                selectedPrefrenceList.add(
                                    SelectedPrefrence(
                                        projectId,
                                        projectName,
                                        towerGrid.towerName,
                                        flrNo.floorNo,
                                        selectedFlats
                                    )
                                )
                                newFloorPlaced++
                                wingListResModel = WingList(
                                    "${towerGrid.towerName}",
                                    totalFloors, "", selectedFlats, "", true
                                )
                            } else {
                                selectedPrefrenceList.add(
                                    SelectedPrefrence(
                                        preferences.projectId,
                                        preferences.projectName,
                                        preferences.tower,
                                        preferences.floor,
                                        preferences.flatType
                                    )
                                )
                                wingListResModel = WingList(
                                    "${towerGrid.towerName}",
                                    totalFloors, "", selectedFlats, "", true
                                )
                            }

                        }

                        presentModel.add(
                            SavePreferenceReqModel.PrefData(
                                roundNo.toString(),
                                details.name,
                                details.type,
                                details.minimum.toString(),
                                selectedPrefrenceList
                            )
                        )
                        val gson5 = GsonBuilder().create()
                        val jsonArray2: JsonArray = gson5.toJsonTree(presentModel).asJsonArray
                    }
                }
            }
            val tempPreferenceList = r1Response
            val gson3 = GsonBuilder().create()
            val jsonArray0: JsonArray = gson3.toJsonTree(tempPreferenceList).asJsonArray
            // Only round "2" is replaced; other rounds pass through from prefModel unchanged.
            tempPreferenceList.removeIf { prefData -> prefData.round == "2" }
            val gson4 = GsonBuilder().create()
            val jsonArray1: JsonArray = gson4.toJsonTree(tempPreferenceList)
                .asJsonArray
            tempPreferenceList.addAll(presentModel)
            val sortedPreferenceList = tempPreferenceList.sortedWith(
                PrefRoundComparatorC()
            )
            val gson6 = GsonBuilder().create()
            val jsonArray3 = gson6.toJsonTree(sortedPreferenceList)
            val savePreferenceReqModel = SavePreferenceReqModel()
            savePreferenceReqModel.applicantId = applicantId
            savePreferenceReqModel.applicationId = applicationId
            savePreferenceReqModel.prefData =
                sortedPreferenceList.toCollection(ArrayList())
            preBookSelectFlatFCFSFragment?.savePreference(savePreferenceReqModel, wingListResModel)
            dialog!!.dismiss()
        }
        // Same rebuild for round 3: replace round "3" and save, without onWingSelected.
        if (roundNo == 3) {
            val wingListResModels = ArrayList<WingList>()
            var wingListResModel: WingList? = null
            //round three data
            for (data in savedPrefResModelArraylist) {
                for (details in data.data) {
                    if (details.round?.toInt() == 3) {
                        var newFloorPlaced = 0
                        for (preferences in details.selectedPrefrence) {
                            if ((preferences.projectId == "") && newFloorPlaced == 0) {

                                selectedPrefrenceList.add(
                                    SelectedPrefrence(
                                        projectId,
                                        projectName,
                                        towerGrid.towerName,
                                        flrNo.floorNo,
                                        selectedFlats
                                    )
                                )
                                newFloorPlaced++
                                wingListResModel = WingList(
                                    "${towerGrid.towerName}",
                                    totalFloors, "", selectedFlats, "", true
                                )
                            } else {
                                selectedPrefrenceList.add(
                                    SelectedPrefrence(
                                        preferences.projectId,
                                        preferences.projectName,
                                        preferences.tower,
                                        preferences.floor,
                                        preferences.flatType
                                    )
                                )
                                wingListResModel = WingList(
                                    "${towerGrid.towerName}",
                                    totalFloors, "", selectedFlats, "", true
                                )
                            }

                        }

                        presentModel.add(
                            SavePreferenceReqModel.PrefData(
                                roundNo.toString(),
                                details.name,
                                details.type,
                                details.minimum.toString(),
                                selectedPrefrenceList
                            )
                        )
                        val gson5 = GsonBuilder().create()
                        val jsonArray2: JsonArray = gson5.toJsonTree(presentModel).asJsonArray
                    }
                }
            }
            val tempPreferenceList = r1Response
            val gson3 = GsonBuilder().create()
            val jsonArray0: JsonArray = gson3.toJsonTree(tempPreferenceList).asJsonArray
            tempPreferenceList.removeIf { prefData -> prefData.round == "3" }
            val gson4 = GsonBuilder().create()
            val jsonArray1: JsonArray = gson4.toJsonTree(tempPreferenceList)
                .asJsonArray
            tempPreferenceList.addAll(presentModel)
            val sortedPreferenceList = tempPreferenceList.sortedWith(
                PrefRoundComparatorD()
            )
            val gson6 = GsonBuilder().create()
            val jsonArray3 = gson6.toJsonTree(sortedPreferenceList)
            val savePreferenceReqModel = SavePreferenceReqModel()
            savePreferenceReqModel.applicantId = applicantId
            savePreferenceReqModel.applicationId = applicationId
            savePreferenceReqModel.prefData =
                sortedPreferenceList.toCollection(ArrayList())
            preBookSelectFlatFCFSFragment?.savePreference(savePreferenceReqModel, wingListResModel)
            dialog!!.dismiss()
        }

    }


    /**
     * Requests the details of this floor for the applicant, project and tower. On success it shows
     * the flat counts and installs the flat-type list, whose ticks flow into selectedFlats. It is
     * called only after preference validation succeeds, and when the connectivity check fails, no
     * request is made.
     */
    fun loadFloorDetails(binding: FragmentAddPreferenceDialogBinding) {
        val request = GetFloorDetailsReq(
            applicantId,
            projectId,
            towerGrid.towerName,
            flrNo.floorNo,
            "1"
        )
        if (NetworkUtils.checkInternetAndNotify(requireActivity())) {
            val context = requireContext()
            // Observed on the view lifecycle, so updates stop once the dialog's view is destroyed.
            viewModel.fetchFloorDetails(context, request).observe(viewLifecycleOwner) { resource ->

                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // The host activity must be an AbstractActivity. Progress shows while
                            // loading and is closed on success or error.
                            ProgressDialogFragment.dismissProgress(activity as AbstractActivity)

                            val response: GetFloorDetailsRes? = it.data
                            // A null body leaves the labels and the list untouched. selectedFlats
                            // is emptied before the new adapter is installed, so ticks from an
                            // earlier load are dropped.
                            response?.let { res ->
                                selectedFlats.clear()

                                // A missing field becomes "null" here, which matches none of the
                                // "0" tests below.
                                totalFloors = res.data?.totalNOFloors.toString()
                                divyangCount = res.data?.phFlates.toString()
                                refugeCount = res.data?.refugeFloor.toString()
                                binding.tvAddFlatTitle.text =
                                    getString(R.string.total_flats) + " " + totalFloors
                                // Only non-zero counts are shown. Example: divyang "0" and refuge
                                // "2" show only the refuge label with 2, while both "0" leave a
                                // single space.
                                if (divyangCount == "0" && refugeCount == "0") {
                                    binding.tvAddPreferenceTitle.text = " "
                                } else if (divyangCount == "0") {
                                    binding.tvAddPreferenceTitle.text =
                                        getString(R.string.total_refuge_pref) + " " + refugeCount

                                } else if (refugeCount == "0") {
                                    binding.tvAddPreferenceTitle.text =
                                        getString(R.string.total_divyang_pref) + " " + divyangCount

                                } else {
                                    binding.tvAddPreferenceTitle.text =
                                        getString(R.string.total_divyang_pref) + " " + divyangCount + " " + getString(
                                            R.string.total_refuge_pref
                                        ) + " " + refugeCount
                                }
                                // projectId must parse as an Int and flatType must be present, or
                                // this throws inside the observer. The dialog passes itself as the
                                // listener, which is how ticks reach onFlatAdded and
                                // onFlatRemoved.
                                val integerSet = FlatTypeAdapter(
                                    projectId.toInt(),
                                    res.data?.flatType!!.toList(),
                                    viewModel,
                                    this
                                )


                                val linearLayoutManager =
                                    LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                                binding.rvBhk.layoutManager = linearLayoutManager
                                binding.rvBhk.setAdapter(integerSet)
                            }

                        }

                        // On error, the progress closes and the server message shows, or an empty
                        // message when none is given.
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(activity as AbstractActivity)
                            val context = requireContext()
                            val errorMsg = resource.message
                            AlertDialogs.instance
                                .showError(context, errorMsg.orEmpty())
                        }

                        // While loading, a timed progress indicator is shown on the host activity.
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(activity as AbstractActivity)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * First request in the chain. It checks applicant status using the ids held in
     * PersonalDetailsStore rather than this dialog's applicantId. A missing personal detail turns
     * both ids into the string "null".
     */
    fun fetchPreferenceValidation(binding: FragmentAddPreferenceDialogBinding) {
        if (NetworkUtils.checkInternetAndNotify(requireActivity())) {
            val context = requireContext()

            viewModel.fetchApplicantStatus(
                context,
                PersonalDetailsStore.instance.personalDetail?.applicantId.toString(),
                PersonalDetailsStore.instance.personalDetail?.applicationNo.toString()
            )
                .observe(viewLifecycleOwner) { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(activity as AbstractActivity)
                                val apiResponse: Preference_validation_Responce? = it.data
                                // The reply is not inspected beyond being non-null before floor
                                // details are requested.
                                if (apiResponse != null) {
                                    loadFloorDetails(binding)
                                }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(activity as AbstractActivity)
                                val context = requireContext()
                                AlertDialogs.instance
                                    .showError(context, resource.message.orEmpty())
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(activity as AbstractActivity)
                            }

                            else -> {}
                        }
                    }
                }
        }
    }

    /**
     * Converts one saved-preferences response into a request model while keeping both round order
     * and slot order. Each round keeps its round, name, type and minimum (as text), and each slot
     * keeps its project, tower, floor and flat types. The source model is only read.
     */
    fun toPreferenceRequest(getSavedPrefResModel: GetSavedPrefResModel):
            SavePreferenceReqModel {
        val savePreferenceReqModel = SavePreferenceReqModel()

        //get saved preferences

        for (data in getSavedPrefResModel.data) {
            val preferenceRoundModel = SavePreferenceReqModel.PrefData(
                data.round,
                data.name,
                data.type,
                data.minimum.toString()
            )

            for (preferences in data.selectedPrefrence) {
                val preferenceModel = SavePreferenceReqModel.PrefData.SelectedPrefrence(
                    preferences.projectId, preferences.projectName, preferences.tower,
                    preferences.floor, preferences.flatType
                )
                preferenceRoundModel.selectedPrefrence.add(preferenceModel)
            }
            savePreferenceReqModel.prefData.add(preferenceRoundModel)
        }
        return savePreferenceReqModel
    }

    /**
     * Called by FlatTypeAdapter when a flat type is ticked. A repeated value is added again.
     */
    override fun onFlatAdded(data: String) {
        selectedFlats.add(data)

    }

    /**
     * Removes the first matching entry; a value not present leaves the list unchanged.
     */
    override fun onFlatRemoved(data: String) {
        selectedFlats.remove(data)
    }

    /**
     * Example: selectedRound "2" with two ticked flats sets both flags true, while an empty
     * selectedRound or an empty selectedFlats clears the matching flag.
     */
    fun updateSelectionState(
        binding: FragmentAddPreferenceDialogBinding,
        selectedRadioButtonIdForBhk: String,
        selectedCheckboxText: String
    ) {
        hasRoundSelected = if (selectedRound.toString().length > 0) true else false
        AppLogger.instance.logInfo("flats size=====" + selectedFlats.size)
        hasFlatSelected = if (selectedFlats.size == 0) false else true

    }
}
