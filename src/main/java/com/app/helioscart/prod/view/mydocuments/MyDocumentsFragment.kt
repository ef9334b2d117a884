/*
 * Shows the user's uploaded documents from an ItemActionHandler view model and reloads them on
 * pull-to-refresh. loadDocuments runs once when the view is created and again on each refresh. It
 * observes the LiveData returned for that request and maps its status to one of three results: a
 * progress dialog, a count in the title plus the bound items, or an error dialog. A back event and
 * a tap on the empty-state icon both pass back navigation to the host activity.
 */
package com.app.helioscart.prod.view.mydocuments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.mydocuments.ItemActionHandler
import app.ui.binding.MyDocumentsBinding
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class MyDocumentsFragment : BaseFragment() {

    companion object {
        fun newInstance() = MyDocumentsFragment()
    }

    private lateinit var viewBinding: MyDocumentsBinding
    private lateinit var viewModel: ItemActionHandler

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        viewBinding = MyDocumentsBinding.inflate(inflater)
        viewModel = ViewModelProvider(this)[ItemActionHandler::class.java]
        viewBinding.viewModel = viewModel
        viewBinding.executePendingBindings()
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadDocuments()
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            val action = it[0] as String
            when (action) {
                "BACK_CLICKED_EVENT" -> {
                    hostActivity.onBackPressed()
                }
                "OPEN_DOC" -> {
                    openDocument()
                }
            }
        })
        viewBinding.refreshLayout.setOnRefreshListener {
            // The swipe spinner is hidden at once; while the reload runs, the progress dialog
            // shown on LOADING stands in for it.
            viewBinding.refreshLayout.isRefreshing = false
            loadDocuments()
        }

        viewBinding.emptyIcon.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun loadDocuments() {

        // When there is no connection, nothing is requested and no message is shown, so the screen
        // keeps whatever it already displayed.
        if(NetworkUtils.isConnected(hostActivity)){
            // Each call observes the LiveData returned by that call to getDocuments, bound to the
            // view lifecycle so the observer stops when the view is destroyed.
            viewModel.getDocuments(hostActivity).observe(viewLifecycleOwner, Observer { documents->
                if (documents != null) {
                    when(documents.status){
                        Status.SUCCESS ->{
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val totalDocumentsText = hostActivity.getText(R.string.number_of_documents_uploaded).toString()
                            // For example, with 3 documents the label is followed by a colon, two
                            // tabs and 3. If the response holds no list, 0 is shown.
                            viewBinding.titleText.text = "$totalDocumentsText :\t\t${documents.data?.data?.size ?: 0}"
                            // bindDocuments receives the list together with the fragment's
                            // nullable context, which is null once the fragment is detached.
                            documents.data?.data?.let { viewModel.bindDocuments(it, context) }
                        }
                        Status.LOADING ->{
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                        // Both error statuses are handled the same way: the progress dialog is
                        // closed and the message is shown, or an empty string when the response
                        // carries none.
                        Status.ERROR,Status.ERROR_LIST ->{
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.instance.showError(requireContext(), documents.message?:"")
                        }
                        else -> {}
                    }
                }
            })
        }

    }

    fun openDocument(){
        println("open doc")
    }

}
