/*
 * Shows a property filter screen whose address, type and price choices live in a fragment-scoped
 * FilterViewModel. It copies them to and from an activity-scoped ViewModel chosen by the
 * BROWSE_MODE argument. When that activity ViewModel holds no cached filter data, the fragment
 * chains three network loads: locations, then filter options, then categories. Each load starts
 * from the previous one's success and stores its result in the activity ViewModel. On later
 * openings restoreFilterState rebuilds the options, selections, slider and category chips from
 * that cache instead. Apply and reset events write the three selections back to the activity
 * ViewModel, and only apply also closes the screen.
 */
package com.app.helioscart.prod.view.home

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
import app.home.FilterViewModel
import app.home.HomeViewModel2
import app.projects.ProjectListViewModel
import app.ui.binding.FragmentPreferencesBinding
import app.ui.binding.ItemFilterChipsBinding
import app.ui.binding.ItemPriceValueBinding
import com.app.helioscart.prod.view.browseproperties.BrowsePropertiesActivity
import com.google.android.material.slider.RangeSlider
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryDataModel
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationData
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.models.project.response.ProjectFilterResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class PropertyFilterFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentPreferencesBinding
    /**
     * Scoped to this fragment and bound into the layout, so it holds the selections being edited
     * until apply or reset copies them out.
     */
    private lateinit var viewModel: FilterViewModel
    /**
     * Only one of these two is initialized, depending on isBrowseMode(); reading the other throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var browseViewModel: ProjectListViewModel
    private lateinit var homeViewModel: HomeViewModel2

    companion object {
        fun newInstance(flag: Boolean): PropertyFilterFragment {
            // The flag is kept in this instance's arguments, which a re-created fragment gets back,
            // because onCreateView and onViewCreated read it to choose which activity ViewModel to use.
            return PropertyFilterFragment().apply { arguments = Bundle().apply { putBoolean("BROWSE_MODE", flag) } }
        }
    }

    private fun isBrowseMode(): Boolean {
        // Missing arguments, as with a fragment built without newInstance, fall back to home mode.
        return arguments?.getBoolean("BROWSE_MODE") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = FragmentPreferencesBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(FilterViewModel::class.java)
        viewBinding.setModel(viewModel)

        // Ensure the correct ViewModel instance is used based on the browse mode state
        if (isBrowseMode()) {
            // Scoping to the activity lets the cached results outlive this fragment; the cast
            // throws ClassCastException if browse mode is set but the host is not
            // BrowsePropertiesActivity.
            browseViewModel = ViewModelProvider((activity as BrowsePropertiesActivity)).get(ProjectListViewModel::class.java)
        } else {
            homeViewModel = ViewModelProvider(activity as HomeActivity).get(HomeViewModel2::class.java)
        }

        viewBinding.executePendingBindings()
        viewBinding.setLifecycleOwner(viewLifecycleOwner)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the price first means a price survives only when the activity ViewModel holds a
        // non-empty one for restoreFilterState to copy back.
        viewModel.filterState.price.setValue("");
        if (isBrowseMode()) {
            // A null cached filter result means the load chain has not succeeded yet, so it starts
            // from locations; otherwise restoreFilterState fills everything from the cache.
            if (browseViewModel.filterResult == null) {
                observeLocations()
            }
        } else {
            if (homeViewModel.projectListForFilter == null) {
                observeLocations()
            }
        }
        restoreFilterState()

        // Labels show whole numbers only, e.g. a thumb at 35.7 reads "35 Lakh".
        viewBinding.priceSlider.setLabelFormatter { value -> "${value.toInt()} Lakh" }
        viewBinding.priceSlider.addOnChangeListener { slider, value, fromUser ->
            onPriceSliderChanged(slider, value, fromUser)
        }

        // For example, a 1080-pixel-wide screen gives 1020, and integer division by 11 gives
        // 92-pixel cells labelled 0L through 100L in steps of 10; any remainder pixels stay
        // unused.
        val width = computeItemWidth()
        val numberOfItems = 11
        val itemWidth = width / numberOfItems

        for (i in 0 until numberOfItems) {
            val itemBinding = ItemPriceValueBinding.inflate(LayoutInflater.from(requireContext()))
            itemBinding.rootView.width = itemWidth
            itemBinding.priceValue.text = "${i * 10}L"
            viewBinding.container.addView(itemBinding.rootView)
        }

        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // The payload is an array whose first element names the event and whose elements 1 to
            // 3 are the address, type and price strings that dispatchFilterEvent reads.
            val values = it as Array<*>
            when (values[0] as String) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "APPLY_FILTER_EVENT" -> {
                    dispatchFilterEvent(values, true)
                }
                "RESET_FILTER_EVENT" -> {
                    // Reset stores the values from the event but keeps the screen open.
                    dispatchFilterEvent(values, false)
                }
            }
        })
    }

    private fun computeItemWidth(): Int {
        // widthPixels is in pixels, so the 60 subtracted is a fixed pixel margin that is not
        // scaled by density.
        val screenWidth = resources.displayMetrics.widthPixels
        val padding = 60
        return screenWidth - padding
    }

    /**
     * Public entry point that only forwards to handlePriceChange.
     */
    fun onPriceSliderChanged(slider: RangeSlider, value: Float, fromUser: Boolean) {
        handlePriceChange(slider, value, fromUser)
    }

    private fun handlePriceChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
        // Reads both thumbs from the slider rather than the single changed value, so the slider
        // must have two values. fromUser is ignored. Decimals are truncated, e.g. thumbs at 20.6
        // and 79.9 store "20-79".
        val startValue = slider.values[0].toInt()
        val endValue = slider.values[1].toInt()
        val priceRange = "$startValue-$endValue"
        viewModel.filterState.price.setValue(priceRange)
    }

    /**
     * Options and slider are restored only once the load chain has cached a filter result, and
     * chips only once categories are cached.
     */
    private fun restoreFilterState() {
        if (isBrowseMode()) {
            val filterResult = browseViewModel.filterResult
            filterResult?.let {
                viewModel.populateOptions(it, requireContext(), browseViewModel.locationList?.locationData)
                viewModel.filterState.address.setValue(browseViewModel.addressFilter.value ?: "")
                viewModel.filterState.type.setValue(browseViewModel.typeFilter.value ?: "")
                if (!browseViewModel.priceFilter.value.isNullOrEmpty()) {
                    viewModel.filterState.price.setValue(browseViewModel.priceFilter.value?:"")
                }
                // Turns a stored range such as "20-80" into [20.0, 80.0] for the slider; a
                // non-numeric part would throw NumberFormatException.
                val priceRange = viewModel.filterState.price.value?.split("-")?.filter { it.isNotEmpty() }?.map { it.toFloat() }
                if (!priceRange.isNullOrEmpty()) {
                    viewBinding.priceSlider.values = priceRange
                }
            }
            browseViewModel.selectedItems?.let { items ->
                addCategoryViews(items)
            }
        } else {
            val filterResult = homeViewModel.projectListForFilter
            filterResult?.let {
                viewModel.populateOptions(it, requireContext(), homeViewModel.locationResponse?.locationData)
                // In home mode the address, type and price are kept in the fields name, mobileNo
                // and Dob of HomeViewModel2, matching the writes in dispatchFilterEvent.
                viewModel.filterState.address.setValue(homeViewModel.name.value ?: "")
                viewModel.filterState.type.setValue(homeViewModel.mobileNo.value ?: "")
                if (!homeViewModel.Dob.value.isNullOrEmpty()) {
                    viewModel.filterState.price.setValue(homeViewModel.Dob.value?:"")
                }
                val priceRange = viewModel.filterState.price.value?.split("-")?.filter { it.isNotEmpty() }?.map { it.toFloat() }
                if (!priceRange.isNullOrEmpty()) {
                    viewBinding.priceSlider.values = priceRange
                }
            }
            homeViewModel.category?.let { items ->
                addCategoryViews(items)
            }
        }
    }

    /**
     * The casts rely on the payload layout handled in onViewCreated; a non-String element throws
     * ClassCastException.
     */
    private fun dispatchFilterEvent(values: Array<*>, closeScreen: Boolean) {
        if (isBrowseMode()) {
            browseViewModel.addressFilter.setValue(values[1] as String)
            browseViewModel.typeFilter.setValue(values[2] as String)
            browseViewModel.priceFilter.setValue(values[3] as String)
        } else {
            homeViewModel.name.setValue(values[1] as String)
            homeViewModel.mobileNo.setValue(values[2] as String)
            homeViewModel.Dob.setValue(values[3] as String)
        }
        // Only apply passes true here, so reset leaves the user on this screen.
        if (closeScreen) {
            hostActivity.onBackPressed()
        }
    }

    /**
     * Without a network nothing is requested and nothing is cached, so the next opening tries the
     * chain again.
     */
    private fun observeLocations() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val llProject = viewModel.loadLocations(requireContext())
            llProject.observe(viewLifecycleOwner, Observer { response ->
                response?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            // Every status branch shows or dismisses the progress dialog on the
                            // host activity, which must be a BaseActivity for the cast to succeed.
                            ProgressDialogFragment.dismissProgress((hostActivity as BaseActivity))
                            val data = it.data
                            val locationList = data?.locationData
                            if (isBrowseMode()) {
                                browseViewModel.locationList = it.data
                            } else {
                                homeViewModel.locationResponse = it.data
                            }
                            // Passes the location list forward because populateOptions needs it
                            // together with the filter result.
                            observeProjects(locationList)
                        }
                        Status.ERROR_LIST, Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress((hostActivity as BaseActivity))
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgressDialog((hostActivity as BaseActivity))
                        }
                    }
                }
            })
        }
    }

    private fun observeProjects( list: MutableList<LocationData>? ) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val llProject = viewModel.loadFilters(requireContext())
            llProject.observe(viewLifecycleOwner, Observer { response ->
                response?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress((hostActivity as BaseActivity))
                            // A success with no result stops the chain here: nothing is cached and
                            // categories are not loaded.
                            val data = it.data?.result
                            data?.let {
                                if (isBrowseMode()) {
                                    browseViewModel.filterResult = it
                                } else {
                                    homeViewModel.projectListForFilter = it
                                }
                                viewModel.populateOptions(data,requireContext(), list)
                                // Makes the layout bindings re-read the model now that
                                // populateOptions has filled it.
                                viewBinding.invalidateAll()
                                // Categories load only after filters succeed, as the last step of
                                // the chain.
                                observeCategories()
                            }
                        }
                        Status.ERROR_LIST, Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress((hostActivity as BaseActivity))
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgressDialog((hostActivity as BaseActivity))
                        }
                    }
                }
            })
        }
    }

    private fun observeCategories() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val llProject = viewModel.loadProjects(requireContext())
            llProject.observe(viewLifecycleOwner, Observer { response ->
                response?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress((hostActivity as BaseActivity))
                            val data = it.data
                            data?.let {
                                // A null resData leaves the category cache unset, so categories
                                // are requested again on the next opening that runs the chain.
                                val list = data.resData
                                if (list != null) {
                                    if (isBrowseMode()) {
                                        browseViewModel.selectedItems = list
                                    } else {
                                        homeViewModel.category = list
                                    }
                                    addCategoryViews(list)
                                }
                            }
                        }
                        Status.ERROR_LIST, Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress((hostActivity as BaseActivity))
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showProgressDialog((hostActivity as BaseActivity))
                        }
                    }
                }
            })
        }
    }

    /**
     * Appends chips without clearing the group, so each call adds one chip per category to
     * whatever the group already holds.
     */
    private fun addCategoryViews(list: List<CategoryDataModel>) {
        for (category in list) {
            val chipBinding = ItemFilterChipsBinding.inflate(LayoutInflater.from(requireContext()))
            chipBinding.chip.text = category.reservationCategoryName
            // The category id is kept on the chip's tag and the name is shown as its text.
            chipBinding.chip.tag = category.reservationCatId
            viewBinding.chipGroup.addView(chipBinding.root)
        }
    }
}
