/*
 * Opens a single FAQ answer by reading the question id, question and answer extras set by
 * FaqsFragment, with each defaulting to an empty string. On first creation only, it adds a
 * FaqAnswerFragment built from these values to the container.
 */
package com.app.helioscart.prod.view.faqNew

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class FaqsNewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: CommonLayoutBinding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        this.setContentView(binding.root)
        val questionId = intent.getStringExtra("FAQ_QUESTIONID") ?: ""
        val question = intent.getStringExtra("FAQ_QUESTION") ?: ""
        val answer = intent.getStringExtra("FAQ_ANSWER") ?: ""
        val containerId: Int = binding.container.id
        if (savedInstanceState == null) this.addFragment(FaqAnswerFragment.newInstance(questionId, question, answer), containerId)
        binding.executePendingBindings()
    }


}
