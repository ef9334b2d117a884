/*
 * Lets the user pick flat preferences from four chip groups, each backed by a list in a
 * fragment-scoped view model, and then submits the choice. When the view is created it loads
 * preference data if the network is available and passes the result to the view model's
 * populateFilters. After that, view model events drive back navigation, chip redrawing and
 * submission. Each chip group is rebuilt from its list after every click, so the items' isSelected
 * flags hold the state and the chips only mirror them. A successful submission shows a message
 * that closes itself after a second and then opens the project screen.
 */
package com.app.helioscart.prod.view.projectdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.AlertDialogs.SheetDialog
import app.dialogs.ProgressDialogFragment
import app.caltatix.CaltaTixViewModel
import app.ui.binding.FloorChipBinding
import app.ui.binding.SelectFlatPreferencesBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.preferences.response.PreferencesResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import network.NetworkUtils

class ProjectDetailsFragment2 : BaseFragment() {
    private lateinit var binding: SelectFlatPreferencesBinding
    /**
     * Created with this fragment as the owner, so its chip lists survive view re-creation but are
     * not shared with the host activity.
     */
    private lateinit var viewModel: CaltaTixViewModel

    /**
     * Shows the success dialog, closes it after a second and opens the project screen.
     */
    private fun showAlertDialog(appResponseAsString: String) {
        // Both buttons only dismiss the dialog. Navigation comes only from the timed coroutine
        // below.
        val alertDialog = AlertDialogs.createDialog(
            requireContext(), getString(R.string.txt_success), appResponseAsString,
            "", getString(R.string.txt_ok), "", object : SheetDialog.Listener {
                override fun onYes(sheetDialog: SheetDialog) {
                    sheetDialog.dismiss()
                }

                override fun onNo(sheetDialog: SheetDialog) {
                    sheetDialog.dismiss()
                }
            })
        alertDialog.show()
        // Runs in the fragment's lifecycleScope, so the coroutine is cancelled and the project
        // screen is not opened if the fragment is destroyed within the second. Otherwise the
        // screen opens whether or not the user tapped OK.
        lifecycleScope.launch {
            delay(1000)
            alertDialog.dismiss()
            startProjectActivity()
        }
    }

    /**
     * Redraws chipGroupFirst from viewModel.amenityFloors. Each chip stores its item's id in its
     * tag so the click handler can find the item again.
     */
    private fun populateFloorChips() {
        binding.chipGroupFirst.removeAllViews()
        for (floor in viewModel.amenityFloors) {
            val chipBinding = FloorChipBinding.inflate(LayoutInflater.from(requireContext()))
            chipBinding.chip.text = floor.label
            chipBinding.chip.tag = floor.id
            chipBinding.chip.isChecked = floor.isSelected
            // Keeps the item in sync with the chip; the "select all" chip toggles every item
            chipBinding.chip.setOnClickListener {
                // Matches items by id rather than by position, so every item with the clicked
                // chip's id takes its new checked state.
                for (actualfloor in viewModel.amenityFloors) {
                    if (chipBinding.chip.tag == actualfloor.id) {
                        actualfloor.isSelected = chipBinding.chip.isChecked
                        // The select-all item is recognised by its label matching the select_all
                        // string, not by its id or position.
                        if (chipBinding.chip.text == hostActivity.getString(R.string.select_all)) {
                            selectAllFloors(chipBinding)
                        } else {
                            uncheckFirstFloor(chipBinding)
                        }
                        // Redrawing after the flags change shows the cascaded changes to all items
                        // or to the leading item. The list itself is not resized, so the
                        // surrounding loop carries on over it.
                        populateFloorChips()
                    }
                }
            }
            binding.chipGroupFirst.addView(chipBinding.root)
        }
    }

    /**
     * Redraws all four groups from the view model's current lists. It is called when
     * SELECT_FLOOR_EVENT arrives.
     */
    private fun refreshAllChips() {
        populateUnitChips()
        populateTowerChips()
        populateBlockChips()
        populateFloorChips()
    }

