/*
 * Shows one project's details inside ProjectDetailsActivity. It binds the layout to a
 * fragment-scoped ProjectDetailsViewModel and an activity-scoped ProjectDetailViewModel, then
 * observes event streams from both. Tag strings in those events decide the action: close the host,
 * open the enquiry, sign-up or web view screen, or show a full-screen image dialog. The
 * activity-scoped model is the shared state: dialogs read photo lists from it and write the chosen
 * list back into projectDetails.selectedImage. onCreateView must run first, because it assigns the
 * lateinit fields that the observers and setupTabs read.
 */
package com.app.helioscart.prod.view.projectdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.database.DbPreferences
import app.filter.ProjectPagerAdapter
import app.filter.UnitListAdapter
import app.caltatix.ProjectDetailViewModel
import app.caltatix.ProjectDetailsViewModel
import app.ui.binding.FragmentZoomImageBinding
import app.ui.binding.ProjectDetailFragmentBinding
import app.ui.binding.ZoomImageDialogBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.enquiry.EnquiryFormActivity
import com.app.helioscart.prod.view.signup.SignUpActivity
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Must be hosted by ProjectDetailsActivity, because onCreateView casts hostActivity to that type
 * and throws ClassCastException otherwise.
 */
class ProjectDetailsFragment : BaseFragment() {

  private lateinit var binding: ProjectDetailFragmentBinding
  /**
   * Scoped to the host activity, so every fragment of that activity shares this instance and its
   * projectDetails.
   */
  private lateinit var activityViewModel: ProjectDetailViewModel
  /**
   * Scoped to this fragment and holds the tab-level state, such as isLoggedIn and eventSource.
   */
  private lateinit var viewModel: ProjectDetailsViewModel
  private lateinit var mActivity: ProjectDetailsActivity

  companion object {
    fun newInstance() = ProjectDetailsFragment()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = ProjectDetailFragmentBinding.inflate(inflater)
    mActivity = hostActivity as ProjectDetailsActivity

    viewModel = ViewModelProvider(this).get(ProjectDetailsViewModel::class.java)
    // ViewModelProvider(mActivity) returns the same instance for each fragment of the activity,
    // which is how project data reaches this screen.
    activityViewModel = ViewModelProvider(mActivity).get(ProjectDetailViewModel::class.java)
    // Uses the view lifecycle, so bindings stop updating once the view is destroyed even if the
    // fragment instance survives.
    binding.setLifecycleOwner(viewLifecycleOwner)

    binding.setTabsViewModel(viewModel)
    binding.setProjectViewModel(activityViewModel)

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Read again on each view creation, so coming back after sign-up picks up the current login
    // flag.
    viewModel.isLoggedIn.value = DbPreferences.getBoolean(requireContext(), "IS_LOGGED_IN", false)
    viewModel.eventSource.observe(viewLifecycleOwner) {
      // Each event is an array with a tag string at index 0, and tags not listed here are ignored.
      val event = it as Array<*>
      when (event[0]) {
        "BACK_CLICKED_EVENT" -> closeActivity()
        "ON_IMAGE_CLICKED_FOR_ZOOM_EVENT" -> {
          // A zoom request opens the plan gallery only once the plan list has loaded, so a null
          // list ignores the click.
          val planVisible = activityViewModel.projectDetails.planList.value
          if (planVisible != null) {
            showMoreImagesDialog(false)
          }
        }
        "DO_NOTHING_EVENT" -> {}
      }

    }

    binding.ownerIcon.setOnClickListener { closeActivity() }

    activityViewModel.events.observe(viewLifecycleOwner) {
      // Tag at index 0; SHOW_MORE_IMAGES needs a Boolean and IMAGE_ZOOM a String at index 1, and
      // any other type there throws ClassCastException.
      val event = it.content
      when (event[0]) {
        "WATCH_360" -> openWebViewTour()
        "SHOW_MORE_IMAGES" -> showMoreImagesDialog(event[1] as Boolean)
        "NEXT_CLICK_EVENT" -> openEnquiry()
        "IMAGE_ZOOM" -> showZoomImageDialog(event[1] as String)
        "APPLY_CLICK_EVENT" -> openSignUp()
      }
    }
    setupTabs()

    // For these two project ids a bundled drawable replaces the project image, and other ids keep
    // what the binding sets.
    if (activityViewModel.projectDetails.projectId.value=="26"){
      binding.projectImage.setImageResource(R.drawable.shivneri_heights)
    }
    if (activityViewModel.projectDetails.projectId.value=="52"){
      binding.projectImage.setImageResource(R.drawable.raigad_estate)
    }
  }

  private fun setupTabs() {
    val totalTabs = arrayOf(
      getString(R.string.tab_title_floor_plan),
      getString(R.string.tab_title_location)
    )
    val lifecycle = lifecycle
    // The page count of 2 must match the two titles, because setTabTitle indexes totalTabs by
    // position and throws ArrayIndexOutOfBoundsException on a page without a title.
    binding.contentPager.adapter = ProjectPagerAdapter(2, childFragmentManager, lifecycle)
    TabLayoutMediator(binding.tabLayout, binding.contentPager) { tab, position -> setTabTitle(totalTabs, tab, position) }.attach()

    // Space out the tab views inside the tab strip
    for (i in 0 until binding.tabLayout.tabCount) {
      // Child 0 of the TabLayout is the strip holding one view per tab, and these margins are raw
      // pixels, not dp.
      val vg = binding.tabLayout.getChildAt(0) as ViewGroup
      val tab = vg.getChildAt(i)
      val p = tab.layoutParams as ViewGroup.MarginLayoutParams
      p.setMargins(15, 0, 15, 15)
      tab.requestLayout()
    }
  }

