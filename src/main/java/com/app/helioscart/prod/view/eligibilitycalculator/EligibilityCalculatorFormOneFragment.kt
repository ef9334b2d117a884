/*
 * Drives the first page of the eligibility form. Once the view exists, it asks the second enquiry
 * view model for locations and fills the location spinner from them, then chains a
 * property-details load that fills the reservation category spinner. Observers copy spinner
 * selections into the first view model's personalFormFields. A next-click event copies those
 * fields into PersonalDetailsStore and opens the second form screen with a serializable model
 * built from them. Both loads start only when the network check passes, so offline the spinners
 * stay empty; progress shows on LOADING and is dismissed on success or error.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.ActionDialog
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.eligibility.EligibilityCalculatorModelCloneNew
import app.enquiry2.EnquiryViewModel as EnquiryViewmodel2
import app.enquiry.EnquiryViewModel
import databinding.EligibilityFormOneBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.categorydetails.response.CategoryResponseModel
import com.pelraro.network.retrofit.models.enquiryform.response.LocationListResponse
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class EligibilityCalculatorFormOneFragment : BaseFragment() {

    private lateinit var binding: EligibilityFormOneBinding
    /**
     * Holds the form fields, the event stream and the loaded categories, and is also bound into
     * the layout as its variable.
     */
    private lateinit var viewModel: EnquiryViewModel
    /**
     * Used only to request the location list.
     */
    private lateinit var enquiryViewModel: EnquiryViewmodel2

    companion object {
        fun newInstance(): EligibilityCalculatorFormOneFragment =
            EligibilityCalculatorFormOneFragment()
    }

    private fun observeLocations() {
        // With no network nothing is requested and no observer is attached, so no error dialog
        // appears either.
        if (NetworkUtils.isNetworkAvailable(hostActivity))
            enquiryViewModel.fetchLocations(requireContext())
                .observe(viewLifecycleOwner, {
                    if (it != null)
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                viewModel.populatePmayLocations(it.data?.locationData)
                                // Property details are requested only after locations succeed, so
                                // categories always load second; a repeated SUCCESS emission would
                                // attach one more property observer.
                                observePropertyDetails()
                                // invalidateAll followed by executePendingBindings makes the
                                // layout re-read the view model immediately rather than on the
                                // next frame.
                                binding.invalidateAll()
                                binding.locationSpinner.loadItems(
                                    viewModel.locationItems,
                                    hostActivity.getString(R.string.txt_ok)
                                )
                                binding.executePendingBindings()
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // A null message shows an error dialog with empty text.
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                })
    }

    private fun navigateToFormTwo() {
        // The whole field object goes to the shared store, so later screens read the same LiveData
        // instances rather than copies of their values.
        PersonalDetailsStore.getInstanceLazy().formModel = viewModel.personalFormFields
        val bundle = Bundle()
        // Unset selections become empty strings, and the last two constructor slots are always
        // empty at this step.
        bundle.putSerializable(
            "ELIGIBILITY_CALCULATOR_MODEL",
            EligibilityCalculatorModelCloneNew(
                viewModel.personalFormFields.selectedReservationCategory.value
                    ?: "",
                viewModel.personalFormFields.selectedCastCategory.value
                    ?: "",
                viewModel.personalFormFields.selectedLocation.value ?: "",
                "",
                ""
            )
        )
        openScreen(
            hostActivity,
            EligibilityCalculatorFormTwoActivity::class.java,
            bundle
        )
    }

    private fun observeSelectedLocation() {
        // Every change of the spinner text overwrites the selected location with that text.
        binding.locationSpinner.selectedString.observe(viewLifecycleOwner, {
            viewModel.personalFormFields.selectedLocation.value =
                binding.locationSpinner.selectedString.value
        })
    }

    // The selected id is written to the same field as the selected text
    private fun observeSelectedLocationId() {
        binding.locationSpinner.selectedID.observe(viewLifecycleOwner, {
            viewModel.personalFormFields.selectedLocation.value = binding.locationSpinner.selectedID.value
        })
    }

    private fun observeSelectedReservationCategory() {
        // The category field stores whatever selectedIds holds, not a display label.
        binding.reservationCategorySpinner.selectedIds.observe(viewLifecycleOwner, {
            viewModel.personalFormFields.selectedReservationCategory.value =
                binding.reservationCategorySpinner.selectedIds.value
        })
    }

    private fun observePropertyDetails() {
        if (NetworkUtils.isNetworkAvailable(hostActivity))
            viewModel.loadPropertyDetails(requireContext())
                .observe(viewLifecycleOwner, {
                    if (it != null)
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                (it.data as CategoryResponseModel?)?.resData?.let { it1 ->
                                    viewModel.populateCategories(
                                        it1
                                    )
                                }
                                // If data or its resData is null, populateCategories is skipped
                                // and the spinner receives whatever type0Categories already holds.
                                binding.invalidateAll()
                                binding.reservationCategorySpinner.setItems(viewModel.type0Categories.getValue())
                                binding.executePendingBindings()
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EligibilityFormOneBinding.inflate(inflater)
        // Both view models are scoped to this fragment, so they are created fresh for it and not
        // shared with form three's fragment.
        viewModel = ViewModelProvider(this)[EnquiryViewModel::class.java]
        enquiryViewModel = ViewModelProvider(this)[EnquiryViewmodel2::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // Form three sets "3" on its own view model instance.
        viewModel.formNo = "1"

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers attach here because they need the view lifecycle owner and an inflated
        // binding; the location request starts first.
        observeLocations()
        observeSelectedLocation()
        observeSelectedLocationId()
        observeSelectedReservationCategory()
        // Each event carries its name as the first array element
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver {
            // Event names not matched below are ignored.
            when (it[0] as String) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "READ_INSTRUCTION" -> ActionDialog().show(
                    (hostActivity as FragmentActivity).supportFragmentManager,
                    ""
                )

                "NEXT_CLICK_EVENT" -> navigateToFormTwo()
            }
        })
    }
}
