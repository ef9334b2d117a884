/*
 * Shows the document declaration step backed by DocumentsViewModel. It loads the document list,
 * parses it for the APP_LANG language and lets the view model decide whether Next is enabled. View
 * model events drive navigation: back goes to the host, complete later opens the billing summary,
 * and next runs validateAndProceed. From category details, Next leads to the FCFS personal details
 * screen. Otherwise, Next needs nextEnabled to be true and a successful telraTra request before
 * the billing summary opens.
 */
package com.app.helioscart.prod.view.submitdocument

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.submitdocument.DocumentsViewModel
import app.ui.binding.FragmentSubmitDocumentBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.billingsummary.BillingSummaryActivity
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.app.helioscart.prod.view.personaldetailsFCFS.PersonalDetailsFCFSActivity
import com.pelraro.network.retrofit.models.personaldetails.response.DocumentListResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class SubmitDocumentFragment2 : StepBarFragment() {
    private lateinit var binding: FragmentSubmitDocumentBinding
    private lateinit var viewModel: DocumentsViewModel

    companion object FragmentFactory {
        /**
         * Starts empty, so an instance created without newInstance and without arguments takes the
         * validation path.
         */
        var from = ""
        /**
         * The value is kept in the companion and also in fragment arguments, so a restored
         * instance still reads the value it was created with.
         */
        fun newInstance(values: String): SubmitDocumentFragment2 {
            from = values
            return SubmitDocumentFragment2().apply {
                arguments = Bundle().apply { putString("from", values) }
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSubmitDocumentBinding.inflate(inflater)
        // Both ViewModelProvider(this) calls ask for DocumentsViewModel with the default key, so
        // they return the same instance, and the step bar and the binding share one view model.
        viewModel = ViewModelProvider(this)[DocumentsViewModel::class.java]
        setStepViewModel(ViewModelProvider(this)[DocumentsViewModel::class.java])
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Tags that are not listed fall through with no action, the same as DO_NOTHING_EVENT.
            when (it[0]) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "NEXT_CLICK_EVENT" -> {
                    validateAndProceed()
                }
                "COMPLETE_LATER_EVENT" -> {
                   openBillingSummary2()
                }
                "DO_NOTHING_EVENT" -> {
                }
            }
        })
        observeDocuments()
        binding.backButton.setOnClickListener {
            hostActivity.onBackPressed()
        }


    }

    private fun observeDocuments() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Runs only with a network connection; otherwise the list is never requested, and Next
            // keeps whatever state the view model starts with. updateNextEnabled runs after
            // parseDocumentList, so the Next state reflects the newly parsed list.
            viewModel.loadDocuments(requireContext()).observe(viewLifecycleOwner) {
                it?.apply {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val documentList = (it.data as DocumentListResponseModel?)?.dataList?.documentList
                            viewModel.parseDocumentList(
                                documentList,
                                DbPreferences.getString(hostActivity, "APP_LANG", "en")
                            )
                            viewModel.updateNextEnabled()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * BillingSummaryActivity receives the choice under selected_e_stamping; both paths in this
     * class pass an empty string.
     */
    private fun launchBillingSummary(selectedEStamping: String) {
        val bundle = Bundle().apply {
            putString("selected_e_stamping", selectedEStamping)
        }
        openScreen(hostActivity, BillingSummaryActivity::class.java, bundle)
    }

    private fun openBillingSummary2() {
        launchBillingSummary("")
    }

    private fun validateAndProceed() {
        // The arguments bundle takes priority, and the companion value is only the fallback. For
        // newInstance("FROM_CATEGORY_DETAILS"), Next opens PersonalDetailsFCFSActivity with FROM
        // set to "FROM_DOC_DECLRATION" and skips the nextEnabled check. Any other value, including
        // "null", goes through validation.
        if ((arguments?.getString("from") ?: from) == "FROM_CATEGORY_DETAILS") {
            val bundle = Bundle()
            bundle.apply {
                putString("FROM", "FROM_DOC_DECLRATION")
            }
            openScreen(requireActivity(), PersonalDetailsFCFSActivity::class.java, bundle)
        } else {
            // A null nextEnabled counts as disabled and shows the validation alert.
            if (viewModel.nextEnabled.value == true) {

                observeSubmit()


            } else {
                AlertDialogs.showAlert(requireContext(), getString(R.string.txt_document_declaration_validation_message))
            }
        }

    }

    /**
     * A successful telraTra response leads straight to the billing summary; without a network
     * connection nothing happens.
     */
    private fun observeSubmit() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.telraTra(requireContext()).observe(viewLifecycleOwner) {
                it?.apply {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            openBillingSummary2()
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)

                        }
                        else -> {}
                    }
                }
            }

        }
    }

}
