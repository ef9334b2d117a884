/*
 * Shows the OTP verification layout bound to a LoginViewModel and turns that view model's events
 * into navigation. The view model is created in onCreateView and must exist before onViewCreated
 * subscribes to its events. The first element of each event is matched as an action name. The next
 * and login actions both open UserDetailsSiteExActivity, and the back action goes to an empty
 * handler.
 */
package com.app.helioscart.prod.view.loginotpsiteex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import login.LoginViewModel
import databinding.OtpVerificationBaseBinding
import com.app.helioscart.prod.view.userdetailssiteex.UserDetailsSiteExActivity

class LoginOtpSiteExFragment : BaseFragment(){

    companion object {
        fun newInstance(): LoginOtpSiteExFragment {
            val args = Bundle()
            val fragment = LoginOtpSiteExFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: OtpVerificationBaseBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OtpVerificationBaseBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // returned after a configuration change for as long as the fragment lives.
        viewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // A lifecycle owner lets LiveData expressions in the layout update while the
        // fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Only the first element of the event is read, and any action name not listed below is
            // ignored.
            val action = it[0]
            when (action) {
                "BACK_CLICKED_EVENT" -> {
                    onBackClicked()
                }
                // The verify button calls LoginViewModel.onLoginClick, which raises LOGIN_CLICK_EVENT.
                "NEXT_CLICK_EVENT", "LOGIN_CLICK_EVENT" -> {
                    openUserDetails()
                }
            }
        })
    }

    fun onBackClicked() {
        // Intentionally does nothing.
    }

    fun openUserDetails() {
        openScreen(hostActivity, UserDetailsSiteExActivity::class.java, null)
    }
}
