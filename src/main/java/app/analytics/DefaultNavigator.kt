package app.analytics

import android.app.Activity
import android.os.Bundle
import android.view.View
import app.util.KeyboardUtils

/**
 * Default class for handling different events related to different screens.
 */
class DefaultNavigator(private val activity: Activity) : Navigator {

    /**
     * Uses the passed-in activity. The constructor activity is used only for hiding the keyboard.
     */
    override fun openScreen(current: Activity, otherActivityClass: Class<*>, bundle: Bundle?) {
        UiUtils.getInstance3().startActivity(current, otherActivityClass, bundle)
    }

    /**
     * To open other activity when we want to close current activity.
     *
     * @param current            Activity
     * @param otherActivityClass Class
     * @param bundle             Object
     */
    override fun openScreenAndFinish(current: Activity, otherActivityClass: Class<*>, bundle: Bundle?) {
        // Starts the target activity first, then finishes the current one.
        UiUtils.getInstance3().startActivityAndFinish(current, otherActivityClass, bundle)
    }

    override fun hideKeyboard(view: View) {
        KeyboardUtils.hideKeyboard(activity, view)
    }
}
