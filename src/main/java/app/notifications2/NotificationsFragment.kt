/*
 * Shows a paged list of notifications and handles the actions on it. onCreateView gets the two
 * view models and binds them into the layout. onViewCreated then sets the empty state from the
 * login flag, loads the first page and routes view-model events to the matching request method. It
 * also adds a scroll listener that asks for the next page near the end of the list. Each request
 * method runs only when the network is available and observes a LiveData resource: it shows a
 * progress dialog on LOADING, dismisses it on every other status, shows an error dialog on ERROR
 * or ERROR_LIST and updates the view model on SUCCESS. Paging state is shared between the listener
 * and the read-all path: lastLoadedCount, canLoadMore and the view model's page and totalCount.
 */
package app.notifications2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NotificationsBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.home.response.NotificationItemData
import com.pelraro.network.retrofit.models.home.response.NotificationResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.home.HomeViewModel2
import app.home.NotificationViewModel
import kotlin.math.ceil
import network.NetworkUtils

/**
 * A fragment representing a list of Items.
 */
class NotificationsFragment : BaseFragment() {
    /**
     * Creates the fragment with no arguments, so it needs no Bundle set up before use.
     */
    companion object Factory {
        fun newInstance(): NotificationsFragment =
            NotificationsFragment()
    }

    /**
     * Item count recorded when the scroll listener last saw a new page arrive; a later count above
     * it means another page was added, and read-all resets it to 0.
     */
    private var lastLoadedCount: Int = 0
    private lateinit var commonViewModel: HomeViewModel2
    /**
     * Refreshed from the layout manager on every scroll event before the paging checks read it.
     */
    var lastVisiblePosition: Int = 0
    var visibleChildCount: Int = 0
    var totalItemCount: Int = 0
    /**
     * Acts as a gate: it is set true when a page is requested and flipped false once the item
     * count grows past lastLoadedCount, so no second request starts while one is pending.
     */
    private var canLoadMore = true
    /**
     * Number of rows before the end at which the next page is requested.
     */
    private var prefetchThreshold = 5
    private lateinit var notificationsViewModel: NotificationViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The super result is ignored; the view returned is always the binding root.
        super.onCreateView(inflater, container, savedInstanceState)
        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive
        // configuration changes but are not shared with the activity.
        notificationsViewModel =
            ViewModelProvider(this).get(NotificationViewModel::class.java)
        commonViewModel =
            ViewModelProvider(this).get(HomeViewModel2::class.java)

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewBinding = NotificationsBinding.inflate(inflater, container, false)
        viewBinding.viewModel = notificationsViewModel
        viewBinding.listViewModel = commonViewModel
        viewBinding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData-backed binding expressions update the layout
        // while the view is alive.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val isLoggedIn = DbPreferences.getBoolean(requireContext(), "IS_LOGGED_IN", false)
        // Logged-out users get the empty state at once; the first page is still requested below.
        notificationsViewModel.empty.setValue(!isLoggedIn)

