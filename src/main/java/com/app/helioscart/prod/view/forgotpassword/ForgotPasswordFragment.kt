/*
 * Runs the first forgot-password step. The fragment binds a ForgotPasswordViewModel to its layout
 * and listens for the view model's click events. On next, it submits the request and follows the
 * returned LiveData status: loading shows a timed progress dialog, an error dismisses it and shows
 * the message, and success dismisses it and opens VerifyOtpForgotPasswordActivity with the entered
 * mobile number.
 */
package com.app.helioscart.prod.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.auth.password.ForgotPasswordViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.analytics.BaseActivity
import app.ui.binding.ForgotPasswordBinding
import com.pelraro.network.retrofit.utils.Status
import app.analytics.EventObserver
import network.NetworkUtils

class ForgotPasswordFragment : BaseFragment() {

    private lateinit var binding: ForgotPasswordBinding
    private lateinit var viewModel: ForgotPasswordViewModel

    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ForgotPasswordBinding.inflate(
            inflater
        )
        viewModel = ViewModelProvider(this)[ForgotPasswordViewModel::class.java]
        binding.viewModel = viewModel

        binding.executePendingBindings()
        // With the view's lifecycle owner set, LiveData-backed binding expressions refresh the
        // layout while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first event argument is read as a String, and values other than the two names
        // checked below are ignored.
        viewModel.nextClick.observe(viewLifecycleOwner, EventObserver { args ->
            val event = args[0] as String
            if (event == "NEXT_CLICK_EVENT") {
                sendOtp()
            } else if (event == "BACK_CLICKED_EVENT") {
                hostActivity.onBackPressed()
            }
        })

        // Tapping the title goes back the same way as BACK_CLICKED_EVENT.
        binding.titleText.setOnClickListener { hostActivity.onBackPressed() }
    }

    private fun sendOtp() {

        // With no network, nothing further happens here and no request is made.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.submit(requireContext())
                .observe(viewLifecycleOwner, {
                    // Null emissions and statuses not listed below are skipped.
                    if (it != null) {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                navigateToVerifyOtp()
                            }

                            Status.ERROR,
                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                // A null message falls back to an empty string.
                                AlertDialogs.showError(requireContext(), it.message ?: "")
                            }

                            Status.LOADING -> {
                                // show progress
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }

                            else -> {
                            }
                        }
                    }
                })
        }
    }

    private fun navigateToVerifyOtp() {
        val bundle = Bundle()
        // The key matches the one VerifyOtpForgotPasswordActivity reads. The string template turns
        // a null value into the text null.
        bundle.putString("MOBILE_NUMBER", "${viewModel.input.mobileNumber.value}")
        openScreen(
            hostActivity,
            VerifyOtpForgotPasswordActivity::class.java,
            bundle
        )
    }
}
