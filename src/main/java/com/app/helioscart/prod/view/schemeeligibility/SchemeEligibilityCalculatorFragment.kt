/*
 * Asks for monthly income and house ownership, then sends the user to either a failure or a
 * congratulation screen. The fragment creates its own EnquiryViewModel, binds it to the form
 * layout and listens to the view model's event stream for back and next clicks. If the fragment is
 * started with a saved ELIGIBILITY_CALCULATOR_MODEL argument, the form is refilled from it. On
 * next, the current answers are packed into a new model, which goes in the bundle to whichever
 * result screen is opened.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.SchemeEligibilityFormBinding
import app.eligibility.EligibilityCalculatorModelClone
import app.enquiry.EnquiryViewModel

class SchemeEligibilityCalculatorFragment : BaseFragment() {
    private lateinit var binding: SchemeEligibilityFormBinding
    private lateinit var viewModel: EnquiryViewModel

    companion object CalculatorFragmentFactory{
        /**
         * Use this rather than the constructor so the bundle, which may carry a saved model to
         * resume from, is attached as the fragment's arguments.
         */
        fun newInstance(bundle: Bundle):SchemeEligibilityCalculatorFragment{
            val frag = SchemeEligibilityCalculatorFragment()
            frag.arguments = bundle
            return frag
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflate the layout for this fragment
        binding = SchemeEligibilityFormBinding.inflate(inflater)
        // ViewModelProvider(this) scopes the view model to this fragment, so form state is not
        // shared with the host activity or sibling fragments.
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        binding.setHandler(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.formNo = "1"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.pmayLayout.visibility = View.GONE
        binding.backButton.visibility = View.GONE

        // The first element of each event is read as a String naming the action; names other than
        // the two below are ignored.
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

        if(arguments!=null){
            val bundle:Bundle?=arguments
            // The form is only prefilled when the key is present; without it the fields keep
            // whatever the view model starts with.
            if(bundle!=null&&bundle.containsKey("ELIGIBILITY_CALCULATOR_MODEL")){
                val resumeModel:EligibilityCalculatorModelClone =
                    (arguments?.getSerializable("ELIGIBILITY_CALCULATOR_MODEL") as EligibilityCalculatorModelClone)
                viewModel.populatePersonalForm(resumeModel)
            }
        }
        // Tapping the title opens the monthly income screen with no arguments, so that screen gets
        // nothing from this form.
        binding.textTitle.setOnClickListener {
            openScreen(getHostActivity(),SchemeEligibilityMonthlyIncomeActivity::class.java,null)
        }

    }

    private fun onNextClicked() {
        val bundle  =Bundle()
        // Unanswered fields become empty strings in the model, but the routing below reads the raw
        // values, so a null answer is not "yes" and never causes a failure.
        val monthlyIncome = viewModel.personalFormFields.monthlyIncome.value ?: ""
        val ownHouseInIndia = viewModel.personalFormFields.ownHouseInIndia.value ?: ""
        val ownHouseInMumbai = viewModel.personalFormFields.ownHouseInMumbai.value ?: ""
        // The SMS code slot is always sent empty from this screen.
        val smsCode = ""
        val model = EligibilityCalculatorModelClone(monthlyIncome,ownHouseInIndia,ownHouseInMumbai,smsCode)
        bundle.putSerializable("ELIGIBILITY_CALCULATOR_MODEL",model)

        // Above 25K fails when a house in Mumbai is owned; otherwise owning houses in both India and Mumbai fails
        if(viewModel.personalFormFields.monthlyIncome.value == "above25K"){
            if(viewModel.personalFormFields.ownHouseInMumbai.value=="yes"){
                openScreen(getHostActivity(),
                    SchemeEligibilityFailuresActivity::class.java,
                    bundle)
            }else{
                openScreen(getHostActivity(),
                    SchemeEligibilityCongratulationActivity::class.java,
                    bundle)
            }
        }else{
            // equals on a null value returns false, so an unanswered India question leads straight
            // to the congratulation screen.
            if(viewModel.personalFormFields.ownHouseInIndia.value.equals("yes")){
                if(viewModel.personalFormFields.ownHouseInMumbai.value.equals("yes")){
                    openScreen(getHostActivity(),
                        SchemeEligibilityFailuresActivity::class.java,
                        bundle)
                }else{
                    openScreen(getHostActivity(),
                        SchemeEligibilityCongratulationActivity::class.java,
                        bundle)
                }
            }else{
                openScreen(getHostActivity(),
                    SchemeEligibilityCongratulationActivity::class.java,
                    bundle)
            }
        }
    }

}
