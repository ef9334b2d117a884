/*
 * Shows the help-desk video list through data binding to VideoViewModel and reacts to the view
 * model's events. onCreateView inflates the layout and wires in the view model. onViewCreated then
 * observes the event stream: BACK_CLICKED_EVENT goes back, and NAV_ITEM_SELECTED_EVENT carries a
 * HelpDeskVideosItemResponseModel whose link is opened in another app.
 */
package com.app.helioscart.prod.view.videotutorial

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import com.pelraro.network.retrofit.models.helpdeskvideos.HelpDeskVideosItemResponseModel
import app.ui.binding.VideoWithoutLoginBinding
import app.video.VideoViewModel

class VideoTutorialFragment : BaseFragment() {
    private lateinit var binding: VideoWithoutLoginBinding
    private lateinit var viewModel: VideoViewModel

    companion object {
        fun newInstance(): VideoTutorialFragment = VideoTutorialFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = VideoWithoutLoginBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Lets data binding observe the view model's LiveData and update the layout while this
        // fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.getEvent().observe(viewLifecycleOwner, EventObserver { data ->
            val items = data as Array<*>
            when (items[0] as String) {

                // BACK BUTTON CLICK
                "BACK_CLICKED_EVENT" -> {
                    getHostActivity().onBackPressed()
                }

                // VIDEO ITEM CLICKED
                "NAV_ITEM_SELECTED_EVENT" -> {
                    // The payload at index 1 must be the item model, otherwise the cast throws.
                    val video = items[1] as HelpDeskVideosItemResponseModel
                    openVideoLink(video)
                }
            }
        })
    }

    private fun openVideoLink(video: HelpDeskVideosItemResponseModel) {
        // ACTION_VIEW lets the system pick an app for the link; if none can handle it,
        // startActivity throws ActivityNotFoundException.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(video.videoLink))
        getHostActivity().startActivity(intent)
    }
}
