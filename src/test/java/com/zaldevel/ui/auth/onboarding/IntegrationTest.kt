/*
 * Tests the integration onboarding step, which connects an external sleep-tracker account through
 * a login page in a web view. Under Robolectric the web view loads nothing, so the test reads the
 * URL and Authorization header the app gave it and fetches and submits the login page itself with
 * OkHttp. It then hands the resulting redirect to the web view's client, as a real web view would.
 * It checks that the server links the account and that onboarding moves on to the video step.
 */
package com.zaldevel.ui.auth.onboarding

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.waitUntil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class IntegrationTest {

    @get:Rule
    val study = StudyServerRule(studyWithOnboarding("integration", "video"))

    @Test
    fun connectingAtTheLoginPageLeadsThroughSuccessToTheNextStep() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Connect your sleep tracker" in app.texts() }
            app.click("Connect")
            // Polls until the app has asked the web view to load its login URL.
            waitUntil { app.view<WebView>(R.id.web_view)?.let { shadowOf(it).lastLoadedUrl } != null }
            val webView = app.view<WebView>(R.id.web_view)!!

            // What the web view does: open the login page with the token, sign in, and follow the redirect.
            val loginUrl = shadowOf(webView).lastLoadedUrl
            // Redirects are not followed, so the login response's Location header can be read and
            // passed to the app.
            val http = OkHttpClient.Builder().followRedirects(false).build()
            val page = http.newCall(
                Request.Builder().url(loginUrl).header("Authorization", shadowOf(webView).lastAdditionalHttpHeaders["Authorization"]!!).build()
            ).execute().body!!.string()
            // The login form carries a hidden code field that must be posted back with the account
            // and password.
            val code = Regex("name=\"code\" value=\"([^\"]+)\"").find(page)!!.groupValues[1]
            val form = FormBody.Builder().add("code", code).add("account", "night-owl").add("password", "secret").build()
            val redirect = http.newCall(Request.Builder().url(loginUrl).post(form).build()).execute()
                .use { it.request.url.resolve(it.header("Location")!!).toString() }
            // Runs on the main thread, where the app's web view client expects its callbacks.
            app.onActivity { shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, request(redirect)) }

            waitUntil { "Sleep tracker connected" in app.texts() }
            assertEquals("night-owl", study.server.participants[0].integrationAccount)
            app.click("Continue")
            // "Skip" belongs to the video step, which follows the integration step in this study.
            waitUntil { "Skip" in app.texts() }
        }
    }

    /**
     * A bare request for a main-frame redirect by GET with no gesture or headers; only the URL
     * carries data the client can act on.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
