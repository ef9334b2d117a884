/*
 * Shows the message thread of one grievance ticket and lets the user add text comments or gallery
 * images to it. The ticket arrives in the arguments as a serialized GrievanceItemDataModel, and
 * its TICKETNO becomes grvId, which the later chat, comment and attachment calls use. One observer
 * on the ViewModel's events dispatches on the first array element to back navigation, new ticket,
 * send comment, image pick or refresh. Each network call returns LiveData whose LOADING, SUCCESS
 * and ERROR states drive a progress dialog or an error alert, and a successful post reloads the
 * thread. An image goes through the picker, then an upload, then postAttachment with the URL the
 * server returns.
 */
package com.app.helioscart.prod.view.grievances

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import grievance.GrievanceItemDataModel
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.grievances.response.GrievanceChatItemResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.ImageResponseDataModel
import com.pelraro.network.retrofit.utils.Status
import app.ui.binding.FragmentGrievanceChatBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import com.github.dhaval2404.imagepicker.ImagePicker
import network.NetworkUtils
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.grievance.GrievanceViewModel
import java.io.File

class GrievanceDetailFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentGrievanceChatBinding
    private lateinit var viewModel: GrievanceViewModel
    /**
     * Set only when the arguments hold GRIEVANCE_NUMBER, so any send, refresh or upload event must
     * come after that load step has run.
     */
    private lateinit var grvId: String
    /**
     * Passed along with each comment and attachment post, so it must be set together with grvId.
     */
    private lateinit var grievanceData: GrievanceItemDataModel

    /**
     * Holds the picked image until an upload succeeds, then goes back to null.
     */
    private var selectedImageUri: Uri? = null

    // Image picker launcher
    private val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleImagePickerResult(result)
        }

    companion object {
        /**
         * The bundle should carry a GrievanceItemDataModel under GRIEVANCE_NUMBER, or
         * onViewCreated loads nothing.
         */
        fun newInstance(bundle: Bundle): GrievanceDetailFragment =
            GrievanceDetailFragment().apply {
                arguments = bundle
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        viewBinding = FragmentGrievanceChatBinding.inflate(inflater).apply {
            // Scoped to this fragment, so the ViewModel survives configuration changes but is not
            // shared with the host activity.
            viewModel = ViewModelProvider(this@GrievanceDetailFragment)
                .get(GrievanceViewModel::class.java)
            setModel(viewModel)
            executePendingBindings()
            // Ties the binding's LiveData updates to the view lifecycle, so they stop once the
            // view is destroyed.
            lifecycleOwner = this@GrievanceDetailFragment.viewLifecycleOwner
        }

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observe ViewModel events
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            // The payload is an array: element 0 is the event name, and for a send event element 1
            // is the comment text.
            val event = it as Array<*>
            when (event[0]) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()

                "GRIEVANCES_RAISE_NEW_TICKET_CLICK_EVENT" ->
                    openScreen(hostActivity, RaiseATicketActivity::class.java, null)

                "GRIEVANCES_SEND_COMMENT_CLICK_EVENT" ->
                    sendComment(event[1] as String)

                "SELECT_IMAGE_CLICKED_EVENT" ->
                    launchImagePicker()

                "GRIEVANCES_LIST_REFRESH_EVENT" -> {
                    // isRefreshing true keeps the progress dialog hidden while the swipe indicator
                    // is shown.
                    loadChatList(grvId, isRefreshing = true)
                }
            }
        })

        // Back button
        viewBinding.emojiIcon.setOnClickListener { onBackClick(it) }

        // Load arguments
        if (arguments?.containsKey("GRIEVANCE_NUMBER") == true) {
            // Unchecked cast; a value of another type under this key throws here.
            grievanceData = arguments?.getSerializable("GRIEVANCE_NUMBER") as GrievanceItemDataModel
            grvId = grievanceData.TICKETNO
            loadChatList(grvId, isRefreshing = false)
        }
    }

    /** 📸 Image picker result */
    private fun handleImagePickerResult(result: ActivityResult) {
        // On success the result Intent's data is the picked and cropped image, which is uploaded
        // right away.
        if (result.resultCode == Activity.RESULT_OK) {
            selectedImageUri = result.data?.data
            uploadSelectedImage()
        } else {
            onImagePickError(result)
        }
    }

    private fun onBackClick(view: View) {
        hostActivity.onBackPressed()
    }

    /** 📸 Upload image */
    private fun uploadSelectedImage() {
        // With no network the pick is dropped without a message, and selectedImageUri keeps its
        // value.
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) return

        // Only the Uri path is used, so this works for file Uris; a null Uri gives an empty path,
        // isFile is false, and the method returns.
        val file = File(selectedImageUri?.path ?: "")
        if (!file.isFile) return

        viewModel.uploadImage(requireContext(), file)
            .observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.SUCCESS -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                        // Serializes the loosely typed resData back to JSON and parses it again to
                        // get a typed ImageResponseDataModel.
                        val response = Gson().fromJson(
                            Gson().toJson(resource.data?.resData),
                            ImageResponseDataModel::class.java
                        )
                        // Without an uploadedFileUrl the image is not attached, though
                        // selectedImageUri is still cleared.
                        response?.uploadedFileUrl?.let { attachImageUrl(grvId, it) }
                        selectedImageUri = null
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(
                            requireContext(),
                            resource.message ?: ""
                        )
                    }
                    else -> {}
                }
            }
    }

    /** Launch image picker */
    private fun launchImagePicker() {
        // Only the gallery is offered, with a 512 by 512 crop.
        ImagePicker.builder(hostActivity as BaseActivity)
            .galleryOnly()
            .crop(512, 512, true)
            .start {
                // The picker hands back an Intent, which is launched through the registered
                // launcher so its result reaches handleImagePickerResult.
                imagePickerLauncher.launch(it)
            }
    }

    /** Handle image picker errors */
    private fun onImagePickError(result: ActivityResult) {
        // Cancelling returns a different code, so no toast is shown for it.
        if (result.resultCode == ImagePicker.RESULT_ERROR) {
            val error = ImagePicker.getError(result.data)
            ToastHelper.showToast(requireContext(), error)
        }
    }

    /** Load all comments/messages */
    private fun loadChatList(grievanceNumber: String, isRefreshing: Boolean) {
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) return

        viewModel.fetchGrievanceChat(requireContext(), grievanceNumber)
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    // The first load shows the timed progress dialog, while a swipe refresh relies
                    // on the swipe spinner.
                    Status.LOADING -> if (!isRefreshing) ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.SUCCESS -> {
                        viewBinding.swipeRefresh.isRefreshing = false
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)

                        // resData is cast unchecked to a list of chat items, stored in the
                        // ViewModel, then refreshed so the bound list redraws.
                        it.data?.let { chatList ->
                            viewModel.setAttachments(chatList.resData as ArrayList<GrievanceChatItemResponseModel>)
                            viewModel.refreshAttachments()
                        }
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        viewBinding.swipeRefresh.isRefreshing = false
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    else -> {}
                }
            }
    }


    /** Send a comment on existing grievance */
    private fun sendComment(comment: String) {
        // The input text is read, but the text carried by the event is what gets sent
        viewBinding.messageInput.text.toString()
        // The comment text comes from the event payload, not from the input field.
        if (!NetworkUtils.isNetworkAvailable(hostActivity)) return
        viewModel.postComment(requireContext(), grvId, comment, grievanceData)
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.SUCCESS -> {
                        // Clears the ViewModel's comment text only after the server accepts the
                        // post, so a failed send keeps the typed text.
                        viewModel.commentText.value = ""
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // Reloads with isRefreshing false, so the progress dialog shows again
                        // during the fetch.
                        loadChatList(grvId, false)
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    else -> {}
                }
            }
    }

    /** Attach uploaded image as comment */
    private fun attachImageUrl(grievanceNumber: String, imageUrl: String) {

        if (!NetworkUtils.isNetworkAvailable(hostActivity)) return
        // The same post flow as sendComment, but it sends the uploaded image URL in place of text.
        viewModel.postAttachment(requireContext(), grievanceNumber, imageUrl, grievanceData)
            .observe(viewLifecycleOwner) {
                if (it == null) return@observe
                when (it.status) {
                    Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                    Status.SUCCESS -> {
                        // Clears the comment text here too, even though the post carried an image
                        // URL and no text.
                        viewModel.commentText.value = ""
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        // Reloads the thread so the new attachment appears.
                        loadChatList(grievanceNumber, false)
                    }
                    Status.ERROR, Status.ERROR_LIST -> {
                        ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                        AlertDialogs.showError(requireContext(), it.message ?: "")
                    }
                    else -> {}
                }
            }
    }
}