    /**
     * populateUnitChips
     */
    private fun populateUnitChips() {
        binding.chipGroupSecond.removeAllViews()
        // Same scheme as the amenity group, applied to projectFloors in chipGroupSecond.
        for (floor in viewModel.projectFloors) {
            val chipBinding = FloorChipBinding.inflate(LayoutInflater.from(requireContext()))
            chipBinding.chip.text = floor.label
            chipBinding.chip.tag = floor.id
            chipBinding.chip.isChecked = floor.isSelected
            chipBinding.chip.setOnClickListener {
                for (actualfloor in viewModel.projectFloors) {
                    if (chipBinding.chip.tag == actualfloor.id) {
                        actualfloor.isSelected = chipBinding.chip.isChecked
                        if (chipBinding.chip.text == hostActivity.getString(R.string.select_all)) {
                            selectAllUnits(chipBinding)
                        } else {
                            uncheckFirstUnit(chipBinding)
                        }
                        populateUnitChips()
                    }
                }
            }
            binding.chipGroupSecond.addView(chipBinding.root)
        }
    }

    /**
     * Copies the select-all chip's state to every item. Checking it selects all items, and
     * unchecking it clears all items, including the select-all item itself.
     */
    private fun selectAllUnits(chipBinding: FloorChipBinding) {
        if (chipBinding.chip.isChecked) {
            for (item in viewModel.projectFloors) {
                item.isSelected = true
            }
        } else {
            for (item in viewModel.projectFloors) {
                item.isSelected = false
            }
        }
    }

    /**
     * uncheckFirstUnit
     */
    private fun uncheckFirstUnit(chipBinding: FloorChipBinding) {
        // Unchecking any chip clears the leading "select all" item
        if (!chipBinding.chip.isChecked) {
            // Example: with [Select all, A, B] all selected, unchecking B leaves A selected and
            // turns off both Select all and B. Checking B again does not turn Select all back on.
            // first() throws on an empty list.
            viewModel.projectFloors.first().isSelected = false
        }
    }

    /**
     * uncheckFirstBlock
     */
    private fun uncheckFirstBlock(chipBinding: FloorChipBinding) {
        if (!chipBinding.chip.isChecked) {
            // Same rule as uncheckFirstUnit, applied to the leading item of parkingFloors.
            viewModel.parkingFloors.first().isSelected = false
        }
    }

    /**
     * populateBlockChips
     */
    private fun populateBlockChips() {
        // Same scheme as the amenity group, applied to parkingFloors in chipGroupThird.
        binding.chipGroupThird.removeAllViews()
        for (floor in viewModel.parkingFloors) {
            val chipBinding = FloorChipBinding.inflate(LayoutInflater.from(requireContext()))
            chipBinding.chip.text = floor.label
            chipBinding.chip.tag = floor.id
            chipBinding.chip.isChecked = floor.isSelected
            chipBinding.chip.setOnClickListener {
                for (actualFloor in viewModel.parkingFloors) {
                    if (chipBinding.chip.tag == actualFloor.id) {
                        actualFloor.isSelected = chipBinding.chip.isChecked
                        if (chipBinding.chip.text == hostActivity.getString(R.string.select_all)) {
                            selectAllBlocks(chipBinding)
                        } else {
                            uncheckFirstBlock(chipBinding)
                        }
                        populateBlockChips()
                    }
                }
            }
            binding.chipGroupThird.addView(chipBinding.root)
        }
    }

    /**
     * Checking the select-all chip selects every parking item, and unchecking it clears every
     * parking item.
     */
    private fun selectAllBlocks(chipBinding: FloorChipBinding) {
        if (chipBinding.chip.isChecked) {
            for (item in viewModel.parkingFloors) {
                item.isSelected = true
            }
        } else {
            for (item in viewModel.parkingFloors) {
                item.isSelected = false
            }
        }
    }

    /**
     * Checking the select-all chip selects every item in viewFloors, and unchecking it clears
     * every one.
     */
    private fun selectAllTowers(chipBinding: FloorChipBinding) {
        if (chipBinding.chip.isChecked) {
            for (item in viewModel.viewFloors) {
                item.isSelected = true
            }
        } else {
            for (item in viewModel.viewFloors) {
                item.isSelected = false
            }
        }
    }

    private fun uncheckFirstTower(chipBinding: FloorChipBinding) {
        if (!chipBinding.chip.isChecked) {
            // Clears the leading viewFloors item only when the clicked chip ends up unchecked.
            viewModel.viewFloors.first().isSelected = false
        }
    }

