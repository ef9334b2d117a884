/*
 * Shows the outcome of a scheme eligibility check from an EligibilityCalculatorModelClone passed
 * in the arguments under ELIGIBILITY_CALCULATOR_MODEL. onViewCreated loads that model into the
 * EnquiryViewModel form, then either forwards to SchemeEligibilityFailuresActivity or switches
 * between two result panels and their buttons. Button clicks arrive as events on the view model's
 * eventsLiveData and lead to a PDF link, back navigation, or PersonalDetailsActivity. Both forward
 * paths rebuild a model from the view model's form fields, so a pmayOption set while showing a
 * result travels on to personal details.
 */
package com.app.helioscart.prod.view.schemeeligibility

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.eligibility.EligibilityCalculatorModelClone
import app.enquiry.EnquiryViewModel
import app.ui.binding.SchemeCongratulationsBinding
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore

class SchemeEligibilityResultFragment:BaseFragment(){


    private lateinit var binding: SchemeCongratulationsBinding
    private lateinit var viewModel :EnquiryViewModel

    /**
     * Reads the three answers from the view model's form fields, each falling back to an empty
     * string when the field or its value is null. It sends them to the failures screen with an
     * empty PMAY option.
     */
    private fun navigateToFailures(){
        val bundle = Bundle()
        var monthlyIncomeValue =""
        var ownHouseInIndiaValue =""
        var ownHouseInMumbaiValue = ""
        viewModel.personalFormFields.monthlyIncome?.let {
            monthlyIncome-> monthlyIncomeValue = monthlyIncome.value ?: ""
        }
        viewModel.personalFormFields.ownHouseInIndia?.let {
            ownHouseInIndia-> ownHouseInIndiaValue = ownHouseInIndia.value ?: ""
        }
        viewModel.personalFormFields.ownHouseInMumbai?.let {
            ownHouseInMumbai-> ownHouseInMumbaiValue = ownHouseInMumbai.value ?: ""
        }
        bundle.putSerializable(
            "ELIGIBILITY_CALCULATOR_MODEL",
            EligibilityCalculatorModelClone(
                monthlyIncomeValue,
                ownHouseInIndiaValue,
                ownHouseInMumbaiValue,
                ""
            )
        )
        openScreen(hostActivity, SchemeEligibilityFailuresActivity::class.java,bundle)


    }
    /**
     * Packs the same answers as navigateToFailures, plus pmayOption, which showResult or
     * onViewCreated set to "Non-PMAY" when the second panel is shown.
     */
    private fun navigateToPersonalDetails(){

        // Before leaving, the whole form model is also handed to the PersonalDetailsStore
        // instance, alongside the serialized copy in the bundle.
        PersonalDetailsStore.getInstanceLazy().setFormModel(viewModel.personalFormFields)
        val bundle = Bundle()
        var monthlyIncomeValue =""
        var ownHouseInIndiaValue =""
        var ownHouseInMumbaiValue = ""
        var pmayOptionValue = ""
        viewModel.personalFormFields.monthlyIncome?.let {
            monthlyIncome-> monthlyIncomeValue = monthlyIncome.value ?: ""
        }
        viewModel.personalFormFields.ownHouseInIndia?.let {
            ownHouseInIndia-> ownHouseInIndiaValue = ownHouseInIndia.value ?: ""
        }
        viewModel.personalFormFields.ownHouseInMumbai?.let {
            ownHouseInMumbai-> ownHouseInMumbaiValue = ownHouseInMumbai.value ?: ""
        }
        viewModel.personalFormFields.pmayOption?.let {
            pmayOption->pmayOptionValue = pmayOption.value ?: ""
        }
        bundle.putSerializable(
            "ELIGIBILITY_CALCULATOR_MODEL",
            EligibilityCalculatorModelClone(
                monthlyIncomeValue,
                ownHouseInIndiaValue,
                ownHouseInMumbaiValue,
                pmayOptionValue
            )
        )
        openScreen(hostActivity, PersonalDetailsActivity::class.java,bundle)
    }

