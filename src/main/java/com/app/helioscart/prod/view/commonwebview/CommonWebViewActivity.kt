/*
 * Hosts CommonWebViewFragment in the shared container layout and passes it the load tag, a
 * serializable payload and a numeric flag, all read from the launching intent. Back presses always
 * run the default handling first. Only when the tag is exactly "WEB_VIEW_PDF_FILE" does the
 * activity also open HomeActivity and close the activities below it that share its affinity.
 */
package com.app.helioscart.prod.view.commonwebview

import android.os.Bundle
import android.view.LayoutInflater
import com.app.helioscart.prod.view.home.HomeActivity
import app.ui.binding.CommonLayoutBinding
import app.dialogs.ToastHelper
import app.analytics.BaseActivity

class CommonWebViewActivity : BaseActivity() {
    /**
     * Defaults to empty, so the back-press comparison is false when the intent carries no tag.
     */
    private var loadTag: String = ""
    private var flag: String = ""

    override fun onBackPressed() {
        super.onBackPressed()

        if (loadTag == "WEB_VIEW_PDF_FILE") {
            val mContext = getCurrentActivity();
            openScreenAndFinish(mContext, HomeActivity::class.java, null)
            // Closes this activity and the activities below it in the task that share its
            // affinity, not just the current screen.
            mContext.finishAffinity()
            ToastHelper.instance.showToast(getCurrentActivity(), "ok")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        loadTag = intent.getStringExtra("WEB_VIEW_LOAD_TAG") ?: ""
        // The int extra defaults to 0 and reaches the fragment as decimal text, so a flag of 3
        // becomes "3".
        flag = intent?.getIntExtra("FLAG", 0)!!.toString()
        val serializable = intent.getSerializableExtra("E_STAMPING_PDF")
        addFragment(
            CommonWebViewFragment.newInstance(
                loadTag,
                serializable,
                flag
            ), binding.container.id
        )
        binding.executePendingBindings()
    }

}
