package app.grievance

import androidx.lifecycle.ViewModel

/**
 * One row of the grievance list (item_grievances, GrievanceItemAdapter): the grievance the row
 * shows and the list's view model. The row layout binds no expressions; it only holds these.
 */
class GrievancesViewModel(val grievance: Any?, val listViewModel: ViewModel)
