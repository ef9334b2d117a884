/*
 * Runs a home screen that binds four view models to one layout and turns their event arrays into
 * screen navigation, dialogs and an OTP-checked enquiry flow. onCreateView inflates the binding
 * and creates the view models before onViewCreated wires the observers, so that order is required.
 * When the device is online it loads help desk data, the marquee and the project list. A
 * successful help desk response stores its encrypt value and then loads the banner images, which a
 * Handler advances automatically. The enquiry path goes from requestOtp to either a direct submit
 * or the OTP bottom sheet, then verifyOtp, then observeEnquirySubmit, and one shared resend
 * countdown drives the sheet's resend link.
 */
package com.app.helioscart.prod.view.webinfohome

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.news.NewsViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.RoomTypeDialog
import app.dialogs.LocationSelectionDialog
import app.dialogs.ToastHelper
import app.database.DbPreferences
import app.enquiry2.EnquiryViewModel
import app.navigation.NavigationViewModel
import app.navigation.ProjectSearchViewModel
import app.ui.binding.OtpVerificationBinding
import app.ui.binding.WebInfoHomeBinding2
import app.ui.binding.ZoomMapImageBinding
import app.video.VideoDialogFragment
import app.prebook.adapter.ImageListAdapter
import app.analytics.TextLinks
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.logging.AppLogger
import network.NetworkUtils
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.enquiry.EnquiryFormActivity
import com.app.helioscart.prod.view.exploreproject.ExploreProjectActivity
import com.app.helioscart.prod.view.importantdates.ImportantDatesActivity
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.app.helioscart.prod.view.signup.SignUpActivity
import com.app.helioscart.prod.view.topnews.TopNewsActivity
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelraro.network.retrofit.models.enquiryform.response.GenericOtpResponseModel
import com.pelraro.network.retrofit.models.project.response.ProjectResult
import com.pelraro.network.retrofit.models.project.response.RoomTypes
import com.pelraro.network.retrofit.models.project.response.ProjectV2ResponseModel
import com.pelraro.network.retrofit.models.topnews.MarqueResponseModel
import com.pelraro.network.retrofit.models.usermanual.HelpDeskData
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import me.relex.circleindicator.CircleIndicator3
import org.json.JSONArray
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WebInfoHomeFragment : BaseFragment() {
    /**
     * Assigned inside the first try block of onViewCreated, after the link and image setup calls.
     * It must be set before the PLAYYOUTUB read further down in that method.
     */
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Tracks whether the speed-dial content is expanded. It starts null and is set to false in
     * onViewCreated before any click can reach toggleContentVisibility, which force-unwraps it.
     */
    private var otpVisible: Boolean? = null
    /**
     * Read with a cast to Boolean by the project list's touch interceptor, so it must be non-null
     * before the first touch. setButtonsEnabled always stores the inverse of its argument here.
     */
    var clickEnabled: Boolean? = null
        private set

    /**
     * A single instance created in initBindings. Every request observer reuses it to show and
     * remove progress, so showing and removing always refer to the same fragment.
     */
    var progressDialog: ProgressDialogFragment? = null
        private set
    private lateinit var viewModel: NavigationViewModel
    private lateinit var projectViewModel: ProjectSearchViewModel
    private lateinit var importantUpdatesViewModel: NewsViewModel
    private lateinit var enquiryFormViewModel: EnquiryViewModel
    /**
     * Holds one dot per project result, in list order, so a dot's index matches the adapter
     * position used by the scroll listener in setupDotIndicator.
     */
    private var dotImages = ArrayList<ImageView>()
    /**
     * Only the banner auto-scroll runnable is posted here. That lets stopAutoScroll clear the
     * queue with a null token without affecting other work.
     */
    val handler = Handler()
    /**
     * Ten seconds, in milliseconds, between automatic banner advances.
     */
    private val autoScrollDelay: Long = 10000
    /**
     * The latest delayed job from showDelayedSplashDialog. It is cancelled before a new one is
     * launched and again in onDestroyView.
     */
    private var splashJob: Job? = null
    private lateinit var viewBinding: WebInfoHomeBinding2
    /**
     * Created fresh on each showOtpBottomSheet call. verifyOtpOnClick and the resend timer's
     * callbacks read these, so they only work after the sheet has been built at least once.
     */
    lateinit var otpVerificationBottomDialog: BottomSheetDialog
    lateinit var otpBottomBinding: OtpVerificationBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls read viewBinding, which onCreateView has already inflated. The shared
        // preferences are opened last in this block.
        try {

            loadEmailImage()
            setupPrivacyPolicyText()
            setupQueryCallLink()
            setupSecondQueryCallLink()
            sharedPreferences = hostActivity.getSharedPreferences(
                "kotlinsharedpreference",
                Context.MODE_PRIVATE
            )
        } catch (e: Exception) {
        }
        try {
            // Dragging stops auto-scroll. Any page selection, whether from the user or from
            // auto-scroll, stops it and restarts it, so the ten-second wait counts again from the
            // page now showing.
            viewBinding.bannerPager.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrollStateChanged(state: Int) {
                        super.onPageScrollStateChanged(state)
                        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                            stopAutoScroll()
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        stopAutoScroll()
                        startAutoScroll()
                    }
                })

        } catch (e: Exception) {
        }
        // Each event is an Array whose first element is the event name and whose later elements
        // carry arguments by position.
        viewModel.getEvents().observe(viewLifecycleOwner, EventObserver { event ->
            val args = event as Array<*>
            when (args[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "ELIGIBILITY_CLICK_EVENT" -> {
                    (hostActivity as WebInfoHomeActivity).openEligibilityPdf()
                }
                "SAVE_VALUES" -> {
                    // Starts copying the chosen location and spinner values into the enquiry form
                    // state. Each SAVE_VALUES event registers these observers again.
                    observeSelectedLocation()
                }
                "HIDE_VIDEO" -> {
                    // Opens the video dialog.
                    playVideo()
                }
                "ON_IMAGE_CLICKED_FOR_ZOOM_EVENT" -> {
                    // The zoom dialog copies logo into zoomImageUrl, so it is opened only when a
                    // logo value exists.
                    if (viewModel.logo.value != null) {
                        showFullScreenDialog()
                    }
                }
            }
        })

        // The arguments are read by position and cast directly. A sender that puts a different
        // type at index 1 or 2 makes the cast throw inside this observer.
        projectViewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            val args = event as Array<*>
            when (args[0]) {
                "VIEW_ALL_PROJECT_EVENT" -> openExploreProjects()
                "ENQUIRE_CLICK_EVENT" -> openEnquiryForm(args[1] as String)
                "WATCH_360" -> openWatch360(args[1] as String)
                "PROJECT_VIEW_MORE_DETAILS" -> openProjectDetails(
                    args[1] as ProjectResult,
                    args[2] as String
                )
                "PROJECT_ROOM_TYPE_CLICKED" -> {
                    // The list is forwarded unchecked; showRoomTypesSheet casts it to a list of
                    // RoomTypes.
                    showRoomTypesSheet(args[1] as List<*>)
                }
                "SELECT_INFO_EVEN_VIEW_BUTTON" -> openLocation(args[1] as String)

            }
        })
        // Link, view-all and enquire events from the news view model. An enquire event switches
        // the host activity to its enquiry tab instead of opening a new screen.
        importantUpdatesViewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            val args = event as Array<*>
            when (args[0]) {
                "LINK_CLICK_EVENT" -> openUrl(args[1] as String)
                "VIEW_ALL_NEWS_CLICK_EVENT" -> openTopNews()
                "VIEW_ALL_DATES_CLICK_EVENT" -> openImportantDates()
                "ENQUIRE_CLICK_EVENT" -> (hostActivity as WebInfoHomeActivity).selectEnquiryTab()
            }
        })
        // NEXT_CLICK_EVENT requests the OTP as a first send (false). With that flag, a "0" lead
        // response opens the OTP bottom sheet.
        enquiryFormViewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            val args = event as Array<*>
            when (args[0] as String) {
                "NEXT_CLICK_EVENT" -> {
                    requestOtp(false);
                }
                "STATIC_ENQUIRY_LOCATION" -> {
                    // Shown on the host activity's fragment manager with the enquiry view model,
                    // so the dialog can write its selection straight into the form state.
                    LocationSelectionDialog(enquiryFormViewModel, hostActivity)
                        .show((hostActivity as FragmentActivity).supportFragmentManager, "")

                }
            }
        })
        // The flag defaults to true, so the popup is offered on the first view for this preference
        // file. It is written false before the dialog is built, so a failure while showing is not
        // retried on later views.
        val isShowImg = sharedPreferences.getBoolean("PLAYYOUTUB", true)
        if (isShowImg) {
            try {
                sharedPreferences.edit().putBoolean("PLAYYOUTUB", false).apply()
                val popupDialogFragment = PopupDialogFragment.newInstance()
                // Dismissing the popup opens the sign-up screen.
                popupDialogFragment.setListener(object : PopupDialogFragment.OnDismissListener {
                    override fun onDismiss() {
                        hostActivity?.let {
                            openScreen(it, SignUpActivity::class.java, null)
                        }

                    }
                })
                // After 3000 ms the fragment may be gone or the dialog may already be showing, so
                // showSplashDialogIfAble checks both before showing it.
                Handler(Looper.getMainLooper()).postDelayed({
                    showSplashDialogIfAble(popupDialogFragment)
                }, 3000)

            } catch (e: Exception) {
            }
        }
        // The three requests run only when the network check passes. The finally block dismisses
        // progress on every path; each request shows progress again from its own LOADING handler.
        try {
            if (NetworkUtils.isConnected(hostActivity)) {
                loadHelpDeskData()
                loadMarquee()
                loadProjectList()
            } else {
                ProgressDialogFragment.dismiss(hostActivity as BaseActivity)
            }

        } catch (e: Exception) {
            ProgressDialogFragment.dismiss(hostActivity as BaseActivity)
        } finally {
            ProgressDialogFragment.dismiss(hostActivity as BaseActivity)
        }
        // Both floating buttons start hidden; toggleContentVisibility shows and hides them
        // afterwards.
        viewBinding.fabTwo.setVisibility(View.GONE)
        viewBinding.fabOne.setVisibility(View.GONE)
        // Intercepts touches on the project list while clickEnabled is true
        viewBinding.listFour.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // Returning true swallows the list's touch stream, so project items cannot be
                // tapped while the overlay is open. clickEnabled is set to false below, before any
                // touch can arrive.
                return clickEnabled as Boolean
            }
        })

        // Initial collapsed state: the overlay is closed, the inputs are enabled and list touches
        // pass through.
        otpVisible = false
        clickEnabled = false

        // Starts collapsed to match otpVisible being false; the first click extends the button.
        viewBinding.submitButton.shrink()
        viewBinding.submitButton.setOnClickListener { v ->
            toggleContentVisibility()
        }
        viewBinding.fabOne.setOnClickListener {
            openEnquiryFormOnClick()
        }
        viewBinding.fabTwo.setOnClickListener {
            callUsOnClick()
        }
        viewBinding.scrollContainer.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
        }
    }

    /**
     * Shown through childFragmentManager, so the video dialog is tied to this fragment rather than
     * to the activity.
     */
    private fun playVideo() {
        val videoView = VideoDialogFragment("")
        videoView.show(childFragmentManager, "")
    }

    /**
     * Opens the common web view with a fixed tour address under WEB_VIEW_LOAD_TAG.
     */
    private fun openWatch360(link: String) {
        val bundle = Bundle()
        bundle.putString(
            "WEB_VIEW_LOAD_TAG",
            "https://my.matterport.com/show/?m=Wvu2SQUGRka"
        )
        openScreen(
            hostActivity,
            CommonWebViewActivity::class.java, bundle
        )

    }

    /**
     * The whole resource string is placed after tel: in the dial URI.
     */
    private fun callUsOnClick() {
        val phoneNumber: String =
            requireContext().getString(R.string.for_any_query_call_us_on_number1)
        dialPhone(phoneNumber)
    }

    /**
     * Opens the enquiry form with an empty location.
     */
    private fun openEnquiryFormOnClick() {
        openEnquiryForm("")
    }

    /**
     * All four checks are needed because this runs 3000 ms after scheduling. Showing on a detached
     * or removing fragment's manager would throw, and the tag lookup prevents a second copy.
     */
    private fun showSplashDialogIfAble(dialogFragment: PopupDialogFragment) {
        if (isAdded && !isDetached && !isRemoving &&
            parentFragmentManager.findFragmentByTag("splash dialog") == null
        ) {
            dialogFragment.show(parentFragmentManager, "splash dialog")
        }
    }

    /**
     * A click toggles between two states. From collapsed, it disables the inputs, which sets
     * clickEnabled to true so list touches are intercepted, then shows the overlay and the second
     * button and extends the submit button. From expanded, it reverses each of those steps and
     * sets otpVisible back to false.
     */
    private fun toggleContentVisibility() {
        viewBinding.overlayView.visibility = View.VISIBLE
        if (!otpVisible!!) {
            setButtonsEnabled(false)
            viewBinding.overlayView.visibility = View.VISIBLE
            viewBinding.fabTwo.show()
            viewBinding.submitButton.extend()
            otpVisible = true
        } else {
            setButtonsEnabled(true)
            viewBinding.overlayView.visibility = View.GONE
            viewBinding.fabOne.hide()
            viewBinding.fabTwo.hide()
            viewBinding.submitButton.shrink()
            otpVisible = false
        }
    }

    /**
     * Disabling the form fields sets clickEnabled to true, so one call keeps the inputs and the
     * project list touch blocking in step.
     */
    private fun setButtonsEnabled(enabled: Boolean) {
        viewBinding.inputOne.isEnabled = enabled
        // Opening turns list interception on; closing the content turns it off again.
        clickEnabled = !enabled
        viewBinding.inputTwo.isEnabled = enabled
        viewBinding.inputThree.isEnabled = enabled
        viewBinding.inputFour.isEnabled = enabled
        viewBinding.searchInput.isEnabled = enabled
        viewBinding.categorySpinner.isEnabled = enabled
        viewBinding.checkboxTwo.isEnabled = enabled
        viewBinding.buttonOne.isEnabled = enabled
        viewBinding.checkboxOne.isEnabled = enabled
        viewBinding.buttonTwo.isEnabled = enabled
    }

    /**
     * Each run moves to the next page or wraps to the first, then reposts itself, until
     * stopAutoScroll clears the handler. With four pages, index 1 moves to 2, and index 3 fails 3
     * < 3 and goes to 0. With no adapter, the limit is -1, so it keeps setting index 0.
     */
    private fun startAutoScroll() {
        val autoScrollRunnable = object : Runnable {
            override fun run() {
                val currentItem = viewBinding.bannerPager.currentItem
                val adapter = viewBinding.bannerPager.adapter
                if (currentItem < (adapter?.itemCount ?: 0) - 1) {
                    viewBinding.bannerPager.setCurrentItem(currentItem + 1, true)
                } else {
                    viewBinding.bannerPager.setCurrentItem(0, true)
                }
                handler.postDelayed(this, autoScrollDelay)
            }
        }
        handler.postDelayed(autoScrollRunnable, autoScrollDelay)
    }

    /**
     * A null token removes every pending callback and message on this handler, including a
     * runnable that has reposted itself.
     */
    private fun stopAutoScroll() {
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Does nothing when offline. Each call registers an observer on newly returned LiveData.
     * Success removes progress and sets isLoading to true; errors remove progress and show the
     * message, or an empty string when there is none.
     */
    private fun observeEnquirySubmit() {
        if (!NetworkUtils.isConnected(hostActivity)) return
        try {
            enquiryFormViewModel.submitEnquiry(requireContext())
                .observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
                    resource?.let { res ->
                        when (res.status) {
                            Status.SUCCESS -> {
                                progressDialog?.let {
                                    ProgressDialogFragment.removeFragment(hostActivity as BaseActivity, it)
                                }
                                enquiryFormViewModel.isLoading.value = true
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                progressDialog?.let {
                                    ProgressDialogFragment.removeFragment(hostActivity as BaseActivity, it)
                                }
                                AlertDialogs.showError(requireContext(), res.message ?: "")
                            }
                            Status.LOADING -> {
                                progressDialog?.let {
                                    ProgressDialogFragment.showTimedFragment(hostActivity as BaseActivity, it)
                                }
                            }
                            else -> {}
                        }
                    }
                })


        } catch (e: Exception) {
        }
    }

    /**
     * Two sources write selectedName: the view model's locationName and the spinner's
     * selectedString. Whichever changes last wins.
     */
    private fun observeSelectedLocation() {

        enquiryFormViewModel.locationName.observe(viewLifecycleOwner, Observer<String?> {

            enquiryFormViewModel.formState.selectedName.value =
                enquiryFormViewModel.locationName.value

        })
        viewBinding.categorySpinner.selectedString.observe(
            viewLifecycleOwner,
            Observer<String?> {

                enquiryFormViewModel.formState.selectedName.value =
                    viewBinding.categorySpinner.selectedString.value

            })
        viewBinding.categorySpinner.selectedID.observe(
            viewLifecycleOwner,
            Observer<String?> {

                // The spinner's id is copied into both formState.selectedId and projectId, so the
                // two always end up with the same value.
                enquiryFormViewModel.formState.selectedId.value =
                    viewBinding.categorySpinner.selectedID.value
                enquiryFormViewModel.projectId.value =
                    enquiryFormViewModel.formState.selectedId.value


            })
    }

    /**
     * The response's leadPresent decides the path. "1" submits the enquiry directly without an
     * OTP. "0" opens the OTP sheet, but only on a first request; a resend passes true so a second
     * sheet is not stacked. Any other value, or a null response or leadData, only removes
     * progress. Errors remove progress and show the message.
     */
    private fun requestOtp(isResendOtp: Boolean) {

        try {
            if (!NetworkUtils.isConnected(hostActivity)) return
            enquiryFormViewModel.requestOtp(requireContext())
                .observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
                    resource?.let { res ->
                        when (res.status) {
                            Status.SUCCESS -> {
                                progressDialog?.let {
                                    ProgressDialogFragment.removeFragment(hostActivity as BaseActivity, it)
                                }
                                val data =
                                    res.data as GenericOtpResponseModel?

                                if (data != null &&
                                    data.leadData != null) {
                                    when (data.leadData!!.leadPresent) {
                                        "1" -> {
                                            observeEnquirySubmit()
                                        }

                                        "0" -> {
                                            if (!isResendOtp) {
                                                showOtpBottomSheet()
                                            }
                                        }
                                    }
                                }
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                progressDialog?.let {
                                    ProgressDialogFragment.removeFragment(hostActivity as BaseActivity, it)
                                }
                                AlertDialogs.showError(requireContext(), res.message ?: "")
                            }

                            Status.LOADING -> {
                                progressDialog?.let {
                                    ProgressDialogFragment.showTimedFragment(hostActivity as BaseActivity, it)
                                }
                            }
                            else -> {}
                        }
                    }
                })


        } catch (_: Exception) {

        }
    }

    /**
     * Cancels the previous job first, so at most one delayed job is pending. The job runs on the
     * main dispatcher and is also cancelled in onDestroyView.
     */
    private fun showDelayedSplashDialog() {
        val fragmentManager = getFragmentManager()
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val newFragment: Fragment = ProgressDialogFragment()
        splashJob?.cancel()
        splashJob = GlobalScope.launch(Dispatchers.Main) {
            val splashDelay: Long = 3000
            delay(splashDelay)
            fragmentTransaction?.replace(
                android.R.id.content,
                newFragment,
                ProgressDialogFragment::class.java.simpleName
            )
        }
        fragmentTransaction?.commit()
    }

    /**
     * Null, empty or "#" shows a "Link not found" toast. A failed launch, such as when no app
     * handles the URI, is logged instead of crashing.
     */
    private fun openLocation(url: String?) {
        try {
            if (!url.isNullOrEmpty() && url != "#") {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } else {
                ToastHelper.showShortToast(hostActivity, "Link not found")
            }
        } catch (e: Exception) {
            AppLogger.log("Error navigating to location: ${e.message}")
        }
    }

    /**
     * Only a non-empty result list changes anything. The results and the project field go to the
     * view model, then one indicator dot per result is added. A null resource or an empty list
     * leaves both unchanged.
     */
    private fun handleProjectList(resource: Resource<*>?) {
        val response =
            resource?.data as ProjectV2ResponseModel?
        val project = response?.data?.project
        val resourceData =
            resource?.data
        resourceData?.data?.resultData?.let { results ->
            if (results.isNotEmpty()) {
                projectViewModel.updateProjectList(results, project)
                if (results.size >= 3) {
                    setupDotIndicator(results.size)
                } else {
                    setupDotIndicator(results.size)
                }
            }
        }
    }

    /**
     * Called from onCreateView, so every view model exists before onViewCreated observes them.
     * ViewModelProvider(this) scopes all four to this fragment, not to the host activity.
     */
    private fun initBindings() {
        viewModel = ViewModelProvider(this).get(NavigationViewModel::class.java)
        projectViewModel = ViewModelProvider(this).get(ProjectSearchViewModel::class.java)
        importantUpdatesViewModel = ViewModelProvider(this).get(NewsViewModel::class.java)
        enquiryFormViewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        importantUpdatesViewModel.setLoading(true)
        viewBinding.viewModel = viewModel
        viewBinding.filterData = projectViewModel
        viewBinding.topicData = importantUpdatesViewModel
        viewBinding.bannerState = enquiryFormViewModel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        // The only place progressDialog is created; every later show and remove uses this
        // instance.
        progressDialog = ProgressDialogFragment()
    }

    /**
     * The link covers the whole resource text, and tapping it dials that same text.
     */
    private fun setupQueryCallLink() {
        val rawText = requireContext().getString(R.string.for_any_query_call_us_on_number1)
        val spannable = SpannableString(rawText)
        TextLinks.makeLinkText(viewBinding.textOne, spannable) {
            val phoneNumber: String =
                rawText
            dialPhone(phoneNumber)
        }
    }

    /**
     * Same behaviour as setupQueryCallLink, applied to the second text view.
     */
    private fun setupSecondQueryCallLink() {
        val rawText = requireContext().getString(R.string.for_any_query_call_us_on_number1)
        val spannable = SpannableString(rawText)
        TextLinks.makeLinkText(viewBinding.textTwo, spannable) {
            val phoneNumber: String =
                rawText
            dialPhone(phoneNumber)
        }
    }

    /**
     * Tapping the link opens the common web view with a fixed tag and a FLAG value. Any exception
     * during setup leaves the checkbox text without the link.
     */
    private fun setupPrivacyPolicyText() {
        try {
            val spannable = SpannableString(getString(R.string.txt_privacy_policy))
            TextLinks.makeLinkText(viewBinding.checkboxOne, spannable) {
                val bundle = Bundle()
                bundle.putString(
                    "WEB_VIEW_LOAD_TAG",
                    "PRIVACY_POLICY_PDF"
                )
                bundle.putInt(
                    "FLAG",
                    6
                )
                openScreen(
                    hostActivity,
                    CommonWebViewActivity::class.java, bundle
                )

            }

        } catch (e: Exception) {
        }
    }

    private fun openExploreProjects() {
        val bundle = Bundle()
        openScreen(hostActivity, ExploreProjectActivity::class.java, bundle)
    }

    /**
     * ENQUIRY_BACK_BUTTON is always true from here; the location can be empty, as from
     * openEnquiryFormOnClick.
     */
    private fun openEnquiryForm(location: String) {
        val bundle = Bundle()
        bundle.putBoolean("ENQUIRY_BACK_BUTTON", true)
        bundle.putString("PROJECT_LOCATION", location)
        openScreen(hostActivity, EnquiryFormActivity::class.java, bundle)

    }

    /**
     * setSchemeName changes the passed result itself before it is serialized, so the caller's
     * object also keeps the new scheme name.
     */
    private fun openProjectDetails(result: ProjectResult, type: String) {
        val activity = hostActivity
        val bundle = Bundle()
        result.setSchemeName(type)
        bundle.putSerializable("PASS_PROJECT_OBJ", result)
        openScreen(activity, ProjectDetailsActivity::class.java, bundle)

    }

    private fun openTopNews() {
        openScreen(hostActivity, TopNewsActivity::class.java, null)
    }

    private fun openImportantDates() {
        openScreen(hostActivity, ImportantDatesActivity::class.java, null)
    }

    /**
     * The cast is unchecked, so elements of the wrong type are only detected when the dialog reads
     * them.
     */
    private fun showRoomTypesSheet(list: List<*>?) {
        RoomTypeDialog(list as List<RoomTypes>, projectViewModel).show((hostActivity as FragmentActivity).supportFragmentManager, "")
    }

    /**
     * Adds count dots with the first one active, using 10 px side margins. When the list comes to
     * rest, every dot is reset and one is highlighted. If the first visible position is above 0,
     * that dot is chosen; otherwise the last visible one is. For example, first 0 and last 1
     * highlights dot 1, while first 2 highlights dot 2.
     */
    private fun setupDotIndicator(count: Int) {
        val activeDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_selected_dot_pager)
        val inactiveDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_unselected_dot_pager)

        for (i in 0 until count) {
            val dot = ImageView(requireContext())
            dot.setImageDrawable(if (i == 0) activeDrawable else inactiveDrawable)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(10, 0, 10, 0)
            viewBinding.linearContainer.addView(dot, params)
            dotImages.add(dot)
        }
        viewBinding.listFour.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisible =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    val lastVisible =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                    dotImages.forEach { it.setImageDrawable(inactiveDrawable) }
                    if (firstVisible > 0) {
                        dotImages[firstVisible].setImageDrawable(activeDrawable)
                    } else {
                        dotImages[lastVisible].setImageDrawable(activeDrawable)
                    }
                }
            }
        })
    }

    /**
     * Unlike openLocation, there is no empty or "#" check here; a URL with no handling app is
     * logged, not shown.
     */
    private fun openUrl(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            AppLogger.log("Error opening link: ${e.message}")
        }
    }

    /**
     * Does nothing when offline. The dialog is passed along so a successful check can dismiss it
     * before the enquiry is submitted.
     */
    private fun verifyOtp(code: String, dialog: BottomSheetDialog) {
        if (!NetworkUtils.isConnected(hostActivity)) return
        try {
            enquiryFormViewModel.verifyOtp(requireContext(), code)
                .observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
                    resource?.let { res ->
                        when (res.status) {
                            Status.SUCCESS -> onOtpVerified(dialog)
                            Status.ERROR, Status.ERROR_LIST -> showOtpError(res.message ?: "")
                            Status.LOADING -> getProgress()
                            else -> {}
                        }
                    }
                })
        } catch (ignored: Exception) {
        }
    }

    /**
     * Dismissing the sheet runs its dismiss listener, which cancels the resend timer. Only then is
     * the enquiry submitted.
     */
    private fun onOtpVerified(otpVerificationDialog: BottomSheetDialog) {
        progressDialog?.let {
            ProgressDialogFragment.removeFragment(hostActivity as BaseActivity, it)
        }
        otpVerificationDialog.dismiss()
        observeEnquirySubmit()
    }

    private fun showOtpError(message: String) {
        progressDialog?.let {
            ProgressDialogFragment.removeFragment(hostActivity as BaseActivity, it)
        }

        AlertDialogs.showError(requireContext(), message)
    }

    /**
     * Shows the shared progress dialog with its timed display.
     */
    private fun getProgress() {
        progressDialog?.let {
            ProgressDialogFragment.showTimedFragment(hostActivity as BaseActivity, it)
        }
    }

    /**
     * Removes progress only when a fragment tagged with ProgressDialogFragment's simple name is
     * attached to this fragment's manager.
     */
    private fun dismissProgress() {
        val fragmentManager = getFragmentManager()
        val splash = fragmentManager?.findFragmentByTag(
            ProgressDialogFragment::class.java.simpleName
        )
        if (splash != null && splash.isAdded) {

            progressDialog?.let {
                ProgressDialogFragment.removeFragment(hostActivity as BaseActivity, it)
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
     */
    private fun dialPhone(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        startActivity(intent)
    }

    /**
     * value is the encrypt string from the help desk response. On success, the body is parsed as a
     * JSON array of objects, each of which must have full_image_url. For example, two objects give
     * two URLs and two banner pages. A missing key or bad JSON is caught, and no adapter is set.
     */
    private fun loadBannerImages(value: String) {
        viewModel.loadValue(
            requireContext(),
            "banner_images",
            value
        )
            .observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
                resource?.let { res ->
                    when (res.status) {
                        Status.SUCCESS -> {
                            try {
                                ProgressDialogFragment.dismiss(hostActivity as BaseActivity)
                                val responseList: MutableList<String> = ArrayList()

                                val jsonArray = JSONArray(res.data as String)
                                AppLogger.log("sss---------$jsonArray")
                                for (i in 0 until jsonArray.length()) {
                                    val jsonObject = jsonArray.getJSONObject(i)
                                    val imageUrl = jsonObject.getString("full_image_url")
                                    responseList.add(imageUrl)
                                }
                                AppLogger.log("sss---------$responseList")

                                val adapter = ImageListAdapter(responseList)
                                // The indicator is attached after the adapter so it can read the
                                // page count.
                                viewBinding.bannerPager.setAdapter(adapter)
                                val indicator: CircleIndicator3 =
                                    viewBinding.pageIndicator
                                indicator.setViewPager(viewBinding.bannerPager)
                            } catch (_: Exception) {
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            dismissProgress()
                            AlertDialogs.showError(requireContext(), res.message ?: "")
                        }
                        Status.LOADING -> {
                            showDelayedSplashDialog()

                        }
                        else -> {}
                    }
                }
            })

    }

    /**
     * Does nothing when offline. On success, a non-null encrypt value is stored under ENCRYPT and
     * then passed to loadBannerImages, so banners load only after this request. A null response,
     * data or encrypt skips the banner request.
     */
    private fun loadHelpDeskData() {
        if (!NetworkUtils.isConnected(hostActivity)) {
            return
        }

        viewModel.loadResource(requireContext())
            .observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
                resource?.let { res ->
                    when (res.status) {
                        Status.SUCCESS -> {
                            dismissProgress()
                            val response = res.data as HelpDeskData?

                            if (response != null && response.data != null) {
                                val encrypt = response.data?.encrypt
                                if (encrypt != null) {
                                    DbPreferences.putString(
                                        requireContext(),
                                        "ENCRYPT",
                                        (encrypt)
                                    )
                                    loadBannerImages(encrypt)
                                }
                            }
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismiss(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), res.message ?: "")
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Does nothing when offline. Success hands the resource to handleProjectList; errors show the
     * message. An exception while starting the request is logged.
     */
    private fun loadProjectList() {
        if (!NetworkUtils.isConnected(hostActivity)) {
            return
        }

        try {
            projectViewModel.loadProjects(requireContext())
                .observe(viewLifecycleOwner, Observer { resource: Resource<*>? ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                dismissProgress()
                                handleProjectList(resource)
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                dismissProgress()
                                AlertDialogs.showError(
                                    requireContext(),
                                    resource.message ?: ""
                                )
                            }

                            Status.LOADING -> {
                                showDelayedSplashDialog()

                            }
                            else -> {}
                        }

                    }
                })

        } catch (e: Exception) {
            AppLogger.log("Error in getProjectListApi: ${e.message}")
        }
    }

    /**
     * Does nothing when offline. Success gives the marquee to the view model and puts its
     * announcement, or an empty string, into the text view. Errors only dismiss progress, with no
     * message shown.
     */
    private fun loadMarquee() {
        if (!NetworkUtils.isConnected(hostActivity)) return
        try {

            importantUpdatesViewModel.fetchMarquee(requireContext())
                .observe(
                    viewLifecycleOwner,
                    Observer { resource: Resource<*>? ->
                        resource?.let { res ->
                            when (res.status) {

                                Status.SUCCESS -> {
                                    dismissProgress()


                                    val response = res.data as MarqueResponseModel?

                                    response?.let { marquee ->


                                        importantUpdatesViewModel.applyMarquee(marquee)


                                        viewBinding.textEighteen.text =

                                            marquee.result?.announcement ?: ""

                                        // Selecting the view lets a TextView configured for
                                        // marquee ellipsizing start scrolling.
                                        viewBinding.textEighteen.isSelected = true
                                        viewBinding.textEighteen.setOnClickListener({ v: android.view.View? -> })
                                    }

                                }

                                Status.ERROR, Status.ERROR_LIST -> {
                                    dismissProgress()
                                }

                                Status.LOADING -> {
                                    showDelayedSplashDialog()

                                }

                                else -> {}
                            }
                        }
                    })

        } catch (e: Exception) {
            AppLogger.log("Error in getMarquee: ${e.message}")
        }
    }

    /**
     * The binding is inflated before initBindings runs, because initBindings assigns view models
     * to it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = WebInfoHomeBinding2.inflate(inflater)
        initBindings()

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Stops the banner runnable, the resend countdown and the delayed job before the view goes
     * away, since each of them touches views or fragment managers.
     */
    override fun onDestroyView() {
        stopAutoScroll()
        resendTimer.cancel()
        splashJob?.cancel()
        super.onDestroyView()
    }

    /**
     * Copies logo into zoomImageUrl, which the bound layout reads. The dialog fills the window,
     * ignores outside touches and closes only from its back icon or by other dismissal.
     */
    private fun showFullScreenDialog() {
        val dialog = AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog).apply {
            val lBinding = ZoomMapImageBinding.inflate(LayoutInflater.from(activity))
            lBinding.viewModel = viewModel
            lBinding.lifecycleOwner = this@WebInfoHomeFragment
            lBinding.executePendingBindings()


            viewModel.zoomImageUrl.value = viewModel.logo.value
            setContentView(lBinding.root)
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setCanceledOnTouchOutside(false)
            lBinding.ivBack.setOnClickListener { dismiss() }
        }
        dialog.show()
    }

    /**
     * Glide is bound to this fragment's lifecycle, so the GIF load stops with it.
     */
    private fun loadEmailImage() {
        Glide.with(this)
            .asGif()
            .load(R.drawable.email)
            .into(viewBinding.imageFour)
    }

    companion object {
        fun newInstance(): WebInfoHomeFragment = WebInfoHomeFragment()
    }
    /**
     * A single countdown of 30 s with 1 s ticks, shared across every OTP sheet. Each tick shows
     * the remaining whole seconds and keeps the resend link inactive. For example, 25,400 ms left
     * shows 25, and 5,000 ms shows 05. On finish, it sets otpVisible to "0" in the view model and
     * makes the link clickable again. otpBottomBinding must already exist.
     */
    private val resendTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds =
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)

            otpBottomBinding.messageText.isFocusable = false
            otpBottomBinding.messageText.isClickable = false
            otpBottomBinding.messageText.text =
                getString(R.string.resend_otp) + " " + formatSeconds(seconds)

            otpBottomBinding.messageText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.dark_gray)
            )
        }

        override fun onFinish() {
            enquiryFormViewModel.otpVisible.value = "0"

            otpBottomBinding.messageText.text = getString(R.string.resend_otp)
            otpBottomBinding.messageText.setTextColor(
                ContextCompat.getColor(requireContext(), R.color.secondaryBlue)
            )

            otpBottomBinding.messageText.isFocusable = true
            otpBottomBinding.messageText.isClickable = true
        }
    }

    /**
     * Builds a new binding and dialog on each call. Closing through the icon or any other
     * dismissal cancels the countdown, which is started before the sheet appears. An exception
     * during setup means no sheet is shown.
     */
    fun showOtpBottomSheet() {

        try {
            otpBottomBinding =
                OtpVerificationBinding.inflate(LayoutInflater.from(requireContext()))
            otpVerificationBottomDialog = BottomSheetDialog(requireContext())
            otpVerificationBottomDialog.setContentView(otpBottomBinding.root)

            otpVerificationBottomDialog.setCanceledOnTouchOutside(false)
            otpVerificationBottomDialog.setOnDismissListener { resendTimer.cancel() }
            otpVerificationBottomDialog.dismissWithAnimation = true
            otpVerificationBottomDialog.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
            )

            otpBottomBinding.iconImage.setOnClickListener {
                resendTimer.cancel()
                otpVerificationBottomDialog.dismiss()
            }

            startResendTimer()

            otpBottomBinding.messageText.setOnClickListener {
                resendOtpOnClick()
            }

            otpBottomBinding.continueButton.setOnClickListener {
                verifyOtpOnClick()
            }

            otpVerificationBottomDialog.show()


        } catch (e: Exception) {
        }


    }

    /**
     * Passes true so a "0" lead response does not open another sheet, then restarts the countdown
     * that locks the link.
     */
    private fun resendOtpOnClick() {
        requestOtp(true)
        startResendTimer()
    }

    /**
     * Requires exactly six characters. The content is not checked further here, and a shorter or
     * longer code only shows a toast.
     */
    private fun verifyOtpOnClick() {
        val code = otpBottomBinding.otpEditText.text.toString()

        if (code.length == 6) {
            verifyOtp(code, otpVerificationBottomDialog)
        } else {
            ToastHelper.showLongToast(requireContext(), getString(R.string.Enter_OTP))
        }
    }

    /**
     * Pads to at least two digits: 7 gives 07 and 30 gives 30. Values with three or more digits
     * are not cut.
     */
    fun formatSeconds(seconds: Long): String {
        return String.format("%02d", seconds)
    }

    /**
     * Starts the shared resendTimer; showOtpBottomSheet and resendOtpOnClick both call this.
     */
    fun startResendTimer() {
        resendTimer.start()
    }

}
