/*
 * Hosts SubmitDocumentFragment2 in the shared container and passes on the FROM extra. The fragment
 * is added only when there is no saved state, so a recreated activity keeps the restored fragment,
 * and a missing extra arrives as the text "null".
 */
package com.app.helioscart.prod.view.submitdocument

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class DocumentDeclarationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        val from = intent.getStringExtra("FROM")

        if (savedInstanceState == null) {
            addFragment(SubmitDocumentFragment2.newInstance(from.toString()), binding.container.id)
        }


        binding.executePendingBindings()
    }

}
