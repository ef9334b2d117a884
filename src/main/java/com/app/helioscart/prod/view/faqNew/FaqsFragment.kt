/*
 * Lists FAQ questions and opens the chosen one in FaqsNewActivity. When the device is online,
 * onViewCreated fetches the FAQs and maps each resource state to a progress dialog, an error alert
 * or a RecyclerView of questions. A row selection reaches this fragment as a navigation event
 * whose second element is the Questions object. openFaqDetail copies that object's fields as
 * strings into extras for the next activity. Back taps are handled both by the ivBack listener and
 * by a view-model event.
 */
package com.app.helioscart.prod.view.faqNew

import app.faq.FaqNavAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.ui.binding.FaqOptionsNewBinding
import com.pelraro.network.retrofit.models.FaqNewResModel
import com.pelraro.network.retrofit.utils.Status
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import faq.FaqViewModel
import network.NetworkUtils

class FaqsFragment : BaseFragment() {

    private lateinit var viewModel: FaqViewModel
    private lateinit var binding: FaqOptionsNewBinding

    companion object {

        fun newInstance(): FaqsFragment {
            return FaqsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FaqOptionsNewBinding.inflate(inflater)
        viewModel = ViewModelProvider(this).get(FaqViewModel::class.java)
        // The loading flag is cleared before the binding receives the view model, so the layout
        // starts in a non-loading state.
        viewModel.setLoading(false)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeFaqs()
        viewModel.viewEvents.observe(viewLifecycleOwner, EventObserver {
            // DO_NOTHING_EVENT is matched so that it is consumed without action, and unknown tags
            // also fall through without effect.
            when (it[0]) {
                "DO_NOTHING_EVENT" -> {}
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()

            }
        })
        binding.apply {
            ivBack.setOnClickListener { hostActivity.onBackPressed() }
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner, EventObserver {
            val events = it as Array<*>
            when (events[0]) {
                "NAV_ITEM_SELECTED_EVENT" -> openFaqDetail(events[1] as FaqNewResModel.Data.Result.Questions)

            }
        })


    }

    private fun openFaqDetail(questions: FaqNewResModel.Data.Result.Questions) {
        val bundle = Bundle()
        // These keys must match what FaqsNewActivity reads from its intent. If a field is null,
        // toString() yields the text "null" rather than throwing.
        bundle.putString("FAQ_QUESTIONID", questions.questionId.toString())
        bundle.putString("FAQ_QUESTION", questions.question.toString())
        bundle.putString("FAQ_ANSWER", questions.answer.toString())
        openScreen(hostActivity, FaqsNewActivity::class.java, bundle)
    }

    private fun observeFaqs() {
        // When offline, no request is made and no alert is shown, so the list stays empty.
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.fetchFaqs(requireContext())
                    .observe(viewLifecycleOwner) {
                        it?.let { resource ->
                            when (resource.status) {
                                Status.ERROR, Status.ERROR_LIST -> {
                                    // The progress dialog shown on LOADING is dismissed before the
                                    // alert appears. A missing message produces an alert with
                                    // empty text.
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                    AlertDialogs.showError(requireContext(), resource.message ?: "")
                                }
                                Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                    val faqResponse = resource.data
                                    faqResponse?.let {
                                        // A null data or result gives an empty loop, so no adapter
                                        // is set. For each result, its questions are passed to
                                        // addQuestion, and then a new adapter and layout manager
                                        // over questionsList are attached. With three results, for
                                        // example, the list is bound three times, and the last
                                        // adapter sees questionsList after all three addQuestion
                                        // calls.
                                        for (i in faqResponse.data?.result ?: emptyList()) {
                                            viewModel.addQuestion(i.questions)
                                            viewModel.questionsList.let { questionList ->
                                                FaqNavAdapter(questionList, viewModel).let { navAdapter ->
                                                    LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false).also { layoutManager ->
                                                        binding.rvFaqOptions.layoutManager = layoutManager
                                                        binding.rvFaqOptions.adapter = navAdapter
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
        }

    }


}
