package com.app.helioscart.prod.view.dalbetix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.dalbetix.DalbeTixViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import app.ui.binding.FragmentDalbetixBinding
import app.dialogs.AlertDialogs
import app.analytics.EventObserver

/**
 * Co-applicant step. It offers adding a family member as co-applicant, or skipping to category
 * details after a confirmation dialog.
 */
class DalbeTixFragment : StepBarFragment() {

    companion object {
        fun newInstance() = DalbeTixFragment()
    }

    private lateinit var binding: FragmentDalbetixBinding
    private lateinit var mViewModel: DalbeTixViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentDalbetixBinding.inflate(inflater)
        mViewModel = ViewModelProvider(this).get(DalbeTixViewModel::class.java)
        binding.viewModel = mViewModel
        setStepViewModel(mViewModel)
        binding.r()
        binding.lifecycleOwner = this
        return binding.root
    }

    /**
     * Runs on every return to this screen, including coming back from the add form, so a
     * co-applicant saved there closes this step.
     */
    override fun onResume() {
        super.onResume()
        // A co-applicant has already been added, so this step is done
        if (PersonalDetailsStore.getInstanceLazy().dalbeTix != null) {
            hostActivity.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Events arrive as arrays whose first element is the event name string; names not
            // listed here are ignored.
            when ((it as Array<*>)[0] as String) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "KYC_LATER_CLICKED_EVENT" -> {
                    showSkipDialog()
                }
                "ADD_FAMILY_MEMBER_EVENT" -> {
                    navigateToAddDalbeTix()
                }
            }
        })
        // The status icon works as a second back control, the same as the back event.
        binding.imgStatus.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun navigateToAddDalbeTix() {
        val bundle = Bundle()
        openScreen(hostActivity, AddDalbeTixActivity::class.java, bundle)
    }

    /**
     * Skipping needs confirmation. Yes dismisses the dialog and opens category details; No only
     * dismisses it.
     */
    private fun showSkipDialog() {
        AlertDialogs.instance.createDialog(
            requireContext(),
            getString(R.string.are_you_sure_you_want_to_skip_this_step),
            getString(R.string.txt_co_applicant_skip_message),
            "",
            getString(R.string.yes),
            "",
            object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    openScreen(hostActivity, CategoryDetailsActivity::class.java, null)
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }).show()
    }


}
