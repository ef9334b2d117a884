/*
 * Shows the dates returned by a search request as a horizontal list and the slot entries beneath
 * them as a vertical list, then passes the chosen date and centre on to slot-time selection.
 * onViewCreated presets today's date, starts loadDates and routes view-model events. loadDates
 * fills both lists from the response, onDateSelected records the tapped date and its slot total,
 * and bookSlot checks those values before opening SelectSlotTimeActivity. The fragment and its
 * adapters share state through the view model's selected fields and the companion-level
 * centerItems list, so a date tap only works after a successful load has filled centerItems.
 */
package com.app.helioscart.prod.view.appointment.searchByPinorDisctrict

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.appointment.search.SearchByPinViewModel
import app.appointments2.DateAdapter
import app.appointments2.SlotDetailsAdapter
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.logging.AppLogger
import app.ui.binding.OfflineCentresBindingBase
import com.app.helioscart.prod.view.appointment.selectslottime.SelectSlotTimeActivity
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.response.DatesDataResposeModel
import com.pelraro.network.retrofit.utils.Status
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import network.NetworkUtils

class SearchByPinOrDistrictFragment : BaseFragment() {
    companion object {
        fun newInstance() = SearchByPinOrDistrictFragment()
    }

    private lateinit var viewModel: SearchByPinViewModel
    private lateinit var viewBinding: OfflineCentresBindingBase
    /**
     * Date strings from the last successful response, cleared before each refill so repeated
     * emissions do not append duplicates.
     */
    private val dateList = ArrayList<String>()
    private lateinit var dateAdapter: DateAdapter
    private lateinit var slotAdapter: SlotDetailsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = OfflineCentresBindingBase.inflate(inflater)
        // Scoped to this fragment, so the view model survives configuration changes but not the
        // fragment's removal.
        viewModel = ViewModelProvider(this).get(SearchByPinViewModel::class.java)
        viewBinding.viewModel = viewModel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Preset to today's date until loadDates succeeds, which clears it again so a date must be
        // tapped before booking.
        viewModel.selectedAreaId = getCurrentDate()
        loadDates()
        // Each event is an array: the event name first, then its arguments.
        viewModel.eventLiveData.observe(viewLifecycleOwner, EventObserver {
            // Event names not listed here are ignored, and CALL_TWO does nothing.
            when ((it[0])) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "SEARCHPINDIST_ITEM_CLICK_EVENT" -> {
                    // The payload carries the tapped date string and its list position; a payload
                    // of another type makes the cast throw.
                    onDateSelected(it[1] as String, it[2] as Int)
                }
                "SEARCHPINDIST_BOOK_BUTTON_CLICK_EVENT" -> {
                    bookSlot(it[1] as String)
                }
                "CALL_TWO" -> {
                }
            }
        })

    }


    fun bookSlot(centerid: String) {
        // Two guards run in order: no date chosen, then a chosen date whose slot total is zero.
        if (viewModel.selectedAreaId == ""){
            ToastHelper.showToast(hostActivity, "please select date first")
        }else{
            if (viewModel.selectedIndex == 0){
                ToastHelper.showToast(hostActivity, "Slots not available")
            }else{
                viewModel.selectedPincode = centerid
                ToastHelper.showToast(hostActivity, "$centerid")
                AppLogger.log("#####################${viewModel.selectedPincode} ######${viewModel.selectedAreaId}")
                // All three values go to the next screen as strings, e.g. a slot total of 5 is
                // sent as "5" under AVAILABLE_SLOT.
                val b: Bundle = Bundle()
                b.putString("SELECTED_DATE_FOR_CENTER", viewModel.selectedAreaId.toString())
                b.putString("CENTERID", viewModel.selectedPincode.toString())
                b.putString("AVAILABLE_SLOT", viewModel.selectedIndex.toString())
                openScreenAndFinish(hostActivity, SelectSlotTimeActivity::class.java, b)
            }
        }

    }

    /**
     * Formats the current local date in the device's default time zone as four-digit year, month
     * and day joined by hyphens.
     */
    fun getCurrentDate(): String {
            val currentTime = LocalDateTime.now()
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val formattedDate = currentTime.format(formatter)
            println("Current Date and Time is: $formattedDate")
        return formattedDate
    }

    fun loadDates() {
        // Without a network nothing is requested and both lists stay as they are.
        if (NetworkUtils.isNetworkAvailable((hostActivity))) {
            // The stored user id is sent as parentId, or an empty string when none is saved.
            val parentId = DbPreferences.getString(hostActivity, "USER_ID", "")
            viewModel.searchDates(requireContext(), parentId)
                .observe(viewLifecycleOwner, Observer { resource ->
                    if (resource != null) {
                        // LOADING shows the timed progress dialog, while SUCCESS and both error
                        // states dismiss it.
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                val response = resource.data as DatesDataResposeModel?
                                dateList.clear()
                                // Clearing the chosen date and centre forces a fresh date tap
                                // after each reload.
                                viewModel.selectedAreaId = ""
                                viewModel.selectedPincode = ""
                                // The response and its data are taken as non-null here, and a null
                                // response would throw.
                                response!!.data.slot_details.allDateList.forEach {
                                    dateList.add(it)

                                }
                                val rvDates = viewBinding.rvDates
                                dateAdapter = DateAdapter(dateList, viewModel)
                                dateAdapter.notifyDataSetChanged()
                                rvDates.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                                rvDates.adapter = dateAdapter

                                SearchByPinViewModel.centerItems.clear()
                                // monthDateSlots is a list of lists, flattened in order into the
                                // shared centerItems, which onDateSelected later reads by the
                                // tapped date's position.
                                response.data.slot_details.monthDateSlots.forEach {
                                    SearchByPinViewModel.centerItems.addAll(it)
                                }
                                val rvCentres = viewBinding.rvCentres
                                // The first adapter gets position 0 and flag 0, and onDateSelected
                                // rebuilds it with the tapped position and flag 1.
                                slotAdapter = SlotDetailsAdapter(SearchByPinViewModel.centerItems, viewModel, 0, 0)
                                slotAdapter.notifyDataSetChanged()
                                rvCentres.layoutManager = LinearLayoutManager(requireContext())
                                rvCentres.adapter = slotAdapter
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), resource.message ?: "")
                            }

                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }


                        }
                    }
                })
        }
    }

    fun onDateSelected(date: String, position: Int) {
        viewModel.selectedAreaId = date
        // Reads the slot total from the centerItems entry at the tapped date's position, e.g.
        // tapping the third date reads centerItems[2].totalSlot. A null total throws, and bookSlot
        // later refuses a total of 0.
        viewModel.selectedIndex = SearchByPinViewModel.centerItems.get(position).totalSlot!!
        val rvCentres = viewBinding.rvCentres
        slotAdapter = SlotDetailsAdapter(SearchByPinViewModel.centerItems, viewModel, position, 1)
        slotAdapter.notifyDataSetChanged()
        rvCentres.layoutManager = LinearLayoutManager(requireContext())
        rvCentres.adapter = slotAdapter

    }


}
