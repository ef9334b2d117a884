/*
 * Runs the splash screen: device checks, language setup, then a chain of network requests that
 * decides which screen opens next. onCreateView checks for root, a USB-debugging helper result and
 * the ADB_ENABLED setting; a device that passes stores its language and requests help desk data.
 * That data's encrypt key starts the version check, whose result or the user's answer to the
 * update prompt sets versionChecked. The view model's NEXT_CLICK_EVENT sets nextClicked, and
 * navigation runs only once both flags are true. Logged-in users then go through stepper data,
 * personal details and KYC routing, while others go to language selection or web info.
 */
package com.app.helioscart.prod.view.splash

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.LocaleManager
import app.analytics.PreferenceStateStore
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.AlertDialogs.SheetDialog
import app.dialogs.ProgressDialogFragment
import app.dialogs.ToastHelper
import app.helpdesk2.FunctionObserver
import app.navigation.NavigationViewModel
import app.security.RootDetector
import app.security.UsbDebugDetector
import app.ui.binding.AboutBindingBase
import app.viewmodel.SplashViewModel
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.languageselection.LanguageSelectionActivity
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.home.response.AppVersionResponseModel
import com.pelraro.network.retrofit.models.home.response.StepperModel
import com.pelraro.network.retrofit.models.home.response.StepperResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.models.usermanual.HelpDeskData
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.uiutils.LoadJniLib
import network.NetworkUtils
import kotlin.system.exitProcess

class SplashFragment : BaseFragment() {
    private lateinit var helpDeskViewModel: NavigationViewModel
    /**
     * Set only by the NEXT_CLICK_EVENT; navigateAfterSplash waits until this and versionChecked
     * are both true, in either order.
     */
    private var nextClicked = false
    /**
     * Set when the server reports NOT_REQUIRED or the user takes the update prompt's negative
     * button.
     */
    private var versionChecked = false
    /**
     * Used only to write the PLAYYOUTUB flag in onViewCreated, so onCreateView must assign it
     * first.
     */
    private lateinit var sharedPreferences: SharedPreferences

