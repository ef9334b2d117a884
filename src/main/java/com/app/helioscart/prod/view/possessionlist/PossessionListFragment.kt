/*
 * Shows a list of sites from an OtpViewModel in a vertical RecyclerView and reacts to string
 * events that the view model emits. The binding and view model are created in onCreateView and
 * must exist before onViewCreated runs. onViewCreated subscribes to events, asks the view model to
 * load sites and only then builds the adapter from its site list. A back event opens the user
 * details screen, an edit event asks for confirmation in a yes/no dialog, and the next and verify
 * events call onNextClick and onVerifyOtp.
 */
package com.app.helioscart.prod.view.possessionlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.otp.OtpViewModel
import app.possession.list.PossessionListAdapter
import app.ui.binding.PossessionSiteListBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.userdetailssiteex.UserDetailsSiteExActivity

class PossessionListFragment : BaseFragment() {
    private lateinit var binding: PossessionSiteListBinding
    private lateinit var viewModel: OtpViewModel

    companion object {

        fun newInstance(): PossessionListFragment {
            return PossessionListFragment()
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PossessionSiteListBinding.inflate(inflater)
        // Scoped to this fragment, so the same OtpViewModel instance is returned while the
        // fragment lives, including across configuration changes.
        viewModel = ViewModelProvider(this)[OtpViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // The lifecycle owner lets LiveData-backed expressions in the layout refresh while this
        // fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // The first element of the event names the action; an action not listed below matches
            // no branch and is ignored.
            val action = it[0]
            when(action){
                "BACK_CLICKED_EVENT"->{
                    // The back event leads forward to the user details screen rather than popping
                    // this one.
                    openUserDetails()
                }
                "NEXT_CLICK_EVENT" -> onNextClick()
                "EDIT_CLICK_EVENT" -> showAcceptDialog()
                "VERIFY_OTP_EVENT" -> onVerifyOtp()
            }
        })

        // Called before sites is read, so the adapter is built from what the view model holds
        // after this call; it runs again each time the view is re-created.
        viewModel.loadSites()

        val stateListList = viewModel.sites

        // The adapter receives the same view model instance that the layout binding uses.
        val partialChangeAdapter = PossessionListAdapter(stateListList, viewModel)
        val manager = LinearLayoutManager(hostActivity, RecyclerView.VERTICAL, false)

        binding.apply {
            siteList.layoutManager = manager
            siteList.adapter = partialChangeAdapter
        }
    }

    fun onNextClick() {

    }

    fun onVerifyOtp() {

    }
    /***********************************************************************************************
     *  Ask the user to confirm the acceptance
     **********************************************************************************************/
    private fun showAcceptDialog() {
        // requireContext throws if the fragment is detached; this is reached only from the event
        // observer, which is tied to the view lifecycle.
        AlertDialogs.createDialog(requireContext(),
            getString(R.string.are_you_sure),
            getString(R.string.txt_do_you_want_accept),
            "",
            getString(R.string.yes),
            getString(R.string.no),
            AcceptDialogListener()
        )
            .show()
    }
    /***********************************************************************************************
     *  Closes the confirmation dialog for either answer
     **********************************************************************************************/
    private class AcceptDialogListener : AlertDialogs.SheetDialog.Listener {

        override fun onYes(dialog: AlertDialogs.SheetDialog) {
            dialog.dismiss()
        }

        override fun onNo(dialog: AlertDialogs.SheetDialog) {
            dialog.dismiss()
        }
    }

    /***********************************************************************************************
     *  Screen navigations
     **********************************************************************************************/
    fun openUserDetails() {
        // No extras are passed, so the user details screen gets no data from this one.
        openScreen(
            hostActivity,
            UserDetailsSiteExActivity::class.java,
            null
        )
    }

}
