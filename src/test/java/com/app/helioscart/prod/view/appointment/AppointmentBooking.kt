/*
 * Books an appointment through the app's API proxies instead of the screens. It asks the date
 * search for dates, takes the first one and confirms the given slot on it. Tests call it to set up
 * a booking before they open the history or success screens.
 */
package com.app.helioscart.prod.view.appointment

import com.app.helioscart.prod.PortalTest
import com.pelraro.network.retrofit.models.Appointment.SearchbyPinorDistrict.request.DatesDataModel
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.request.ToConfirmBookingDataModel
import com.pelraro.network.retrofit.models.Appointment.appointmentsuccess.response.ConfirmbookingResponse
import com.pelraro.network.retrofit.proxy.Appointment.SearchbyPinorDistrict.SearchByPinorDistrictApiProxy
import com.pelraro.network.retrofit.proxy.Appointment.selectTimeSlot.SelectSlotTimeApiProxy
import com.pelraro.network.retrofit.utils.Resource
import org.robolectric.RuntimeEnvironment

/** Books [slot] for applicant [id] on the first date the date search offers, through the app's own calls; returns the portal's answer. */
fun PortalTest.bookAppointment(id: Int, slot: String = "10:30 - 11:00"): Resource<ConfirmbookingResponse> {
    val ctx = RuntimeEnvironment.getApplication()
    // data and allDateList[0] are forced, so a failed search or an empty date list throws before
    // any booking.
    val date = SearchByPinorDistrictApiProxy.getInstance().getsearchbypinList(ctx, DatesDataModel(455112, id, 1, ""))
        .data!!.data.slot_details.allDateList[0]
    // The confirmation is returned unchecked, and callers read its data themselves.
    return SelectSlotTimeApiProxy.getInstance().confirmbooking(ctx, ToConfirmBookingDataModel(id, 1, 1, slot, date))
}
