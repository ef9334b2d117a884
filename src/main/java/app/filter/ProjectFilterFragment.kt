/*
 * Shows a filter screen for project search where the user picks locations, a project type and a
 * price label, then passes the choices to other screens through an activity-scoped
 * ProjectSearchViewModel. When the view is created, locations are fetched; on success the project
 * types are fetched, and the fragment-scoped FilterViewModel is filled from both responses and the
 * shared state, so earlier choices reappear. Spinner picks arrive as comma-separated ids and are
 * resolved through the view model's location map, and chips mirror that list and can remove
 * entries. Button actions arrive as view model events that apply, clear or leave.
 */
package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.enquiry2.LocationItem
import app.caltatix.FilterViewModel
import app.logging.AppLogger
import app.model3.DistrictItem
import app.navigation.ProjectSearchViewModel
import app.ui.binding.ItemFilterChipsBinding as CategoryChipBinding
import app.ui.binding.ExploreProjectFilterBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.enquiryform.response.LocationData
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.project.response.ProjectFilterResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class ProjectFilterFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the in-progress choices last only as long as this screen.
     */
    private lateinit var viewModel: FilterViewModel
    private lateinit var viewBinding: ExploreProjectFilterBinding
    private val selectedLocations : MutableList<DistrictItem> = ArrayList()
    /**
     * Scoped to the activity, so values written here stay readable after this fragment is popped;
     * it supplies earlier choices and receives applied ones.
     */
    private lateinit var latestProjectViewModel : ProjectSearchViewModel
    companion object {
        fun newInstance() : ProjectFilterFragment{
            return ProjectFilterFragment()
        }
    }

    private fun addChips(){
        // The chips stand for the selection as it now is, so those of an earlier one go first
        viewBinding.filterContainer.removeAllViews()
        // Each chip keeps the location id in its tag so removeChip can find the matching entry
        // later.
        viewModel.selectedLocations.forEach {
            val chip = CategoryChipBinding.inflate(LayoutInflater.from(requireContext()))
            chip.chip.setOnCloseIconClickListener{ removeChip(chip,it) }
            chip.chip.text = it.name
            chip.chip.tag = it.id
            viewBinding.filterContainer.addView(chip.root)
        }
    }

    /**
     * Removes the first selected location whose id equals the chip's tag, then the chip itself; if
     * no id matches, the chip stays.
     */
    private fun removeChip(chip : CategoryChipBinding, view: View){
        // The chip's tag holds the id of the location it stands for
        for (location in viewModel.selectedLocations) {
            if(chip.chip.tag == location.id){
                viewModel.selectedLocations.remove(location)
                viewBinding.filterContainer.removeView(chip.root)
                // Leaving the loop right after the removal keeps the for-each from stepping on
                // through a list that has just changed.
                break
            }
        }
    }

    /**
     * Clears the shared choices, then refetches everything, so populateFilter runs again against
     * the emptied state; pageIndex "0" reports zero active filters.
     */
    private fun resetFilters(){
        latestProjectViewModel.filter = null
        latestProjectViewModel.selectedLocations = ArrayList()
        latestProjectViewModel.pageIndex.value = ""+0
        latestProjectViewModel.priceRange.value = ""
        loadLocations()
    }

    private fun loadFilterResults(locationList : List<LocationData>?){
        // Emptied before the request; when offline nothing is fetched and the list stays empty.
        viewModel.locationItems = ArrayList()
        if(NetworkUtils.isOnline(hostActivity)){
            viewModel.fetchProjectTypes(requireContext()).observe(viewLifecycleOwner, Observer {
                when(it?.status){
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val response  = it.data
                        response?.result?.let {  it1 ->
                            viewModel.populateFilter(it1 ,requireContext(),
                                latestProjectViewModel.selectedLocations,
                                latestProjectViewModel.filter,
                                latestProjectViewModel.priceRange,
                                locationList
                            )
                            // The spinner items are loaded only after populateFilter and
                            // loadLocations have filled them, and executePendingBindings pushes
                            // the rebound values to the views at once.
                            viewModel.loadLocations(locationList)
                            viewBinding.invalidateAll()
                            viewBinding.categorySpinner.loadItems(viewModel.locationItems,hostActivity.getString(R.string.txt_ok))
                            viewBinding.executePendingBindings()
                            // Earlier picks become checked items with the id as a string, so the
                            // spinner opens with them already chosen.
                            if(viewModel.selectedLocations.isNotEmpty()){
                                val items : ArrayList<LocationItem> = ArrayList()
                                viewModel.selectedLocations.forEach {  its ->
                                    items.add(LocationItem(its.name, true,its.id.toString()))
                                }
                                viewBinding.categorySpinner.setSelection(items)
                                AppLogger.log("##########################selected_loctttt${viewModel.selectedLocations.size}")
                            }
                        }
                    }
                    // A progress dialog shows while loading; success and both error states dismiss
                    // it, and an error without a message shows an empty string.
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }
                    Status.ERROR, Status.ERROR_LIST ->{
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(),it.message?:"")
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * For example "3, 7" splits and trims to "3" and "7", and each is looked up in locationMap,
     * skipping ids missing from the map. The list is replaced, not merged, so it holds exactly
     * what the spinner last reported.
     */
    private fun selectLocationsFromIds(ids : String){
        viewModel.selectedLocations = ArrayList()
        ids.split(",").map {it.trim()}.forEach {
            viewModel.locationMap[it]?.let { it1 ->
                viewModel.selectedLocations.add(it1)
            }
        }
        AppLogger.log("##########################selected_locccc${viewModel.selectedLocations.size}")
    }

    /**
     * First of two chained requests: the location data, possibly null, goes to loadFilterResults,
     * which only then fetches the project types.
     */
    private fun loadLocations(){
        if(NetworkUtils.isOnline(hostActivity)){
            viewModel.fetchLocations(requireContext()).observe(viewLifecycleOwner, Observer {
                when(it?.status){
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val response  = it.data
                        loadFilterResults(response?.locationData)
                    }
                    Status.LOADING -> {
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }
                    Status.ERROR, Status.ERROR_LIST ->{
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(),it.message?:"")
                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Copies the choices to the shared view model, counts how many of the three kinds are set, and
     * goes back.
     */
    private fun applyFilter(){
        latestProjectViewModel.selectedLocations = viewModel.selectedLocations
        latestProjectViewModel.filter = viewModel.selectedType
        var filterCount = 0

        if(!viewModel.selectedLocations.isEmpty()){
            filterCount++
        }

        if(!viewModel.selectedType?.text.isNullOrEmpty()){
            filterCount++
        }

        if(!viewModel.selectedLabel.value.isNullOrEmpty()){
            filterCount++
        }

        // The number of active filters is handed back through pageIndex
        latestProjectViewModel.pageIndex.value = ""+filterCount
        // The label is copied as it is and may be null.
        latestProjectViewModel.priceRange.value = viewModel.selectedLabel.value
        hostActivity.onBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = ExploreProjectFilterBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(FilterViewModel::class.java)
        latestProjectViewModel  = ViewModelProvider(requireActivity()).get(ProjectSearchViewModel::class.java)
        viewBinding.setViewModel(viewModel)
        viewBinding.executePendingBindings()
        // Ties the layout's LiveData observers to the view's lifecycle so they update only while
        // the view exists.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSelectedLocations()
        // Starts the location and project-type requests that fill the screen.
        loadLocations()
        // Events arrive as an array whose first element names the event
        viewModel.events.observe(viewLifecycleOwner, EventObserver { events ->
            val array = events as Array<*>
            val eventId = array[0] as String
            // Event ids not listed here are ignored.
            when (eventId) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "APPLY_FILTER_EVENT" -> applyFilter()
                "SELECT_LOCATION_EVENT" -> addChips()
                "CLEAR_ALL" -> resetFilters()
            }
        })
        viewBinding.closeIcon.setOnClickListener { onBackClicked(it) }
    }

    private fun onBackClicked(view: View){
        hostActivity.onBackPressed()
    }

    private fun observeSelectedLocations(){
        // An empty id string is skipped, so the previous selection stays until a non-empty value
        // arrives.
        viewBinding.categorySpinner.selectedID.observe(viewLifecycleOwner, Observer{ ids ->
            if(ids!!.isNotEmpty()){
                selectLocationsFromIds(ids)
            }
        })
    }
}
