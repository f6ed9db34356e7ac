/*
 * Hosts an Android WebView in Compose and shows a progress bar while it loads, driven by the page
 * callbacks of the WebView's client.
 */
package com.zaldevel.ui.compose.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.zaldevel.entity.configuration.Configuration

/** A web view showing url, with a bar while a page loads: in the study's colour when colored. */
@Composable
fun Web(
    url: String,
    configuration: Configuration,
    modifier: Modifier = Modifier,
    colored: Boolean = false
) {
    // Starts as true, so the bar shows before the first callback arrives.
    var loading by remember { mutableStateOf(true) }
    Box(modifier) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    // Each navigation inside the view, not only the first load, sets the bar on
                    // when it starts and off when it finishes.
                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                            loading = true
                        }

                        override fun onPageFinished(view: WebView?, url: String?) {
                            loading = false
                        }
                    }
                    // The url is loaded only when the view is created, and there is no update
                    // block, so a later url value passed to Web does not reload the view.
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize()
        )
        // When colored is false the bar is gray.
        if (loading) LinearProgressIndicator(
            modifier = Modifier.fillMaxWidth(),
            color = if (colored) configuration.theme.primaryColorStart.value else Color.Gray
        )
    }
}
