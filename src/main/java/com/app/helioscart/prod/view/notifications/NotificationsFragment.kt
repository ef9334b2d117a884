/*
 * Shows the signed-in user's notification list and sends the user's list actions to
 * NotificationViewModel2. Taps and other list actions reach onViewCreated as event arrays from the
 * view model. Each array is routed to a private method that calls the view model, observes the
 * returned LiveData and shows or dismisses the progress dialog as the status changes. Paging state
 * kept in this fragment (previousTotal, canLoadMore) and in the view model (category,
 * selectedPosition, loadingState) is advanced by a scroll listener. A second scroll listener hides
 * and shows the floating button.
 */
package com.app.helioscart.prod.view.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.helioscart.prod.view.home.HomeActivity
import com.pelraro.network.retrofit.models.home.response.NotificationItemData
import com.pelraro.network.retrofit.models.notifications.response.NewNotificationResponseModel
import com.pelraro.network.retrofit.utils.Status
import app.analytics.BaseActivity as AbstractActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.database.DbPreferences
import app.ui.binding.FragmentNotificationsBinding
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.home.HomeViewModel2
import kotlin.math.ceil
import app.logging.AppLogger
import network.NetworkUtils
import app.notifications.NotificationViewModel2

class NotificationsFragment : BaseFragment() {

