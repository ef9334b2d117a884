/*
 * Lists cancel data fetched through CancelBookingViewModel and moves on to
 * WeldarioCancellationActivity when the view model asks for it. onCreateView builds the binding
 * and a view model scoped to this fragment. onViewCreated then subscribes to the view model's
 * events, starts the fetch in observeData and wires the back button. The fetch runs only when the
 * network is available. Its LOADING, SUCCESS and error states show or dismiss a progress dialog,
 * hand the list to the view model or show an error dialog.
 */
package com.app.helioscart.prod.view.cancelbooking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.cancelbooking.CancelBookingViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import binding.FragmentCancelBookingBinding
import com.pelraro.network.retrofit.models.cancelbooking.response.CancelDataResponse
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

/**
 * Shows the cancel data list from CancelBookingViewModel and opens WeldarioCancellationActivity
 * when the view model posts the next event.
 */
class CancelBookingFragment : BaseFragment() {

    /**
     * Factory used by CancelBookingHistoryActivity; the fragment takes no arguments.
     */
    companion object {
        fun create(): CancelBookingFragment = CancelBookingFragment()
    }

    /**
     * Both fields are set in onCreateView, and onViewCreated and observeData read them afterwards.
     */
    private lateinit var binding: FragmentCancelBookingBinding
    private lateinit var viewModel: CancelBookingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCancelBookingBinding.inflate(inflater)
        // Scoped to this fragment, so the view model survives configuration changes but is not
        // shared with the host activity.
        viewModel = ViewModelProvider(this).get(CancelBookingViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Binds layout LiveData to the view's lifecycle, so updates stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Only the first element of the event payload is read, and values other than the two
            // below are ignored.
            val event = it[0]
            if (event == "BACK_CLICKED_EVENT") {
                hostActivity.finish()
            } else if (event == "NEXT_CLICK_EVENT") {
                openWeldarioCancellation()
            }
        })

        // Runs on every view creation, so a recreated view subscribes to cancelBooking again.
        observeData()

        binding.backButton.setOnClickListener {
            hostActivity.finish()
        }
    }

    private fun observeData() {
        // Without a network nothing is requested and no message is shown.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.cancelBooking(requireContext()).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    Status.LOADING -> {
                        // The host must be a BaseActivity or this cast throws; the same holds for
                        // the dismiss calls below.
                        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    }
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        val response: CancelDataResponse? = it.data
                        if (response != null) {
                            // a single entry with cancel status "0" is shown as an empty list
                            if (response.data != null && response.data!!.size == 1 && response.data?.get(0)?.cancelStatus == "0")
                            {
                                // For example, data holding one entry with cancelStatus "0" hides
                                // the list and returns before setCompletedCancelData, so the view
                                // model keeps its earlier list. Two entries are shown even if both
                                // are "0".
                                binding.rvCancelDataList.visibility = View.GONE
                                ToastHelper.showToast(hostActivity, "No Data found")
                                return@Observer
                            }
                        }
                        // A null response or null data becomes an empty ArrayList, so the list is
                        // shown empty.
                        viewModel.setCompletedCancelData(response?.data ?: ArrayList())
                        binding.rvCancelDataList.visibility = View.VISIBLE
                    }
                    // Both error statuses take the same path: dismiss the progress dialog, then
                    // show the message.
                    Status.ERROR_LIST ,
                    Status.ERROR -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message?:"")
                    }
                    else -> {

                    }
                }
            })
        }
    }

    /**
     * Public and called from the NEXT_CLICK_EVENT branch; it opens the next screen without
     * finishing the host.
     */
    fun openWeldarioCancellation() {
        openScreen(hostActivity, WeldarioCancellationActivity::class.java, null)
    }


}
