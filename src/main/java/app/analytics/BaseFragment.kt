/*
 * Gives fragments the same navigation calls as BaseActivity and forwards them to a
 * DefaultNavigator built from the host activity in onCreateView. The navigator and hostActivity
 * can only be used after that point. navigateToNextKycStep reads the loaded PersonalDetailsStore
 * and opens the screen for the first pending step. When it finds nothing to do, it falls back to
 * SchemeEligibilityMonthlyIncomeActivity. A top-level helper decides whether a permission result
 * counts as fully granted.
 */
package app.analytics

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.helioscart.prod.view.aadhaaronlinekyc.AadhaarOnlineKycActivity
import com.app.helioscart.prod.view.pankyc.PanKycActivity
import com.app.helioscart.prod.view.personaldetails.PersonalDetailsStore
import com.app.helioscart.prod.view.schemeeligibility.SchemeEligibilityMonthlyIncomeActivity

/**
 * Base class for all the fragments in the App.
 */

open class BaseFragment : Fragment(), Navigator {

    /**
     * Created in onCreateView; a Navigator override called before the view exists throws because
     * the lateinit is uninitialized.
     */
    private lateinit var navigator: Navigator

    protected lateinit var hostActivity: Activity
        @JvmName("hostActivityRef") get

    protected fun getHostActivity(): Activity = hostActivity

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireActivity throws if the fragment is not attached; a subclass that overrides
        // onCreateView must call super, or navigator and hostActivity stay uninitialized.
        navigator = DefaultNavigator(requireActivity())
        hostActivity = requireActivity()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun navigateToNextKycStep() {
        // When the store is not loaded, the stepper list is never read and the fallback screen
        // opens.
        if (PersonalDetailsStore.getInstance().isLoaded) {
            // Only the first stepper entry is read, so a loaded store needs at least one entry in
            // stepperList.
            val applicantKycStepper =
                PersonalDetailsStore.getInstance().stepperList[0].applicantKycStepper
            // Status must equal "pending" exactly; a null stepper gives null here, which takes the
            // same branch as having no pending steps.
            val pendingSteps =
                applicantKycStepper?.filter { it.status == "pending" } // Collect pending steps
            // FROM_CO_APPLICANT false reaches only the step 1 and step 2 screens; the fallback
            // screen gets no extras.
            val bundle = Bundle().apply {
                putBoolean("FROM_CO_APPLICANT", false)
            }
            if (pendingSteps.isNullOrEmpty()) {
                // If no incomplete steps are found, navigate to SchemeEligibilityMonthlyIncomeActivity
                openScreen(hostActivity, SchemeEligibilityMonthlyIncomeActivity::class.java, null)
            } else {
                // Only the first pending step in list order counts. Example: pending steps 2 then
                // 1 open PanKycActivity; any step number other than 1 or 2 opens the fallback
                // screen.
                pendingSteps[0].step.let {
                    when (it) {
                        1 -> openScreen(hostActivity, AadhaarOnlineKycActivity::class.java, bundle)
                        2 -> openScreen(hostActivity, PanKycActivity::class.java, bundle)
                        else -> openScreen(hostActivity, SchemeEligibilityMonthlyIncomeActivity::class.java, null)
                    }
                }
            }
        } else {
            // If the KYC details are not loaded, navigate to SchemeEligibilityMonthlyIncomeActivity
            openScreen(hostActivity, SchemeEligibilityMonthlyIncomeActivity::class.java, null)
        }
    }

    /**
     * Does nothing in the base; subclasses override it.
     */
    open fun onReady() {

    }

}

/**
 * True when a non-empty permission result grants every permission. From Android 13 the storage read
 * permission is never granted and the pickers need none there, so it is not required.
 */
fun allPermissionsGranted(results: Map<String, Boolean>): Boolean = results.isNotEmpty() &&
    results.all { it.value || (it.key == Manifest.permission.READ_EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) }
