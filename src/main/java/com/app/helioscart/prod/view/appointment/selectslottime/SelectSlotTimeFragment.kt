/*
 * Drives the appointment slot-time screen. It loads the slots for the chosen date and center,
 * temporarily holds a slot, counts down the hold, and confirms the booking. onViewCreated seeds
 * BookingViewModel from the arguments and then calls observeSlots. Each step starts the next only
 * on success: observeSlots, then observeTempBooking, then observeTimer, then startCountdown. Grid
 * taps and the book button reach this fragment as events from viewmodel.events, and
 * confirmAppointment ends by opening AppointmentSuccessActivity. When the countdown ends, a
 * session-expire dialog appears, and its cancel button calls updateSlotSession.
 */
package com.app.helioscart.prod.view.appointment.selectslottime

import app.appointments2.SlotTimeAdapter
import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.booking2.BookingViewModel
import com.app.helioscart.prod.view.appointment.appointmentsuccess.AppointmentSuccessActivity
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.SelectSlotResDataModel
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookTimerResponse
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.TempBookingRespose
import com.pelraro.network.retrofit.models.Appointment.SelectSlotTime.response.UpdateSlotSeesionResponse
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response.ConfirmbookingResponse
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.EventObserver
import app.database.DbPreferences
import app.ui.binding.SelectSlotTimeBinding
import app.ui.binding.SessionExpireDialogBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.mivito.MiviToViewModel
import app.logging.AppLogger
import network.NetworkUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

class SelectSlotTimeFragment : StepBarFragment() {

    private lateinit var viewmodel: BookingViewModel
    private lateinit var viewBinding: SelectSlotTimeBinding

    /**
     * Both dialog fields are assigned only inside showDialog, so anything that uses them, such as
     * updateSlotSession, must run after the dialog has been shown at least once.
     */
    lateinit var dialogBinding: SessionExpireDialogBinding
    lateinit var dialog: Dialog

    /**
     * Holds the running countdown so onDestroyView can cancel it; it stays null until observeTimer
     * succeeds.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Builds a fresh dialog on each call from a new binding. setCancelable(false) and
     * setCanceledOnTouchOutside(false) mean only the close icon or the cancel button can close it.
     */
    private fun showDialog() {
        try {
            dialogBinding =
                SessionExpireDialogBinding.inflate(LayoutInflater.from(requireContext()))

            dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root)
            dialogBinding.executePendingBindings()
            dialog.setCanceledOnTouchOutside(false)

            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            dialogBinding.ivClose.setOnClickListener {
                dialog.dismiss()
            }
            // The cancel button does not dismiss the dialog itself; updateSlotSession dismisses it
            // only after the server call succeeds, and an error leaves it open.
            dialogBinding.btnCancel.setOnClickListener {
                updateSlotSession()
            }

            dialogBinding.chkAgree.setOnClickListener {
            }

            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)

