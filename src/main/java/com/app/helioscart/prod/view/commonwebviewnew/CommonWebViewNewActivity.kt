/*
 * Uses the same container-hosting pattern as CommonWebViewActivity, but builds a WebViewFragment.
 * It reads the flag as a string extra parsed to an int and forwards an extra value stored under
 * "s" as text. On back press with the "WEB_VIEW_PDF_FILE" tag, it opens HomeActivity and finishes
 * only this activity.
 */
package com.app.helioscart.prod.view.commonwebviewnew

import android.os.Bundle
import android.view.LayoutInflater
import com.app.helioscart.prod.view.home.HomeActivity
import app.ui.binding.CommonLayoutBinding
import app.analytics.BaseActivity
import app.webview.WebViewFragment

class CommonWebViewNewActivity : BaseActivity() {
    private var loadTag: String = ""
    private var flag: Int = 0

    override fun onBackPressed() {
        super.onBackPressed()

        if (loadTag == "WEB_VIEW_PDF_FILE") {
            val mContext = getCurrentActivity();
            openScreenAndFinish(mContext, HomeActivity::class.java, null)
            mContext.finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        loadTag = intent.getStringExtra("WEB_VIEW_LOAD_TAG") ?: ""
        // The "FLAG" extra must be present and hold integer text such as "2". A missing value or
        // non-numeric text throws here.
        flag = intent.getStringExtra("FLAG")!!.toInt()
        val serializable = intent.getSerializableExtra("E_STAMPING_PDF")
        // Passed on through toString, so a missing "s" extra reaches the fragment as the text
        // "null".
        val amount = intent.getSerializableExtra("s")
        addFragment(
            WebViewFragment.create(
                loadTag, serializable, amount.toString(), flag
            ), binding.container.id
        )
        binding.executePendingBindings()
    }

}
