/*
 * Lists results from DorteBexViewModel in a paged RecyclerView, with a search field that filters
 * either by search key or by location. refreshResults pushes the page index and search text into
 * the view model and observes loadCenters. A non-empty page re-arms loadMore, and the scroll
 * listener spends that flag to ask for the next page once the last item is visible. Taps in the
 * list arrive as view-model events that open the dialer, a map query, a share chooser or a
 * search-mode switch.
 */
package com.app.helioscart.prod.view.webinfohome

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.R
import com.pelraro.network.retrofit.models.offlinecenters.response.AapleSarkarResModel
import com.pelraro.network.retrofit.models.offlinecenters.response.DorteBexResult
import com.pelraro.network.retrofit.utils.Status
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract
import app.ui.binding.ServiceTypeBindingBase
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.logging.AppLogger
import network.NetworkUtils
import projects.DorteBexViewModel
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver

class WebInfoFragment : BaseFragment() {

    /**
     * Set true after a page returns rows and false when the scroll listener starts the next
     * request, so only one next-page request is armed at a time; an empty page leaves it false and
     * ends paging.
     */
    private var loadMore = false
    /**
     * Zero-based page sent to the view model as selectedIndex; a new search or a mode switch
     * resets it to 0.
     */
    private var pageIndex = 0
    private lateinit var viewModel: DorteBexViewModel
    private lateinit var binding: ServiceTypeBindingBase
    /**
     * 1 sends the search text as searchKey and 2 sends it as location; setSearchType switches
     * between them.
     */
    private var searchMode = 1

    private val permissionLauncher = registerForActivityResult(RequestPermissionsContract()) { /* perms: Map<String, Boolean> */ }

