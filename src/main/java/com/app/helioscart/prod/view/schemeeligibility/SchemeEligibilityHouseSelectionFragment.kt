/*
 * Lets the user pick a house price range and sends them on to the next step of the eligibility
 * flow. The fragment binds its own EnquiryViewModel and reacts to the back and next events that
 * the view model emits. On next, the chosen range is saved in a shared store and wrapped in a
 * model for the next screen. "above25K" leads to the Mumbai house question, and any other value
 * leads to the house form.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.ExampleDetailBindingBase
import app.eligibility.EligibilityCalculatorModelClone
import app.enquiry.EnquiryViewModel
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore

class SchemeEligibilityHouseSelectionFragment : BaseFragment() {
    private lateinit var binding: ExampleDetailBindingBase
    private lateinit var viewModel: EnquiryViewModel
    companion object HouseSelectionFragmentFactory{
        fun newInstance(): SchemeEligibilityHouseSelectionFragment{
            return SchemeEligibilityHouseSelectionFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = ExampleDetailBindingBase.inflate(inflater)
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.formNo = "1"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first element of each event is read as a String naming the action, and unknown names
        // do nothing.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver { event ->
            val page = event[0] as String
            when (page) {
                "BACK_CLICKED_EVENT" -> {
                    getHostActivity().onBackPressed()
                }
                "NEXT_CLICK_EVENT" -> {
                    onNextClicked()
                }
            }
        })

        // These are the option values that selectedPriceRange is later compared with, so
        // "above25K" here must match the string checked in onNextClicked.
        viewModel.priceBelow25K.setValue("below25K")
        viewModel.priceAbove25K.setValue("above25K")
    }

    private fun onNextClicked() {
        val bundle  =Bundle()
        val houseSelection = viewModel.selectedPriceRange.value ?: ""
        // The range goes into the first constructor slot, which the calculator fragment fills with
        // monthly income, and the other three slots are left empty.
        val model = EligibilityCalculatorModelClone(houseSelection,"","","")
        bundle.putSerializable("ELIGIBILITY_CALCULATOR_MODEL",model)
        // This is written before navigation so the next screen can read it; no selection is stored
        // as an empty string.
        PersonalDetailsStore.getInstanceLazy().projectFilter = viewModel.selectedPriceRange.value ?: ""
        // Any value other than "above25K", including null, takes the house form route.
        if(viewModel.selectedPriceRange.value=="above25K"){
            openScreen(getHostActivity(),
                SchemeEligibilityHouseInMumbaiActivity::class.java,
                bundle)
        }else{
            openScreen(getHostActivity(),
                SchemeEligibilityHouseFormActivity::class.java,
                bundle)
        }
    }

}
