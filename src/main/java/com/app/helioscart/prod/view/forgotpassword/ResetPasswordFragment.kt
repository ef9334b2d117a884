/*
 * Runs the last step of password recovery. The mobile number and OTP handed to newInstance are
 * copied into a ResetPasswordViewModel, whose next event submits the new password and follows the
 * returned LiveData status. Success shows a full-screen dialog that cannot be cancelled, and its
 * OK button leads to login. Errors show the message. Back also leads to login and closes the
 * task's other activities.
 */
package com.app.helioscart.prod.view.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.auth.password.ResetPasswordViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.ui.binding.ResetPasswordBinding
import app.ui.binding.SuccessDialogBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.login.LoginActivity
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class ResetPasswordFragment : BaseFragment() {

    private lateinit var mBinding: ResetPasswordBinding
    private lateinit var mViewModel: ResetPasswordViewModel

    companion object {

        /**
         * These live in the companion, so every instance shares them, and they keep their values
         * until the next newInstance call overwrites them.
         */
        var mobileNumber = ""
        var otp = ""

        fun newInstance(mobileNo: String, otp: String): ResetPasswordFragment {
            mobileNumber = mobileNo
            this.otp = otp
            return ResetPasswordFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding = ResetPasswordBinding.inflate(
                inflater
        )
        mViewModel = ViewModelProvider(this)[ResetPasswordViewModel::class.java]
        mBinding.viewModel = mViewModel
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = viewLifecycleOwner

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copies the companion values into the view model input before any click can trigger a
        // submit.
        mViewModel.input.mobileNumber.setValue(mobileNumber)
        mViewModel.input.otp.setValue(otp)

        mViewModel.nextClick.observe(viewLifecycleOwner, EventObserver { args ->
            val event = args[0] as String
            // Here the back event goes straight to login instead of through onBackPressed.
            if (event == "BACK_CLICKED_EVENT") {
                navigateToLogin()
            } else if (event == "NEXT_CLICK_EVENT") {
                resetPassword()
            }
        })

        // The back button goes through the host's onBackPressed. In ResetPasswordActivity, that
        // also opens login and finishes the task.
        mBinding.backButton.setOnClickListener { hostActivity.onBackPressed() }
    }

    private fun resetPassword() {
        // Without a network, the tap is dropped and no request is made.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            mViewModel.submit(requireContext())
                    .observe(viewLifecycleOwner, {
                        // LOADING shows the timed progress, while SUCCESS and the error statuses
                        // dismiss it first. Null values and other statuses are ignored.
                        if (it != null) {
                            when (it.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                    showSuccessDialog()
                                }

                                Status.ERROR,
                                Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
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

    private fun showSuccessDialog() {

        // The full-screen style together with the MATCH_PARENT window layout makes the dialog
        // cover the whole screen.
        val prodAlertDialog = AppCompatDialog(hostActivity, R.style.AppTheme_FullScreenDialog)
        val binding =
                SuccessDialogBinding.inflate(LayoutInflater.from(activity))
        prodAlertDialog.setContentView(binding.root)
        prodAlertDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        binding.okButton.setOnClickListener { navigateToLogin() }
        // Neither back nor a touch outside closes the dialog. The OK button handler goes to login.
        prodAlertDialog.setCancelable(false)
        prodAlertDialog.setCanceledOnTouchOutside(false)
        prodAlertDialog.show()
    }

    private fun navigateToLogin() {
        val activity = hostActivity
        // finishAffinity then clears the rest of the task, so back from login cannot return to
        // these recovery screens.
        openScreenAndFinish(activity, LoginActivity::class.java, null)
        activity.finishAffinity()
    }
}
