/*
 * Drives the Aadhaar OTP verification step. When the view is created, the transaction id, Aadhaar
 * number, token and captcha from the arguments are handed to AadhaarKycViewModel2, and view-model
 * events are routed to verify, resend or back handling. Verify and resend each observe a LiveData
 * of resource states, showing a timed progress dialog while loading and dismissing it on a result.
 * A successful verify marks the step done and opens PAN KYC. The view also highlights the
 * localized change phrase inside the OTP prompt, which embeds the masked Aadhaar number.
 */
package com.app.helioscart.prod.view.aadhaaronlinekyc

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.kyc.AadhaarKycViewModel2
import app.ui.binding.PaymentSummaryBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class AadhaarVerifyFragment : StepBarFragment() {
    companion object {
        /**
         * Held in the companion, so one value is shared by every instance; onCreateView writes it
         * before onViewCreated formats it into the prompt.
         */
        private var maskedAadhaar = ""

        /**
         * The passed bundle becomes the arguments as is; onCreateView reads the co-applicant flag
         * and four string keys from it.
         */
        fun newInstance(bundle: Bundle?): AadhaarVerifyFragment {
            val fragment = AadhaarVerifyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: PaymentSummaryBinding
    private lateinit var viewModel: AadhaarKycViewModel2

    /**
     * The step key and the FROM_CO_APPLICANT extra both follow the view model's co-applicant flag,
     * so the PAN screen continues with the same applicant.
     */
    private fun navigateToPanKyc() {
        updateStepStatus(
            if (viewModel.isDalbeTix()) "KYC_STEP_AADHAAR_VERIFY_CA" else "KYC_STEP_AADHAAR_VERIFY",
            true
        )
        val bundle = Bundle()
        bundle.putBoolean("FROM_CO_APPLICANT", viewModel.isDalbeTix())
        bundle.putBoolean("FROM_APPLICANT_VERIFY", false)
        openScreenAndFinish(hostActivity, PanKycActivity::class.java, bundle)
    }

    private fun onNextClick() {
        verifyOtp()
    }

    private fun onResendClick() {
        resendOtp()
    }

    /**
     * Does nothing when the network check fails or the fragment has no context; each call attaches
     * a new observer to the LiveData returned by requestPaperlessOtp.
     */
    private fun resendOtp() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            context?.let {
                val data = viewModel.requestPaperlessOtp(it)
                data.observe(viewLifecycleOwner) { resource ->
                    if (resource == null) {
                        return@observe
                    }
                    // The resend timer restarts on every non-null emission, including LOADING,
                    // before the status is examined.
                    viewModel.startResendTimer()
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        }

                        Status.ERROR_LIST, Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // A null server message shows as empty error text.
                            AlertDialogs.showError(requireContext(), resource.message ?: "")
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }

                        else -> {
                        }
                    }
                }
            }

        }
    }

    /**
     * Like resendOtp, this skips silently when offline or detached. On ERROR it shows a fixed
     * message rather than the server's, while ERROR_LIST only dismisses the progress dialog.
     */
    private fun verifyOtp() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            context?.let {
                viewModel.verifyAadhaarOtp(it).observe(viewLifecycleOwner) {
                    if (it == null) return@observe
                    when (it.status) {
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            navigateToPanKyc()
                        }

                        Status.ERROR -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs
                                .showError(
                                    requireContext(),
                                    "There Is Some Problem In Authenticating Your Aadhaar Number. Please Try Again After Sometime"
                                )
                        }

                        Status.ERROR_LIST -> ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PaymentSummaryBinding.inflate(inflater)
        // ViewModelProvider(this) caches one instance per class for this fragment, so viewModel
        // and stepViewModel are the same object.
        viewModel = ViewModelProvider(this)[AadhaarKycViewModel2::class.java]
        stepViewModel = ViewModelProvider(this)[AadhaarKycViewModel2::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        // A missing bundle or key yields false; the step index is then 1 for a co-applicant and 0
        // otherwise.
        viewModel.setDalbeTix(arguments?.getBoolean("FROM_CO_APPLICANT", false)?:false)
        viewModel.formState.stepIndex.value=if (viewModel.isDalbeTix()) 1 else 0

        var transId = ""
        var aadhaarNumber = ""
        var secretToken = ""
        var captchaCode = ""

        // Each lookup falls back to an empty string when the arguments or the key are absent.
        try {
            transId = arguments?.getString("TRANS_ID") ?: ""
        } catch (e: Exception) {
        }
        try {
            aadhaarNumber = arguments?.getString("AADHAAR_NUMBER") ?: ""
        } catch (e: Exception) {
        }
        // Keeps the last four digits and pads with X to the original length, e.g. 123412341234
        // becomes XXXXXXXX1234; an empty number stays empty.
        maskedAadhaar = aadhaarNumber.takeLast(4).padStart(aadhaarNumber.length, 'X')
        try {
            secretToken = arguments?.getString("SECRET_TOKEN") ?: ""
        } catch (e: Exception) {
        }
        try {
            captchaCode = arguments?.getString("CAPTCHA_CODE") ?: ""
        } catch (e: Exception) {
        }

        // The user id comes from stored preferences with an empty default, and is null only when
        // the fragment has no context.
        viewModel.saveTransactionDetails(transId,context?.let {
            DbPreferences.getString2(
                it,
                "USER_ID",
                ""
            )
        }, aadhaarNumber, secretToken, captchaCode)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The resend countdown starts as soon as the view exists, before any resend is requested.
        viewModel.startResendTimer()
        // Events arrive as lists whose first element selects the action; unmatched names fall
        // through without effect.
        viewModel.events
            .observe(viewLifecycleOwner, EventObserver { event ->
                when (event[0]) {
                    "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                    "NEXT_CLICK_EVENT" -> onNextClick()
                    "RESEND_OTP_EVENT" -> onResendClick()
                    "DO_NOTHING_EVENT" -> {
                    }
                }
            })
        binding.ivBack.visibility = View.GONE

        // The prompt is formatted with the masked number, then HTML markup is stripped so span
        // offsets match the characters actually displayed.
        val coloredText = getString(R.string.txt_aadhar_opt_text, maskedAadhaar)
        val plainText = HtmlCompat.fromHtml(coloredText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            .toString()

        // The language defaults to en; any other code leaves start and end at 0, giving empty
        // spans.
        val currentLang = DbPreferences.getString2(requireContext(), "APP_LANG", "en")

        // Locate the localized "change here" phrase so it can be highlighted
        var start = 0
        var end = 0
        when (currentLang) {
            "hi" -> {
                start = plainText.indexOf("यहाँ बदलें")
                end = start + "यहाँ बदलें".length
            }

            "en" -> {
                start = plainText.indexOf("Change here")
                end = start + "Change here".length
            }

            "mr" -> {
                start = plainText.indexOf("येथे बदला")
                end = start + "येथे बदला".length
            }
        }

        // Colour and bold use the same range, so the located phrase appears blue and bold.
        val spannable = SpannableStringBuilder(plainText)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#1751ee")),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvChange.text = spannable

    }
}