    /**
     * populateTowerChips
     */
    private fun populateTowerChips() {
        // Same scheme as the amenity group, applied to viewFloors in chipGroupFourth.
        binding.chipGroupFourth.removeAllViews()
        for (floor in viewModel.viewFloors) {
            val chipBinding = FloorChipBinding.inflate(LayoutInflater.from(requireContext()))
            chipBinding.chip.text = floor.label
            chipBinding.chip.tag = floor.id
            chipBinding.chip.isChecked = floor.isSelected
            chipBinding.chip.setOnClickListener {
                for (actualFloor in viewModel.viewFloors) {
                    if (chipBinding.chip.tag == actualFloor.id) {
                        actualFloor.isSelected = chipBinding.chip.isChecked
                        if (chipBinding.chip.text == hostActivity.getString(R.string.select_all)) {
                            selectAllTowers(chipBinding)
                        } else {
                            uncheckFirstTower(chipBinding)
                        }
                        populateTowerChips()
                    }
                }
            }
            binding.chipGroupFourth.addView(chipBinding.root)
        }
    }

    private fun uncheckFirstFloor(chipBinding: FloorChipBinding) {
        if (!chipBinding.chip.isChecked) {
            // Clears the leading amenity item only when the clicked chip ends up unchecked.
            // Checking a chip leaves the leading item as it was.
            viewModel.amenityFloors.first().isSelected = false
        }
    }

    /**
     * selectAllFloors
     */
    private fun selectAllFloors(chipBinding: FloorChipBinding) {
        // Applies the select-all chip's state to every amenity item.
        if (chipBinding.chip.isChecked) {
            for (item in viewModel.amenityFloors) {
                item.isSelected = true
            }
        } else {
            for (item in viewModel.amenityFloors) {
                item.isSelected = false
            }
        }
    }

    /**
     * onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SelectFlatPreferencesBinding.inflate(inflater)
        // The provider returns the same instance for this fragment across view re-creation, so the
        // flags set by earlier clicks are kept.
        viewModel = ViewModelProvider(this)[CaltaTixViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData used in the layout expressions updates the views
        // while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * onViewCreated
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets selectedCount to the select_all text each time the view is created.
        viewModel.selectedCount.setValue(getString(R.string.select_all))
        // Preferences are requested on every view creation. With no network, nothing is requested
        // and no message is shown.
        observePreferences()
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver {
            // Only the first element of the event is read. Events other than the three names below
            // are ignored.
            val event = it[0]
            if (event == "BACK_CLICKED_EVENT") {
                hostActivity.onBackPressed()
            } else if (event == "SELECT_FLOOR_EVENT") {
                refreshAllChips()
            } else if (event == "NEXT_CLICK_EVENT") {
                // Each NEXT click starts a new submission request with its own observer.
                observeLogin()
            }
        })
        // The iconSecond view backs out directly, just like BACK_CLICKED_EVENT.
        binding.iconSecond.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    /**
     * observeLogin
     */
    private fun observeLogin() {
        // Without a network the submission is skipped and nothing is shown.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.submitSelection(requireContext())
                .observe(viewLifecycleOwner, Observer { resource: Resource<Any>? ->
                    if (resource != null) {
                        when (resource.status) {
                            // Both error kinds close the progress dialog and show the resource
                            // message, or an empty text when the message is null.
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs.showError(requireContext(), resource.message ?: "")
                            }

                            // LOADING opens the timed progress dialog, and SUCCESS and both error
                            // kinds close it. Any other status is ignored.
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                (resource.data as LoginResponseModel?)?.let {
                                    // The cast to a nullable type lets a null body through, in
                                    // which case no dialog is shown. Data of any other type would
                                    // throw ClassCastException.
                                    showAlertDialog(it.message ?: "")
                                }
                            }

                            else -> {}
                        }
                    }
                })
        }
    }

    private fun observePreferences() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadData(requireContext()).observe(viewLifecycleOwner, Observer { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), resource.message ?: "")
                        }

                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            (resource.data as PreferencesResponseModel?)?.resData?.let {
                                // Filters are filled only when both data and resData are non-null.
                                // This method draws no chips itself; drawing happens in
                                // refreshAllChips on SELECT_FLOOR_EVENT.
                                viewModel.populateFilters(it)
                            }
                        }

                        else -> {}
                    }
                }
            })
        }
    }


    /**
     * startProjectActivity
     */
    private fun startProjectActivity() {
        // Opens ProjectActivity from the host activity, passing null as the last argument.
        openScreen(
            hostActivity,
            ProjectActivity::class.java,
            null
        )
    }

    companion object {
        /**
         * createInstance
         */
        fun createInstance(): ProjectDetailsFragment2 {
            // Takes and sets no arguments. All of the screen's data comes from the view model's
            // load.
            return ProjectDetailsFragment2()
        }
    }
}
