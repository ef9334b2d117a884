/*
 * Holds a date string and the search view model, with no behavior.
 */
package app.appointment.search

class DateSlotItem(
    private val date: String,
    private val viewModel: SearchByPinViewModel
) {


}
