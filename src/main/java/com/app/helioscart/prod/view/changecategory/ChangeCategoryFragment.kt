/*
 * Shows a change-category screen over a CancelViewModel and routes its events: back finishes the
 * host activity, and next stores a change-category flag in DbPreferences before opening
 * CategoryDetailsActivity. The first icon also finishes the host directly.
 */
package com.app.helioscart.prod.view.changecategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.cancelbooking2.CancelViewModel
import app.database.DbPreferences
import app.ui.binding.ChangeCategoryFragmentBinding
import com.app.helioscart.prod.view.categorydetails.CategoryDetailsActivity

class ChangeCategoryFragment : BaseFragment() {

    private var firstArg: String? = null
    private var secondArg: String? = null
    private lateinit var binding: ChangeCategoryFragmentBinding
    private lateinit var viewModel: CancelViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Optional arguments under param1 and param2 are copied once in onCreate; with no
        // arguments both stay null.
        arguments?.let {
            firstArg = it.getString("param1")
            secondArg = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // --- 1. VIEW BINDING ---
        binding = ChangeCategoryFragmentBinding.inflate(inflater)

        viewModel = ViewModelProvider(this).get(CancelViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    companion object Factory {
        fun create(): ChangeCategoryFragment = ChangeCategoryFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observe(viewLifecycleOwner, EventObserver { it ->
            val array: Array<*> = it
            // array[0] is compared by equality with each event name, so a non-String or unknown
            // first element matches nothing and is ignored.
            when (array[0]) {
                "BACK_CLICKED_EVENT" -> {
                    getHostActivity().finish()
                }
                "NEXT_CLICK_EVENT" -> {
                    onNextClicked()
                }
                "ON_IMAGE_CLICKED_FOR_ZOOM_EVENT" -> {
                    viewModel.getZoomUrl().value
                }
            }
        })
        // The first icon bypasses the view model and finishes the host, the same result as
        // BACK_CLICKED_EVENT.
        binding.firstIcon.setOnClickListener { v -> onBackClicked(v) }

    }

    private fun onBackClicked(v: View) {
        getHostActivity().finish()
    }

    fun onNextClicked() {
        // The flag value 1 is written before CategoryDetailsActivity starts with no bundle, and
        // this activity is left running.
        DbPreferences.saveInt(getHostActivity(), "ChangeCategoryEnable", 1)
        openScreen(getHostActivity(), CategoryDetailsActivity::class.java, null)
    }
}
