/*
 * Runs a two-stage Aadhaar KYC popup over a host activity: the user first submits details, then
 * enters an OTP. Button events come from AadhaarKycViewModel as tagged arrays and are routed to
 * methods. Each method starts a request on AadhaarKycViewModel or AadhaarKycViewModel2 and
 * observes the result stream it returns, showing or hiding a progress dialog on the host and error
 * alerts per status. A successful details submission hides GroupAadhaar, shows GroupOtp and passes
 * the transaction details to the second view model. A successful OTP verification closes the
 * popup.
 */
package app.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.database.DbPreferences
import app.kyc.AadhaarKycViewModel
import app.kyc.AadhaarKycViewModel2
import app.logging.AppLogger
import app.ui.binding.FragmentKycBinding
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycFragment
import com.app.helioscart.prod.view.pankyc.PanKycFragment
import com.pelraro.network.retrofit.utils.Status
import kotlin.jvm.internal.FunctionAdapter
import network.NetworkUtils
import app.dialogs.ProgressDialogFragment as LoadingDialog

/**
 * The host comes in through the constructor rather than through arguments, so a system re-creation
 * through the no-argument constructor leaves activity unset.
 */
class AadhaarKycDialog(hostActivity: Activity? = null) : DialogFragment() {

    /**
     * Set only when a host was passed. Every progress call casts it to BaseActivity, so the host
     * must be a BaseActivity or those calls throw ClassCastException.
     */
    private lateinit var activity: Activity
    init {
        if (hostActivity != null) activity = hostActivity
    }

    private lateinit var binding: FragmentKycBinding
    private lateinit var kycViewModel: AadhaarKycViewModel
    private lateinit var verifyViewModel: AadhaarKycViewModel2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system (rotation, process restore) without the PAN screen: close.
        if (!::activity.isInitialized) { dismiss(); return null }
        binding = FragmentKycBinding.inflate(inflater).apply {
            etCloseKyc.setOnClickListener(this@AadhaarKycDialog::onCloseClicked)
        }
        // Both view models are scoped to this fragment, and the layout reaches each one through
        // its own binding variable.
        kycViewModel = ViewModelProvider(this).get(AadhaarKycViewModel::class.java)
        verifyViewModel = ViewModelProvider(this).get(AadhaarKycViewModel2::class.java)
        binding.viewModel = kycViewModel
        binding.viewModel1 = verifyViewModel

        // Copied into the view model before the bindings run. submitAadhaar reads the same flag
        // again to choose the applicant type.
        kycViewModel.paperlessEnabled = AadhaarOnlineKycFragment.isFromDalbeTix()

        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // Each event is an array whose first element names the action. NEXT_CLICK_EVENT carries
        // four strings at indexes 1 to 4, and any other name matches no branch and is ignored.
        kycViewModel.events.observe(viewLifecycleOwner, EventObserver {
            val eventData = it as Array<*>
            when (eventData[0]) {
                "NEXT_CLICK_EVENT" -> onNextClicked(
                    eventData[1] as String,
                    eventData[2] as String,
                    eventData[3] as String,
                    eventData[4] as String
                )

                "RESEND_OTP_EVENT" -> onResendOtpClicked()
                "VERIFY_AADHAAR" -> onVerifyAadhaarClicked()
            }
        })

        // Hide otp group initially.
        binding.GroupOtp.visibility = View.GONE

