/*
 * Lets the user set an account password to finish signup, then logs them in and moves on to
 * Aadhaar KYC. create() stores the mobile number in a companion field, onCreateView builds the
 * binding and a fragment-scoped SignupViewModel, and onViewCreated prefills the username from that
 * field, wires the terms and privacy links and listens for view model events. A SET_PASSWORD event
 * runs observeSignUpResult, which calls signUp and reacts to each status. On success the login
 * data is saved to DbPreferences and the task is replaced by AadhaarOnlineKycActivity. The
 * companion helpers read binding and viewModel, so they only work after onCreateView has run.
 */
package com.app.helioscart.prod.view.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.TextLinks
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.signup3.SignupViewModel
import app.ui.binding.SetAccountPasswordBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.login.response.LoginResponseDataModel
import com.pelraro.network.retrofit.models.signup.response.SignupResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class SetAccountPasswordFragment : BaseFragment() {

    private lateinit var binding: SetAccountPasswordBinding
    private lateinit var viewModel: SignupViewModel

    companion object Factory {
         /**
          * Companion state, so one value is shared by every instance; create() must set it before
          * onViewCreated reads it, and a new process starts it back at empty.
          */
         var mobileNo: String = ""
        fun create(mobileNo: String): SetAccountPasswordFragment {
            this.mobileNo = mobileNo
            return SetAccountPasswordFragment()
        }

        /* ---------------- Terms & Privacy ---------------- */

        private fun SetAccountPasswordFragment.openTermsPage(view: View) {
            val bundle = Bundle().apply {
                putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_TERMS_AND_CONDITIONS"
                )
            }
            // The cast needs the host to be a BaseActivity; openPrivacyPage below differs only in
            // the WEB_VIEW_LOAD_TAG value it passes.
            openScreen(
                context as BaseActivity,
                CommonWebViewActivity::class.java,
                bundle
            )
        }

        private fun SetAccountPasswordFragment.openPrivacyPage(view: View) {
            val bundle = Bundle().apply {
                putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_PRIVACY_POLICY"
                )
            }
            openScreen(
                context as BaseActivity,
                CommonWebViewActivity::class.java,
                bundle
            )
        }

        /* ---------------- Signup observing ---------------- */

        private fun SetAccountPasswordFragment.observeSignUpResult() {
            // Offline, signUp is not called and no observer is added.
            if (NetworkUtils.isNetworkAvailable(getHostActivity())) {
                // Each call starts a new signUp and adds a new observer bound to the view
                // lifecycle, so that observer is dropped when the view is destroyed.
                viewModel.signUp(requireContext())
                    .observe(viewLifecycleOwner) { resource ->
                        resource?.let {
                            when (it.status) {

                                Status.SUCCESS -> {
                                    // Round-trips resData through JSON to turn whatever type it
                                    // has into LoginResponseDataModel; a null resData serialises
                                    // to null JSON and parses back to null, and then nothing is
                                    // saved and no screen opens.
                                    val loginData =
                                        Gson().fromJson(
                                            Gson().toJson(it.data?.resData),
                                            LoginResponseDataModel::class.java
                                        )

                                    ProgressDialogFragment
                                        .dismissProgress(getHostActivity() as BaseActivity)

                                    loginData?.let { data ->
                                        saveLoginAndNavigate(data)
                                    }
                                }

                                // Both error kinds are handled alike; a missing message shows an
                                // empty alert.
                                Status.ERROR,
                                Status.ERROR_LIST -> {

                                    ProgressDialogFragment
                                        .dismissProgress(getHostActivity() as BaseActivity)

                                    AlertDialogs
                                        .showError(requireContext(), it.message ?: "")
                                }

                                Status.LOADING -> {
                                    ProgressDialogFragment
                                        .showProgressDialog(getHostActivity() as BaseActivity)
                                }

                                else -> {}
                            }
                        }
                    }
            }
        }

        /* ---------------- Login & Navigation ---------------- */

        private fun SetAccountPasswordFragment.saveLoginAndNavigate(
            loginData: LoginResponseDataModel
        ) {
            // Null fields are written as empty strings.
            DbPreferences.putString(
                requireContext(),
                "USER_ID",
                loginData.applicantId ?: ""
            )

            DbPreferences.putString(
                requireContext(),
                "JWT_TOKEN",
                loginData.jwtToken ?: ""
            )

            DbPreferences.putString(
                requireContext(),
                "FCFS_ON",
                loginData.FCFCFlow ?: ""
            )

            // The logged-in flag is written after the ID, token and FCFS value.
            DbPreferences.putBoolean(
                requireContext(),
                "IS_LOGGED_IN",
                true
            )

            // finishAffinity then also closes the activities below in the task, so back from the
            // KYC screen does not return to signup.
            openScreenAndFinish(
                getHostActivity(),
                AadhaarOnlineKycActivity::class.java,
                null
            )
            getHostActivity().finishAffinity()
        }

        private fun SetAccountPasswordFragment.setupTermsCheckbox() {
            // Hands each link text with its click handler to TextLinks for the checkbox label.
            TextLinks.setLinks(
                binding.showPasswordCheckBox,
                Pair(
                    getString(R.string.txt_terms_n_conditions),
                    View.OnClickListener { openTermsPage(it) }
                ),
                Pair(
                    getString(R.string.txt_privacy_policy),
                    View.OnClickListener { openPrivacyPage(it) }
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SetAccountPasswordBinding.inflate(inflater)
        // Scoped to this fragment, so the same view model comes back after a configuration change.
        viewModel = ViewModelProvider(this@SetAccountPasswordFragment).get(SignupViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // With a lifecycle owner set, LiveData in the layout's binding expressions updates the
        // views while the view is active.
        binding.lifecycleOwner = this@SetAccountPasswordFragment.viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefill the username with the mobile number given to create()
        viewModel.formState.username.value = mobileNo

        // Setup terms & conditions checkbox
        setupTermsCheckbox()

        // Observe events
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            val eventId = event[0] as String

            // Element 0 of the event is its ID; events with any other ID are ignored here.
            if (eventId == "SET_PASSWORD") {
                observeSignUpResult()
            }
        })
    }
}
