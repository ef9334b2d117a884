package app.analytics

import android.app.Activity
import android.os.Bundle
import android.view.View

/**
 * Screen navigation shared by BaseActivity, BaseFragment and DefaultNavigator.
 */
interface Navigator {
    fun openScreen(current: Activity, otherActivityClass: Class<*>, bundle: Bundle?)

    fun openScreenAndFinish(current: Activity, otherActivityClass: Class<*>, bundle: Bundle?)

    fun hideKeyboard(view: View)
}