    private fun onBackClick(view: View){
        hostActivity.onBackPressed()
    }
    companion object{
        /**
         * The bundle is kept as the fragment's arguments, so a system-recreated fragment gets the
         * same model back.
         */
        fun newInstance(bundle: Bundle):SchemeEligibilityResultFragment{
            return SchemeEligibilityResultFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Decides the result for incomes other than above25K. With ownHouseInIndia "yes" and
     * ownHouseInMumbai "yes", it goes to the failures screen. With "yes" and "no", it shows the
     * second panel, the Non-PMAY option and the create-another button. With ownHouseInIndia "no",
     * it shows the third panel and the continue-payment button, whatever the Mumbai answer.
     */
    private fun showResult(model: EligibilityCalculatorModelClone) {
        if (model.ownHouseInIndia == "yes"){
            if (model.ownHouseInMumbai == "yes"){
                navigateToFailures()
            }else {
                binding.constraintLayout03.visibility = View.GONE
                binding.constraintLayout02.visibility = View.VISIBLE
                // The write only happens when the pmayOption field exists; this value is what
                // navigateToPersonalDetails later forwards.
                viewModel.personalFormFields.pmayOption?.value = "Non-PMAY"
                binding.btnCreateAnother.visibility = View.VISIBLE
            }

        } else {
            binding.constraintLayout03.visibility = View.VISIBLE
            binding.constraintLayout02.visibility = View.GONE
            binding.btnContinuePayment.visibility = View.VISIBLE
            clearState()
        }
        // onViewCreated sets this view's listener again after showResult returns, so that later
        // listener is the one in force; both call hostActivity.onBackPressed.
        binding.ivAdded.setOnClickListener(this::onBackButtonClick)
    }

    private fun clearState() {
    }

    private fun onBackButtonClick(view: View){
        hostActivity.onBackPressed()
    }
    private fun openUrl(url:String){

        // Hands the link to whatever app handles ACTION_VIEW; if no app handles it, startActivity
        // throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = SchemeCongratulationsBinding.inflate(inflater)
        // The view model is scoped to this fragment, so the form state lives as long as the
        // fragment rather than the host activity.
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setFormNo("1")
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each event's first element is cast to String and used as its name; names not matched
        // below do nothing.
        viewModel.eventsLiveData.observe(viewLifecycleOwner, EventObserver{
            event ->
           when(event[0] as String){
               "PMAY_PDF_CLICKED" -> {
                   openUrl("https://lottery.portal.example/PMAY.pdf")
               }
               "BACK_CLICKED_EVENT" -> {
                   hostActivity.onBackPressed()
               }
               "NEXT_CLICK_EVENT" -> {
                   navigateToPersonalDetails()
               }
               "NON_PMAY_PDF_CLICKED" -> {
                   openUrl("https://lottery.portal.example/NON_PMAY.pdf")
               }

           }
        })
        val bundle = arguments
        bundle?.let {
            // With no arguments or no model key, nothing is loaded and the panels stay as
            // inflated.
            if (it.containsKey("ELIGIBILITY_CALCULATOR_MODEL")){
                it.getSerializable("ELIGIBILITY_CALCULATOR_MODEL")
                    .let {
                            obj->
                        obj as EligibilityCalculatorModelClone
                        // The answers are loaded into the form fields before branching, because
                        // the pmayOption write and the later navigation both read those fields.
                        viewModel.populatePersonalForm(obj)
                        // Above this income the India answer is not checked: Mumbai "yes" goes to
                        // failures, and any other Mumbai value shows the Non-PMAY panel. Every
                        // other income goes through showResult.
                        if (obj.monthlyIncome == "above25K"){
                            when(obj.ownHouseInMumbai ){
                                "yes" ->{
                                    navigateToFailures()
                                }
                                else -> {
                                    binding.constraintLayout03.visibility = View.GONE
                                    binding.constraintLayout02.visibility = View.VISIBLE
                                    viewModel.personalFormFields.pmayOption?.value = "Non-PMAY"
                                    binding.btnCreateAnother.visibility = View.VISIBLE
                                }
                            }
                        }else{
                            showResult(obj)
                        }
                    }
            }
        }
        // The listener is set last, after any branch, so the back arrow responds even when no
        // model was passed.
        binding.ivAdded.setOnClickListener(this::onBackClick)
    }
}
