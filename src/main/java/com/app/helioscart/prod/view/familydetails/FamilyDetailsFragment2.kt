/*
 * Shows one step of a step-bar flow that lists the user's family members and routes every click
 * through events emitted by FamilyDetailsViewModel2. onCreateView builds the binding and view
 * model, onViewCreated sets up the list and the event handler, and onResume reloads the members
 * from the network each time the screen comes back. Delete and edit start from adapter events. A
 * delete asks for confirmation, sends the member through the view model's saveFamilyMember
 * request, then removes it locally by the returned familyId. Both requests show a timed progress
 * dialog while loading and dismiss it on success or error.
 */
package com.app.helioscart.prod.view.familydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.familydetails.FamilyDetailsViewModel2
import app.ui.binding.FragmentFamilyDetailsBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.personaldetails.StepBarFragment
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.familydetails.FamilyDetailsResponseItemModel
import com.pelraro.network.retrofit.models.familydetails.GetFamilyDetailsResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.DeletedFamilyDetails
import com.pelraro.network.retrofit.models.personaldetails.response.DeletedFamilyDetailsResponseModel
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class FamilyDetailsFragment2: StepBarFragment(){

    /**
     * Both are assigned in onCreateView, so any method that uses them must run after the view is
     * created.
     */
    private lateinit var  binding: FragmentFamilyDetailsBinding
    private lateinit var viewModel: FamilyDetailsViewModel2

    companion object {

        /**
         * The fragment needs no arguments, so no bundle is attached.
         */
        fun create() = FamilyDetailsFragment2()

    }


    /**
     * Offline, this returns without a request or a message, so the confirmed delete does nothing.
     */
    private fun deleteFamilyMember(model: FamilyDetailsResponseItemModel) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Observed with the view lifecycle, so updates stop once the view is destroyed; each
            // call observes a newly returned LiveData.
            viewModel.saveFamilyMember(requireContext(), model).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val gson = Gson()
                            val gson1 = Gson()

                            // round-trip through JSON to map the response payload onto DeletedFamilyDetails
                            val deletedFamilyDetailsStr: String = gson1.toJson((it.data as DeletedFamilyDetailsResponseModel?)?.data)
                            // A JSON round trip converts the response's untyped data into
                            // DeletedFamilyDetails; a null data field serializes to "null" and
                            // yields a null object.
                            val deletedFamilyDetails = gson.fromJson(deletedFamilyDetailsStr, DeletedFamilyDetails::class.java)
                            // The local list changes only when the server response carries a
                            // familyId.
                            deletedFamilyDetails.familyId?.let {
                                viewModel.removeFamilyMember(it)
                            }

                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        // Both error kinds are handled the same way, and a null message shows as
                        // an empty string.
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                    }
                }
            }
        }
    }

    /**
     * Called from onResume, so returning from the add or edit screen reloads the list.
     */
    private fun observeFamilyDetails() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.loadFamilyMembers(requireContext()).observe(viewLifecycleOwner) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            if (it.data != null) {
                                // The whole list is replaced by the response, then
                                // refreshFamilyList is called so the view sees the new items.
                                viewModel.getFamilyMemberList().items =
                                    (it.data as GetFamilyDetailsResponseModel).data as ArrayList<FamilyDetailsResponseItemModel>
                                viewModel.refreshFamilyList()
                                // An empty response leaves whatever the store held before
                                // unchanged.
                                if(!viewModel.getFamilyMemberList().items.isEmpty()){
                                    PersonalDetailsStore.getInstanceLazy().setAddressList(viewModel.getFamilyMemberList().items)

                                }
                            }
                        }
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(requireContext(), it.message ?: "")
                        }
                    }
                }
            }
        }
    }

    private fun openAddFamilyMember() {
        // An empty bundle opens the add screen without the EDIT_FAMILY_MODEL entry, unlike
        // openEditFamilyMember.
        val b = Bundle()
        openScreen(hostActivity, AddFamilyMemberActivity::class.java,b)

    }

    private fun closeScreen() {
        hostActivity.finish()

    }

    /**
     * Blank title and negative labels are passed; only onYes starts the delete, and both paths
     * dismiss the dialog first.
     */
    private fun showDeleteConfirmation(model: FamilyDetailsResponseItemModel) {
        AlertDialogs.createDialog(
            requireContext(),
            getString(R.string.delete_family_member),
            getString(R.string.once_removed_you_will_have_to_re_enter_details_too_add_member_again),
            "",
            getString(R.string.confirm),
            "", object : AlertDialogs.SheetDialog.Listener {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    deleteFamilyMember(model)
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            }
        ).show()
    }

    private fun openEditFamilyMember(model: FamilyDetailsResponseItemModel) {
        val b = Bundle()
        // AddFamilyMemberActivity passes its intent extras to FamilyDetailsFragment.newInstance,
        // so this key carries the member being edited.
        b.putSerializable("EDIT_FAMILY_MODEL", model)
        openScreen(hostActivity, AddFamilyMemberActivity::class.java,b)

    }

    private fun openCategoryDetails3() {
        openScreen(
            hostActivity,
            CategoryDetailsActivity::class.java,
            null

        )

    }

    /**
     * Next and the KYC-later event both lead to the same category details screen.
     */
    private fun goToNext() {
        openCategoryDetails3()

    }

    private fun setupRecyclerView() {
        binding.detailsList.layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)

        // Lets the list take part in nested scrolling with its parent layout.
        binding.detailsList.setNestedScrollingEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFamilyDetailsBinding.inflate(inflater)
        // Scoped to this fragment, so the same view model is returned while the fragment exists.
        viewModel = ViewModelProvider(this).get(FamilyDetailsViewModel2::class.java)
        binding.setViewModel(viewModel)
        // The step bar uses the same view model as the layout binding.
        setStepViewModel(viewModel)
        binding.executePendingBindings()
        // Needed so LiveData in the layout updates while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Reloads on every resume, including the first one after onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        observeFamilyDetails()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // each event is an array: the event name, then an optional payload
        viewModel.getEvents().observe(viewLifecycleOwner, EventObserver {
            val args = it as Array<*>
            // The first element is the event name, and unknown names are ignored; adapter events
            // carry the tapped member as the second element.
            when (args[0] as String) {
                "BACK_CLICKED_EVENT" -> closeScreen()
                "ADD_FAMILY_MEMBER_EVENT" -> openAddFamilyMember()
                "NEXT_CLICK_EVENT" -> goToNext()
                "KYC_LATER_CLICKED_EVENT" -> openCategoryDetails3()
                "ADAPTER_DELETE_FAMILY_MEMBER_EVENT" -> showDeleteConfirmation(args[1] as FamilyDetailsResponseItemModel)
                "ADAPTER_EDIT_FAMILY_MEMBER_EVENT" -> openEditFamilyMember(args[1] as FamilyDetailsResponseItemModel)
            }
        })
        // Tapping the avatar closes the screen just as the back event does.
        binding.avatarImage.setOnClickListener{
            closeScreen()
        }
    }
}
