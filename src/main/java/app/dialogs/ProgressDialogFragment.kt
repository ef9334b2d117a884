/*
 * Manages a full-screen loading overlay per activity, found by the tag "ProgressDialogFragment" in
 * the activity's supportFragmentManager. The companion helpers add a new non-cancelable instance
 * when none is found, remove it, and record the state in isProgressShowing. The timed variants
 * also launch a main-thread coroutine that removes the instance after 3000 ms. The short-named
 * functions near the end only forward to these helpers. The instance itself inflates a Lottie
 * loader, stretches its window over the screen and removes the title bar.
 */
package app.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import app.analytics.BaseActivity
import app.logging.AppLogger
import app.ui.binding.ProgressDialogBinding
import com.app.helioscart.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProgressDialogFragment: DialogFragment() {
    companion object {
        /**
         * Held in the companion, so the flag is one value for the whole process and every
         * activity. It changes only through these helpers, not when the dialog is closed some
         * other way.
         */
        private var showing = false
        var isProgressShowing: Boolean
            get() = showing
            set(progressShowing) {
                showing = progressShowing
            }

        fun dismissProgress(activity: BaseActivity?) {
            if (activity != null) {
                val previousProgressFragment =
                    activity.supportFragmentManager.findFragmentByTag("ProgressDialogFragment") as ProgressDialogFragment?
                if (previousProgressFragment != null) {
                    activity.supportFragmentManager
                        .beginTransaction()
                        .remove(previousProgressFragment).commit()
                }
                // The flag is cleared even when no tagged fragment was found, as long as an
                // activity was given. A null activity changes nothing.
                isProgressShowing = false
            }
        }

        fun removeFragment(activity: BaseActivity?, dialogFragment: ProgressDialogFragment) {
            if (activity != null) {
                AppLogger.log("in------remove fragment")
                activity.supportFragmentManager
                    .beginTransaction()
                    .remove(dialogFragment).commit()
                isProgressShowing = false
            }
        }

        fun showDialog(activity: BaseActivity?) {
            if (activity != null) {
                var previousProgressFragment =
                    activity.supportFragmentManager.findFragmentByTag("ProgressDialogFragment") as ProgressDialogFragment?
                if (previousProgressFragment == null) {
                    previousProgressFragment = ProgressDialogFragment()
                    // Non-cancelable, so the back key and outside touches cannot close the
                    // overlay; it is closed through the remove helpers.
                    previousProgressFragment.isCancelable = false
                    activity.supportFragmentManager
                        .beginTransaction()
                        .add(previousProgressFragment, "ProgressDialogFragment").commit()
                }
                isProgressShowing = true
            }
        }

        /**
         * Runs the same steps as showDialog.
         */
        fun showProgressDialog(activity: BaseActivity?) {
            if (activity != null) {
                var previousProgressFragment =
                    activity.supportFragmentManager.findFragmentByTag("ProgressDialogFragment") as ProgressDialogFragment?
                if (previousProgressFragment == null) {
                    previousProgressFragment = ProgressDialogFragment()
                    previousProgressFragment.isCancelable = false
                    activity.supportFragmentManager
                        .beginTransaction()
                        .add(previousProgressFragment, "ProgressDialogFragment").commit()
                }
                isProgressShowing = true
            }
        }

        fun showTimedProgress(activity: BaseActivity?) {
            if (activity != null) {
                var previousProgressFragment =
                    activity.supportFragmentManager.findFragmentByTag("ProgressDialogFragment") as ProgressDialogFragment?
                if (previousProgressFragment == null) {
                    previousProgressFragment = ProgressDialogFragment()
                    previousProgressFragment.isCancelable = false
                    activity.supportFragmentManager
                        .beginTransaction()
                        .add(previousProgressFragment, "ProgressDialogFragment").commit()
                }
                isProgressShowing = true

                // The coroutine removes whichever instance was found or created above, whether or
                // not it was dismissed in the meantime. For example, a timed call at 0 s followed
                // by another at 2 s reuses the same instance, so the first timer removes it at 3
                // s, one second into the second call.
                GlobalScope.launch(context = Dispatchers.Main) {
                    delay(3000)

                    activity.supportFragmentManager
                        .beginTransaction()
                        .remove(previousProgressFragment).commitAllowingStateLoss()
                    isProgressShowing = false
                }
            }
        }

        fun show(activity: BaseActivity?) = showProgressDialog(activity)

        fun hide(activity: BaseActivity?) = dismissProgress(activity)

        fun showProgress(activity: BaseActivity?) = showProgressDialog(activity)

        fun showProgressWithTimer(activity: BaseActivity?) = showTimedProgress(activity)

        fun hideProgress(activity: BaseActivity?) = dismissProgress(activity)

        fun dismiss(activity: BaseActivity?) = dismissProgress(activity)

        /**
         * Unlike showTimedProgress, this adds the given instance without looking for one already
         * under the tag.
         */
        fun showTimedFragment(activity: BaseActivity?, dialogFragment: ProgressDialogFragment) {
            if (activity != null) {
                dialogFragment.isCancelable = false
                activity.supportFragmentManager
                    .beginTransaction()
                    .add(dialogFragment, "ProgressDialogFragment").commit()
                isProgressShowing = true
                GlobalScope.launch(context = Dispatchers.Main) {
                    delay(3000)
                    activity.supportFragmentManager
                        .beginTransaction()
                        .remove(dialogFragment).commitAllowingStateLoss()
                    isProgressShowing = false
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val jd = ProgressDialogBinding.inflate(inflater)
        jd.lottieSplashCircle.apply {
            // Plays the loader at three quarters of its normal speed, using the JSON file at that
            // path in the app's assets.
            speed = 0.75f
            setAnimation("animations/dot_loader.json")
            animate()
        }
        return jd.root
    }

    override fun onStart() {
        super.onStart()
        // Filling the whole screen with a tinted background covers the content behind, so that
        // content cannot be touched while the overlay is up.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.white_50_per_opacity)))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        //  disable title bar
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Lets the dialog window draw the background behind the system bars.
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        return dialog
    }
}
