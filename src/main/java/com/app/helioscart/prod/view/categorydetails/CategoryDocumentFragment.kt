/*
 * Shows category document data from CategoryDetailsViewModel, which loadData asks to load as soon
 * as the view exists. The view model's BACK_CLICKED_EVENT and the search icon both lead to the
 * host's back handling.
 */
package com.app.helioscart.prod.view.categorydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.categorydetails.CategoryDetailsViewModel
import app.ui.binding.FragmentCategoryDocumentBinding

class CategoryDocumentFragment : BaseFragment() {

    companion object {
        fun create(): CategoryDocumentFragment = CategoryDocumentFragment()
    }

    private lateinit var binding: FragmentCategoryDocumentBinding
    private lateinit var viewModel : CategoryDetailsViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentCategoryDocumentBinding.inflate(inflater)
        // Scoped to this fragment, so its state is not shared with other fragments in the same
        // activity.
        viewModel = ViewModelProvider(this).get(CategoryDetailsViewModel::class.java)
        binding.viewModel = viewModel
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the events subscription, and it repeats each time the view is
        // recreated.
        loadData()
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            val event = it[0]
            if (event == "BACK_CLICKED_EVENT") {
                hostActivity.onBackPressed()
            } else if (event == "DO_NOTHING_EVENT") {

            }
        })

        // The search icon acts as back, the same as BACK_CLICKED_EVENT.
        binding.searchIcon.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun loadData() {
        // requireContext throws if the fragment is detached, so this must run only while attached,
        // as it does from onViewCreated.
        viewModel.loadData(requireContext())
    }
}
