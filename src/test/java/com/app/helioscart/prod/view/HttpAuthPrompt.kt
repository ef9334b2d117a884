package com.app.helioscart.prod.view

import android.webkit.HttpAuthHandler
import android.webkit.WebView
import org.robolectric.Shadows.shadowOf

/** Whether the web view's client answers an HTTP sign-in prompt from [host] with credentials (else it refuses it). */
fun WebView.answersHttpAuth(host: String): Boolean {
    var proceeded = false
    shadowOf(this).webViewClient.onReceivedHttpAuthRequest(this, object : HttpAuthHandler() {
        override fun proceed(username: String?, password: String?) { proceeded = true }
        override fun cancel() {}
    }, host, "gateway")
    return proceeded
}
