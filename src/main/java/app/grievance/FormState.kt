/*
 * Holds an exposed chat item observables model and a private grievance view model reference; the
 * class declares no members.
 */
package app.grievance

import app.chat.ChatItemObservables

class FormState(val dataModel: ChatItemObservables, private val viewModel: GrievanceViewModel){

}
