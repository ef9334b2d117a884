/*
 * Shows the details of one grievance passed in the fragment arguments and turns view-model events
 * into navigation. The back event and the status icon return to the previous screen. A chat click
 * opens GrievanceChatActivity with the grievance. A preview click asks the hosting
 * GrievanceDetailsActivity to show the ticket's URL in a web fragment.
 */
package com.app.helioscart.prod.view.grievancewebinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import grievance.GrievanceItemDataModel
import com.app.helioscart.prod.view.grievances.GrievanceChatActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.GrievanceDetailsBinding
import app.appointment.viewmodel.GrievanceViewModel

class GrievanceDetailsFragment : BaseFragment() {
    private lateinit var binding: GrievanceDetailsBinding
    /**
     * Scoped to this fragment, so it is not shared with the activity-scoped model in
     * GrievanceHomeFragment.
     */
    private lateinit var viewModel: GrievanceViewModel
    /**
     * Set only when the arguments carry TRACK_GRIEVANCE. openChatScreen reads it, so a chat event
     * needs that key to have been present.
     */
    private lateinit var grievanceData: GrievanceItemDataModel


    companion object {
        fun newInstance(bundle: Bundle): GrievanceDetailsFragment {
            val fragment = GrievanceDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = GrievanceDetailsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(GrievanceViewModel::class.java)
        binding.grievance = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.statusIcon.setOnClickListener { hostActivity.onBackPressed() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Same key that GrievanceHomeFragment.openDetails writes. It arrives here through the
            // activity's intent extras, which are copied as these arguments.
            if (it.containsKey("TRACK_GRIEVANCE")) {
                grievanceData =
                    arguments?.getSerializable("TRACK_GRIEVANCE") as GrievanceItemDataModel
                viewModel.showDetails(grievanceData)
            }
        }
        // Event payload: the first element is the event name
        viewModel
            .events
            .observe(viewLifecycleOwner, EventObserver {
                // The first payload element must be a String, or the cast throws. Event names not
                // listed fall through with no action.
                when (it[0] as String) {
                    "BACK_CLICKED_EVENT" -> {
                        hostActivity.onBackPressed()
                    }
                    "CHAT_CLICK" -> {
                        openChatScreen()
                    }
                    "PREVIEW_CLICK_EVENT" -> {
                        openWebDetails()
                    }
                }
            })
    }

    /**
     * The cast means this fragment must be hosted by GrievanceDetailsActivity. A null ticket URL
     * is passed on as an empty string.
     */
    private fun openWebDetails() {
        (hostActivity as GrievanceDetailsActivity).showWebFragment(viewModel.ticket.url.value ?: "")
    }

    private fun openChatScreen() {
        // Hands the whole grievance model to the chat screen under GRIEVANCE_NUMBER.
        val bundle = Bundle()
        bundle.putSerializable("GRIEVANCE_NUMBER", grievanceData)
        openScreen(
            hostActivity,
            GrievanceChatActivity::class.java,
            bundle,
        )
    }

}
