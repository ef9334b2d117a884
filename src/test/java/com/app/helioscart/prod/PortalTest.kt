package com.app.helioscart.prod

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.analytics.LocaleManager
import app.database.DbPreferences
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import app.signup2.SignupRepository
import app.topnews.TopNewsRepository
import com.google.gson.Gson
import com.pelraro.network.retrofit.models.login.request.LoginRequestModel
import com.pelraro.network.retrofit.models.login.response.LoginResponseDataModel
import com.pelraro.network.retrofit.models.signup.request.SignUpVerifyOtpRequestModel
import com.pelraro.network.retrofit.models.signup.request.SignupRequestModel
import com.pelraro.network.retrofit.models.signup.request.SignupStepOneRequestModel
import com.pelraro.network.retrofit.proxy.personaldetails.PersonalDetailsApiProxy
import com.pelraro.network.retrofit.utils.Status
import com.pelraro.uiutils.LoadJniLib
import login2.LoginRepository
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import portal.PortalServer
import java.time.Duration

/**
 * Base of the job tests: one portal replacement per Robolectric sandbox, which each test points "portal.url" at,
 * and a wait that runs the main looper while the app's IO work finishes.
 */
abstract class PortalTest {
    companion object {
        val server: PortalServer by lazy { PortalServer.start() }
    }

    /**
     * "portal.url" is one setting for the whole JVM, while each Robolectric sandbox (a test in native graphics mode
     * runs in its own) starts its own portal replacement: each test points the setting at its sandbox's.
     */
    @Before
    fun usePortal() {
        System.setProperty("portal.url", server.url())
    }

    /** The app's preference database stays open across tests (DatabaseConfig): each test starts with none. */
    @Before
    fun clearPreferences() = DbPreferences.clearAll(RuntimeEnvironment.getApplication())

    /** The installed app is signed, as on a device (the OTP screens log the SMS retriever's app hash). */
    @Before
    fun signApp() {
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx.packageManager).getInternalMutablePackageInfo(ctx.packageName).signingInfo =
            Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature(ByteArray(32) { b -> b.toByte() }))) }
    }

    /** Runs the main looper until [probe] gives a value, for up to 30 s of real time (a loaded machine answers slowly); null if it never does. */
    fun <T> waitFor(probe: () -> T?): T? {
        val deadline = System.nanoTime() + 30_000_000_000L
        var value = probe()
        while (value == null && System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            value = probe()
        }
        return value
    }

    /** Keeps the signed-in applicant's details in PersonalDetailsStore, as the splash does on a real start. */
    fun loadPersonalDetails() = PersonalDetailsStore.getInstance().setPersonalDetail(
        PersonalDetailsApiProxy.getInstance().getPersonalDetails(RuntimeEnvironment.getApplication()).data!!.resData!!)

    /** Waits for a list with items in one of [activity]'s dialogs (a progress dialog may come first), laid out. */
    fun dialogList(activity: FragmentActivity): RecyclerView = waitFor {
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .flatMap { it.view?.all<RecyclerView>().orEmpty() }.firstOrNull { (it.adapter?.itemCount ?: 0) > 0 }
    }!!.apply { measure(0, 0); layout(0, 0, 1080, 1920) }

    /** The view [id] in the last showing dialog that holds one (a progress dialog may have been made after it). */
    fun <T : View> shownDialogView(id: Int): T? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.findViewById(id)

    /** Measures and lays this view out as a 1080×1920 screen (nothing runs a layout pass here). */
    fun View.layOutAsScreen() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** The views of type [T] in this view's tree, in layout order. */
    inline fun <reified T : View> View.all(): List<T> = tree().filterIsInstance<T>()

    /** This view and the views under it, in layout order. */
    fun View.tree(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

    /** Stores ENCRYPT as the splash does: the key HelpDeskFiles hands out, through LoadJniLib. */
    fun fetchKey() {
        val ctx = RuntimeEnvironment.getApplication()
        val key = TopNewsRepository().getHelpdeskResource(ctx).data?.data?.encrypt
        DbPreferences.putString(ctx, "ENCRYPT", LoadJniLib.getSecretKey(key.toString()))
    }

    /**
     * Logs [mobile] in through the app's own calls, registering it first when the portal doesn't know it
     * (sign-up step 1, the sign-up OTP check with the OTP from the portal's SMS log, the account password).
     * Leaves set what the splash and LoginFragment store: ENCRYPT (the splash's key from HelpDeskFiles),
     * USER_ID, JWT_TOKEN, FCFS_ON and IS_LOGGED_IN=true. No screen is opened. Returns the applicant id.
     */
    fun signIn(mobile: String, password: String = "Pass@1234"): String {
        val ctx = RuntimeEnvironment.getApplication()
        // What the manifest's FirebaseInitProvider does at start-up on a device; Robolectric creates no manifest providers.
        com.google.firebase.FirebaseApp.initializeApp(ctx)
        fetchKey()
        val lang = LocaleManager.getLanguage(ctx)
        var login = LoginRepository().login(ctx, LoginRequestModel(mobile, password, lang))
        if (login.status != Status.SUCCESS) {
            SignupRepository().submitSignupStep1(ctx, SignupStepOneRequestModel(username = "Applicant $mobile", mobile = mobile,
                email = "a$mobile@example.com", signup_username = "u$mobile"))
            LoginRepository().signUpVerifyOtp(ctx, SignUpVerifyOtpRequestModel(mobile, server.lastOtp(mobile), "1", lang, "on"))
            SignupRepository().submitSignup(ctx, SignupRequestModel(mobile, password, lang))
            login = LoginRepository().login(ctx, LoginRequestModel(mobile, password, lang))
        }
        val data = Gson().fromJson(Gson().toJson(login.data?.resData), LoginResponseDataModel::class.java)
            ?: error("login of $mobile failed: ${login.message}")
        DbPreferences.putString(ctx, "USER_ID", data.applicantId ?: "")
        DbPreferences.putString(ctx, "JWT_TOKEN", data.jwtToken ?: "")
        DbPreferences.putString(ctx, "FCFS_ON", data.FCFCFlow ?: "")
        DbPreferences.putBoolean(ctx, "IS_LOGGED_IN", true)
        return data.applicantId
    }
}
