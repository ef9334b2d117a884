/*
 * Runs the pre-login home screen: a start-side drawer plus a bottom bar whose tabs swap fragments
 * inside one container, with the drawer logo and menu loaded from the network. onCreate binds both
 * the main layout and the drawer header to one NavigationViewModel. It then shows the home tab,
 * hands off to HomeActivity when the stored IS_LOGGED_IN flag is true, and starts the
 * notification-permission step. Clicks raised in bindings come back as event arrays from the view
 * model: the first element names the event, and for drawer picks the second carries the menu
 * entry. Every permission request goes through one launcher, so all results reach the same
 * callback, and a broadcast receiver lives from onCreate to onDestroy.
 */
package com.app.helioscart.prod.view.webinfohome

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.AlertDialogs.SheetDialog
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.helpdesk2.HelpdeskFragment
import app.navigation.NavigationViewModel
import app.navigation.model.NavigationMenuDataModel
import app.notifications2.NotificationsFragment
import app.ui.binding.DrawerHeaderBinding
import app.ui.binding.WebInfoHomeBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.commonwebview.CommonWebViewActivity
import com.app.helioscart.prod.view.commonwebviewnew.CommonWebViewNewActivity
import com.app.helioscart.prod.view.exploreproject.ExploreProjectActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.importantdates.ImportantUpdatesActivity
import com.app.helioscart.prod.view.languageselection.LanguageSelectionActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.signup.SignUpActivity
import com.app.helioscart.prod.view.testimonial.TestimonialActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelraro.network.retrofit.models.webinfohome.DrawerMenuResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import network.NetworkUtils

class WebInfoHomeActivity : BaseActivity() {


