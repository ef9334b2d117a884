/*
 * Runs the home screen: a bottom navigation bar swaps the home and profile fragments, and a drawer
 * sends navigation events that viewModel emits and observeNavigationEvents routes to screens or
 * letter downloads. On create, fetchPersonalDetails loads the applicants, and
 * SaveApplicantDataTask writes them to PersonalDetailsStore and preferences. Its onPostExecute
 * then fills the profile, runs the view model handlers and finally loads the progress stepper. A
 * letter download takes three asynchronous steps that share state through fields: a letter fetch
 * sets fileName and a relative path, fetchLinkDocument turns that path into link, and once the
 * storage permission is granted downloadAgreementLetter enqueues link under fileName with
 * DownloadManager. Because fileName and link are only read in the last step, they must be set by
 * the earlier steps first.
 */
package com.app.helioscart.prod.view.home

import android.Manifest
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asFlow
import app.analytics.BaseActivity
import app.analytics.EventObserver
import app.analytics.WebInfoLauncher
import app.cancelbooking.CancelBookingViewModel
import app.database.DbPreferences
import app.dialogs.AlertDialogs
import app.dialogs.ProgressDialogFragment
import app.home.HomeViewModel
import app.home.HomeViewModel2
import app.logging.AppLogger
import app.navigation.model.NavigationDataModel
import app.ui.adapters.NavigationListAdapter
import app.ui.binding.HomeActivityBinding
import app.ui.binding.NavHeaderHomeBinding
import com.app.helioscart.prod.R
import com.app.helioscart.prod.view.Editcoapplicant.EditCoappNodataActivity
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.billingsummary.BillingSummaryActivity
import com.app.helioscart.prod.view.cancelbooking.CancelBookingInfoActivity
import com.app.helioscart.prod.view.changecategory.ChangeCatgoryActivity
import com.app.helioscart.prod.view.changename.ChangeNameActivity
import com.app.helioscart.prod.view.helpsupport.HelpNSupportActivity
import com.app.helioscart.prod.view.installments.InstallmentActivity
import com.app.helioscart.prod.view.languageselection.LanguageSelectionActivity
import com.app.helioscart.prod.view.mydocuments.MyDocumentsActivity
import com.app.helioscart.prod.view.nocNew.NocInfoActivity
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.profile.ProfileActivity
import com.app.helioscart.prod.view.profile.ProfileFragment
import com.app.helioscart.prod.view.schemeeligibility.SchemeEligibilityMonthlyIncomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelraro.network.retrofit.models.home.response.ApplicantKycStepper
import com.pelraro.network.retrofit.models.home.response.ApplicantProgressStepperResponseModel
import com.pelraro.network.retrofit.models.home.response.LoiResModel
import com.pelraro.network.retrofit.models.home.response.LoiResponseModel
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailData
import com.pelraro.network.retrofit.models.personaldetails.response.PersonalDetailsResponseModel
import com.pelraro.network.retrofit.utils.Resource
import com.pelraro.network.retrofit.utils.Status
import download.FileDownloader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkUtils

/**
 * Holds three view models from this activity's ViewModelProvider. viewModel supplies the requests
 * and the drawer events, and fragmentViewModel only receives stepper details.
 */
class HomeActivity : BaseActivity() {
    private lateinit var viewModel: HomeViewModel2
    private lateinit var fragmentViewModel: HomeViewModel
    private lateinit var hostViewModel:CancelBookingViewModel
    /**
     * Null until SaveApplicantDataTask finishes. hasTwoThousandPayments and
     * hasPendingNocVerification read it, so calling them earlier gives the null-list results.
     */
    private var personalDetailsList: List<PersonalDetailData>? = null
    /**
     * Name of the private SharedPreferences file opened in onCreate. loadApplicantProgressStepper
     * stores ACTIVE_STEP_ID there.
     */
    private val prefsName = "kotlinsharedpreference"
    lateinit var binding: HomeActivityBinding
    lateinit var bottomNavView: BottomNavigationView
    /**
     * Set by the letter fetches before fetchLinkDocument is called. downloadAgreementLetter
     * dereferences it with !!, so it throws if no fetch has set it yet.
     */
    private var fileName:String?=null
    /**
     * Set only by fetchLinkDocument. It can hold the text "null" when the response had no link.
     */
    private var link:String?=null
    private lateinit var downloadManager: DownloadManager
    /**
     * -1 until downloadAgreementLetter stores the id that DownloadManager.enqueue returns. A later
     * download overwrites it.
     */
    private var downloadId: Long = -1
    private val requestCode = 101
    /**
     * String form of isPmy, such as "true" or "false". It is "null" when the detail passed to
     * updatePmyFlag is null.
     */
    private var pmy:String=""
    private var downloadReceiver: Downloadcomplete? = null