        return binding.root
    }

    /**
     * Each time the popup starts, its window is sized to its content and given a transparent
     * background, so only the inflated layout is drawn.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.window?.apply {
                setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // requestFeature must run before the window gets content, which is why it is called
            // while the dialog is created and not in onCreateView.
            requestFeature(Window.FEATURE_NO_TITLE)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        // Taps outside do not close the popup; the close button dismisses it.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    /**
     * Throws UninitializedPropertyAccessException when no host was passed to the constructor.
     */
    fun getHostActivity(): Activity {
        return activity
    }

    private fun onCloseClicked(view: View) {
        dialog?.dismiss()
    }

    /**
     * The four event strings are passed by position to submitAadhaar's parameters.
     */
    private fun onNextClicked(aadhaar: String, fatherName: String, gender: String, dob: String) {
        submitAadhaar(aadhaar, fatherName, gender, dob)
    }

    private fun onResendOtpClicked() {
        observeVerification()
    }

    private fun onVerifyAadhaarClicked() {
        observeAuthentication()
    }

    private fun observeKycStatus(
        aadhaar: String,
        name: String,
        fatherName: String,
        address: String
    ) {
        // Nothing is requested once the fragment is detached, because context is then null.
        context?.let { ctx ->
            kycViewModel.generateOtp(ctx).observe(viewLifecycleOwner, ResultObserver {
                when (it.status) {
                    Status.LOADING -> LoadingDialog.showTimedProgress(activity as BaseActivity)
                    // On success the transaction id is the tsTransID of the first data element,
                    // saved with the USER_ID preference, or an empty string if that preference is
                    // unset. If the data or the id is null, Kotlin's toString turns it into the
                    // text null.
                    Status.SUCCESS -> {
                        AppLogger.log("#####" + it.status)
                        // Dismiss progress.
                        LoadingDialog.dismissProgress(activity as BaseActivity)
                        // Show otp group.
                        binding.GroupOtp.visibility = View.VISIBLE
                        binding.GroupAadhaar.visibility = View.GONE
                        // Save transaction details, under the transaction id the portal gave.
                        verifyViewModel.saveTransactionDetails(
                            it.data?.data?.get(0)?.tsTransID.toString(),
                            DbPreferences.getString(ctx, "USER_ID", ""),
                            name,
                            fatherName,
                            address
                        )
                    }
                    // ERROR and ERROR_LIST are handled the same way here: the progress dialog
                    // closes and the message is shown, or an empty one when the message is null.
                    Status.ERROR -> {
                        LoadingDialog.dismissProgress(activity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                        AppLogger.log("getmahait" + it.message)
                    }
                    Status.ERROR_LIST -> {
                        LoadingDialog.dismissProgress(activity as BaseActivity)
                        val msg = it.message
                        AlertDialogs.showError(requireContext(), msg ?: "")
                        AppLogger.log("getmahait" + it.message)
                    }
                }
            })
        }
    }

    private fun submitAadhaar(name: String, fatherName: String, aadhaar: String, address: String) {
        // Both branches start the same request. Only the applicantType differs: 1 when
        // isFromDalbeTix is true, 0 otherwise.
        if (!AadhaarOnlineKycFragment.isFromDalbeTix()) {
            kycViewModel.formStore.applicantType().value = 0
            observeKycStatus(aadhaar, name, fatherName, address)
        } else {
            kycViewModel.formStore.applicantType().value = 1
            observeKycStatus(aadhaar, name, fatherName, address)
        }
    }

    private fun observeVerification() {
        // Without a network the click does nothing and shows no message.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            context?.let {
                verifyViewModel.requestPaperlessOtp(it)
                    .observe(viewLifecycleOwner,
                        ResultObserver {
                            if (it == null) return@ResultObserver
                            // This runs on every non-null emission, before the status is checked.
                            // So the LOADING update and the final status each call it.
                            verifyViewModel.startResendTimer()
                            when (it.status) {
                                Status.LOADING -> LoadingDialog.showTimedProgress(activity as BaseActivity)
                                Status.SUCCESS -> LoadingDialog.dismissProgress(activity as BaseActivity)
                                Status.ERROR -> {
                                    LoadingDialog.dismissProgress(activity as BaseActivity)
                                    AlertDialogs.showError(
                                        requireContext(), it.message ?: ""
                                    )
                                }
                                Status.ERROR_LIST -> {
                                    LoadingDialog.dismissProgress(activity as BaseActivity)
                                    AlertDialogs.showError(
                                        requireContext(), it.message ?: ""
                                    )
                                }
                            }
                        })
            }
        }
    }

    private fun observeAuthentication() {
        // Uses the same network and detached-context guards as observeVerification.
        if (NetworkUtils.isNetworkAvailable(activity)) {
            context?.let {
                verifyViewModel.verifyAadhaarOtp(it)
                    .observe(viewLifecycleOwner, ResultObserver {
                        if (it == null) return@ResultObserver
                        when (it.status) {
                            Status.LOADING -> LoadingDialog.showTimedProgress(activity as BaseActivity)
                            // Only success closes the popup. It then calls loadPersonalDetails on
                            // a newly constructed PanKycFragment.
                            Status.SUCCESS -> {
                                LoadingDialog.dismissProgress(activity as BaseActivity)
                                dialog?.dismiss()
                                PanKycFragment().loadPersonalDetails()
                            }
                            // ERROR shows a fixed message rather than the one in the result.
                            // ERROR_LIST only closes the progress dialog and shows nothing.
                            Status.ERROR -> {
                                LoadingDialog.dismissProgress(activity as BaseActivity)
                                AlertDialogs.showError(requireContext(), "There Is Some Problem In Authenticating Your Aadhaar Number. Please Try Again After Sometime")
                            }
                            Status.ERROR_LIST -> {
                                LoadingDialog.dismissProgress(activity as BaseActivity)
                            }
                        }
                    })
            }
        }
    }

    /**
     * Wraps a lambda as a LiveData Observer. Equality and hash come from the wrapped function, so
     * two wrappers around the same lambda instance are equal wherever observers are compared with
     * equals.
     */
    private class ResultObserver<T>(private val function: (T) -> Unit) :
        Observer<T>, FunctionAdapter {

        override fun onChanged(resource: T) {
            function(resource)
        }

        override fun getFunctionDelegate(): Function<*> {
            return function
        }

        override fun equals(other: Any?): Boolean {
            return other is Observer<*> && other is FunctionAdapter &&
                    getFunctionDelegate() == other.getFunctionDelegate()
        }

        override fun hashCode(): Int {
            return getFunctionDelegate().hashCode()
        }
    }
}
