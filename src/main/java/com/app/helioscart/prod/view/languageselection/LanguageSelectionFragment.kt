/*
 * Lets the user pick an app language and then leaves the screen. The view model is bound to the
 * layout and seeded from the device language. When it emits a NEXT_CLICK_EVENT, the chosen
 * language is mapped to a locale code, stored and applied. The app then opens either the web info
 * home or the home screen and clears the task. The open-web-info flag lives in the companion
 * object, so it is shared by all instances and keeps its value after the fragment is gone.
 */
package com.app.helioscart.prod.view.languageselection

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.BaseActivity
import app.analytics.BaseFragment
import app.analytics.EventObserver
import app.analytics.LocaleManager
import app.database.DbPreferences
import app.dialogs.ProgressDialogFragment
import app.language.LanguageViewModel
import app.language.Language
import app.ui.binding.LanguageSelectionBinding
import com.app.helioscart.prod.view.home.HomeActivity
import com.app.helioscart.prod.view.webinfohome.WebInfoHomeActivity

class LanguageSelectionFragment : BaseFragment() {

    companion object {
        // When set, the next screen is the web info home instead of the home screen
        private var openWebInfo = false

        fun newInstance(openWebInfo: Boolean?): LanguageSelectionFragment {
            openWebInfo?.let { setOpenWebInfo(it) }
            return LanguageSelectionFragment()
        }

        fun setOpenWebInfo(openWebInfo: Boolean) {
            this.openWebInfo=openWebInfo
        }
    }

    private lateinit var sharedPreferences:SharedPreferences
    private lateinit var mBinding: LanguageSelectionBinding
    private lateinit var mViewModel: LanguageViewModel

    private fun applySelectedLanguage() {
        ProgressDialogFragment.showTimedProgress(hostActivity as BaseActivity)
        // An unset language falls back to English. For example, the Hindi value maps to "hi",
        // Marathi to "mr", and English or any other value to "en".
        val language = mViewModel.preferences.language.value ?: Language.ENGLISH.value
        val code = when (language) {
            Language.HINDI.value -> "hi"
            Language.MARATHI.value -> "mr"
            else -> "en"
        }

        // Store preference
        DbPreferences.putString(requireContext(), "APP_LANG", code)


        // Apply locale
        LocaleManager.applyLanguage(requireContext(), code)
        // Only the web info path also writes PLAYYOUTUB as true into the kotlinsharedpreference
        // file before leaving.
        if (openWebInfo) {
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            editor.putBoolean("PLAYYOUTUB", true)
            editor.apply()
            editor.commit()
            openScreenAndFinish(hostActivity, WebInfoHomeActivity::class.java, null)
            // The progress dialog is dismissed after the next screen is started and before
            // finishAffinity closes the host activity.
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            hostActivity.finishAffinity()
        }
        else {
            openScreenAndFinish(hostActivity, HomeActivity::class.java, null)
            ProgressDialogFragment.dismissProgress(hostActivity as BaseActivity)
            hostActivity.finishAffinity()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = LanguageSelectionBinding.inflate(inflater)
        mViewModel = ViewModelProvider(this).get(LanguageViewModel::class.java)
        mBinding.setViewModel(mViewModel)
        // Seeded before the pending bindings run, so the layout first shows the device language.
        mViewModel.applyDeviceLanguage(requireContext())
        mBinding.executePendingBindings()
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sharedPreferences is only assigned here, so applySelectedLanguage relies on view
        // creation having happened; the observer below is its only caller.
        sharedPreferences=hostActivity.getSharedPreferences("kotlinsharedpreference", Context.MODE_PRIVATE)
        mViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            // Only the first payload element is read, as a command string; any command other than
            // NEXT_CLICK_EVENT is ignored.
            when (it[0] as String) {
                "NEXT_CLICK_EVENT" -> applySelectedLanguage()
            }
        })
    }
}
