/*
 * Hosts the splash fragment in a shared layout and cancels the app's posted notifications whenever
 * the screen starts.
 */
package com.app.helioscart.prod.view.splash

import android.app.NotificationManager
import android.os.Bundle
import android.view.LayoutInflater
import app.analytics.BaseActivity
import app.ui.binding.CommonLayoutBinding

class SplashActivity : BaseActivity() {

	private fun clearNotifications() {
		val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
		notificationManager.cancelAll()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		CommonLayoutBinding.inflate(LayoutInflater.from(this)).apply {
			setContentView(root)
			// Only on first creation; after recreation the system restores the fragment already
			// added, so this avoids a second copy.
			if (savedInstanceState == null) {
				addFragment(SplashFragment.create(), container.id)
			}
			executePendingBindings()
		}
	}

	override fun onStart() {
		super.onStart()
		// Any failure while clearing is printed and ignored, so the splash screen still starts.
		try {
			clearNotifications()
		} catch (e: Exception) {
			println(e)
		}
	}
}
