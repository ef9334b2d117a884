/*
 * Offers a radio group of add, remove and change options for the entries in PersonalDetailsStore's
 * dalbeTixDetails list. It enables only the options that fit the stored list, then sends the
 * chosen option to an upload or removal screen once the checkbox is ticked. Navigation events from
 * ApplicantViewModel drive the flow: back finishes the host activity, next opens the history
 * screen, and the upload-doc event runs proceedWithSelection. onCreateView must run before
 * onViewCreated, because it creates the binding and view models that onViewCreated and
 * proceedWithSelection read.
 */
package com.app.helioscart.prod.view.Editcoapplicant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicant.ApplicantViewModel
import app.applicant.DalbeTixViewModel
import app.dialogs.ToastHelper
import app.ui.binding.EditDalbeTixBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.removecoapplicant.Remove_Co_ApplicantActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore

class DalbeTixOptionsFragment : BaseFragment() {
    private var param1Value: String? = null
    private var param2Value: String? = null
    private lateinit var binding: EditDalbeTixBinding
    private lateinit var viewModel: ApplicantViewModel
    private lateinit var sharedViewModel: DalbeTixViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1Value = it.getString("param1")
            param2Value = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState : Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)
        binding = EditDalbeTixBinding.inflate(inflater)
        // Both providers use this fragment as owner, so each view model is kept for the fragment's
        // lifetime and is not shared with the host activity.
        viewModel = ViewModelProvider(this).get(ApplicantViewModel::class.java)
        sharedViewModel = ViewModelProvider(this).get(DalbeTixViewModel::class.java)
        // The view model is assigned before executePendingBindings so the layout's expressions are
        // evaluated against it at once; the lifecycle owner lets LiveData bound in the layout
        // update the views.
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigation.observe(
            viewLifecycleOwner,
            EventObserver { it ->
                val objects = it as Array<*>
                when (objects[0]) {
                    "BACK_CLICKED_EVENT" -> hostActivity.finish()
                    "NEXT_CLICK_EVENT" -> openHistory()
                    "GOTO_UPLOAD_DOC_ACTIVITY" -> proceedWithSelection()
                }
            }
        )
        val applicantList =
            PersonalDetailsStore.instance.personalDetail?.dalbeTixDetails
        // Without co-applicants only "add" is possible; with co-applicants "add" is disabled
        if (applicantList != null && applicantList.isEmpty()) {
            binding.redioChangeDalbeTix.isEnabled = false
            binding.redioRemoveDalbeTix.isEnabled = false
        } else {
            // This branch is also reached when the store, its personal detail or the list is null;
            // isNullOrEmpty is then true, so nothing is disabled and all three options stay
            // selectable.
            if (!PersonalDetailsStore.instance.personalDetail?.dalbeTixDetails.isNullOrEmpty()) {
                binding.redioAddDalbeTix.isEnabled = false
            }
        }
        binding.imgBack.setOnClickListener {
            hostActivity.finish()
        }
    }

    companion object {
        
        /**
         * No arguments bundle is set here, so onCreate leaves param1Value and param2Value null.
         */
        fun create(): DalbeTixOptionsFragment {
            return DalbeTixOptionsFragment()
        }

    }

    fun openHistory() {
        openScreen(
            hostActivity,
            EditCoAppHistoryActivity::class.java,
            null
        )
    }

    /**
     * The checked id picks the target screen, and every recognised option also needs the checkbox
     * ticked. Add and change both open the upload-doc screen under the same key with different
     * values, while remove opens its own screen under a different key. A checked id that matches
     * none of the three ids does nothing.
     */
    fun proceedWithSelection() {
        val radioGroup = binding.radioGroup
        val checkedRadioButtonId = radioGroup.checkedRadioButtonId

        // With no option checked, a prompt to select one is shown whatever the checkbox state.
        if (checkedRadioButtonId == -1) {
            ToastHelper.showToast(hostActivity, "PLEASE SELECT OPTION")
        } else {
            val rb_value = binding.root.findViewById<RadioButton>(checkedRadioButtonId)
            if (checkedRadioButtonId == R.id.redio_add_co_applicant) {
                if (binding.checkbox.isChecked) {
                    val args = Bundle()
                    args.putString(
                        "EDIT_CO_APP_RADIO_SELECTION",
                        "AddDalbeTix"
                    )
                    openScreen(
                        hostActivity,
                        EditCoappUploadDocActivity::class.java,
                        args
                    )
                } else {
                    ToastHelper.showToast(hostActivity, "Please check the checkbox.")
                }
            } else if (checkedRadioButtonId == R.id.redio_Remove_Co_Applicant) {
                if (binding.checkbox.isChecked) {
                    val args = Bundle()
                    args.putString(
                        "REMOVE_CO_APP_RADIO_SELECTION",
                        "RemoveDalbeTix"
                    )
                    openScreen(
                        hostActivity,
                        Remove_Co_ApplicantActivity::class.java,
                        args
                    )
                } else {
                    ToastHelper.showToast(hostActivity, "Please check the checkbox.")
                }
            } else if (checkedRadioButtonId == R.id.redio_Change_Co_Applicant) {
                if (binding.checkbox.isChecked) {
                    val args = Bundle()
                    args.putString(
                        "EDIT_CO_APP_RADIO_SELECTION",
                        "EditDalbeTix"
                    )
                    openScreen(
                        hostActivity,
                        EditCoappUploadDocActivity::class.java,
                        args
                    )
                } else {
                    ToastHelper.showToast(hostActivity, "Please check the checkbox.")
                }
            }
        }
    }

}
