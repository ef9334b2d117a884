package com.app.helioscart.prod.view.webinfohome

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Registered by WebInfoHomeActivity for the action "YOUR_ACTION" while the guest home is open.
 * Nothing in the app sends that action, so there is nothing for it to act on.
 */
class WebInfoReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
    }
}
