/*
 * Hosts SubmitDocumentFragment and uses the launching intent to choose the step number and the
 * rejected and non-uploaded document maps the fragment receives. Six boolean extras mark entry
 * points that start the fragment with both maps empty; any other launch reads the maps from the
 * NON_UPLOADED and DOCUMENT_REJECTED extras. IS_FROM_PAYMENT is kept for onBackPressed, which then
 * returns to HomeActivity and closes the task's activities instead of just finishing.
 */
package com.app.helioscart.prod.view.submitdocument

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import app.analytics.BaseActivity
import app.dialogs.ProgressDialogFragment
import app.ui.binding.CommonLayoutBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

class SubmitDocumentActivity : BaseActivity() {
    private val crashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    /**
     * Set in onCreate and read by onBackPressed, so back behaves according to the launching
     * intent.
     */
    private var isFromPayment = false


    override fun onBackPressed() {
        val mContext = currentActivity
        if (isFromPayment){
            // HomeActivity is opened first, then finishAffinity closes this activity and the ones
            // below it in its task.
            openScreenAndFinish(mContext, HomeActivity::class.java, null)
            mContext.finishAffinity()
        } else {
            mContext.finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        try {
            // The progress dialog opens before the fragment is chosen; only the flag branch below
            // dismisses it here.
            ProgressDialogFragment.showTimedProgress(currentActivity as BaseActivity)
            // A missing step number becomes an empty string, which SubmitDocumentFragment cannot
            // parse as its step.
            val step = intent.getStringExtra("STEP_NUMBER") ?: ""
            isFromPayment = intent.getBooleanExtra("IS_FROM_PAYMENT",false)
            val isFromCategoryDetails =
                intent.getBooleanExtra("FROM_CATEGORY_DETAILS", false)

            val isFromApplicationScreen =
                intent.getBooleanExtra("FROM_APPLICATION_SCREEN", false)


            val isFromAppliedProjectScreen =
                intent.getBooleanExtra("FROM_APPLIED_PROJECT_SCREEN", false)

            val isFromSavedProject =
                intent.getBooleanExtra("FROM_SAVED_PROJECT_SCREEN", false)

            val isFromStepBar = intent.getBooleanExtra("IS_FROM_STEP_BAR", false)
            // Any one of these flags is enough, and these launches carry no document maps.
            if (isFromCategoryDetails || isFromApplicationScreen || isFromPayment || isFromAppliedProjectScreen || isFromSavedProject || isFromStepBar) {
                try {
                    crashlytics.setCustomKey("current_level", "8")
                    crashlytics.setCustomKey("last_UI_action", "oncreate-submit-document-activity")
                    crashlytics.log("submit document activity")
                    // The same empty map is passed as both the rejected map and the non-uploaded
                    // map.
                    val documentNonUploadedList = HashMap<String, String>()
                    ProgressDialogFragment.dismissProgress(currentActivity as BaseActivity)
                    addFragment(
                        SubmitDocumentFragment.newInstance(
                            step,
                            documentNonUploadedList,
                            documentNonUploadedList
                        ), binding.container.id
                    )
                } catch (e: Exception) {
                    crashlytics.recordException(e)
                }
            } else {
                // Both extras must be present in this branch. A missing one makes the cast throw,
                // and the outer catch then leaves the container without a fragment.
                val documentNonUploadedList =
                    intent.getSerializableExtra("NON_UPLOADED") as HashMap<String, String>
                val documentRejectedList =
                    intent.getSerializableExtra("DOCUMENT_REJECTED") as HashMap<String, String>
                try {
                    // Each map is passed when it has entries and is replaced by a new empty map
                    // otherwise. For example, a non-uploaded map {"4": x} with an empty rejected
                    // map gives newInstance(step, empty, {"4": x}).
                    if (documentNonUploadedList.isNotEmpty()) {
                        var fragment: Fragment? = null
                        if (documentRejectedList.isNotEmpty()) {
                            fragment = SubmitDocumentFragment.newInstance(
                                step,
                                documentRejectedList,
                                documentNonUploadedList
                            )
                        } else {
                            fragment = SubmitDocumentFragment.newInstance(
                                step,
                                HashMap(),
                                documentNonUploadedList
                            )
                        }
                        addFragment(fragment, binding.container.id)
                    } else if (documentRejectedList.isNotEmpty()) {
                        val fragment = SubmitDocumentFragment.newInstance(
                            step,
                            documentRejectedList,
                            HashMap()
                        )
                        addFragment(fragment, binding.container.id)
                    } else {
                        addFragment(
                            SubmitDocumentFragment.newInstance(
                                step,
                                HashMap(),
                                HashMap()
                            ), binding.container.id
                        )
                    }
                } catch (e: Exception) {
                }
            }

            binding.executePendingBindings()
        } catch (e: Exception) {
        }
    }

}