    fun isLoadMore(): Boolean = loadMore
    fun getPageIndex(): Int = pageIndex
    fun setLoadMore(value: Boolean) { loadMore = value }
    fun setPageIndex(index: Int) { pageIndex = index }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ServiceTypeBindingBase.inflate(inflater)
        // Scoped to this fragment, so the same view model lasts as long as the fragment does.
        viewModel = ViewModelProvider(this)[DorteBexViewModel::class.java]
        binding.viewModel = viewModel
        binding.executePendingBindings()
        // Lets LiveData-backed binding expressions update while the fragment's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each event is a list whose first element names it and whose second, when present,
        // carries the payload; a payload of another type makes the cast throw ClassCastException,
        // and unknown names are ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver {
            val eventName = it[0]
            when (eventName) {
                "BACK_CLICKED_EVENT" -> hostActivity.onBackPressed()
                "REDIRECT_TO_MAP_EVENT" -> openMaps(it[1] as DorteBexResult)
                "CALL_CLICK_EVENT" -> dial(it[1] as String)
                "SHARE_CLICK_EVENT" -> shareText(it[1] as DorteBexResult)
                "SET_HINT" -> setSearchType(it[1] as String)
            }
        })
        // Loads the current page, which is 0 when the fragment is first created.
        refreshResults()
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                setPageIndex(0)
                refreshResults()
            }
            // Returning true consumes every editor action, though only the search action resets to
            // page 0 and reloads.
            true
        }
        binding.tvTitle.text = getString(R.string.aaplesarkartitle)
        // The title view is filled but hidden; tvHeader shows the same text.
        binding.tvTitle.visibility = View.GONE
        binding.tvNote.text = getString(R.string.aaplesarkarnote)
        binding.tvHeader.text = getString(R.string.aaplesarkartitle)

        binding.rvCenters.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any exception while reading children or positions is swallowed, so that scroll
                // event triggers nothing.
                try {
                    val itemCount: Int = viewModel.adapter.itemCount
                    val first = binding.rvCenters.getChildAt(0)
                    val firstPosition: Int = binding.rvCenters.getChildAdapterPosition(first)
                    val last = binding.rvCenters.getChildAt(binding.rvCenters.childCount - 1)
                    // Adding one turns the last visible position into a count that can be compared
                    // with itemCount.
                    val lastPosition: Int = binding.rvCenters.getChildAdapterPosition(last) + 1

                    println("first visible child is: $firstPosition")
                    println("last visible child is: $lastPosition")

                    AppLogger.log("visibleChild====" + pageIndex + "===========firstChild===" + firstPosition + "===lastChild===" + lastPosition + "==\"===lastvipoi===" + itemCount + "\"")
                    // Equal only when the final item is on screen: with 20 items and item 19 last
                    // visible, 20 == 20, and if loadMore is set pageIndex goes from 0 to 1 before
                    // the reload.
                    if (lastPosition == itemCount) {
                        if (isLoadMore()) {
                            setPageIndex(getPageIndex() + 1)
                            // Cleared before the request so further scroll events cannot ask for
                            // the same page again; the success branch sets it back only when the
                            // page has rows.
                            setLoadMore(false)
                            refreshResults()
                        }
                    }
                } catch (e: Exception) {
                    // ignored
                }
            }
        })

        binding.btnBack.setOnClickListener {
            hostActivity.onBackPressed()
        }
    }

    private fun refreshResults() {
        viewModel.selectedIndex = pageIndex
        // A new search sets pageIndex to 0 before this runs, so it asks for the first page; a
        // further page of the same search asks for its own page. An empty text clears the filter.
        if (searchMode == 1) {
            viewModel.searchKey.value = binding.etSearch.text.toString()
        } else if (searchMode == 2) {
            viewModel.location.value = binding.etSearch.text.toString()
        }

        // Without a connection no request is made and the current list stays as it is.
        if (NetworkUtils.checkInternetAndNotify(hostActivity)) {
            viewModel.loadCenters(requireContext()).observe(
                viewLifecycleOwner
            ) { resource ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            // The view model takes the whole resource first; the size check below
                            // only decides whether paging continues.
                            viewModel.handleProjects(resource)
                            val response: AapleSarkarResModel? = resource.data as AapleSarkarResModel?
                            val data: ArrayList<AapleSarkarResModel.Data> = response?.data!!
                            // An empty page leaves loadMore false, so the scroll listener stops
                            // requesting pages, and the user is told there is no data.
                            if (data.isNotEmpty()) {
                                setLoadMore(true)
                            } else {
                                ToastHelper.showToast(hostActivity, "No data available")
                            }
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(
                                requireContext(),
                                resource.message ?: ""
                            )
                        }

                        // LOADING shows a timed progress dialog that the SUCCESS and ERROR
                        // branches dismiss.
                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        else -> {}
                    }
                }
            }
        }
    }

    private fun dial(number: String) {
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // The dialer opens with the number filled in; the user still places the call.
            data = Uri.parse("tel:$number")
        }
        startActivity(intent)
    }

    private fun openMaps(result: DorteBexResult) {
        // The address is URI-encoded into a geo query at 0,0 so the map app searches by text
        // rather than by coordinates, and setPackage limits the intent to that single app.
        val query = Uri.encode(result.address)
        val gmmIntentUri = Uri.parse("geo:0,0?q=$query")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
            setPackage("com.google.android.apps.maps")
        }
        startActivity(mapIntent)
    }

    private fun shareText(result: DorteBexResult) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // Only the address is shared, as plain text, through a chooser.
            putExtra(Intent.EXTRA_TEXT, result.address)
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, "Send to"))
    }

    /**
     * "1" selects pincode search and "0" selects location search; any other value is ignored. Each
     * branch clears the other filter and the text and goes back to the first page before reloading.
     */
    private fun setSearchType(s: String) {
        if (s == "1") {
            searchMode = 1
            binding.etSearch.hint = getString(R.string.search_pincode)
            binding.etSearch.setText("")
            viewModel.location.value = ""
            setPageIndex(0)
            refreshResults()
        } else if (s == "0") {
            searchMode = 2
            binding.etSearch.hint = getString(R.string.search_location)
            binding.etSearch.setText("")
            viewModel.searchKey.value = ""
            setPageIndex(0)
            refreshResults()
        }
    }

    companion object {
        fun newInstance(): WebInfoFragment = WebInfoFragment()
    }
}
