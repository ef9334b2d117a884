/*
 * Shows the applicant's personal details for the FCFS flow, with masked ID numbers, and turns
 * view-model events into navigation. create stores the origin and applicant in companion fields;
 * onViewCreated then binds the applicant, loads overview data when a network is available, and
 * fills the masked fields from PersonalDetailsStore. The DalbeTix action opens the details screen
 * when the view model holds a DalbeTix entry; otherwise it offers a dialog for adding one.
 */
package com.app.helioscart.prod.view.personaldetailsFCFS

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.applicant.viewmodel.ApplicantDetailsViewModel
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import databinding.OtpBindingBase
import app.ui.binding.PersonalDetailsFragmentBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.bankmodulefcfs.ApplyEMDLoanFCFSActivity
import com.app.helioscart.prod.view.categorydetailsfcfs.CategoryDetailsFCFSActivity
import com.app.helioscart.prod.view.dalbetix.AddDalbeTixActivity
import com.app.helioscart.prod.view.contactdetails.ContactDetailsActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.pelraro.network.retrofit.models.project.response.Applicant
import com.pelraro.network.retrofit.utils.Status
import java.io.Serializable
import network.NetworkUtils

class PersonalDetailsFCFSFragment : BaseFragment() {

    private lateinit var viewModel: ApplicantDetailsViewModel
    private lateinit var binding: PersonalDetailsFragmentBinding
    /**
     * Assigned on each showDalbeTixDialog call, so every call builds a fresh binding and dialog.
     */
    lateinit var dialogBinding: OtpBindingBase
    lateinit var dialog: Dialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = PersonalDetailsFragmentBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(ApplicantDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When no network is available, nothing is fetched and no error is shown.
        observeApplicationOverview()
        // The second checkbox is hidden only when the origin is FROM_EDIT_PROFILE.
        if (from == "FROM_EDIT_PROFILE") {
            binding.checkBoxSecond.visibility = View.GONE
        } else {
            binding.checkBoxSecond.visibility = View.VISIBLE
        }
        // projectResult is lateinit, so reading it throws if no create call ever received a
        // non-null project.
        viewModel.bindApplicant(projectResult)
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Keys with no matching branch are ignored, and two different keys both lead to the
            // DalbeTix navigation.
            when (it[0]) {

                "ON_PROCESSED" -> {
                    navigateAfterProjectSelect()
                }

                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()

                "TAB_GO_CO_APPLICANT",
                "PERSONAL_DETAILS_CLICKED_EVENT" -> navigateToDalbeTix()

                "ON_EDIT" -> navigateToPersonalDetails()


                "ON_EDIT_ADDRESS" -> navigateToContactDetails()




            }
        })
        // Only the last four characters of the Aadhaar and PAN numbers are shown
        val aadharFormat =
            PersonalDetailsStore.instance.personalDetail?.aadharNo
        // Both numbers must be non-null and at least four characters long; otherwise the assertion
        // or substring throws.
        val panNo = PersonalDetailsStore.instance.personalDetail?.panNo
        // substring(length - 4) keeps the last four characters, so a ten-character value
        // "ABCDEFGHIJ" yields "GHIJ" after the prefix.
        val righttwoDigits = getString(R.string.cross_pan) + panNo!!.substring(
            panNo.length - 4
        )
        // Unlike the PAN value, the Aadhaar prefix is followed by a space before the last four
        // characters.
        val lasttwoDigits =
            getString(R.string.cross_pan_adhar) + " " + aadharFormat!!.substring(
                aadharFormat.length - 4
            )
        // The first field shows the Aadhaar value and the second shows the PAN value.
        binding.inputEditFirst.setText(lasttwoDigits)
        binding.inputEditSecond.setText(righttwoDigits)
    }

    companion object {
        private lateinit var from: String
        /**
         * This is companion state shared across instances and overwritten by each create call that
         * passes a non-null project.
         */
        private lateinit var projectResult: Applicant

        fun create(project: Serializable?, from: String): PersonalDetailsFCFSFragment {
            this@Companion.from = from
            if (project != null) {
                // A non-Applicant project throws ClassCastException; a null project keeps the
                // earlier applicant.
                projectResult = project as Applicant
            }
            return PersonalDetailsFCFSFragment()
        }

    }

    private fun observeApplicationOverview(){
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Each onViewCreated call starts a fresh fetch and observes it for the current view's
            // lifetime only.
            viewModel.fetchApplicantData(requireContext()).observe(viewLifecycleOwner, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // The progress dialog is dismissed first, and a null resData leaves
                            // the overview unbound.
                            resource.data?.apply {
                                this.resData?.let {
                                    viewModel.bindOverview(it,context)
                                }
                            }
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // A null message is shown as empty error text.
                            AlertDialogs.showError(requireContext(), resource.message ?: "")

                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                    }
                }
            })
        }
    }

    private fun navigateAfterProjectSelect() {

        // FROM_PROJECT_SELECT leads to the EMD loan screen; every other origin goes to category
        // details.
        if (from == "FROM_PROJECT_SELECT") {
            val bundle = Bundle()
            bundle.putString("selected_e_stamping", "")
            openScreen(hostActivity, ApplyEMDLoanFCFSActivity::class.java, bundle)
        } else {
            openScreen(hostActivity, CategoryDetailsFCFSActivity::class.java, null)
        }
    }

    private fun navigateToDalbeTix() {
        val bundle = Bundle()
        // These keys match the extras DalbeTixDetailsFCFSActivity reads, so the origin and the
        // DalbeTix entry pass through unchanged.
        bundle.putString("FROM", from)
        bundle.putSerializable("PASS_PROJECT_OBJ", viewModel.dalbeTix)
        if (viewModel.dalbeTix != null) {
            openScreen(hostActivity, DalbeTixDetailsFCFSActivity::class.java, bundle)
        } else {
            showDalbeTixDialog()
        }
    }

    private fun navigateToPersonalDetails() {
        val intent = Intent(hostActivity, PersonalDetailsActivity::class.java)
        // Together these flags reuse an existing PersonalDetailsActivity in the task, finishing
        // the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun navigateToContactDetails() {
        val intent = Intent(hostActivity, ContactDetailsActivity::class.java)
        // The flags work as above: an existing ContactDetailsActivity is brought back rather than
        // duplicated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun showDalbeTixDialog() {

        // Any exception while building or showing the dialog is caught and ignored, leaving the
        // screen as it was.
        try {
            dialogBinding = OtpBindingBase.inflate(LayoutInflater.from(requireContext()))
            dialog = Dialog(requireContext())
            dialog.setContentView(dialogBinding.root)
            dialogBinding.executePendingBindings()
            // Touches outside do not close the dialog; only the cancel button dismisses it.
            dialog.setCanceledOnTouchOutside(false)
            // Asks for the soft keyboard to be shown as soon as the dialog's window appears.
            dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            dialogBinding.cancelButton.setOnClickListener { dialog.dismiss() }
            dialogBinding.addButton.setOnClickListener {
                openScreen(hostActivity, AddDalbeTixActivity::class.java, null)
            }
            dialog.show()
        } catch (e: Exception) {

        }
    }
}
