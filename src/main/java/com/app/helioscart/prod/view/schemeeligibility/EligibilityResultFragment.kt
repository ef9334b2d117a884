/*
 * Shows the first scheme-eligibility form, bound to a fragment-scoped EnquiryViewModel, and moves
 * the user on when that view model emits events. onCreateView must run first, because it creates
 * the binding and view model that onViewCreated and the event handlers use. If the arguments carry
 * a serialized EligibilityCalculatorModelClone, it prefills the form. On a next event, the current
 * answers are packed into a new model and passed to one of two activities, chosen by the
 * house-in-India answer. A select-info event opens an info dialog.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.enquiry.EnquiryViewModel
import app.ui.binding.SchemeEligibilityFormBinding
import app.dialogs.InfoDialogFragment
import app.eligibility.EligibilityCalculatorModelClone
import app.analytics.BaseFragment
import app.analytics.EventObserver

class EligibilityResultFragment : BaseFragment() {

    /**
     * Set in onCreateView, so any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: SchemeEligibilityFormBinding
    private lateinit var viewModel: EnquiryViewModel

    companion object {
        /**
         * Passing data through arguments keeps the bundle when the fragment is recreated.
         */
        fun newInstance(bundle: Bundle): EligibilityResultFragment {
            val fragment = EligibilityResultFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SchemeEligibilityFormBinding.inflate(inflater)
        // Scoped to this fragment, so this view model instance is not shared with the host
        // activity or with other fragments.
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        binding.handler = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setFormNo("1")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textError.visibility = View.GONE
        binding.nextButton.visibility = View.GONE
        // Each event is an array whose first element is the event name as a String, and names not
        // listed here are ignored.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver { t ->
            val eventType = t as Array<*>
            when (eventType[0] as String) {
                "NEXT_CLICK_EVENT" -> navigateToResult()
                "SELECT_INFO_EVENT" -> showSelectInfoDialog()
            }
        })

        // The form is prefilled only when the key is present, and otherwise it starts from the
        // view model's defaults.
        if (arguments != null && arguments?.containsKey("ELIGIBILITY_CALCULATOR_MODEL") == true) {
            val model = arguments?.getSerializable("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelClone
            viewModel.populatePersonalForm(model)
        }
        binding.backButton.setOnClickListener(View.OnClickListener { onBackClick(it) })
    }

    private fun onBackClick(view: View) {
        hostActivity.onBackPressed()
    }

    private fun navigateToResult() {
        val bundle = Bundle()
        // Null LiveData values become empty strings, so the model built below never holds nulls.
        val monthlyIncome = viewModel.personalFormFields.monthlyIncome.value ?: ""
        val ownHouse = viewModel.personalFormFields.ownHouseInIndia.value ?: ""
        val houseInMumbai = viewModel.personalFormFields.ownHouseInMumbai.value ?: ""
        val residingInMumbai = ""
        val eligibilityCalculatorModel =
            EligibilityCalculatorModelClone(
                monthlyIncome,
                ownHouse,
                houseInMumbai,
                residingInMumbai
            )
        bundle.putSerializable("ELIGIBILITY_CALCULATOR_MODEL", eligibilityCalculatorModel)
        // The comparison is exact and case-sensitive: "yes" opens the house-in-Mumbai step, while
        // "Yes", "no" or null go straight to the congratulation screen.
        if (viewModel.personalFormFields.ownHouseInIndia.value == "yes") {
            openScreen(hostActivity, SchemeEligibilityHouseInMumbaiActivity::class.java, bundle)
        } else {
            openScreen(hostActivity, SchemeEligibilityCongratulationActivity::class.java, bundle)
        }
    }

    fun showSelectInfoDialog() {
        val infoDialog  = InfoDialogFragment("scheme")
        infoDialog.show((hostActivity as FragmentActivity).supportFragmentManager, "")
    }
}
