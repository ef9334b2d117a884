/*
 * Shows the login options layout bound to a SignUpViewModel and reacts to the events in its state.
 * A back event opens a confirmation dialog, and a next event opens DashboardSiteExActivity. The
 * dialog's Yes button closes this activity together with the activities beneath it in the task.
 * The view model is set up in onCreateView and observed in onViewCreated, so it must be created
 * before it is observed.
 */
package com.app.helioscart.prod.view.loginsiteex

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.signup.SignUpViewModel
import databinding.OptionsBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.dashboardsiteex.DashboardSiteExActivity

class LoginSiteExFragment : BaseFragment(){

    companion object{
        fun newInstance(): LoginSiteExFragment {
            val args = Bundle()
            val fragment = LoginSiteExFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: OptionsBinding
    private lateinit var viewModel: SignUpViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OptionsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[SignUpViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, EventObserver {
            // The first element of each event picks the action; any other value falls through and
            // does nothing.
            val action = it[0]
            when(action){
                "BACK_CLICKED_EVENT" -> {
                    showExitDialog()
                }
                "NEXT_CLICK_EVENT" -> {
                    openDashboard()
                }
            }
        })
    }

    fun openDashboard(){
        openScreen(hostActivity,DashboardSiteExActivity::class.java, null)
    }

    fun showExitDialog() {
        AlertDialogs.instance.createDialog(
            requireContext(),
            getString(R.string.are_you_sure),
            getString(R.string.do_you_really_want_to_exit_app),
            "",
            getString(R.string.yes),
            getString(R.string.no),
            FragmentExitDialogListener()
        ).show()
    }

    /**
     * Private and inner, so the listener can reach the fragment's activity to close the app.
     */
    private inner class FragmentExitDialogListener : AlertDialogs.SheetDialog.Listener{
        override fun onYes(dialog: AlertDialogs.SheetDialog) {
            dialog.dismiss()
            // finishAffinity closes this activity and every activity below it in the current task
            // that shares its affinity. The ?. call does nothing when the fragment has no
            // activity.
            activity?.finishAffinity()
        }

        override fun onNo(dialog: AlertDialogs.SheetDialog) {
            dialog.dismiss()
        }

    }
}
