/*
 * Drives an address form through AddressViewModel. The view model emits click events, and the
 * fragment maps them to a pin-code lookup, an address save or back navigation. Each network call
 * returns LiveData whose Resource status drives a progress dialog, error alerts and form updates.
 * A non-empty pin-code result fills district and state and marks the pin valid, and a successful
 * save copies the form into the details and opens AddDalbeTixActivity. Details already held by
 * PersonalDetailsStore are loaded into the view model when the view is created.
 */
package com.app.helioscart.prod.view.contactdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.personaldetails.address.AddressViewModel
import com.app.helioscart.prod.view.dalbetix.AddDalbeTixActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.login.response.LoginResponseDataModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PinCodeResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.ContactDetailBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import network.NetworkUtils
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver

class ContactDetailsFragment : BaseFragment() {

    companion object {
        fun newInstance() = ContactDetailsFragment()
    }

    private lateinit var binding: ContactDetailBinding
    private lateinit var viewModel: AddressViewModel
    /**
     * The view model is attached to the binding before it is returned, so layout expressions can
     * read and write its LiveData. The view lifecycle owner stops binding updates once the view is
     * destroyed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ContactDetailBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(AddressViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Prefills the form only when the store already holds personal details; with none, nothing
        // is loaded.
        PersonalDetailsStore.getInstanceLazy().personalDetail?.let {
            viewModel.onPersonalDetailsLoaded(it)
        }
        // The agreement box is set checked each time the view is created.
        binding.cbAgree.isChecked = true;

        // Only the first element of each event array selects the action. Names not listed fall
        // through the when and do nothing.
        viewModel.clickEventsLive.observe(
            viewLifecycleOwner,
            EventObserver { events ->
                when (events[0]) {
                    "PIN_CODE_CLICK_EVENT" -> startPinCodeObserving()
                    "NEXT_CLICK_EVENT" -> startLoginObserving()
                    "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                    "DO_NOTHING_EVENT" -> {}
                }
            })
        // The header icon finishes the host activity directly instead of going through the
        // BACK_CLICKED_EVENT path.
        binding.ivIcon.setOnClickListener {
            hostActivity.finish()
        }
    }

    private fun startLoginObserving() {
        // Submits the address through saveAddress and reacts to each emitted Resource. When
        // offline, nothing is sent and no message is shown.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.saveAddress(requireContext())

                .observe(viewLifecycleOwner, {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                // The body's resData is serialised back to JSON and parsed as
                                // LoginResponseDataModel. Gson turns a null body or null resData
                                // into the JSON text null and then back into null, so navigation
                                // is skipped.
                                val gson = Gson()
                                val loginUser = gson.fromJson(
                                    Gson().toJson((resource.data as LoginResponseModel?)?.resData),
                                    LoginResponseDataModel::class.java
                                )
                                // The progress dialog is dismissed before the next screen opens,
                                // so it does not stay over the new activity.
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                loginUser?.let {
                                    navigateToAddDalbeTix()
                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // An error without a message shows an alert with empty text.
                                AlertDialogs.instance.showError(requireContext(), resource.message?: "")
                            }
                            Status.LOADING -> {
                                // LOADING may arrive before SUCCESS or ERROR, and each of those
                                // dismisses this dialog again.
                                ProgressDialogFragment.showProgressWithTimer(hostActivity as BaseActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun startPinCodeObserving() {
        // Looks up the entered pin code and fills district and state. When offline, no lookup is
        // made.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.fetchAddress(requireContext(), true)
                .observe(viewLifecycleOwner, {
                    it?.let { resource ->
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                (resource.data as PinCodeResponseModel?)?.let { body ->
                                    if (body.dataList.isEmpty()) {
                                        // An empty dataList marks the pin invalid and returns from
                                        // the let block, leaving district and state as they were.
                                        viewModel.formState.isPinCodeValid.setValue(false)
                                        return@let
                                    }

                                    // Only index 0 is used. For a list of two localities, district
                                    // and state both come from the first one.
                                    viewModel.presentForm.presentDistrict.setValue(body.dataList.get(0).district)
                                    viewModel.presentForm.presentState.setValue(body.dataList.get(0).state)
                                    // The error on tilPhone is cleared only for a non-empty
                                    // district, and the error on tilMessage only for a non-empty
                                    // state. A blank value keeps any error already shown.
                                    if (body.dataList.get(0).district.isNotEmpty()) binding.tilPhone.error = null
                                    if (body.dataList.get(0).state.isNotEmpty()) binding.tilMessage.error = null
                                    viewModel.formState.isPinCodeValid.setValue(true)
                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.instance.showError(requireContext(), resource.message?: "")
                                // Failure also marks the pin invalid, so an earlier successful
                                // lookup does not leave the form valid.
                                viewModel.formState.isPinCodeValid.setValue(false)
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showProgressWithTimer(hostActivity as BaseActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun navigateToAddDalbeTix() {
        // Form values are applied before the next screen opens. The host is not finished, so back
        // from AddDalbeTixActivity returns here.
        viewModel.applyFormToDetails()
        openScreen(hostActivity, AddDalbeTixActivity::class.java, null)
    }
    
}
