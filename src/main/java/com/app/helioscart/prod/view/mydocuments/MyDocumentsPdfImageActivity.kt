/*
 * Opens the document viewer fragment with content chosen by the intent's flags. The
 * document-download flag takes precedence over the NOC-letter flag. With neither flag set, the
 * intent is read as a preview. Each branch passes its one value to
 * MyDocumentsPdfImageFragment.newInstance in its own argument position and leaves the other two
 * null.
 */
package com.app.helioscart.prod.view.mydocuments

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding
import com.pelraro.network.retrofit.models.mydocuments.response.MyDocumentsDataModel

class MyDocumentsPdfImageActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CommonLayoutBinding = CommonLayoutBinding.inflate(
            LayoutInflater.from(this)
        )
        setContentView(binding.root)
        val isFromDocumentDownload = intent.getBooleanExtra("IS_FROM_MY_DOCUMENT_DOWNLOAD",false)
        val isFromNocDownload = intent.getBooleanExtra("IS_FROM_NOC_LETTER_DOWNLOAD",false)
        if (isFromDocumentDownload) {
            val myDocumentDownload = intent.getSerializableExtra("MY_DOCUMENT_DOWNLOAD") as MyDocumentsDataModel
            addFragment(MyDocumentsPdfImageFragment.newInstance(null,myDocumentDownload,null),binding.container.id)
        } else if (isFromNocDownload){
            val nocLetter = intent.getStringExtra("NOC_LETTER")
            addFragment(MyDocumentsPdfImageFragment.newInstance(null,null,nocLetter),binding.container.id)
        } else {
            // With neither flag set, the MY_DOCUMENT_PREVIEW extra must be present as a
            // MyDocumentsDataModel, because the non-null cast fails otherwise.
            val myDocumentPreview = intent.getSerializableExtra("MY_DOCUMENT_PREVIEW") as MyDocumentsDataModel
            addFragment(MyDocumentsPdfImageFragment.newInstance(myDocumentPreview,null,null),binding.container.id)
        }
        binding.executePendingBindings()
    }
}
