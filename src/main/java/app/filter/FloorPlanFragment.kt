/*
 * Shows the plan sections of a project detail screen, using the host activity's
 * ProjectDetailViewModel together with its own FloorPlanViewModel. onCreateView inflates the
 * binding and gets both view models, and onViewCreated depends on them, so the two must run in
 * that order. onViewCreated listens for FloorPlanViewModel events, which either switch which of
 * three lists is visible or open a full-screen dialog of plan photos. It then calls
 * showAboutProject and fills four text views from HTML attribute strings, clearing each one whose
 * value is null or empty.
 */
package app.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.ViewBindings
import app.caltatix.FloorPlanViewModel
import app.caltatix.ProjectDetailViewModel
import app.ui.binding.FloorPlanBinding
import app.ui.binding.FragmentZoomImageBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity

class FloorPlanFragment : BaseFragment() {
    private lateinit var activityViewModel: ProjectDetailViewModel
    private lateinit var floorPlanViewModel: FloorPlanViewModel
    private lateinit var dataBinding: FloorPlanBinding

    companion object {
        fun newInstance() = FloorPlanFragment()
    }

    /**
     * Builds a full-screen dialog that lists every plan photo and copies the current zoomImage
     * into zoomImageSelected before the dialog is shown. It is only called when zoomImage is
     * non-null.
     */
    private fun showFullScreenDialog() {
        val dialog = AppCompatDialog(
            hostActivity,
            R.style.AppTheme_FullScreenDialog
        )
        val dataBinding = FragmentZoomImageBinding.inflate(
            LayoutInflater.from(activity)
        )
        dataBinding.viewModel = activityViewModel
        // The fragment itself, not viewLifecycleOwner, owns this binding, so its LiveData stays
        // observed for as long as the fragment lives. executePendingBindings applies the view
        // model values right away, before the dialog is shown.
        dataBinding.lifecycleOwner = this
        dataBinding.executePendingBindings()

        val listener = dataBinding.recyclerView
        var photos = activityViewModel.getPlanPhotos()

        // Passing false turns off the four-item cap, so every plan photo gets a row.
        val adapter = UnitListAdapter(photos, activityViewModel, false)
        listener.adapter = adapter

        activityViewModel.projectDetails.zoomImageSelected.value =
            activityViewModel.projectDetails.zoomImage.value

        dialog.setContentView(dataBinding.root)

        //set full parent dim to dialog
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Touching outside the dialog does not close it; tapping imageView dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        dataBinding.imageView.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        dataBinding = FloorPlanBinding.inflate(inflater)

        // The ViewModel is scoped to the host activity, so other pages of the same activity get
        // the same instance. The cast throws if the fragment is hosted by any other activity.
        activityViewModel = ViewModelProvider(
            hostActivity as ProjectDetailsActivity
        )[ProjectDetailViewModel::class.java]

        // This ViewModel is scoped to the fragment, so a new fragment instance gets its own.
        floorPlanViewModel =
            ViewModelProvider(this)[FloorPlanViewModel::class.java]

        // With the view's lifecycle as owner, the binding stops observing when the view is
        // destroyed, even if the fragment instance remains.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.viewModel = activityViewModel
        dataBinding.listViewModel = floorPlanViewModel

        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        floorPlanViewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Each event must be an Array whose first element is the event name. An empty array
            // throws an index error. Unknown names are ignored.
            when (it[0]) {
                "UNIT_CLICK" -> {
                    // Hides the floor plan and wing B lists and shows wing A. No event handled
                    // here makes them visible again.
                    dataBinding.rvFloorPlan.visibility = View.GONE
                    dataBinding.rvWingB.visibility = View.GONE
                    dataBinding.rvWingA.visibility = View.VISIBLE
                }
                "DO_NOTHING_EVENT" -> {

                }
                "ON_IMAGE_CLICKED_FOR_ZOOM_EVENT" -> {
                    // A zoom event with no image selected is dropped.
                    if (activityViewModel.projectDetails.zoomImage.value != null)
                        showFullScreenDialog()
                }
            }
        })
        activityViewModel.showAboutProject()
        // Each of the four attributes follows the same pattern: a non-empty value is parsed as
        // HTML in legacy mode, and a null or empty one is cleared with an empty string.
        if (activityViewModel.projectDetails.masterPlanAttribute.value != null
            && activityViewModel.projectDetails.masterPlanAttribute.value!!.isNotEmpty()
        ) {
            dataBinding.tvMasterPlanAttribute.text =
                HtmlCompat.fromHtml(
                    "${activityViewModel.projectDetails.masterPlanAttribute.value}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            ViewBindings.setHtmlText(
                dataBinding.tvMasterPlanAttribute,
                ""
            )
        }
        if (activityViewModel.projectDetails.floorPlanAttribute.value != null
            && activityViewModel.projectDetails.floorPlanAttribute.value!!.isNotEmpty()
        ) {
            dataBinding.tvFloorPlanAttribute.text =
                HtmlCompat.fromHtml(
                    "${activityViewModel.projectDetails.floorPlanAttribute.value}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            ViewBindings.setHtmlText(
                dataBinding.tvFloorPlanAttribute,
                ""
            )
        }

        if (activityViewModel.projectDetails.unitPlanAttribute.value != null
            && activityViewModel.projectDetails.unitPlanAttribute.value!!.isNotEmpty()
        ) {
            // Unlike the other three attributes, the unit plan text goes through
            // ViewBindings.setHtmlText in both branches.
            ViewBindings.setHtmlText(
                dataBinding.tvUnitPlanAttribute,
                "${activityViewModel.projectDetails.unitPlanAttribute.value}"
            )
        } else {
            ViewBindings.setHtmlText(
                dataBinding.tvUnitPlanAttribute,
                ""
            )
        }


        if (activityViewModel.projectDetails.overviewAttribute.value != null
            && activityViewModel.projectDetails.overviewAttribute.value!!.isNotEmpty()
        ) {
            dataBinding.tvOverviewAttribute.text =
                HtmlCompat.fromHtml(
                    "${activityViewModel.projectDetails.overviewAttribute.value}",
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        } else {
            ViewBindings.setHtmlText(
                dataBinding.tvOverviewAttribute,
                ""
            )
        }
    }

}
