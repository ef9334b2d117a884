/*
 * Drives an enquiry form screen: it binds an `EnquiryViewModel` to the layout, loads selectable
 * locations and reacts to named events that the view model emits. Pressing next asks the view
 * model for an OTP. A response saying a lead is already present submits the enquiry at once;
 * otherwise an OTP bottom sheet opens, and a six-character code is verified before the enquiry is
 * submitted. Every network step follows the same pattern: the view model returns a LiveData, and
 * the fragment shows progress on LOADING, dismisses it on SUCCESS or ERROR, and shows an error
 * dialog on failure. Consent, location and title come from companion fields, which `create` must
 * set before the fragment's views are built; a 30-second countdown keeps the resend link disabled
 * after each OTP request.
 */
package com.app.helioscart.prod.view.enquiry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.TextLinks
import app.dialogs.AlertDialogs
import app.dialogs.LocationSelectionDialog
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.enquiry2.EnquiryViewModel
import app.enquiry2.LocationItem
import app.ui.binding.EnquiryBinding
import app.ui.binding.OtpVerificationBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelraro.network.retrofit.models.enquiryform.response.GenericOtpResponseModel
import com.pelraro.network.retrofit.utils.Status
import java.util.concurrent.TimeUnit
import network.NetworkUtils

class EnquiryFragment : BaseFragment() {
    private lateinit var viewModel: EnquiryViewModel
    private lateinit var binding: EnquiryBinding
    /**
     * Assigned only in `showOtpDialog`, so the resend timer and the OTP handlers must not run
     * before that dialog has been shown.
     */
    lateinit var otpBottomBinding: OtpVerificationBinding
    lateinit var otpVerificationBottomDialog: BottomSheetDialog

    companion object {
        /**
         * These fields live on the companion, so all instances share them and the most recent
         * `create` call wins; they are read later in `onCreateView`, `onViewCreated` and
         * `observeLocations`, not when `create` returns.
         */
        var consentGiven = false
        var location = ""
        var defaultTitle = ""
        var title = ""
        /**
         * Stores the arguments in the shared companion fields rather than in an arguments bundle,
         * then returns a new fragment instance.
         */
        fun create(
            isConsentGranted: Boolean,
            location: String,
            title: String
        ): EnquiryFragment {
            consentGiven = isConsentGranted
            this.location = location
            this.title = title
            return EnquiryFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EnquiryBinding.inflate(inflater)
        // The view model is scoped to this fragment; the location dialog opened on
        // `STATIC_ENQUIRY_LOCATION` receives this same instance.
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)

        // Seeds `progressVisible` from the consent flag, and `handleBack` later reads it to choose
        // between switching to the home tab and a plain back press.
        viewModel.progressVisible.value = consentGiven
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadEmailGif()
        observeLocations()
        setupPrivacyPolicy()
        setupQueryText()
        setupSecondaryQueryText()
        // Only whether `title` is empty matters here; any non-empty title swaps in the contact-us
        // text.
        if (title.isNotEmpty()) {
            binding.contactUsText.setText(R.string.contact_us)
        }
        viewModel.events.observe(
            viewLifecycleOwner,
            EventObserver {
                // Each event carries a list whose first element is the event name; names not
                // listed below are ignored.
                when (it[0] as String) {
                    "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                    "GO_TO_HOME_EVENT" -> handleBack()
                    "STATIC_ENQUIRY_LOCATION" -> {
                        val newFragment: DialogFragment = LocationSelectionDialog(viewModel, hostActivity)
                        newFragment.show((hostActivity as FragmentActivity).supportFragmentManager, "")
                    }
                    "NEXT_CLICK_EVENT" -> {
                        requestOtp(false)
                    }
                    "SAVE_VALUES" -> {
                        // Registers the selection observers again on the same LiveData sources;
                        // they only copy current values into the form state.
                        observeSelections()
                    }
                }
            }
        )

        binding.backButton.setOnClickListener {
            hostActivity.onBackPressed()
        }
        observeSelections()
    }

    override fun onDestroyView() {
        // Stops pending ticks before the view goes away, because `onTick` and `onFinish` write to
        // the OTP binding and call `getString` and `requireContext`.
        resendTimer.cancel()
        super.onDestroyView()
    }

