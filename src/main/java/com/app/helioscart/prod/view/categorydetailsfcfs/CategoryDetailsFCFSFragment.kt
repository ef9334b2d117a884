/*
 * Shows category details backed by a FeeViewModel and reacts to its events to go back, open
 * project details, reopen the category details screen or start the verification fee flow. Events
 * arrive as arrays whose first element names the action and whose later elements carry its data.
 * The next action opens a dialog whose accept checkbox gates the move to
 * TransactionMethodActivity. The dialog and its binding are kept in fields that the dialog's click
 * handlers read. A link on the agreement checkbox opens a web view screen.
 */
package com.app.helioscart.prod.view.categorydetailsfcfs

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.analytics.TextLinks
import app.dalbetix.DalbeTixViewModel
import app.dialogs.ToastHelper
import app.fee.FeeViewModel
import databinding.CategoryDetailsFCFSFragmentBinding
import app.ui.binding.VerificationFeeDialogBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodule.TransactionMethodActivity
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.projectdetails.ProjectDetailsActivity
import com.pelraro.network.retrofit.models.project.response.ProjectResult

class CategoryDetailsFCFSFragment : StepBarFragment() {

    private lateinit var binding: CategoryDetailsFCFSFragmentBinding
     private lateinit var viewModel: FeeViewModel
    lateinit var dialog: Dialog
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // --- 1. VIEW BINDING ---
        binding = CategoryDetailsFCFSFragmentBinding.inflate(inflater)

        // Both view models are scoped to this fragment, so they outlive configuration changes
        // while it lives; setStepViewModel is called twice, and FeeViewModel is the one passed
        // last.
        viewModel = ViewModelProvider(this).get(FeeViewModel::class.java)
        setStepViewModel(
            ViewModelProvider(this).get(
                DalbeTixViewModel::class.java
            )
        )
        binding.viewModel = viewModel
        setStepViewModel(viewModel)
        binding.executePendingBindings()



        // With viewLifecycleOwner, observed data in the layout follows the view's lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTermsCheckbox()
        viewModel.events.observe(viewLifecycleOwner,
            EventObserver {
                // The payload is cast to an array whose element 0 must be the event name; a name
                // matching no branch is ignored.
                val array = it as Array<*>
                when (array[0] as String) {
                    "BACK_CLICKED_EVENT" -> {
                        getHostActivity().onBackPressed()
                    }

                    "PROJECT_VIEW_MORE_DETAILS" -> {
                        // PROJECT_VIEW_MORE_DETAILS expects a ProjectResult at index 1 and a
                        // String at index 2; any other payload throws ClassCastException here.
                        val projectResult = array[1] as ProjectResult
                        val cityImage = array[2] as String
                        openProjectDetails(projectResult, cityImage)
                    }
                    "NEXT_CLICK_EVENT" -> {
                        showVerificationDialog()
                    }

                    "ON_EDIT" -> {
                        openCategoryDetails2()

                    }
                }
            })
    }

    private fun setupTermsCheckbox() {
        val termsCheckbox = binding.cbAgree
        val fullText = getString(R.string.txt_terms_n_conditions)

        // Set the spannable text on the checkbox and enable clicks on the terms link.
        TextLinks.setLinks(
            termsCheckbox,
            Pair(fullText, View.OnClickListener { view -> onTermsClicked(view) })
        )
    }

    // This click listener is called when a link is tapped.
    private fun onTermsClicked(view: View) {
        val bundle = Bundle().apply {
            putString(
                "WEB_VIEW_LOAD_TAG",
                "WEB_VIEW_LOAD_TERMS_AND_CONDITIONS"
            )
        }
        openScreen(context as BaseActivity, CommonWebViewActivity::class.java, bundle)
    }



    private fun openCategoryDetails2(){
        val intent = Intent(getHostActivity(), CategoryDetailsActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP: if CategoryDetailsActivity is already in the task, the
        // activities above it are finished and that instance gets the intent through onNewIntent
        // instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    //verification fee dialog
    lateinit var dialogBinding: VerificationFeeDialogBinding
    /**
     * A new dialog and binding are built on every call and overwrite the fields, so the handlers
     * below act on the most recently shown dialog.
     */
    private fun showVerificationDialog(){

        try {

            dialogBinding = VerificationFeeDialogBinding.inflate(LayoutInflater.from(requireContext()))
            dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root)
            dialogBinding.executePendingBindings()
            // Touches outside do not dismiss it; the close icon dismisses it explicitly.
            dialog.setCanceledOnTouchOutside(false)

            // Asks for the soft keyboard to appear when the dialog window gains focus.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

            dialogBinding.iconImage.setOnClickListener { v -> onDialogCloseClicked(v) }

            dialogBinding.confirmButton.setOnClickListener { v -> onVerifyClicked(v) }
            dialogBinding.acceptCheckBox.setOnClickListener { v -> onCheckboxClicked(v) }

            dialog.show()
        } catch (e: Exception) {
        }
    }

    private fun onDialogCloseClicked(v: View) {
        dialog.dismiss()
    }

    private fun onVerifyClicked(v: View) {
        // The transaction screen opens only when the accept box is ticked; otherwise a short toast
        // asks for it and the dialog stays open.
        if (dialogBinding.acceptCheckBox.isChecked) {
            // All three values go in as String extras through putSerializable under fixed keys.
            val args = Bundle().apply {
                putSerializable("LOAN_AMOUNT", "2000")
                putSerializable("TRANSACTION_FOR", "VERIFICATION_FEE")
                putSerializable("BANK_ID", "")
            }

            openScreen(
                getHostActivity(),
                TransactionMethodActivity::class.java, args
            )
        } else {
            ToastHelper.showShortToast(
                getHostActivity(),
                getString(R.string.check_verification_fee)
            )
        }
    }

    private fun onCheckboxClicked(v: View) {
        dialogBinding.acceptCheckBox.isChecked
    }

    private fun openProjectDetails(projectResult: ProjectResult, cityImage: String) {
        val activity = getHostActivity()
        val bundle = Bundle()
        // ProjectDetailsActivity receives the project under PASS_PROJECT_OBJ, so ProjectResult
        // must be Serializable.
        bundle.putSerializable("PASS_PROJECT_OBJ", projectResult)
        openScreen(activity, ProjectDetailsActivity::class.java, bundle)
    }

    /**
     * create() is how CategoryDetailsFCFSActivity builds this fragment; it takes no arguments.
     */
    companion object Factory {
        fun create(): CategoryDetailsFCFSFragment = CategoryDetailsFCFSFragment()
    }
}
