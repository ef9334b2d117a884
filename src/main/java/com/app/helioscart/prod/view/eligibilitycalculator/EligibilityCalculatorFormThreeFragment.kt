/*
 * Runs the third page of the eligibility form. It marks its view model as page three and starts
 * loading price ranges. When started with a bundle holding the calculator model, it fills the form
 * fields from that model. A next-click event copies the Mumbai house answer into
 * PersonalDetailsStore's form model and opens the success screen with a new model built from
 * income and both house answers.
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
import app.dialogs.ActionDialog
import app.eligibility.EligibilityCalculatorModelClone
import app.enquiry.EnquiryViewModel
import app.ui.binding.EligibilityFormBinding
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore

class EligibilityCalculatorFormThreeFragment : BaseFragment() {

    private lateinit var binding: EligibilityFormBinding
    private lateinit var viewModel: EnquiryViewModel

    companion object {
        /**
         * The bundle is kept as arguments and read in onViewCreated for the calculator model.
         */
        fun newInstance(bundle: Bundle): EligibilityCalculatorFormThreeFragment =
            EligibilityCalculatorFormThreeFragment().apply { arguments = bundle }
    }

    private fun navigateToSuccess() {
        // Only this one answer is written into the store's existing form model; a null answer is
        // stored as an empty string.
        PersonalDetailsStore.getInstanceLazy().formModel.ownHouseInMumbai.value =
            viewModel.personalFormFields.ownHouseInMumbai.value
                ?: ""
        val bundle = Bundle()
        // Null fields become empty strings, and the fourth slot is always empty.
        bundle.putSerializable(
            "ELIGIBILITY_CALCULATOR_MODEL",
            EligibilityCalculatorModelClone(
                viewModel.personalFormFields.monthlyIncome.value
                    ?: "",
                viewModel.personalFormFields.ownHouseInIndia.value
                    ?: "",
                viewModel.personalFormFields.ownHouseInMumbai.value
                    ?: "",
                "",
            )
        )
        openScreen(
            hostActivity,
            EligibilityCalculatorSuccessActivity::class.java,
            bundle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = EligibilityFormBinding.inflate(inflater)
        viewModel = ViewModelProvider(
            this
        )[EnquiryViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.formNo = "3"
        // Price ranges are requested during view creation, before the event observer or the
        // incoming model are applied.
        viewModel.loadPriceRanges(requireContext())

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event carries its name as the first array element
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver {
            when (it[0] as String) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "READ_INSTRUCTION" -> ActionDialog().show(
                    (hostActivity as FragmentActivity).supportFragmentManager,
                    ""
                )

                "NEXT_CLICK_EVENT" -> {
                    navigateToSuccess()
                }
            }
        })
        // Without arguments or without the key, the form keeps the view model's defaults; a value
        // of another type under the key makes the cast throw.
        arguments?.let {
            if (it.containsKey("ELIGIBILITY_CALCULATOR_MODEL")) {
                val model =
                    it.getSerializable(
                        "ELIGIBILITY_CALCULATOR_MODEL"
                    ) as EligibilityCalculatorModelClone

                viewModel.populatePersonalForm(
                    model
                )
            }

        }
    }
}
