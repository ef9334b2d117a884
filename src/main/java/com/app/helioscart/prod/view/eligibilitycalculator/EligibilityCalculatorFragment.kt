/*
 * Shows an eligibility enquiry form that is bound to a fragment-scoped EnquiryViewModel.
 * onCreateView must run first: it sets up the binding and viewModel fields that onViewCreated and
 * the event handlers rely on. User actions come back from the view model as string-named events.
 * The next action copies the contact fields into the PersonalDetailsStore singleton and sends a
 * serializable model to the success screen. Arguments that hold that same model key are used to
 * prefill the form.
 */
package com.app.helioscart.prod.view.eligibilitycalculator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import app.ui.binding.EligibilityFormBindingBase
import app.dialogs.ActionDialog
import app.eligibility.EligibilityCalculatorModelCloneNew
import app.enquiry.EnquiryViewModel

class EligibilityCalculatorFragment : BaseFragment() {

    private lateinit var binding: EligibilityFormBindingBase
    private lateinit var viewModel: EnquiryViewModel

    companion object {
        fun newInstance(bundle: Bundle) =
            EligibilityCalculatorFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EligibilityFormBindingBase.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment instance, so it outlives
        // configuration changes but is not shared with other screens.
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Once the lifecycle owner is set, LiveData used by the layout updates the views only
        // while the fragment's view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.formNo = "2"
        viewModel.loadPriceRanges(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events arrive as an array whose first element names the action
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver {
            // A first element that is not a String throws ClassCastException, and names that match
            // no branch are ignored.
            when (it[0] as String) {
                "NEXT_CLICK_EVENT" -> onNextClicked()
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "READ_INSTRUCTION" -> {
                    val dialog = ActionDialog()
                    // The dialog is shown with an empty tag, so it cannot be looked up by tag
                    // later.
                    dialog.show((hostActivity as FragmentActivity).supportFragmentManager, "")
                }
            }
        })

        binding.imageView.setOnClickListener {
            hostActivity.onBackPressed()
        }

        if (arguments != null) {
            if (arguments?.containsKey("ELIGIBILITY_CALCULATOR_MODEL") == true) {

                // The cast throws if the stored value is not an
                // EligibilityCalculatorModelCloneNew.
                viewModel.populateEnquiryForm(
                    arguments?.getSerializable("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelCloneNew
                )
            }
        }
    }


    private fun onNextClicked() {
        // Copy the personal details into the shared store before opening the result screen
        PersonalDetailsStore.instance.formModel.name
            .setValue(viewModel.personalFormFields.name.value ?: "")
        PersonalDetailsStore.instance.formModel.mobileNumber
            .setValue(viewModel.personalFormFields.mobileNumber.value ?: "")
        PersonalDetailsStore.instance.formModel.email
            .setValue(viewModel.personalFormFields.email.value ?: "")
        val bundle = Bundle()
        // Null form values become empty strings, and the fifth argument is always empty.
        val eligibilityCalculatorModel = EligibilityCalculatorModelCloneNew(
            viewModel.personalFormFields.monthlyIncome.value ?: "",
            viewModel.personalFormFields.priceRange.value ?: "",
            viewModel.personalFormFields.city.value ?: "",
            viewModel.personalFormFields.name.value ?: "",
            ""
        )
        bundle.putSerializable("ELIGIBILITY_CALCULATOR_MODEL",eligibilityCalculatorModel)
        // The success screen gets the model under the same key that onViewCreated reads for
        // prefilling.
        openScreen(hostActivity, EligibilityCalculatorSuccessActivity::class.java, bundle)

    }


}