        // isLoadMore false, so this first load shows the full-screen progress dialog.
        observeNotifications(false)
        notificationsViewModel.eventsLiveData.observe(
            viewLifecycleOwner,
            EventObserver { event ->
                val data = event as Array<*>
                // Events are arrays whose first element is the event name. NOTIFICATION_CLICKED
                // also carries the item at index 1 and its list position at index 2, and any other
                // name is ignored.
                when (data[0]) {
                    "DRAWER_TOGGLE_CLICK_EVENT" -> {
                        (hostActivity as HomeActivity).toggleDrawer()
                    }
                    "NOTIFICATION_CLICKED" -> {
                        observeMarkRead(data[1] as NotificationItemData, data[2] as Int)
                    }
                    "DO_NOTHING_EVENT" -> {

                    }
                    "READ_ALL_NOTIFICATION_CLICKED" -> {
                        observeReadAll()
                    }
                    "CLEAR_ALL_NOTIFICATION_CLICKED" -> {
                        observeClearAll()
                    }
                }
            }
        )
        // Paging trace: the first page gives 20 items, so 20 > 0 closes the gate and records 20. A
        // request then reopens it, and when page two lands, 40 > 20 closes it again.
        viewBinding.notificationsList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                visibleChildCount = viewBinding.notificationsList.childCount
                val manager = viewBinding.notificationsList.layoutManager as LinearLayoutManager
                totalItemCount = manager.itemCount
                lastVisiblePosition = manager.findLastVisibleItemPosition()
                // The first scroll event after a page arrives records the new count and clears the
                // refreshing indicator.
                if (canLoadMore && totalItemCount > lastLoadedCount) {
                    canLoadMore = false
                    notificationsViewModel.refreshing.setValue(false)
                    lastLoadedCount = totalItemCount
                }
                // Near-end test, for example 20 items with 8 visible children and the last visible
                // at 7: 20 - 8 = 12 <= 7 + 5 = 12, so the next page is considered.
                if (!canLoadMore && totalItemCount - visibleChildCount
                    <= lastVisiblePosition + prefetchThreshold
                ) {

                    // Pages hold 20 notifications each
                    if (NetworkUtils.isNetworkAvailable(hostActivity) &&
                        notificationsViewModel.page < ceil(notificationsViewModel.totalCount / 20.0)) {
                        // With totalCount 45, ceil(45 / 20.0) = 3, so page 2 advances to 3 and at
                        // page 3 the check fails.
                        canLoadMore = true
                        notificationsViewModel.page = notificationsViewModel.page + 1
                        notificationsViewModel.refreshing.setValue(true)
                        // isLoadMore true skips the progress dialog; the refreshing indicator set
                        // just above shows progress instead.
                        observeNotifications(true)
                    } else {
                        // The last page is already loaded or the device is offline, so loading
                        // stays off and the refreshing indicator is cleared.
                        canLoadMore = false
                        notificationsViewModel.refreshing.setValue(false)
                    }
                }

            }
        })
    }

    /**
     * When offline nothing is requested and no message is shown.
     */
    private fun observeNotifications(isLoadMore: Boolean) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            notificationsViewModel
                .loadNotifications(requireContext()).observe(viewLifecycleOwner) { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                // Every non-loading status dismisses the dialog first, so it
                                // cannot stay open after the request ends.
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // A null response or null resData still dismisses the dialog but
                                // leaves the list and totalCount unchanged.
                                val response = it.data as NotificationResponseModel?
                                response?.let { responseData ->
                                    responseData.resData?.let { resData ->
                                        notificationsViewModel.totalCount = resData.total
                                        // Appends this page to the ones already loaded;
                                        // totalCount, set just before, drives the page limit in
                                        // the scroll listener.
                                        notificationsViewModel.addNotifications(resData.notification)
                                        notificationsViewModel.refreshing.setValue(false)
                                    }
                                }
                            }
                            Status.ERROR -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                // Only the first load or a reload uses the blocking dialog;
                                // next-page loads rely on the refreshing indicator.
                                if (!isLoadMore) {
                                    ProgressDialogFragment
                                        .showProgress(hostActivity as AbstractActivity)
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * Deletes all notifications on the server and empties the local list only after SUCCESS.
     */
    private fun observeClearAll() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            notificationsViewModel
                .deleteAllNotifications(requireContext()).observe(viewLifecycleOwner) { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // Paging counters are not reset here, unlike the read-all path.
                                notificationsViewModel.clearNotifications()
                            }
                            Status.ERROR -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment
                                    .showProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Marks one notification read on the server using its notMapId.
     */
    private fun observeMarkRead(data: NotificationItemData, position: Int) {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            notificationsViewModel
                .readNotification(requireContext(), data.notMapId).observe(viewLifecycleOwner) { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // position is the list index captured when the item was clicked,
                                // so it assumes the list has not shifted since then.
                                notificationsViewModel.markAsRead(position)
                            }
                            Status.ERROR -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment
                                    .showProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Marks every notification read, then reloads the list from the start so the read state comes
     * from the server.
     */
    private fun observeReadAll() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            notificationsViewModel
                .readAllNotifications(requireContext()).observe(viewLifecycleOwner) { resource ->
                    resource?.let {
                        when (it.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                // Clears the list and resets page, lastLoadedCount and canLoadMore
                                // before reloading, so the scroll listener counts the fresh first
                                // page as new.
                                notificationsViewModel.clearNotifications()
                                notificationsViewModel.page = 1
                                lastLoadedCount = 0
                                canLoadMore = true
                                notificationsViewModel.refreshing.setValue(false)
                                // The reload uses isLoadMore false, so the progress dialog shows
                                // again for it.
                                observeNotifications(false)
                            }
                            Status.ERROR -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                                AlertDialogs
                                    .showError(requireContext(), it.message ?: "")
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment
                                    .showProgress(hostActivity as AbstractActivity)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: NotificationsBinding
}
