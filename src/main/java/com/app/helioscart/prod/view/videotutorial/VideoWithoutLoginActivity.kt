/*
 * Hosts the standalone video player: it fills the common container layout and adds
 * VideoPlayerFragment only on a fresh start, leaving a recreated activity with the fragment the
 * system restores.
 */
package com.app.helioscart.prod.view.videotutorial

import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class VideoWithoutLoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = CommonLayoutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        if (savedInstanceState == null) {
            addFragment(VideoPlayerFragment.newInstance(), binding.container.id)
        }
        binding.executePendingBindings()
    }
}