  private fun setTabTitle(totalTabs: Array<String>, tab: TabLayout.Tab, i: Int) {
    tab.text = totalTabs[i]
  }

  private fun openEnquiry() {
    val bundle = Bundle().apply {
      putBoolean("ENQUIRY_BACK_BUTTON",true)
    }
    openScreen(hostActivity, EnquiryFormActivity::class.java, bundle)
  }

  private fun openSignUp() {
    openScreen(hostActivity, SignUpActivity::class.java, null)
  }

  private fun openWebViewTour() {
    val bundle = Bundle()
    // A null value becomes the string "null", which matches no check, so the web view screen then
    // opens without a WEB_VIEW_LOAD_TAG extra.
    val unitType = activityViewModel.projectDetails.unitType.value.toString()
    // Later matches override the tour chosen by earlier ones
    if (unitType=="EWS / 1" || unitType =="ईडब्ल्यूएस / १"
      || unitType.contains("1") || unitType.contains("१")){
      bundle.putString("WEB_VIEW_LOAD_TAG", "https://my.matterport.com/show/?m=Wvu2SQUGRka")
    }

    if (unitType=="NON-PMAY / 1" || unitType =="नॉन-पीएम ए वाय / १"
      || unitType.contains("1") || unitType.contains("१")){
      bundle.putString("WEB_VIEW_LOAD_TAG", "https://my.matterport.com/show/?m=Wvu2SQUGRka")
    }

    // Example: "EWS / 2" contains "2" but not "1", so only the last two blocks match and both
    // store the second tour; "NON-PMAY / 12" matches every block and also ends with the second
    // tour.
    if (unitType=="NON-PMAY / 2" || unitType =="नॉन-पीएम ए वाय / २"
      || unitType.contains("2") || unitType.contains("२")){
      bundle.putString("WEB_VIEW_LOAD_TAG", "https://my.matterport.com/show/?m=Ez2XbFKLJ4X")
    }
    if (unitType=="EWS / 2" || unitType =="ईडब्ल्यूएस / २"
      || unitType.contains("2") || unitType.contains("२")){
      bundle.putString("WEB_VIEW_LOAD_TAG", "https://my.matterport.com/show/?m=Ez2XbFKLJ4X")
    }
    openScreen(hostActivity, CommonWebViewActivity::class.java, bundle)
  }

  private fun closeActivity() {
    hostActivity.finish()
  }

  private fun showMoreImagesDialog(allImage: Boolean) {

    val mDialog = AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog)
    val mDialogBinding = FragmentZoomImageBinding.inflate(LayoutInflater.from(activity))
    mDialogBinding.viewModel = activityViewModel
    // The owner here is the fragment, not its view, so this binding follows the fragment's
    // lifecycle while the dialog is shown.
    mDialogBinding.lifecycleOwner = this
    mDialogBinding.executePendingBindings()
    // true shows getPhotos() and sets selectedImage to unitPlans; false shows getPlanPhotos() and
    // sets it to planList, in the view model that other bound views share.
    if (allImage){
      mDialogBinding.recyclerView.adapter =
        UnitListAdapter(activityViewModel.getPhotos(), activityViewModel, limited = false)

      activityViewModel.projectDetails.selectedImage.value=activityViewModel.projectDetails.unitPlans.value
    }else{
      mDialogBinding.recyclerView.adapter =
        UnitListAdapter(activityViewModel.getPlanPhotos(), activityViewModel, limited = false)

      activityViewModel.projectDetails.selectedImage.value=activityViewModel.projectDetails.planList.value
    }
    mDialog.setContentView(mDialogBinding.root)
    mDialog.window?.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.MATCH_PARENT
    )
    // No field keeps the dialog, so each event builds a new one; a tap outside it or on imageView
    // closes it.
    mDialog.setCanceledOnTouchOutside(true)

    mDialogBinding.imageView.setOnClickListener { dismissMoreImagesDialog(mDialog, it) }
    mDialog.show()
  }

  private fun dismissMoreImagesDialog(mDialog: AppCompatDialog, it: View) {
    mDialog.dismiss()
  }

  private fun showZoomImageDialog(url: String) {
    val mDialog = AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog)
    val mDialogBinding = ZoomImageDialogBinding.inflate(LayoutInflater.from(activity))
    mDialog.setContentView(mDialogBinding.root)
    mDialog.window?.setLayout(
      WindowManager.LayoutParams.MATCH_PARENT,
      WindowManager.LayoutParams.MATCH_PARENT
    )
    // Glide is tied to the activity, so the load is cancelled when the activity is destroyed.
    Glide.with(requireActivity()).load(url).into(mDialogBinding.zoomImage)
    // Unlike the gallery, a tap outside does not close this dialog; only zoomIcon does.
    mDialog.setCanceledOnTouchOutside(false)

    mDialogBinding.zoomIcon.setOnClickListener { dismissZoomImageDialog(mDialog, it) }
    mDialog.show()
  }

  private fun dismissZoomImageDialog(mDialog: AppCompatDialog, it: View) {
    mDialog.dismiss()
  }
}
