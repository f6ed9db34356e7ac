package com.zaldevel.ui.integration

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible

/**
 * The web view of an integration's page: the progress shows while a page loads, and the page going
 * to the integration's redirect address is where the app takes over.
 */
class IntegrationWebViewClient(
    private val redirectUrl: String,
    private val progress: View,
    private val onRedirect: () -> Unit
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        // A prefix match, so the redirect address with any path or query counts. Returning false
        // lets the web view load every other address itself.
        if (!request.url.toString().startsWith(redirectUrl)) return false
        onRedirect()
        // true keeps the web view from loading the redirect address.
        return true
    }

    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        progress.isVisible = true
    }

    override fun onPageFinished(view: WebView, url: String?) {
        progress.isVisible = false
    }
}
