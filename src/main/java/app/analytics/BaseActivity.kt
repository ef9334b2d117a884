/*
 * Gives every screen one shared base. It applies the saved language before the context attaches,
 * and keeps this activity in the ApplicationController activity list from onCreate until
 * onDestroy. It also reports foreground state on pause and resume. Navigation calls go to a
 * DefaultNavigator built in onCreate, so openScreen, openScreenAndFinish and hideKeyboard work
 * only after onCreate has run. The fragment helpers wrap supportFragmentManager transactions on a
 * container id.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.app.helioscart.prod.R
import com.pelraro.application.ApplicationController
import app.database.DbPreferences
import com.app.helioscart.prod.view.login.LoginActivity
import app.login.LoginChecker

/**
 * Base class for all the activities in the App.
 */

open class BaseActivity : AppCompatActivity(), Navigator {


    /**
     * Set in onCreate; the Navigator overrides below delegate to it, so calling them earlier
     * throws because the lateinit is still uninitialized.
     */
    private lateinit var navigator: Navigator

    protected lateinit var activity: Activity

    protected val currentActivity: Activity
        @JvmName("currentActivityRef") get() = activity

    protected fun getCurrentActivity(): Activity = activity

    protected val hostActivity: Activity get() = activity

    /**
     * Add fragment on creation of an activity based on the container id.
     *
     * @param fragment    Fragment
     * @param containerId int
     */
    fun addFragment(fragment: BaseFragment, containerId: Int) {
        // Adds on top of whatever the container already holds, with no back stack entry; every
        // fragment added this way gets the same tag, fragmentTag.
        supportFragmentManager
            .beginTransaction()
            .add(containerId, fragment, "fragmentTag")
            .commit()
    }

    /**
     * Replace the fragment of an activity with another.
     *
     * @param fragment    Fragment
     * @param containerId int
     */
    fun replaceFragment(fragment: BaseFragment, containerId: Int) {
        // Replace removes every fragment in that container first; no back stack entry is recorded,
        // so Back does not bring the previous fragment back.
        supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    /**
     * Replaces the container's fragment and records the transaction on the back stack under tag,
     * so popBackStack below restores the previous fragment.
     */
    fun addFragmentWithTag(fragment: BaseFragment, containerId: Int, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(containerId, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

    /**
     * A null fragment is ignored; otherwise it replaces whatever is in R.id.container, which the
     * subclass layout has to contain, without a back stack entry.
     */
    open fun showFragment(fragment: Fragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().replace(R.id.container, it).commit()
        }
    }

    open fun popBackStack() {
        // Pops synchronously, so the fragment is gone when this returns; with an empty back stack
        // it does nothing.
        supportFragmentManager.popBackStackImmediate()
    }

    /**
     * This runs before onCreate, so the locale must be applied here for resources to load in the
     * chosen language. Only a non-empty APP_LANG triggers it, and LocaleManager then reads the
     * language from newBase itself rather than using lang.
     */
    override fun attachBaseContext(newBase: Context) {
        val spHelper = DbPreferences
        val lang = spHelper.getString(newBase, "APP_LANG", "")
        if (lang.isNotEmpty()) {
            val localeManager = LocaleManager
            val context = localeManager.applyLanguage(newBase, localeManager.getLanguage(newBase))
            super.attachBaseContext(context)
        } else {
            super.attachBaseContext(newBase);
        }
    }


    /**
     * Any configuration change delivered here resets the theme and rebuilds the activity, so views
     * are inflated again under the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setTheme(R.style.AppTheme)
        recreate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        // activity and navigator are set before super.onCreate, so code that runs inside it can
        // already use them.
        activity = this
        navigator = DefaultNavigator(activity)
        ApplicationController.getActivityList().add(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // The size check runs before removal, so it asks whether this is the last tracked
        // activity. Example: size 1, not a rotation, user logged in gives LoginActivity; during a
        // rotation the instance is only removed.
        if (!isChangingConfigurations && LoginChecker.isLoggedIn() && 1 == ApplicationController.getActivityList().size
        ) {
            ApplicationController.getActivityList().remove(this)
            openScreenAndFinish(
                this, LoginActivity::class.java, null
            )
        } else {
            ApplicationController.getActivityList().remove(this)
        }
        super.onDestroy()
    }

    override fun openScreen(current: Activity, otherActivityClass: Class<*>, bundle: Bundle?) {
        navigator.openScreen(current, otherActivityClass, bundle)
    }

    override fun openScreenAndFinish(
        current: Activity,
        otherActivityClass: Class<*>,
        bundle: Bundle? //nullable
    ) {
        navigator.openScreenAndFinish(current, otherActivityClass, bundle)
    }

    override fun hideKeyboard(view: View) {
        navigator.hideKeyboard(view)
    }

    override fun onPause() {
        super.onPause()
        // onResume sets it back to true, so the flag stays false only while no activity of this
        // base class is resumed.
        ApplicationController.setInForeground(false)
    }

    override fun onResume() {
        super.onResume()
        ApplicationController.setInForeground(true)

    }
}