    //Check App Version
    private fun fetchAppVersion(encryptKey: String) {
        // When offline, no request is made and nothing here sets versionChecked, so navigation
        // does not run from this path.
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            val packageName = context?.packageName

            // The help desk key goes through the native library, and the result is stored under
            // ENCRYPT before loadAppVersion is called.
            val secretKey = LoadJniLib.getSecretKey(encryptKey)

            DbPreferences.putString(requireContext(), "ENCRYPT", secretKey)

            val mLiveData = viewModel.loadAppVersion(
                requireContext(),
                "g4S4EzaAOZDuuK0la4Rz7v30lsAkvlFn24R1TJ\\/4X14=",
                // signing certificate SHA-256 fingerprint
                "83:84:B8:13:36:80:39:90:EE:B8:AD:25:6B:84:73:EE:FD:F4:96:C0:24:BE:51:67:DB:84:75:4C:9F:F8:5F:5E"
            )
            mLiveData.observe(viewLifecycleOwner, FunctionObserver { resource: Resource<*>? ->
                if (resource != null) {
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // A null upgrade value, or any value other than the three handled,
                            // shows no prompt and leaves versionChecked false.
                            if ((resource.data as AppVersionResponseModel?)?.result?.upgrade != null)
                                // MANDATORY and OPTIONAL both show the update prompt and differ
                                // only in the negative button text passed in.
                                when (resource.data?.result?.upgrade) {
                                    "MANDATORY" -> showUpdatePrompt(
                                        (resource.data as AppVersionResponseModel).result.message,
                                        ""
                                    );
                                    "OPTIONAL" -> showUpdatePrompt(
                                        (resource.data as AppVersionResponseModel).result.message,
                                        getString(R.string.cancel)
                                    );
                                    "NOT_REQUIRED" -> setVersionChecked();
                                }
                        }
                        // Errors dismiss the progress dialog and show the exit prompt, whose OK
                        // finishes the host activity. A null message becomes an empty string.
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(
                                hostActivity as BaseActivity
                            )
                            showExitPrompt(if (resource.message != null) resource.message else "", "")//error message
                        }
                        else -> {}
                    }
                }
            })
        }
    }

    //Get Personal Details Data
    private fun fetchPersonalDetails() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // Requested only from applyStepperData, so the stepper list is already stored when
            // this response arrives.
            viewModel.getPersonalDetails(requireContext()).observe(viewLifecycleOwner,
                FunctionObserver { resource: Resource<*>? ->
                    if (resource != null) {
                        when (resource.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                (resource.data as PersonalDetailsResponseModel?)?.resData?.let {
                                    viewModel.setResData(
                                        it
                                    )
                                }

                                routeByKycStatus()
                            }

                            // On error the user sees the message and stays on the splash screen,
                            // because no navigation follows.
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                AlertDialogs.showError(
                                    requireContext(),
                                    if (resource.message != null) resource.message else ""
                                )
                            }

                            else -> {}
                        }
                    }
                })
        }
    }

    //Get Help Desk Data with the encryption key
    private fun fetchHelpDeskData() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            // This is the first request of the chain, and its success is the only call site of
            // fetchAppVersion.
            helpDeskViewModel
                .loadResource(requireContext())
                .observe(viewLifecycleOwner,
                    FunctionObserver { resource: Resource<*>? ->
                        if (resource != null) {
                            when (resource.status) {
                                Status.SUCCESS -> {
                                    ProgressDialogFragment.dismissProgress(
                                        hostActivity as BaseActivity
                                    )

                                    val helpDeskModel = resource.data as HelpDeskData?
                                    val key = helpDeskModel?.data?.encrypt

                                    // A null key is passed as the text "null" by toString(), and
                                    // the version check still starts.
                                    fetchAppVersion(key.toString())
                                }
                                Status.ERROR, Status.ERROR_LIST -> {
                                    ProgressDialogFragment.dismissProgress(
                                        hostActivity as BaseActivity
                                    )
                                    AlertDialogs.showError(
                                        requireContext(),
                                        if (resource.message != null) resource.message else ""
                                    )
                                }

                                // Only this request shows the timed progress dialog. Later
                                // requests in the chain only dismiss it.
                                Status.LOADING -> {
                                    //show Progress Dialog
                                    ProgressDialogFragment.showTimedProgress(
                                        hostActivity as BaseActivity
                                    )
                                }
                                else -> {}
                            }
                        }
                    })
        }
    }

    //Stepper Data
    private fun fetchStepperData() {
        if (NetworkUtils.isNetworkAvailable(hostActivity)) {
            viewModel.getStepper(requireContext()).observe(viewLifecycleOwner,
                FunctionObserver { resource: Resource<*>? ->
                    if (resource != null) {
                        when (resource.status) {
                            // applyStepperData ends by calling fetchPersonalDetails, so personal
                            // details are requested only after stepper success.
                            Status.SUCCESS -> {
                                //Apply stepper data and fetch personal details
                                applyStepperData(resource)
                            }

                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(
                                    hostActivity as BaseActivity
                                )
                                AlertDialogs.showError(
                                    requireContext(),
                                    if (resource.message != null) resource.message else ""
                                )
                            }

                            else -> {}
                        }
                    }
                })
        }
    }

    /**
     * Entry point for logged-in users, called from navigateAfterSplash.
     */
    private fun loadStartupData() {
        fetchStepperData()
    }

    /*********** Navigator */
    private fun navigateAfterSplash() {
        //Splash completed code here
        if (nextClicked && versionChecked) {
            // Reached only once nextClicked and versionChecked are both true; a flag set again
            // reruns this. IS_LOGGED_IN defaults to false, so a user with no stored value takes
            // the else branch.
            if (DbPreferences.getBoolean(
                    requireContext(),
                    "IS_LOGGED_IN",
                    false
                )
            ) {
                loadStartupData()
            } else {
                // With no stored APP_LANG the user goes to language selection with FROM_SPLASH
                // true. Otherwise the user goes to WebInfoHomeActivity.
                if (DbPreferences.getString2(
                        requireContext(), "APP_LANG", ""
                    ).isEmpty()
                ) {
                    val bundle = Bundle()
                    bundle.putBoolean("FROM_SPLASH", true)
                    openScreenAndFinish(
                        hostActivity,
                        LanguageSelectionActivity::class.java,
                        bundle
                    )
                } else {
                    openScreenAndFinish(
                        hostActivity,
                        WebInfoHomeActivity::class.java, null
                    )
                }
            }
        }
    }

    private fun routeByKycStatus() {
        try {
            // Takes the first super stepper. An empty stepper list, or any exception in this
            // block, lands in the catch and opens WebInfoHomeActivity.
            val superStepper =
                PersonalDetailsStore.getInstanceLazy().stepperList[0]
            val applicantKycStepper = superStepper.applicantKycStepper
            // Only steppers whose status is exactly "pending" count. A null applicantKycStepper
            // gives null here and takes the Home branch.
            val pendingSteppers = applicantKycStepper?.filter { it.status == "pending" }
            val bundle = Bundle()
            // Passed only to the two KYC screens; both Home paths send no extras.
            bundle.putBoolean("FROM_CO_APPLICANT", false)

            if (!pendingSteppers.isNullOrEmpty()) {
                // List order decides the screen, not step number. For example, pending steps [2,
                // 1] open PanKycActivity. Any step other than 1 or 2 is handled as if nothing were
                // pending.
                when (pendingSteppers[0].step) {
                    1 -> {
                        openScreenAndFinish(
                            hostActivity,
                            AadhaarOnlineKycActivity::class.java, bundle
                        )
                    }

                    2 -> {
                        openScreenAndFinish(
                            hostActivity,
                            PanKycActivity::class.java, bundle
                        )

                    }

                    else -> {
                        // Both Home paths set this flag before opening Home, but the catch path
                        // does not set it.
                        PreferenceStateStore.setFlag(true)
                        openScreenAndFinish(
                            hostActivity,
                            HomeActivity::class.java, null
                        )
                    }
                }
            } else {

                // No pending KYC step, so the user goes to Home with the same flag set.
                PreferenceStateStore.setFlag(true)

                openScreenAndFinish(
                    hostActivity,
                    HomeActivity::class.java, null
                )
            }
        } catch (exception: Exception) {
            // Any failure while reading the stepper store or opening a screen falls back to
            // WebInfoHomeActivity.
            openScreenAndFinish(
                hostActivity,
                WebInfoHomeActivity::class.java, null
            )
        }
    }

    //Open Play Store
    private fun openPlayStore() {
        // Tries the Play Store app's market scheme first, and opens the web listing when no
        // activity handles that scheme.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.app.helioscart.prod")
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.app.helioscart.prod")
                )
            )
        }
    }

    /**
     * setNextClicked and setVersionChecked set their flag and then try to navigate, so whichever
     * comes second completes the splash.
     */
    private fun setNextClicked() {
        nextClicked = true
        navigateAfterSplash()
    }

    private fun setVersionChecked() {
        versionChecked = true
        navigateAfterSplash()
    }

    /**
     * The positive button finishes the host activity. The negative button only dismisses the
     * dialog and leaves the splash screen showing.
     */
    private fun showExitPrompt(msg: String?, btnNegativeTxt: String?) {
        AlertDialogs.createDialog(requireContext(),
            getString(R.string.alert),
            msg,
            "",
            getString(R.string.txt_ok),
            btnNegativeTxt,
            object : SheetDialog.Listener {
                override fun onYes(dialog: SheetDialog) {
                    dialog.dismiss()
                    activity?.finish()
                }

                override fun onNo(dialog: SheetDialog) {
                    dialog.dismiss()
                }
            }).show()
    }

    /**
     * The title is fixed, the message comes from the version response, and the positive button is
     * labelled Update.
     */
    private fun showUpdatePrompt(msg: String?, btnNegativeTxt: String?) {
        AlertDialogs.createDialog(requireContext(),
            getString(R.string.alert),
            msg,
            "",
            getString(R.string.txt_update),
            btnNegativeTxt,
            object : SheetDialog.Listener {
                // Opening the store leaves versionChecked false, so returning to this screen does
                // not navigate on its own.
                override fun onYes(dialog: SheetDialog) {
                    dialog.dismiss()
                    openPlayStore()
                }

                // The negative button counts as a finished version check and can complete
                // navigation if next was already clicked.
                override fun onNo(dialog: SheetDialog) {
                    dialog.dismiss()
                    setVersionChecked()
                }
            }).show()
    } //on Create View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = AboutBindingBase.inflate(inflater)
        crashlytics.setCrashlyticsCollectionEnabled(true)
        // Both view models are created before any fetch or binding uses them, and onViewCreated
        // relies on viewModel being set here.
        this.viewModel = ViewModelProvider(this)[SplashViewModel::class.java]
        this.helpDeskViewModel = ViewModelProvider(this)[NavigationViewModel::class.java]
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
        // The view lifecycle owner lets binding expressions observe LiveData from the view model.
        binding.setLifecycleOwner(viewLifecycleOwner)

        viewModel.loadValue(requireContext())

        // Mode 0 is Context.MODE_PRIVATE.
        val SHARED_PREFERENCE_NAME = "kotlinsharedpreference"
        this.sharedPreferences = hostActivity.getSharedPreferences(
            SHARED_PREFERENCE_NAME, 0
        )

        // Checks run in order: root, the USB-debugging helper, then the ADB_ENABLED setting, and
        // the first match shows a toast and finishes. The root and ADB branches also end the
        // process with exitProcess(0), while the helper branch only finishes the activity.
        if (RootDetector.isDeviceRooted()) { // check root
            ToastHelper.showLongToast(
                requireContext(), getString(R.string.application_doesnot_support_rooted_device)
            )
            hostActivity.finish()
            exitProcess(0)
        } else if (UsbDebugDetector.isUsbDebuggingOn(hostActivity)) {
            ToastHelper.showLongToast(
                requireContext(), getString(R.string.you_cannot_use_app_when_USB_Debugging_is_ON_Kindly_disable_from_Settings_USB_Debugging_to_OFF)
            )
            hostActivity.finish()
        } else if (Settings.Secure.getInt(
                requireContext().contentResolver, Settings.Global.ADB_ENABLED, 0
            ) == 1
        ) {
            ToastHelper.showLongToast(
                requireContext(),
                getString(R.string.you_cannot_use_app_when_USB_Debugging_is_ON_Kindly_disable_from_Settings_USB_Debugging_to_OFF)
            )
            hostActivity.finish()
            exitProcess(0)
        } else {

            // * keep the stored language; english is the startup default
            val storedLang = DbPreferences.getString2(requireContext(), "APP_LANG", "").ifEmpty { "en" }
            // An empty stored value is saved back as "en", so the language is persisted before the
            // request chain starts.
            DbPreferences.putString(requireContext(), "APP_LANG", storedLang)
            // * apply the stored or default language
            LocaleManager.applyLanguage(requireContext(), storedLang)
            // Only a device that passes all three checks starts the help desk, version and
            // navigation chain.
            fetchHelpDeskData()
        }
        // The root view is returned even when a check has finished the activity.
        return binding.root
    }

    //on View Created
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first element of each event picks the action. Only NEXT_CLICK_EVENT does anything,
        // and any other value, including DO_NOTHING_EVENT, is ignored.
        viewModel.events.observe(viewLifecycleOwner, EventObserver { event ->
            val arg = event[0]
            if (arg == "NEXT_CLICK_EVENT") {
                setNextClicked()
            } else arg == "DO_NOTHING_EVENT"
        })
        // Written again every time the view is created. It uses the preferences assigned in
        // onCreateView, which runs first.
        sharedPreferences.edit().putBoolean("PLAYYOUTUB", true).apply()
    }

    /**
     * Created with the fragment; onCreateView turns collection on.
     */
    private val crashlytics = FirebaseCrashlytics.getInstance()
    private lateinit var binding: AboutBindingBase
    private lateinit var viewModel: SplashViewModel

    //Stepper Data
    private fun applyStepperData(resource: Resource<*>) {
        // The store is updated only when the data list is non-empty and its first stepper string
        // has content. Otherwise the existing stepper list stays and personal details are still
        // fetched.
        if ((resource.data as StepperResponseModel?)?.data?.isNotEmpty() == true) {
            if (resource.data?.data?.get(0)
                    ?.stepper != null && resource.data?.data?.get(
                    0
                )?.stepper!!.length > 0
            ) {
                val data = resource.data?.data?.get(0)?.stepper
                // Every backslash is removed before parsing. For example, {\"step\":1} becomes
                // {"step":1}, and backslashes inside values are dropped as well.
                val mapped: String = data!!.replace("\\", "")
                // Only superStepper from the parsed model is kept, and routeByKycStatus later
                // reads it from PersonalDetailsStore.
                val body = Gson().fromJson(mapped, StepperModel::class.java)
                PersonalDetailsStore.getInstanceLazy()
                    .setStepperList(body.superStepper)
            }
        }
        // Runs on every stepper success, whether or not the store was updated above.
        fetchPersonalDetails()
    }

    companion object {
        /*********** Instance of Fragment */
        fun create(): SplashFragment {
            // Returns a new fragment with no arguments; all state comes from preferences and the
            // view models.
            return SplashFragment()
        }
    }
}