    private fun observeLocations() {
        // When offline, nothing is requested and no message is shown, so the location list stays
        // empty.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val locationFetchLiveData = viewModel.fetchProjects(requireContext())
            locationFetchLiveData.observe(viewLifecycleOwner, EnquiryObserverWrapper { resource ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            it.data?.data?.let { data ->
                                viewModel.setLocations(data)
                            }
                            // Rebinds after `setLocations` so the layout sees the new data before
                            // the spinner is loaded with `selectedItems` and the OK label.
                            binding.invalidateAll()
                            binding.locationSpinner.loadItems(
                                viewModel.selectedItems.value,
                                hostActivity.getString(R.string.txt_ok)
                            )
                            binding.executePendingBindings()
                            // Preselect the location passed in when the fragment was created
                            if (location.isNotEmpty()) {
                                // A one-item list marked as selected, built from the companion
                                // `location`, is what the spinner's `setSelection` takes.
                                val locationList = arrayListOf<LocationItem>()
                                locationList.add(LocationItem(location, true, defaultTitle))
                                binding.locationSpinner.setSelection(locationList)
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    private fun handleBack() {
        // A `false` value switches to the home tab, which requires the host to be
        // `WebInfoHomeActivity`; a `true` or `null` value falls through to a normal back press.
        if (viewModel.progressVisible.value == false) {
            (hostActivity as WebInfoHomeActivity).selectHomeTab()
        } else
            hostActivity.onBackPressed()
    }

    private fun dial(number: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // `ACTION_DIAL` with a `tel:` URI opens the dialer with the number filled in but does not
        // place the call.
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    }

    private fun loadEmailGif() {
        // `Glide.with(this)` ties the GIF load to this fragment's lifecycle, and `asGif` decodes
        // the drawable as an animated `GifDrawable`.
        val requestBuilder: RequestBuilder<GifDrawable> = Glide.with(this).asGif().load(R.drawable.email)
        requestBuilder.into(binding.emailImage)
    }

    private fun observeEnquiryStatus() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Called either straight after an OTP request that reports an existing lead, or after
            // a successful OTP verification.
            val postEnquiryLiveData = viewModel.submitEnquiry(requireContext())
            postEnquiryLiveData.observe(
                viewLifecycleOwner, EnquiryObserverWrapper {
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // On success, the only action here is setting `isLoading`, which
                                // is observed through the bound view model.
                                viewModel.isLoading.value = true
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun observeSelections() {
        // The location name can arrive from either `locationName` or the spinner's selected
        // string; whichever changes last decides `formState.locationName`.
        viewModel.locationName.observe(viewLifecycleOwner, EnquiryObserverWrapper {
            viewModel.formState.locationName.value = viewModel.locationName.value
        })

        binding.locationSpinner.selectedString.observe(viewLifecycleOwner, EnquiryObserverWrapper {
            viewModel.formState.locationName.value = binding.locationSpinner.selectedString.value
        })

        binding.locationSpinner.selectedID.observe(viewLifecycleOwner, EnquiryObserverWrapper {
            viewModel.formState.selectedId.value = binding.locationSpinner.selectedID.value
            // The spinner's selected ID is also copied to `projectId`, so both stay equal after
            // every selection change.
            viewModel.projectId.value = viewModel.formState.selectedId.value
        })
    }

    private fun requestOtp(resend: Boolean) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Each call builds a new LiveData and attaches a new observer to it, so a resend is
            // tracked separately from the first request.
            val requestOtpLiveData = viewModel.requestOtp(requireContext())
            requestOtpLiveData.observe(
                viewLifecycleOwner,
                EnquiryObserverWrapper { genericOtpModelResource ->
                    genericOtpModelResource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // An existing lead is submitted directly, a new one is verified by OTP first
                                if ((it.data as GenericOtpResponseModel?)?.leadData?.leadPresent == "1") {
                                    observeEnquiryStatus()
                                } else if (it.data?.leadData?.leadPresent.equals("0") && !resend) {
                                    showOtpDialog()
                                }
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                            else -> {}
                        }
                    }
                })
        }
    }

    private fun setupQueryText() {
        // The whole resource string becomes the link text and is also passed to `dial`, so it ends
        // up as the phone number in the `tel:` URI.
        val contactNo = requireContext().getString(R.string.for_any_query_call_us_on_number1)
        TextLinks.makeLinkText(binding.tvForAnyQuery, SpannableString(contactNo)) {
            dial(contactNo)
        }
    }


    private fun setupSecondaryQueryText() {
        // Uses the same resource and dial behaviour as `setupQueryText`, applied to the second
        // text view.
        val contactNo = requireContext().getString(R.string.for_any_query_call_us_on_number1)
        TextLinks.makeLinkText(binding.tvForAnyQuery1, SpannableString(contactNo)) {
            dial(contactNo)
        }
    }

    private fun setupPrivacyPolicy() {
        TextLinks.makeLinkText(
            binding.cbConsent,
            SpannableString(getString(R.string.txt_privacy_policy))
        ) {
            val screenBundle = Bundle()
            // The tag and flag are passed unchanged to `CommonWebViewActivity`, which reads them
            // to decide what to load.
            screenBundle.putString("WEB_VIEW_LOAD_TAG", "PRIVACY_POLICY_PDF")
            screenBundle.putInt("FLAG", 6)
            openScreen(
                hostActivity,
                CommonWebViewActivity::class.java,
                screenBundle
            )
        }
    }

    /**
     * Counts down 30 seconds in one-second ticks; for example, a tick at 9,500 ms left gives 9
     * seconds, shown as "09" after the resend label.
     */
    private val resendTimer = object : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val secondsUntilFinished = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            // While the countdown runs, the resend label cannot be focused or clicked, and it is
            // greyed out.
            otpBottomBinding.messageText.isFocusable = false
            otpBottomBinding.messageText.isClickable = false
            otpBottomBinding.messageText.text =
                getString(R.string.resend_otp) + " " + formatSeconds(secondsUntilFinished)
            otpBottomBinding.messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.dark_gray))
        }

        // When the countdown ends, the label loses its countdown suffix, turns blue and becomes
        // clickable again, so `onResendOtp` can fire.
        override fun onFinish() {
            viewModel.nameText.value = "0"
            otpBottomBinding.messageText.text = getString(R.string.resend_otp)
            otpBottomBinding.messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.secondaryBlue))
            otpBottomBinding.messageText.isFocusable = true
            otpBottomBinding.messageText.isClickable = true
        }
    }

    private fun onCancelOtp() {
        otpVerificationBottomDialog.dismiss()
    }

    private fun onResendOtp() {
        requestOtp(true)
        // The new request passes `resend = true`, so a "0" response does not open a second sheet;
        // the timer then disables the link for another 30 seconds.
        startResendTimer()
    }

    private fun onVerifyOtp() {
        // Only the length is checked here: any six characters are sent, and anything shorter or
        // longer shows a toast instead.
        if (otpBottomBinding.otpEditText.text.toString().length == 6) {
            verifyOtp(otpBottomBinding.otpEditText.text.toString(), otpVerificationBottomDialog)
        } else {
            ToastHelper.showLongToast(requireContext(), getString(R.string.Enter_OTP))
        }
    }

    private fun verifyOtp(
        pin: String,
        otpVerificationBottomDialog: BottomSheetDialog
    ) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val mOnline = viewModel.verifyOtp(requireContext(), pin)
            mOnline.observe(viewLifecycleOwner, EnquiryObserverWrapper {
                it?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // Closes the sheet before submitting the enquiry, which then goes
                            // through the same progress and error handling as a direct submit.
                            otpVerificationBottomDialog.dismiss()
                            observeEnquiryStatus()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    /**
     * Builds a new binding and a new dialog on every call and replaces both `lateinit` fields; any
     * exception thrown while building is caught, and nothing is shown for it.
     */
    fun showOtpDialog(){
    try {
        otpBottomBinding = OtpVerificationBinding.inflate(LayoutInflater.from(requireContext()))
        otpVerificationBottomDialog = BottomSheetDialog(requireContext())
        otpVerificationBottomDialog.setContentView(otpBottomBinding.getRoot())
        // Taps outside the sheet do not close it; it is closed through the icon, which calls
        // `onCancelOtp`.
        otpVerificationBottomDialog.setCanceledOnTouchOutside(false)
        otpVerificationBottomDialog.dismissWithAnimation = true
        otpVerificationBottomDialog.show()
        // Asks for the soft keyboard to be visible, so the user can type the code right away.
        otpVerificationBottomDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        otpBottomBinding.iconImage.setOnClickListener {  onCancelOtp()  }
        // Starting the timer here keeps resend disabled for the first 30 seconds after the sheet
        // opens.
        startResendTimer()
        otpBottomBinding.messageText.setOnClickListener {  onResendOtp()  }
        otpBottomBinding.continueButton.setOnClickListener {  onVerifyOtp()  }

        otpVerificationBottomDialog.show()
    } catch (ex: Exception) {

    }
    }

    fun startResendTimer() {
        resendTimer.start()
    }

    fun formatSeconds(seconds: Long): String {
        // Pads the value to at least two digits: 5 becomes "05", and 30 stays "30".
        return String.format("%02d", seconds)
    }

    /**
     * Adapts a lambda to `Observer`, so each LiveData handler above can be written inline;
     * `onChanged` passes the value through unchanged, including `null`.
     */
    private open class EnquiryObserverWrapper<T>(private val function: (T) -> Unit) : Observer<T> {
        override fun onChanged(t: T) {
            return function(t)
        }
    }
}