    companion object {
        var title = ""
        var body = ""
        var imageUrl = ""
        fun newInstance(
            title: String,
            body: String,
            imageUrl: String
        ): NotificationsFragment {
            val args = Bundle()
            // The three values go into companion properties, not into the bundle, so every
            // instance shares them and each call overwrites the previous values; the bundle
            // attached below has no entries.
            this.title = title
            this.body = body
            this.imageUrl = imageUrl
            val fragment = NotificationsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentNotificationsBinding
    lateinit var notificationsViewModel: NotificationViewModel2
    private lateinit var commonViewModel: HomeViewModel2

    /**
     * Item count recorded the last time the first scroll branch ran; the first branch runs again
     * only once itemCount grows past it.
     */
    private var previousTotal = 0
    var firstVisibleItem = 0
    var visibleItemCount: Int = 0
    var totalItemCount = 0
    /**
     * True while a page is expected to arrive; the scroll listener sets it false once the item
     * count grows.
     */
    private var canLoadMore = true
    private var visibleThreshold = 5

    var notificationResponse = NewNotificationResponseModel()

    /**
     * selectedPosition is passed to the view model as the category key; "0" is used on first load
     * and after marking one notification read. With isViewAll true the progress dialog is not
     * shown on LOADING, but SUCCESS and ERROR still call dismissProgress.
     */
    private fun fetchNotifications(isViewAll: Boolean, selectedPosition: String) {
        if (NetworkUtils.isConnected(hostActivity)) {
            notificationsViewModel.fetchNotificationsByCategory(
                requireContext(), selectedPosition
            )
                .observe(viewLifecycleOwner, Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // Only the first element of data is read; its totalNotifications feeds
                            // both the count label and the page-count calculation in the scroll
                            // listener.
                            if (it.data != null && (it.data as NewNotificationResponseModel).data != null) {
                                AppLogger.log("inside sucess")
                                notificationResponse = it.data
                                binding.countText.text =
                                    "(" + it.data.data[0].totalNotifications + ")"
                                // selectedPosition holds the total notification count here, and
                                // the paging code divides it by 20.
                                notificationsViewModel.selectedPosition =
                                    it.data.data[0].totalNotifications!!
                                // The displayed list is cleared before the new items are added, so
                                // a reload replaces the list rather than adding to it.
                                notificationsViewModel.displayNotifications.clear()
                                notificationsViewModel.onNotificationsLoaded(it.data.data[0].notifications)
                                notificationsViewModel.loadingState.value = false
                            }
                        }

                        Status.LOADING -> {
                            if(!isViewAll) {
                                ProgressDialogFragment
                                        .showTimedProgress(hostActivity as AbstractActivity)
                            }
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            //show error dialog
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it?.message ?: "")
                        }

                        else -> {}
                    }
                })
        }

    }

    private fun clearAllNotifications() {
        // With no connection the method does nothing and shows no message; the same holds for the
        // other request methods below.
        if (NetworkUtils.isConnected(hostActivity)) {
            notificationsViewModel.fetchNotifications(requireContext()).observe(viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // The local list is cleared only after the server reports SUCCESS.
                            notificationsViewModel.clearNotifications()
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            //show error dialog
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it?.message ?: "")
                        }

                        else -> {}
                    }
                })
        }

    }

    private fun deleteNotification(model: NotificationItemData, position: Int) {
        if (NetworkUtils.isConnected(hostActivity)) {
            // The request is keyed by notMapId; on success only the row at the given adapter
            // position is passed to ignorePosition.
            notificationsViewModel.fetchNotificationById(requireContext(), model.notMapId).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            notificationsViewModel.ignorePosition(position)
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            //show error dialog
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it?.message ?: "")
                        }

                        else -> {}
                    }
                })
        }

    }

    private fun readAllNotifications() {
        if (NetworkUtils.isConnected(hostActivity)) {
            notificationsViewModel.fetchAllNotifications(requireContext()).observe(viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // Resets paging to its start: category back to 1, previousTotal to 0
                            // and canLoadMore to true. The next scroll then records the new item
                            // count as the baseline.
                            notificationsViewModel.clearNotifications()
                            notificationsViewModel.category=1
                            previousTotal = 0
                            canLoadMore = true
                            notificationsViewModel.loadingState.value=false
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            //show error dialog
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it?.message ?: "")
                        }

                        else -> {}
                    }
                })
        }

    }

    private fun markNotificationRead(id: String) {
        if (NetworkUtils.isConnected(hostActivity)) {
            notificationsViewModel.fetchNotificationDetail(requireContext(), id).observe(
                viewLifecycleOwner,
                Observer {
                    when (it?.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            // After the single item succeeds, the list is cleared and reloaded
                            // from the default category "0", which also refreshes the count label.
                            notificationsViewModel.clearNotifications()
                            fetchNotifications(false, "0")
                        }

                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as AbstractActivity)
                        }

                        Status.ERROR, Status.ERROR_LIST -> {
                            //show error dialog
                            ProgressDialogFragment.dismissProgress(hostActivity as AbstractActivity)
                            AlertDialogs.showError(requireContext(), it?.message ?: "")
                        }

                        else -> {}
                    }
                })
        }

    }

    fun openHome() {
        openScreen(hostActivity, HomeActivity::class.java, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Both view models are scoped to this fragment through ViewModelProvider(this), so they
        // live as long as the fragment instance, not the activity.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentNotificationsBinding.inflate(inflater)
        notificationsViewModel = ViewModelProvider(this)[NotificationViewModel2::class.java]
        commonViewModel = ViewModelProvider(this)[HomeViewModel2::class.java]
        binding.notificationViewModel = notificationsViewModel
        binding.viewModel = commonViewModel
        binding.executePendingBindings()
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while the
        // view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        val recipeTitle = binding.titleText

        binding.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppLogger.log("title===" + title+" --------   "+ body +" ----"+imageUrl)
        // A stored login flag sets emptyState; the notification request below is sent whether or
        // not the user is logged in.
        val loggedIn = DbPreferences.getBoolean(requireContext(), "IS_LOGGED_IN", false)
        notificationsViewModel.emptyState.value = !loggedIn
        fetchNotifications(false, "0")
        notificationsViewModel.events.observe(viewLifecycleOwner, EventObserver {
            // Each event is an array whose first element is the event name string; later elements
            // are event arguments whose types are set by the cast in each branch, such as the item
            // and its position for NOTIFICATION_CLICKED.
            val args = it as Array<*>
            when (args[0]) {
                "DRAWER_TOGGLE_CLICK_EVENT" -> {
                    openHome()
                }

                "NOTIFICATION_CLICKED" -> {
                    val model = args[1] as NotificationItemData
                    val position = args[2]
                    deleteNotification(model, position as Int)
                }

                "READ_ALL_NOTIFICATION_CLICKED" -> {
                    readAllNotifications()
                }

                "CLEAR_ALL_NOTIFICATION_CLICKED" -> {
                    clearAllNotifications()
                }

                "DO_NOTHING_EVENT" -> {

                }

                "READ_NOTIFI1"->{
                    markNotificationRead(args[1] as String)
                }

                "VIEW_ALL" -> {
                    fetchNotifications(true, args[1] as String)
                }
            }

        })


        binding.recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    visibleItemCount = binding.recyclerView.childCount
                    val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                    totalItemCount = layoutManager.itemCount
                    firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                    // Once more items have arrived than were last recorded, the pending page is
                    // treated as loaded: loading is set false and the new count becomes the
                    // baseline.
                    if (canLoadMore && totalItemCount>previousTotal) {
                        canLoadMore = false
                        notificationsViewModel.loadingState.value = false

                        previousTotal = totalItemCount
                    }

                    // near the end of the list: move to the next page of 20 while pages remain
                    if (!canLoadMore && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                        // Page count is the total divided by 20, rounded up; for 45 notifications,
                        // 45 / 20.0 = 2.25, which rounds up to 3 pages.
                        val maxPageNumber = ceil(notificationsViewModel.selectedPosition/(20).toDouble())
                        // With category 1 or 2 and 3 pages, category goes up by one and
                        // loadingState is raised. With category 3 or more, paging stays closed and
                        // loading stays false.
                        if(notificationsViewModel.category<maxPageNumber) {
                            notificationsViewModel.category++
                            canLoadMore = true
                            notificationsViewModel.loadingState.value = true
                        }
                        else {
                            canLoadMore = false
                            notificationsViewModel.loadingState.value = false
                        }
                    }
                }
            })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This local threshold of 12 pixels hides the field of 5 used for paging; it
                // applies only to the button.
                val visibleThreshold = 12
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                AppLogger.log("dy...............................$dy")
                // Scrolling down by more than 12 pixels in one callback hides the button, and
                // scrolling up by more than 12 shows it. Example: dy of 8 or -8 changes nothing.
                if (dy > visibleThreshold) {
                    if (binding.fab.isShown) {
                        binding.fab.hide()
                        AppLogger.log("hide...............................")
                    }
                }
                if (dy < -visibleThreshold) {
                    if (!binding.fab.isShown) {
                        binding.fab.show()
                        AppLogger.log("show1...............................")
                    }
                }
                // RecyclerView calls onScrolled with dy 0 after a layout pass, for example when
                // the list first appears, so the button is shown then even without scrolling.
                if (dy == 0) {
                    binding.fab.show()
                    AppLogger.log("show2...............................")
                }
            }
        })
    }
}