    /**
     * Unregisters only a non-null receiver and then clears the field, so a second call does
     * nothing. unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, and the catch swallows that and any other exception.
     */
    private fun unregisterDownloadReceiver() {
        try {
            if (downloadReceiver != null) {
                unregisterReceiver(downloadReceiver)
                downloadReceiver = null
            }
        } catch (ignore: Exception) {
        }
    }
    /**
     * Assigned in onCreate. getPreferences throws UninitializedPropertyAccessException if the
     * stepper code reaches it before then.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Registered as a field initializer because an activity must register result callbacks before
     * it reaches STARTED. Every permission answer is routed to handlePermissionResult.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        handlePermissionResult(isGranted)
    }

    /**
     * A denial does nothing and shows no message, so the download simply does not start.
     */
    private fun handlePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // Permission granted: start the download
            downloadAgreementLetter()
        }
    }

    private fun callUpdatePmy(personalDetailData: PersonalDetailData?) {
        updatePmyFlag(personalDetailData)
    }

    private fun triggerProgressStepper() {
        loadApplicantProgressStepper()
    }
    private fun getPreferences(): SharedPreferences {
        return sharedPreferences
    }

    private fun triggerSchemeEligibility() {
        openSchemeEligibility()
    }

    private fun triggerInvite() {
        shareInvite()
    }

    private fun triggerLogout() {
        showLogoutDialog()
    }

    private fun triggerPersonalDetails() {
        onPersonalDetailsClick()
    }

    private fun setPersonalDetailsList(list: List<PersonalDetailData>?) {
        personalDetailsList = list
    }

    private fun setLink(link: String?) {
        this.link = link
    }

    /**
     * Turns the nullable flag into text. For example, isPmy true gives "true", and a null data
     * argument gives "null".
     */
    private fun updatePmyFlag(data: PersonalDetailData?) {
        pmy = data?.isPmy .toString()
    }

    fun openCancelBooking() {
        openScreen(hostActivity, CancelBookingInfoActivity::class.java, null)
    }

    fun openChangeCategory() {
        openScreen(hostActivity, ChangeCatgoryActivity::class.java, null)
    }

    fun openChangeName() {
        openScreen(hostActivity, ChangeNameActivity::class.java, null)
    }
    /**
     * Returns true unless the first applicant has a non-null but empty twoThousandPaymentDetails
     * list. A null list or a list with one entry gives true, and an empty list gives false. A null
     * personalDetailsList also gives true.
     */
    fun hasTwoThousandPayments(): Boolean {
        var received = false
        var twoThousandPaymentDetails = false
        // A non-null personalDetailsList must hold at least one entry, because index 0 is read
        // without a size check.
        if (personalDetailsList != null && personalDetailsList!![0] != null
                    && personalDetailsList!![0]?.twoThousandPaymentDetails != null
                    && personalDetailsList!![0]?.twoThousandPaymentDetails!!.size == 0) {
            twoThousandPaymentDetails = true
        }
        if (!twoThousandPaymentDetails) {
            received = true
        }
        return received
    }
    /**
     * Walks every applicant, but each pass overwrites hasPendingVerification, so only the last
     * applicant decides the result. The result is true only when the last entry of that
     * applicant's latestNocApplication.applicationDetails has verificationStatus "1".
     */
    fun hasPendingNocVerification(): Boolean {
        var hasPendingVerification = false
        if (personalDetailsList != null) {
            hasPendingVerification=false
            for (personalData in personalDetailsList!!) {
                // lastIndex is the size of this applicant's latest NOC detail list, and it is used
                // as its index base. With 3 entries, the lookup below reads index 2.
                val lastIndex = personalData.latestNocApplication?.applicationDetails?.size

                // An empty latest NOC detail list gives false. A null NOC application or a null
                // detail list passes on to the next checks.
                if (personalData.latestNocApplication == null || personalData.latestNocApplication?.applicationDetails == null || personalData.latestNocApplication?.applicationDetails!!.size != 0) {
                    // An empty applicant-level applicationDetails list gives false, while a null
                    // one passes.
                    if (personalData.applicationDetails == null || personalData.applicationDetails!!.size != 0) {
                        // An empty transactionDetails list gives false. A null list and a
                        // non-empty list both pass.
                        if (personalData.latestNocApplication?.transactionDetails == null ||  personalData.latestNocApplication?.transactionDetails!=null && personalData.latestNocApplication?.transactionDetails!!.size != 0) {
                            // A non-null detail list that got this far is non-empty, because of
                            // the size check above, so lastIndex - 1 is at least 0. For example,
                            // statuses ["0", "1"] give size 2, index 1 is read, and "1" gives
                            // true.
                            hasPendingVerification = if (personalData.latestNocApplication != null && ( personalData.latestNocApplication!!.applicationDetails!=null)) {
               (if (personalData.latestNocApplication!!.applicationDetails?.get(lastIndex!! - 1) != null) {
                             personalData.latestNocApplication!!.applicationDetails?.get(
                              lastIndex - 1
                             )?.verificationStatus
                         } else {
                           null
                         }) == "1"
                        }else{
                                false
                            }
                        } else {
                            hasPendingVerification = false
                        }
                    } else {
                        hasPendingVerification = false
                    }
                } else {
                    hasPendingVerification = false
                }
            }
        }
        return hasPendingVerification
    }

    fun openEditDalbetix() {
        openScreen(hostActivity, EditCoappNodataActivity::class.java, null)
    }

    /**
     * Does nothing when offline. The request is awaited on Dispatchers.IO, and the result is
     * handled on the main thread.
     */
    fun fetchAgreementLetter() {
        if (NetworkUtils.isConnected(hostActivity)) {
            GlobalScope.launch(Dispatchers.IO) {
                // The liveData block runs only while observed, so its value is collected (asFlow)
                // until the request has answered; LOADING is skipped.
                val loiSuccess =
                    viewModel.fetchLoiDetails(hostActivity).asFlow().first { it.status != Status.LOADING }
                // Dialogs and the permission launcher are touched here, so the handling switches
                // to the main dispatcher.
                withContext(Dispatchers.Main) {
                    if (loiSuccess != null) {
                        when (loiSuccess.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                val data = loiSuccess.data as LoiResponseModel?
                                if (data != null) {
                                    AppLogger.log("##############################" + data.resData)
                                    // resData is matched through its toString form, so the marker
                                    // text must appear there. pathParts[1] is everything after the first
                                    // marker, and drop(1) removes the one character that follows
                                    // "=". A tail of "#a/b.pdf" gives the url "a/b.pdf".
                                    val pathParts = data.resData.toString().split("letter_path_s3=")
                                    // Without the marker the method returns before fileName is
                                    // set, so any earlier value of fileName is kept.
                                    if (pathParts.size < 2) return@withContext
                                    AppLogger.log("##############################" + pathParts[1])
                                    // Builds the file name from the stored USER_ID. For example,
                                    // USER_ID "42" gives "Agreement_Letter_42.pdf".
                                    fileName = "Agreement_Letter_" + DbPreferences.getPref(
                                        hostActivity,
                                        "USER_ID",
                                        ""
                                    ) + ".pdf"
                                    val url = pathParts[1].drop(1)
                                    // Only API 33 and above go on to resolve the link. Lower
                                    // levels stop after fileName is set.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        fetchLinkDocument(url)
                                    }
                                }
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                            // Both error statuses close the progress dialog and show the response
                            // message, or empty text if there is none.
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    hostActivity,
                                    loiSuccess.message ?: ""
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }

    /**
     * Works like fetchAgreementLetter, but splits on "letter_path=" and has no API check of its
     * own. pathParts[1] is read without a size check, so resData's text must contain the marker.
     */
    fun fetchAllotmentLetter() {
        if (NetworkUtils.isConnected(hostActivity)) {
            GlobalScope.launch(Dispatchers.IO) {
                val loiSuccess =
                    viewModel.fetchLoiStatus(hostActivity).asFlow().first { it.status != Status.LOADING }
                withContext(Dispatchers.Main) {
                   
                    if (loiSuccess != null) {
                        when (loiSuccess.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                val data = loiSuccess.data as LoiResponseModel?
                                if (data != null) {
                                    val pathParts = data.resData.toString().split("letter_path=")
                                    fileName = "Allotment_Letter_" + DbPreferences.getPref(
                                        hostActivity,
                                        "USER_ID",
                                        ""
                                    ) + ".pdf"
                                    val url = pathParts[1].drop(1)
                                    // Starts a child of the outer coroutine off the main thread.
                                    // fetchLinkDocument then launches its own GlobalScope
                                    // coroutine.
                                    launch(Dispatchers.IO) {
                                        fetchLinkDocument(url)
                                    }
                                }
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    hostActivity,
                                    loiSuccess.message ?: ""
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
    /**
     * Observes the LiveData with this activity as owner, so every emission arrives here and
     * LOADING shows the timed progress. Each call adds one more observer.
     */
    fun fetchPersonalDetails(){
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.fetchProfileData(this).observe(this, Observer { loiSuccess: Resource<*>? ->
                if (loiSuccess != null) {
                    when (loiSuccess.status) {
                        Status.SUCCESS -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            val data = loiSuccess.data as PersonalDetailsResponseModel?
                            if (data != null) {
                                val applicants = data.resData
                                if (applicants != null) {
                                    // Moves the saving into doInBackground. onPostExecute then
                                    // continues the loading chain on the main thread.
                                    SaveApplicantDataTask(applicants).execute()
                                }
                            }
                        }
                        Status.LOADING -> {
                            ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                        }
                        Status.ERROR, Status.ERROR_LIST -> {
                            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                            AlertDialogs.showError(
                                this@HomeActivity,
                                loiSuccess.message ?: ""
                            )
                        }
                        else -> {}
                    }
                }
            })
        }
    }
    fun openInstallments() {
        val bundle = null

        openScreen(
            hostActivity,
            InstallmentActivity::class.java,
            bundle
        )

    }


    /**
     * q is the relative path cut from a letter response. searchProjects resolves it, and the
     * result decides whether the permission prompt appears.
     */
    fun fetchLinkDocument(q: String) {
        if (NetworkUtils.isConnected(hostActivity)) {
            GlobalScope.launch(Dispatchers.IO) {
                val loiSuccess =
                    viewModel.searchProjects(hostActivity,q).asFlow().first { it.status != Status.LOADING }
                withContext(Dispatchers.Main) {
                    if (loiSuccess != null) {
                        when (loiSuccess.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                val data = loiSuccess.data as LoiResModel?
                                if (data != null) {
                                    val data2 = data.data
                                    // Stores the resolved link and asks for the storage permission;
                                    // once granted, downloadAgreementLetter reads link and fileName. A null data field or
                                    // null link stores the text "null", because toString is
                                    // applied to a nullable value.
                                    setLink(data2?.link.toString())
                                    // API 33 and above ask for READ_MEDIA_IMAGES, and lower levels
                                    // ask for READ_EXTERNAL_STORAGE. The answer comes back through
                                    // permissionLauncher to handlePermissionResult.
                                    permissionLauncher.launch(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE)
                                }
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    hostActivity,
                                    loiSuccess.message ?: ""
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }
    /**
     * Uses the same marker and size guard as fetchAgreementLetter, but has no API check and names
     * the file "LOI_Letter_<USER_ID>.pdf".
     */
    fun fetchLetterOfIntent() {
        if (NetworkUtils.isConnected(hostActivity)) {
            GlobalScope.launch(Dispatchers.IO) {
                val loiSuccess =
                    viewModel.fetchLoi(hostActivity).asFlow().first { it.status != Status.LOADING }
                withContext(Dispatchers.Main) {
                    if (loiSuccess != null) {
                        when (loiSuccess.status) {
                            Status.SUCCESS -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                val data = loiSuccess.data as LoiResponseModel?
                                if (data != null) {
                                    val pathParts = data.resData.toString().split("letter_path_s3=")
                                    if (pathParts.size < 2) return@withContext
                                    fileName = "LOI_Letter_" + DbPreferences.getPref(
                                        hostActivity,
                                        "USER_ID",
                                        ""
                                    ) + ".pdf"
                                    val url = pathParts[1].drop(1)
                                    launch(Dispatchers.IO) { fetchLinkDocument(url) }

                                }
                            }
                            Status.LOADING -> {
                                ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
                            }
                            Status.ERROR, Status.ERROR_LIST -> {
                                ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
                                AlertDialogs.showError(
                                    hostActivity,
                                    loiSuccess.message ?: ""
                                )
                            }
                            else -> {}
                        }
                    }
                }
            }
        }
    }



    /**
     * fragments.last() throws NoSuchElementException when no fragment is attached, so at least one
     * fragment must be present.
     */
    override fun onBackPressed() {
        val fm = supportFragmentManager
        val lastFragment = fm.fragments.last()
        // PropertyFilterFragment is added with its simple class name as tag by showInfoFragment.
        // Backing out of it shows the bottom bar again, which showInfoFragment had hidden.
        if(lastFragment.tag.equals(PropertyFilterFragment::class.java.simpleName)){
            binding.navigationview!!.bottomNavigation.visibility = View.VISIBLE
            super.onBackPressed()
        }else{
            // On any other screen, back asks for confirmation, and only "yes" finishes the
            // activity.
            AlertDialogs.createDialog(
                this,
                getString(R.string.are_you_sure),
                getString(R.string.do_you_really_want_to_exit_app),
                "",
                getString(R.string.yes),
                "",
                 object : AlertDialogs.SheetDialog.Listener  {
                    override fun onYes(dialog: AlertDialogs.SheetDialog) {
                        dialog.dismiss()
                        finish()
                    }

                    override fun onNo(dialog: AlertDialogs.SheetDialog) {
                        dialog.dismiss()
                    }
                }).show()
        }
    }

    /**
     * The order of these steps matters. The binding and view models come first, then
     * sharedPreferences and downloadManager are set before fetchPersonalDetails starts the chain
     * that reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HomeActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this).get(HomeViewModel2::class.java)
        fragmentViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        hostViewModel = ViewModelProvider(this).get(CancelBookingViewModel::class.java)

        binding.setViewModel(viewModel)
       // Must be assigned before the stepper response arrives, because that handler writes through
       // getPreferences.
       sharedPreferences = hostActivity.getSharedPreferences(prefsName, MODE_PRIVATE)

        bottomNavView = binding.navigationview!!.bottomNavigation

// ---- Navigation header binding ----
        val headerView = binding.navigationviewbaseactivity.getHeaderView(0)
        // The drawer header has its own binding, built from header view 0 and given the same
        // viewModel.
        val navHeaderBinding = NavHeaderHomeBinding.bind(headerView)
        navHeaderBinding.setViewModel(viewModel)

// ---- Set lifecycle owners ----
        binding.lifecycleOwner = this
        // With a lifecycle owner set, LiveData-backed binding expressions update as values change.
        navHeaderBinding.lifecycleOwner = this

// ---- Force immediate bind execution ----
        navHeaderBinding.executePendingBindings()
        binding.executePendingBindings()
        bottomNavView.setOnItemSelectedListener { item ->
            onNavItemSelected(item)
        }

        // Loads whatever profile image is already cached in PersonalDetailsStore. A fresh load of
        // personal details does not reload this image here.
        val data = PersonalDetailsStore.getInstance().personalDetail
        Glide.with(this).load(data?.imagePath)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(navHeaderBinding.profileImage)
        // downloadAgreementLetter enqueues through this manager, so it must be set before any
        // permission grant arrives.
        downloadManager=hostActivity?.getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // Both branches register the same observers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            observeNavigationEvents()
        }else{
            observeNavigationEvents()
        }
        // Personal details are requested first, and then menu item 0 is passed to selectNavItem to
        // show the first fragment.
        fetchPersonalDetails()
            bottomNavView.menu.getItem(0).let {
                selectNavItem(it)
            }
        // When opened from a notification, item 2 is checked and passed to selectNavItem. The
        // fragment changes only if that item's id is navigation_home or navigation_profile.
        val fromNotification = intent.getBooleanExtra("FROM_NOTIFICATION", false)
        if (fromNotification) {
           binding.navigationview!!.bottomNavigation.menu.getItem(2).setChecked(true)
            binding.navigationview!!.bottomNavigation.menu.getItem(2).let {
                selectNavItem(it)
            }
        }
              binding.swipeToRefresh.setOnRefreshListener { onRefreshData() }
        // Requested on every create, after the other setup.
        viewModel.fetchFcmToken(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterDownloadReceiver()
    }
   /**
    * Runs each time the activity becomes visible, so the profile is refreshed from the store after
    * another screen returns.
    */
   override fun onStart() {
        super.onStart()
        PersonalDetailsStore.getInstance().personalDetail?.let { viewModel.populateProfile(it) }
    }

    /**
     * Downloads whatever letter fileName and link currently point at. It needs fileName to be
     * non-null and downloadManager to be set.
     */
    private fun downloadAgreementLetter() {
        DbPreferences.getPref(hostActivity, "JWT_TOKEN", "")
        val downloadTitle = fileName!!
        AppLogger.log("url--##$link")
        val downloadUri = Uri.parse(link)
        val url= downloadUri.toString()
        FileDownloader(downloadTitle,url,this)
        // The app-specific Downloads folder is created if it is missing. mkdir creates only that
        // last level.
        val mBaseFolderPath= hostActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        if (mBaseFolderPath != null) {
            mBaseFolderPath.mkdir()
        }
        // Wi-Fi or mobile data is allowed but roaming is not. The file goes to the public
        // Downloads directory under "document/", and the returned id is kept in downloadId.
        downloadId = downloadManager.enqueue(DownloadManager.Request(downloadUri).setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setAllowedOverRoaming(false)
            .setTitle(downloadTitle)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,"document/$downloadTitle"))

    }






    /**
     * Runs as the last step after personal details are saved. A success passes the steppers to
     * fragmentViewModel and saves the active step. Errors only close the progress dialog.
     */
    private fun loadApplicantProgressStepper() {
        if (NetworkUtils.isConnected(hostActivity)) {
            viewModel.fetchResource(hostActivity).observe(this) { resource ->
                resource?.let {
                    when (it.status) {
                        Status.SUCCESS -> {
                            System.out.println("getApplicantProgressStepper$it")
                            ProgressDialogFragment.dismissProgress(
                                hostActivity as BaseActivity
                            )
                            val progressStepperResponse =
                                it.data
                            val data = progressStepperResponse?.data

                            if (!data.isNullOrEmpty()) {
                                try {
                                    fragmentViewModel.loadStepperDetails(data, hostActivity)
                                    val preferences = getPreferences()
                                    val editor = preferences.edit()
                                    // Only the first stepper entry's activeStepId is saved. Any
                                    // exception from loadStepperDetails or this conversion is
                                    // logged, and the stored step then stays as it was.
                                    editor.putInt("ACTIVE_STEP_ID", data[0].activeStepId.toInt())
                                    // apply queues the write asynchronously, and commit then
                                    // writes it synchronously on the main thread, so the value is
                                    // on disk when this returns.
                                    editor.apply()
                                    editor.commit()

                                } catch (e: Exception) {
                                    AppLogger.log("Stepper update failed: $e")
                                }
                            }
                        }

                        Status.LOADING -> ProgressDialogFragment.showTimedProgress(
                            hostActivity as BaseActivity
                        )

                        Status.ERROR, Status.ERROR_LIST -> ProgressDialogFragment.dismissProgress(
                            hostActivity as BaseActivity
                        )

                        else -> {}
                    }
                }
            }
        }
    }
    private fun onRefreshData() {
        // The spinner stops at once. A refresh only rebuilds the drawer list from
        // viewModel.navigationDataList and makes no request.
        binding.swipeToRefresh.isRefreshing = false
        val newItems = viewModel.navigationDataList
        // A new adapter is built on every refresh from the view model's current list, and then it
        // is attached.
        val adapter = NavigationListAdapter(newItems, viewModel)
        binding.rvProjectBase.adapter=adapter
        adapter.notifyDataSetChanged()

    }


    /**
     * Hides the bottom bar and adds the filter fragment under its simple class name tag.
     * onBackPressed compares against that tag to restore the bar.
     */
    fun showInfoFragment() {
        binding.navigationview!!.bottomNavigation.visibility = View.GONE
        val fragment = PropertyFilterFragment.newInstance(false)
        addFragmentWithTag(fragment, binding.navigationview!!.fragmentContainer.id, PropertyFilterFragment::class.java.simpleName)

    }

    /**
     * Each navigation event is an array whose first element names the event. For
     * NAV_ITEM_SELECTED_EVENT, the second element is a NavigationDataModel. The drawer closes
     * after every event, including names that match no branch.
     */
    private fun observeNavigationEvents() {
        viewModel.navigationEvents.observe(this, EventObserver { event ->
            val args = event as Array<*>
            when (args[0]) {
                "NAV_ITEM_SELECTED_EVENT" -> {
                    // A second element that is not a NavigationDataModel gives null, so nothing
                    // opens but the drawer still closes.
                    val navigationDataModel = args[1] as? NavigationDataModel
                    navigationDataModel?.let { item ->
                        when (item.fragmentTag) {
                            "Letter Of Intent" ->{
                                fetchLetterOfIntent()
                            }
                            "Allotment Letter" ->{
                                // The allotment letter is fetched only on API 33 and above, so
                                // lower levels do nothing for this tag.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    fetchAllotmentLetter()
                                }
                            }
                            "Installments" ->{
                            openInstallments()
                            }
                            "Change Category" ->{
                                openChangeCategory()
                            }
                            "Change Name" ->{
                                openChangeName()
                            }
                            "Cancel Flat" ->{
                                openCancelBooking()
                            }

                            "NOC" ->{
                                openScreen(this, NocInfoActivity::class.java, null)
                            }
                            "Edit Co-applicant" ->{
                                openEditDalbetix()
                            }

                            "My Documents" ->{
                                openScreen(this, MyDocumentsActivity::class.java, null)
                                }
                                "LOGOUT" -> triggerLogout()
                                "INVITE_OTHERS" -> triggerInvite()
                                "SUPPORT" -> openScreen(this, HelpNSupportActivity::class.java, null)
                            }
                        }
                    }

                "PERSONAL_DETAILS_CLICKED_EVENT" -> triggerPersonalDetails()
                "EDIT_PROFILE_CLICKED_EVENT" -> {
                    openScreen(this, ProfileActivity::class.java, null)
                }
                "APPLIED_CLICK_EVENT" -> {
                    triggerSchemeEligibility()
                }
            }
            binding.drawerLayout1.closeDrawer(GravityCompat.START)
        })

        // Reacts only when the first element is "SELECT_LANGUAGE_EVENT". FROM_SPLASH false is
        // passed to the language screen.
        viewModel.languageSelectionEvent.observe(this, EventObserver { event ->
            if (event[0] == "SELECT_LANGUAGE_EVENT") {
                val b = Bundle().apply {
                    putBoolean("FROM_SPLASH", false)
                }
                openScreen(hostActivity, LanguageSelectionActivity::class.java, b)
            }
        })
    }

    /**
     * Confirming clears PersonalDetailsStore and then calls WebInfoLauncher.launch. This activity
     * itself is not finished here.
     */
    private fun showLogoutDialog() {
        val sheetDialog = AlertDialogs.createDialog(
            this,
            getString(R.string.are_you_sure),
            getString(R.string.you_want_to_logout),
            "",
            getString(R.string.txt_logout),
            "",
             object : AlertDialogs.SheetDialog.Listener  {
                override fun onYes(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                    PersonalDetailsStore.getInstance().clearPersonalDetail()
                    WebInfoLauncher.launch(this@HomeActivity)
                }

                override fun onNo(dialog: AlertDialogs.SheetDialog) {
                    dialog.dismiss()
                }
            })
        sheetDialog.show()
    }

    /**
     * Chooses the next onboarding screen. If the store is not loaded, it opens billing summary.
     * Otherwise the first pending KYC step of the first stepper decides: step 1 opens Aadhaar KYC,
     * step 2 opens PAN KYC, and any other step opens scheme eligibility.
     */
    private fun navigateToNextStep() {
        val store = PersonalDetailsStore.getInstance()

        if (!store.isLoaded) {
            openScreen(hostActivity, BillingSummaryActivity::class.java, null)

            return
        }

        // A loaded store must hold at least one stepper, because index 0 is read without a size
        // check.
        val applicantKycSteppers = store.stepperList[0].applicantKycStepper

        // For example, steps {1 "done", 2 "pending", 3 "pending"} filter to {2, 3}, so
        // PanKycActivity opens.
        val pendingSteps: ArrayList<ApplicantKycStepper>? =
            applicantKycSteppers?.filterTo(ArrayList()) {
                it.status == "pending"
            }

        // FROM_CO_APPLICANT false is passed only to the Aadhaar and PAN screens.
        val bundle = Bundle().apply {
            putBoolean("FROM_CO_APPLICANT", false)
        }

        when {
            // Pending steps exist: jump to the first pending one
            pendingSteps != null && pendingSteps.isNotEmpty() -> {

                when (pendingSteps[0].step) {

                    1 -> openScreen(
                        hostActivity,
                        AadhaarOnlineKycActivity::class.java,
                        bundle
                    )

                    2 -> openScreen(
                        hostActivity,
                        PanKycActivity::class.java,
                        bundle
                    )

                    else -> openScreen(
                        hostActivity,
                        SchemeEligibilityMonthlyIncomeActivity::class.java,
                        null
                    )
                }
            }

            else -> {
                // If pending steps are empty OR null
                openScreen(
                    hostActivity,
                    SchemeEligibilityMonthlyIncomeActivity::class.java,
                    null
                )
            }
        }
    }


    /**
     * Shares the invite text as plain text through a system chooser with no title.
     */
    private fun shareInvite() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
               getString(R.string.txt_invite_msg)
            )
            type = "text/plain"
        }
        startActivity(Intent.createChooser(sendIntent, null))
    }
    private fun onPersonalDetailsClick() {
        navigateToNextStep()
    }

    private fun openSchemeEligibility() {
        openScreen(
            hostActivity,
            SchemeEligibilityMonthlyIncomeActivity::class.java,
            null
        )
    }

    private fun onNavItemSelected(item: MenuItem): Boolean {
        selectNavItem(item)
        return true
    }

    /**
     * Only navigation_home and navigation_profile swap the fragment, and each selection replaces
     * it with a new instance. Any other item id leaves the current fragment in place.
     */
    fun selectNavItem(item: MenuItem) {
        bottomNavView = binding.navigationview!!.bottomNavigation
        var selectedFragment: Fragment? = null
        if (item.itemId == R.id.navigation_home) {
            selectedFragment = HomeFragment.newInstance()
            replaceFragment(selectedFragment, binding.navigationview!!.fragmentContainer.id)
        } else if (item.itemId == R.id.navigation_profile) {
            selectedFragment = ProfileFragment.newInstance()
            replaceFragment(selectedFragment, binding.navigationview!!.fragmentContainer.id)
        }

    }

  /**
   * Closes the start drawer if it is open and opens it otherwise.
   */
  fun toggleDrawer() {
      if (binding.drawerLayout1.isDrawerOpen(GravityCompat.START)){
          binding.drawerLayout1.closeDrawer(GravityCompat.START)
      }
      else{
          binding.drawerLayout1.openDrawer(GravityCompat.START)
      }
    }

     /**
      * An inner class, so it can reach viewModel and the activity's fields. The applicant list is
      * saved off the main thread before the UI chain runs.
      */
     private inner class SaveApplicantDataTask(private val applicants: List<PersonalDetailData>) :
        AsyncTask<Void?, Void?, Unit>() {
        /**
         * Writes APPLICANTION_ID once per applicant, so the last applicant's number is what stays
         * stored. Each non-null dalbeTixDetails replaces the previous one, so the last non-null
         * value wins.
         */
        override fun doInBackground(vararg params: Void?) {
            for (applicant in applicants) {
                DbPreferences.setPref(
                    hostActivity,
                    "APPLICANTION_ID",
                    applicant.applicationNo.toString()
                )
                val dalbeTixDetails = applicant.dalbeTixDetails
                if (dalbeTixDetails != null) {
                    PersonalDetailsStore.getInstance().dalbeTixList = dalbeTixDetails
                }
            }
            val personalDetailsStore = PersonalDetailsStore.getInstance()
            personalDetailsStore.setPersonalDetail(applicants)
        }

        /**
         * Runs on the main thread in a fixed order. The profile is filled, the view model handlers
         * run, and then the list is stored so that hasPendingNocVerification can read it. The
         * stepper load comes last. The NOC check's result is not used here.
         */
        override fun onPostExecute(result: Unit) {
            val store = PersonalDetailsStore.getInstance()
            val personalDetails = store.personalDetail

            if (personalDetails != null) {
                viewModel.populateProfile(personalDetails)
            }

            viewModel.onPersonalDetailsLoaded()
            viewModel.handleAppointments(applicants, this@HomeActivity)
            setPersonalDetailsList(applicants)
            viewModel.handleApplicantData(applicants)
            hasPendingNocVerification()
            callUpdatePmy(store.personalDetail)
            viewModel.handlePmyStatus(applicants, this@HomeActivity)
            triggerProgressStepper()
        }
    }
    /**
     * Logs each broadcast it receives, and logs a second line when the action is not
     * DownloadManager.ACTION_DOWNLOAD_COMPLETE.
     */
    class Downloadcomplete: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            AppLogger.log("ttttttttttttttttttttttttttttttyyyyyy")
            // A null intent throws NullPointerException at the !!. A completed download causes no
            // further action here.
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE != intent!!.action) {
                AppLogger.log("eeeeeeeeeeeeeeeeeeeeeeeeeeeeee")

            }

        }
    }

}