            dialog.show()
        } catch (e: Exception) {

        }

    }

    /**
     * Sends the booking for the slot stored in viewmodel.bookingDate. While offline, nothing is
     * sent and nothing is shown.
     */
    fun confirmAppointment() {
        if (NetworkUtils.isConnected(hostActivity)) {

            viewmodel.confirmBooking(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    // A null resource falls into the else branch and is ignored, as in the other
                    // observers here.
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)

                            val data = it.data as ConfirmbookingResponse?

                            if (data?.data?.appointmentId == null) {
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                                return@Observer
                            }
                            // The id is saved under APPOINTMENT_ID and then read back only for
                            // logging, so the log shows what was stored.
                            var appointmentid = data?.data?.appointmentId.toString()
                            AppLogger.log("appointmentid====" + appointmentid)
                            // A missing appointmentId is reported as an error, and nothing is
                            // stored or passed on.
                            DbPreferences.putString(hostActivity, "APPOINTMENT_ID", appointmentid)
                            AppLogger.log(
                                "appid=======" + DbPreferences.getString2(
                                    hostActivity,
                                    "APPOINTMENT_ID",
                                    ""
                                )
                            )

                            // Runs only after a non-null appointmentId has been stored.
                            navigateToSuccess(appointmentid)


                        }

                        Status.ERROR,
                        Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")


                        }

                        Status.LOADING -> {

                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)

                        }

                        else -> {

                        }
                    }
                })
        }


    }

    /**
     * An empty bookingDate means no slot has been tapped yet. onTimeSlotSelected is the only place
     * here that sets it.
     */
    fun onBookClick() {

        if (viewmodel.bookingDate.equals("")) {

            ToastHelper.show(hostActivity, "please select time first")


        } else {

            ToastHelper.show(hostActivity, "")
            confirmAppointment()

        }

    }

    /**
     * Called from the SELECTSLOT_ITEM_CLICK_EVENT handler with the tapped slot's time. It stores
     * that time as the booking time and reveals the confirm button, which is otherwise shown only
     * after a tap.
     */
    fun onTimeSlotSelected(time: String) {
        viewmodel.bookingDate = time
        ToastHelper.show(hostActivity, time)
        viewBinding.btnConfrimSs.visibility = View.VISIBLE
    }

    /**
     * Fetches the slot list and center info, fills the screen, and on a non-empty list goes on to
     * place the temporary hold.
     */
    fun observeSlots() {
        if (NetworkUtils.isConnected(hostActivity)) {

            viewmodel.selectTimeSlot(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val data = it.data as SelectSlotResDataModel?

                            viewBinding.tvCenterName.text = data?.data?.centerInfo?.centerName.toString()
                            viewBinding.tvCenterAddress.text = data?.data?.centerInfo?.centerAddress.toString()

                            // The count comes from the companion's slotCount, which was set by
                            // newInstance or the arguments, not from the response.
                            viewBinding.tvSlotCount.text = "Slots : ${getSlotCount()}"

                            // These response values overwrite what onViewCreated put into the
                            // viewmodel. Note that slotId takes the center id.
                            viewmodel.selectedDate = data?.data?.appointmentData?.selectedDate.toString()
                            viewmodel.slotId = data?.data?.appointmentData?.centerId
                            viewmodel.applicantId = data?.data?.appointmentData?.applicantId

                            // The slots list is reached through the class, not the instance, so it
                            // is cleared before each refill; a second success would otherwise
                            // append the same slots again.
                            BookingViewModel.slots.clear()
                            if (data?.data?.slottime!!.size > 0) {

                                data!!.data?.slottime!!.forEach {
                                    BookingViewModel.slots.add(it)

                                }


                                // The adapter gets the shared list and the viewmodel, and the grid
                                // shows two slots per row.
                                viewBinding.recyclerviewTimeslot.apply {
                                    adapter = SlotTimeAdapter(BookingViewModel.slots, viewmodel)
                                        .apply {
                                            notifyDataSetChanged()
                                        }
                                    layoutManager = GridLayoutManager(requireContext(), 2)
                                }

                                // The temporary hold is requested only when there is at least one
                                // slot. An empty list only shows a toast, so no timer starts.
                                observeTempBooking()


                            } else {
                                ToastHelper.show(hostActivity, "no data available")
                            }


                        }

                        Status.ERROR,
                        Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")

                        }

                        Status.LOADING -> {

                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        else -> {

                        }
                    }
                })
        }

    }

    /**
     * The fragment itself is the ViewModelProvider owner, so the BookingViewModel and
     * MiviToViewModel live as long as this fragment.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = SelectSlotTimeBinding.inflate(inflater)
        viewmodel = ViewModelProvider(this).get(BookingViewModel::class.java)
        stepViewModel = ViewModelProvider(this).get(MiviToViewModel::class.java)
        viewBinding.viewModel = viewmodel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    /**
     * Cancelling here stops onTick and onFinish from writing to viewBinding or opening the dialog
     * after the view is gone.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Arguments are read with the companion values as defaults, so a missing key keeps what
     * newInstance last set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            selectedDate = it.getString("SELECTED_DATE", selectedDate)
            centerId = it.getString("CENTER_ID", centerId)
            slotCount = it.getString("SLOT_COUNT", slotCount)
        }

        viewmodel.selectedDate = selectedDate
        // toInt throws if CENTER_ID is not numeric; the same applies to the stored USER_ID below.
        viewmodel.slotId = centerId.toInt()
        viewmodel.centerName = slotCount

        // Format the selected date for display
        val curFormater: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        // parse throws if the date is not in yyyy-MM-dd form. The output pattern gives a leading
        // space, the short weekday, a two-digit day and the short month name.
        val dateObj = curFormater.parse(viewmodel.selectedDate.toString())
        val postFormater: DateFormat = SimpleDateFormat(" E, dd MMM")
        val newDateStr: String = postFormater.format(dateObj)

        viewBinding.tvSelectedDate.text = "Selected Date : $newDateStr"

        // The applicant id is the stored user id
        viewmodel.applicantId = DbPreferences.getString2(hostActivity, "USER_ID", "").toInt()


        // Starts the load chain; observeTempBooking and observeTimer follow only after it
        // succeeds.
        observeSlots()

        // Each event is an array whose first element names the event. For a slot tap, the second
        // element is the time string.
        viewmodel.events.observe(viewLifecycleOwner, EventObserver {
            val args = it as Array<*>
            when (args[0]) {

                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }

                "SELECTSLOT_ITEM_CLICK_EVENT" -> {
                    onTimeSlotSelected(args[1] as String)
                }

                "SELECTSLOT_BOOK_BUTTON_CLICK_EVENT" -> {
                    onBookClick()
                }

            }
        })


    }

    /**
     * Passes the id under APPOINTMENTID to AppointmentSuccessActivity through openScreenAndFinish.
     */
    fun navigateToSuccess(appointmentid: String) {

        val bundle = Bundle()
        bundle.putString("APPOINTMENTID", appointmentid)
        openScreenAndFinish(
            hostActivity,
            AppointmentSuccessActivity::class.java,
            bundle
        )

    }


    /**
     * Places the temporary hold on the slot. The viewmodel processes the response before the timer
     * request starts.
     */
    fun observeTempBooking() {
        if (NetworkUtils.isConnected(hostActivity)) {

            viewmodel.tempBookSlot(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val data = it.data as TempBookingRespose?


                            viewmodel.handleSlotIdResponse(it)

                            // The timer is requested only after handleSlotIdResponse has run, so
                            // loadSlotTimes sees whatever that handler stored.
                            observeTimer()



                        }

                        Status.ERROR,
                        Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")

                        }

                        Status.LOADING -> {

                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        else -> {

                        }
                    }
                })
        }


    }

    /**
     * Fetches the server's current time and the hold's end time, then starts the countdown from
     * them.
     */
    fun observeTimer() {

        if (NetworkUtils.isConnected(hostActivity)) {

            viewmodel.loadSlotTimes(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val data = it.data as TempBookTimerResponse?

                            viewmodel.handleTimerResponse(it)

                            // Both values are read from the viewmodel after handleTimerResponse.
                            // toString turns a null LiveData value into "null", and toLong in
                            // startCountdown throws on it.
                            startCountdown(
                                viewmodel.currentTime.value.toString(),
                                viewmodel.bookedDate.value.toString()
                            )

                        }

                        Status.ERROR,
                        Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")

                        }

                        Status.LOADING -> {

                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        else -> {

                        }
                    }
                })

        }

    }

    /**
     * Both arguments are Unix seconds as strings. The countdown length is their difference, so the
     * device clock never enters the result.
     */
    fun startCountdown(nowTime: String, endTime: String) {

        // Seconds times 1000 gives milliseconds, which is what Date and CountDownTimer take.
        val countDownDate = Date(endTime.toLong() * 1000)
        val countnowdate = Date(nowTime.toLong() * 1000)

        AppLogger.log("countDownDate==" + countDownDate + " countnowdate==" + countnowdate)

        // Example: an end of 1000300 and a now of 1000000 differ by 300 s, so the timer runs
        // 300000 ms, five minutes with a tick each second. If the end is not after now, the length
        // is zero or negative.
        val startime = countDownDate.time - countnowdate.time

        // A timer that is already running is not cancelled before this assignment replaces the
        // reference.
        countDownTimer = object : CountDownTimer(startime, 1000) {

            // On expiry, the text changes, the expire dialog opens, and the confirm button is
            // hidden so the lapsed hold cannot be booked.
            override fun onFinish() {

                viewBinding.tvTimer.text = "Finished"
                showDialog()
                viewBinding.btnConfrimSs.visibility = View.GONE


            }

            // Splits the remaining milliseconds into days, hours, minutes and seconds by taking
            // the remainder at each unit.
            override fun onTick(millisUntilFinished: Long) {

                val secondsInMilli: Long = 1000
                val minutesInMilli = secondsInMilli * 60
                val hoursInMilli = minutesInMilli * 60
                val daysInMilli = hoursInMilli * 24

                // Example: 125000 ms gives 0 days, 0 hours, 2 minutes and 5 seconds. The shown
                // text is only minutes and seconds, so any hours are left out of it.
                val elapsedDays = millisUntilFinished / daysInMilli
                var millisUntilFinished = millisUntilFinished % daysInMilli

                val elapsedHours = millisUntilFinished / hoursInMilli
                millisUntilFinished %= hoursInMilli

                val elapsedMinutes = millisUntilFinished / minutesInMilli
                millisUntilFinished %= minutesInMilli

                val elapsedSeconds = millisUntilFinished / secondsInMilli

                // The minute and second numbers are wrapped in b tags, and Html.fromHtml renders
                // them in bold.
                val timerHtml = "<b>" + " " + elapsedMinutes.toString() + "</b>" + " min" +
                        " :  " + "<b>" + " " + elapsedSeconds.toString() + "</b>" + "  sec "

                viewBinding.tvTimer.text = Html.fromHtml(timerHtml)


            }

        }.start()


    }

    /**
     * Called from the expire dialog's cancel button. It reports the session to the server and
     * closes the dialog only on success.
     */
    fun updateSlotSession() {

        if (NetworkUtils.isConnected(hostActivity)) {

            // On error, the dialog stays open and the message appears over it.
            viewmodel.loadBookingStatus(requireContext())
                .observe(viewLifecycleOwner, Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            val data = it.data as UpdateSlotSeesionResponse?
                            dialog.dismiss()

                        }

                        Status.ERROR,
                        Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")

                        }

                        Status.LOADING -> {

                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        else -> {

                        }
                    }
                })

        }

    }

    /**
     * The arguments live in static fields and are also copied into the fragment arguments bundle,
     * so a recreated instance restores its own values. They are read in onViewCreated.
     */
    companion object {

        /**
         * These values are kept at class level, so all instances share them. The next newInstance
         * call overwrites them.
         */
        private var selectedDate = ""
        private var centerId = ""
        private var slotCount = "0"

        /**
         * The double-bang calls throw NullPointerException if any argument is null, before any
         * value is stored.
         */
        fun newInstance(
            selectedDate: String?,
            centerId: String?,
            slotCount: String?
        ): SelectSlotTimeFragment {

            setSelectedDate(selectedDate!!)
            setCenterId(centerId!!)

            setSlotCount(slotCount!!)

            // The same three values also go into the arguments bundle under the keys that
            // onViewCreated reads back.
            return SelectSlotTimeFragment().apply {
                arguments = Bundle().apply {
                    putString("SELECTED_DATE", selectedDate)
                    putString("CENTER_ID", centerId)
                    putString("SLOT_COUNT", slotCount)
                }
            }

        }

        /**
         * Read by observeSlots to build the slot count label.
         */
        fun getSlotCount(): String {
            return slotCount
        }

        fun setSlotCount(value: String) {
            slotCount = value
        }

        fun setCenterId(value: String) {
            centerId = value
        }

        fun setSelectedDate(value: String) {
            selectedDate = value
        }

    }

}