    /**
     * Assigned in onCreate and unregistered in onDestroy, so onDestroy relies on onCreate having
     * reached that assignment, or the lateinit access throws.
     */
    private lateinit var broadcastReceiver: BroadcastReceiver
    /**
     * Registered in a property initializer so registration happens before the activity starts,
     * which the Activity Result API requires; registering later in the lifecycle throws.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        onNotificationPermissionResult(isGranted)
    }
    private lateinit var bottomNavView: BottomNavigationView
    private lateinit var binding: WebInfoHomeBinding
    /**
     * Shared by the main binding and the drawer header binding, so a logo or menu set on it
     * updates both.
     */
    private lateinit var viewModel: NavigationViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebInfoHomeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this)[NavigationViewModel::class.java]
        binding.viewModel = viewModel

        // NavigationView inflates the header view itself, so it is bound separately and needs its
        // own lifecycle owner; without one, LiveData expressions in the header layout would not
        // refresh.
        val navHeaderBinding = DrawerHeaderBinding.bind(binding.navView.getHeaderView(0))
        navHeaderBinding.logoModel = viewModel
        binding.lifecycleOwner = this
        navHeaderBinding.lifecycleOwner = this
        // Forces both bindings to apply now, so the views show the view model's state before the
        // first frame instead of after the next binding pass.
        navHeaderBinding.executePendingBindings()
        binding.executePendingBindings()
        navHeaderBinding.drawerButton.setOnClickListener { onDrawerButtonClick(it) }
        bottomNavView = binding.bottomNavView

        // onNavItemSelected always returns true, which tells the bottom bar to keep the tapped
        // item shown as selected.
        bottomNavView.setOnItemSelectedListener { item -> onNavItemSelected(item) }
        observeDrawerMenu()
        // The home tab is shown first; redirectIfLoggedIn may then open HomeActivity, so the home
        // fragment is in place either way.
        selectHomeTab()
        redirectIfLoggedIn()
        requestNotificationPermissions()
        broadcastReceiver = WebInfoReceiver()
        // Only broadcasts carrying exactly this action string reach WebInfoReceiver.
        val filter = IntentFilter("YOUR_ACTION")
        // From Android 13 registerReceiver takes an export flag, and RECEIVER_EXPORTED lets other
        // apps deliver to this receiver; older versions have no flag and use the two-argument
        // form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            registerReceiver(broadcastReceiver, filter)
        }

        // The unchecked cast requires every emitted event to be an array with the event name at
        // index 0; a name matched by none of the branches below is ignored.
        viewModel.getEvents().observe(this, EventObserver { event ->
            val params = event as Array<*>
            if (params[0] == "BACK_CLICKED_EVENT")
                currentActivity.onBackPressed()
            else if (params[0] == "DRAWER_TOGGLE_CLICK_EVENT")
                toggleDrawerState()
            else if (params[0] == "NAV_ITEM_SELECTED_EVENT")
                handleNavigationEvent(params)
            else if (params[0] == "SELECT_LANGUAGE_EVENT")
                openLanguageSelection()
            else if (params[0] == "NOTIFICATION_CLICK_EVENT")
                showNotificationFragment()
            else if (params[0] == "SELECT_LOGIN")
                openLoginOrHome()
        })

    }

    override fun onDestroy() {
        unregisterReceiver(broadcastReceiver)
        super.onDestroy()
    }

    /**
     * The menu is requested only when the network is available at onCreate; offline, nothing is
     * loaded, and this method is not called again later to retry.
     */
    private fun observeDrawerMenu() {
        if (NetworkUtils.isNetworkAvailable(this))
            viewModel.loadStatus(this).observe(this) { resource: Resource<*> ->
                if (resource == null)
                    return@observe
                // Errors show a dialog with the message, or with empty text when the message is
                // null; any other status is ignored.
                when (resource.status) {
                    Status.ERROR, Status.ERROR_LIST -> AlertDialogs.showError(
                        this,
                        resource.message ?: ""
                    )

                    Status.SUCCESS -> {
                        val response: DrawerMenuResponseModel? =
                            resource.data as DrawerMenuResponseModel?
                        if (response == null)
                            return@observe
                        // A null data object or a null result ends the handler without changing
                        // the drawer.
                        val result = response.result ?: return@observe
                        // Only the first logo is used; with three logos, logoList[0] is shown.
                        // Null or empty lists leave the current logo and menu as they were.
                        if (!result.logoList.isNullOrEmpty())
                            viewModel.setLogo(result.logoList[0])
                        if (!result.menuList.isNullOrEmpty())
                            viewModel.addNavItems(result.menuList)
                    }

                    else -> {}
                }
            }

    }

    /**
     * Reads the persisted IS_LOGGED_IN flag, which defaults to false when it was never stored, and
     * hands off to HomeActivity through openScreenAndFinish when it is true.
     */
    private fun redirectIfLoggedIn() {
        if (
            DbPreferences.getBoolean(
                currentActivity,
                "IS_LOGGED_IN", false
            )
        ) {
            openScreenAndFinish(
                currentActivity,
                HomeActivity::class.java, null
            )
        }
    }

    /**
     * Requests the POST_NOTIFICATIONS permission, then the read storage permission where the
     * version still has it.
     */
    private fun requestNotificationPermission() {
        permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        // Runs right after launching the notification prompt, without waiting for its answer.
        requestReadStoragePermission()
    }

    /**
     * Callback for every permission requested through permissionLauncher.
     * Shows a toast if the user denies the permission.
     */
    private fun onNotificationPermissionResult(isGranted: Boolean) {
        if (!isGranted)
            ToastHelper.showToast(
                currentActivity,
                "user that that your app will not show notifications"
            )
    }

    /**
     * Checks the item itself because this is also called from code (the tab helpers and drawer
     * entries), not just from bottom-bar taps. Home and helpdesk replace the container fragment,
     * while enquiry opens SignUpActivity on top and leaves the fragment as it is. Any other item
     * id only changes the check.
     */
    private fun selectMenuItem(item: MenuItem) {
        item.isChecked = true
        when (item.itemId) {
            R.id.navigation_helpdesk ->
                showFragment(HelpdeskFragment.create())

            R.id.navigation_home -> {
                showFragment(WebInfoHomeFragment.newInstance())
                // When the home tab comes back, this clears any progress dialog still showing.
                ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
            }

            R.id.navigation_enquiry -> openScreen(this, SignUpActivity::class.java, null)
        }
    }

    private fun onDrawerButtonClick(view: View) {
        toggleDrawerState()
    }

    private fun onNavItemSelected(item: MenuItem): Boolean {
        selectMenuItem(item)
        return true
    }

    /**
     * Acts only on the start-side drawer; a drawer on the end side is never opened or closed here.
     */
    private fun toggleDrawerState() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    fun requestNotificationPermissions() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            // Nothing to request below Android 13
            return
        } else {
            // Check permission for POST_NOTIFICATIONS on Android 13+
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Request permission if not granted
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    // Either answer in this rationale dialog goes on to requestReadStoragePermission,
                    // while the direct launch below does not.
                    showNotificationRationale()
                } else {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                return
            }
        }
        return
    }

    /**
     * Public entry point also used by the Check Eligibility drawer entry; it opens
     * CommonWebViewActivity with the eligibility asset tag and an int FLAG of 6.
     */
    fun openEligibilityPdf() {
        val data = Bundle()
        data.putString(
            "WEB_VIEW_LOAD_TAG",
            "ASSET_ELIGIBLITY_PDF"
        )
        data.putInt("FLAG", 6)
        openScreen(currentActivity, CommonWebViewActivity::class.java, data)
    }

    fun selectEnquiryTab() {
        // Index 3 is the fourth bottom-bar item, so what opens depends on the item order in the
        // menu resource, not on an id.
        selectMenuItem(binding.bottomNavView.menu.getItem(3))
    }

    fun selectHomeTab() {
        // Index 0 is the first bottom-bar item; it is expected to carry navigation_home for the
        // home fragment to appear.
        selectMenuItem(binding.bottomNavView.menu.getItem(0))
    }

    /**
     * Yes leads to the system notification prompt through requestNotificationPermission; No skips
     * that prompt.
     */
    fun showNotificationRationale() {
        AlertDialogs.createDialog(
            currentActivity,
            getString(R.string.noti_ask_permission_title),
            getString(R.string.noti_ask_permission_sub_title),
            "",
            getString(R.string.yes),
            getString(R.string.no),
            object : SheetDialog.Listener {
                override fun onYes(dialog: SheetDialog) {
                    dialog.dismiss()
                    requestNotificationPermission()
                }

                override fun onNo(dialog: SheetDialog) {
                    dialog.dismiss()
                    requestReadStoragePermission()
                }
            }
        ).show()
    }

    fun showStorageRationale() {
        AlertDialogs.createDialog(
            currentActivity,
            getString(R.string.noti_ask_permission_title),
            getString(R.string.storage_ask_permission_sub_title),
            "",
            getString(R.string.yes),
            getString(R.string.no),
            object : SheetDialog.Listener {
                override fun onYes(dialog: SheetDialog) {
                    dialog.dismiss()
                    requestStorageFilePermissions()
                }

                override fun onNo(dialog: SheetDialog) {
                    dialog.dismiss()
                }
            }
        ).show()
    }

    private fun requestReadStoragePermission() {
        // READ_EXTERNAL_STORAGE grants nothing from Android 13 on, so it is asked below 13 only.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                showStorageRationale()
            else
                permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    private fun requestStorageFilePermissions() {
        permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissionLauncher.launch(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
    }

    /**
     * Back always asks first, and super.onBackPressed is not called, so only Yes finishes the
     * activity while No just closes the dialog.
     */
    override fun onBackPressed() {
        AlertDialogs.createDialog(this,
            getString(R.string.are_you_sure),
            getString(R.string.do_you_really_want_to_exit_app),
            "",
            getString(R.string.yes),
            "",
            object : SheetDialog.Listener {
                override fun onYes(dialog: SheetDialog) {
                    dialog.dismiss()
                    finish()
                }

                override fun onNo(dialog: SheetDialog) {
                    dialog.dismiss()
                }
            }
        ).show()
    }

    /**
     * The drawer is toggled before anything else, on the basis that drawer picks happen while it
     * is open. If the second element is missing or not a NavigationMenuDataModel, the method stops
     * after the toggle. Entries are matched on exact fragmentTag text, so a tag that differs in
     * case or spacing matches no branch and nothing opens.
     */
    private fun handleNavigationEvent(params: Array<*>) {
        toggleDrawerState()
        val menuData: NavigationMenuDataModel = params[1] as? NavigationMenuDataModel ?: return
        when (menuData.fragmentTag) {
            "About CIDCO" -> {
                val data = Bundle()
                // Web-view entries choose the page through WEB_VIEW_LOAD_TAG, and the target
                // screen reads that key to decide what to load.
                data.putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_ABOUT_CIDCO"
                )
                // putInt returns Unit, so the toString result is discarded; only the int FLAG of 6
                // matters.
                data.putInt("FLAG", 6).toString()
                openScreen(currentActivity, CommonWebViewActivity::class.java, data)
            }

            "Privacy Policy" -> {
                val data = Bundle()
                data.putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_PRIVACY_POLICY"
                )

                data.putInt("FLAG", 6).toString()
                openScreen(currentActivity, CommonWebViewActivity::class.java, data)
            }

            "Refund Policy" -> {
                val data = Bundle()
                data.putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_REFUND_POLICY"
                )
                // Unlike the entries above, no FLAG is put here, so the web view sees only the
                // load tag.
                openScreen(
                    currentActivity,
                    CommonWebViewActivity::class.java,
                    data
                )
            }

            "Terms Of Use" -> {
                val data = Bundle()
                data.putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_TERMS_AND_CONDITIONS"
                )
                openScreen(
                    currentActivity, CommonWebViewActivity::class.java,
                    data
                )
            }

            "Explore Projects" -> {
                openScreen(
                    currentActivity,
                    ExploreProjectActivity::class.java, null
                )
            }

            "Disclaimer" -> {
                val data = Bundle()
                data.putString(
                    "WEB_VIEW_LOAD_TAG",
                    "WEB_VIEW_LOAD_DISCLAIMER"
                )
                data.putString(
                    "s",
                    getString(R.string.do_you_really_want_to_exit_app)
                )
                // FLAG is stored as a String here, not as the int the other entries use, so
                // CommonWebViewNewActivity has to read it with getString to see the value.
                data.putString("FLAG", "6")
                openScreen(
                    currentActivity,
                    CommonWebViewNewActivity::class.java,
                    data
                )
            }

            "Grievance" -> {
                // Sets isLoaded on the shared PersonalDetailsStore instance, then routes the same
                // way as the Login / Sign up entry.
                PersonalDetailsStore.getInstanceLazy().isLoaded = true
                openLoginOrHome()
            }

            "Home" -> {
                selectHomeTab()
            }

            "Login / Sign up" -> {
                openLoginOrHome()
            }

            "Check Eligibility" ->
                openEligibilityPdf()

            "Find Offline Centers" ->
                selectMenuItem(binding.bottomNavView.menu.getItem(1))

            "Helpdesk" ->
                selectMenuItem(binding.bottomNavView.menu.getItem(1))

            "Enquire Now" ->
                selectEnquiryTab()

            "Testimonial" -> openScreen(
                currentActivity,
                TestimonialActivity::class.java,
                null
            )

            "Aaple Sarkar Kendra" ->
                openScreen(currentActivity, AapleSarkarActivity::class.java, null)

            "Important Updates" ->
                openScreen(currentActivity, ImportantUpdatesActivity::class.java, null)
        }
    }

    /**
     * Closes the drawer only if it is open, whereas toggleDrawerState would open a closed drawer;
     * FROM_SPLASH is passed as true.
     */
    private fun openLanguageSelection() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START))
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        val data = Bundle()
        data.putBoolean("FROM_SPLASH", true)
        openScreen(
            currentActivity,
            LanguageSelectionActivity::class.java,
            data
        )
    }

    /**
     * Replaces the container content without checking any bottom-bar item, so the bar keeps
     * showing the previously checked tab.
     */
    private fun showNotificationFragment() {
        replaceFragment(NotificationsFragment.newInstance(), binding.container.id)
    }

    /**
     * Re-reads IS_LOGGED_IN on every call, so a login stored since onCreate is picked up. Logged
     * in, it goes to HomeActivity through openScreenAndFinish. Otherwise it opens SignUpActivity
     * on top of this screen.
     */
    private fun openLoginOrHome() {
        if (DbPreferences.getBoolean(
                currentActivity,
                "IS_LOGGED_IN",
                false
            )
        )
            openScreenAndFinish(currentActivity, HomeActivity::class.java, null)
        else
            openScreen(
                currentActivity,
                SignUpActivity::class.java, null
            )
    }

    /**
     * Every tab fragment goes into the same container by replacement, so only one is shown at a
     * time.
     */
    private fun showFragment(fragment: BaseFragment)  {
        replaceFragment(fragment, binding.container.id)
    }

}
