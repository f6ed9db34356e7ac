/*
 * Tests connecting and disconnecting a data source from the Apps and devices screen, where the app
 * opens an integration page in a WebView. The test plays both the WebView and the participant. It
 * fetches the URL the WebView was told to load, posts that page's form itself with OkHttp, and
 * hands the resulting redirect to the WebView's client. The app must then return to Apps and
 * devices with the account linked or cleared on the server.
 */
package com.zaldevel.ui.appsanddevices

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import com.zaldevel.ui.main.destination
import com.zaldevel.ui.main.launchMain
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class AppsAndDevicesTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun aSourceConnectsThroughItsLoginPage() {
        study.launchMain(0, compose).use { scenario ->
            openAppsAndDevices(scenario)
            waitUntil { "Connect" in compose.texts() }
            compose.onNodeWithText("Connect").performClick()
            waitUntil { scenario.destination() == R.id.integration_login }
            sendIntegrationPage(scenario, "account" to "night-owl", "password" to "secret")

            waitUntil { scenario.destination() == R.id.apps_and_devices && "Disconnect" in compose.texts() }
            // The account typed into the form is what the server stores for the participant.
            assertEquals("night-owl", study.server.participants[0].integrationAccount)
        }
    }

    @Test
    fun aConnectedSourceDisconnectsThroughItsDeauthorizePage() {
        // Seeding the account on the server before launch makes the app list the source as
        // connected, with a Disconnect button.
        study.server.participants[0].integrationAccount = "night-owl"
        study.launchMain(0, compose).use { scenario ->
            openAppsAndDevices(scenario)
            waitUntil { "Disconnect" in compose.texts() }
            compose.onNodeWithText("Disconnect").performClick()
            waitUntil { scenario.destination() == R.id.integration_login }
            sendIntegrationPage(scenario)

            waitUntil { scenario.destination() == R.id.apps_and_devices && "Connect" in compose.texts() }
            assertNull(study.server.participants[0].integrationAccount)
        }
    }

    /**
     * Reaches the screen from main through the logo menu. "Sleep tracker" showing means the list
     * of sources has loaded.
     */
    private fun openAppsAndDevices(scenario: ActivityScenario<FYAMActivity>) {
        waitUntil { scenario.destination() == R.id.main }
        compose.onNodeWithContentDescription("logo").performClick()
        waitUntil { "Apps and devices" in compose.texts() }
        compose.onNodeWithText("Apps and devices").performClick()
        waitUntil { "Sleep tracker" in compose.texts() }
    }

    /** What the web view and the participant do: open the page, send its form, and follow the redirect. */
    private fun sendIntegrationPage(scenario: ActivityScenario<FYAMActivity>, vararg fields: Pair<String, String>) {
        // This is polled because the WebView and its first load appear asynchronously, and the
        // view is looked up again on every pass.
        var webView: WebView? = null
        waitUntil {
            scenario.onActivity { webView = it.findViewById(R.id.web_view) }
            webView?.let { shadowOf(it).lastLoadedUrl } != null
        }
        val view = webView!!
        val url = shadowOf(view).lastLoadedUrl.toHttpUrl()
        // Redirects are not followed, so the Location header can be handed to the app the way the
        // WebView would meet it.
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val page = http.newCall(Request.Builder().url(url).build()).execute().body!!.string()
        // The form carries the page's code value plus any given fields. With none, as in the
        // disconnect case, only the code is sent. find() followed by !! fails the test if the page
        // has no code field.
        val form = FormBody.Builder().add("code", Regex("name=\"code\" value=\"([^\"]+)\"").find(page)!!.groupValues[1])
            .apply { fields.forEach { (name, value) -> add(name, value) } }.build()
        // The form's action may be relative, so it is resolved against the page URL.
        val action = url.resolve(Regex("action=\"([^\"]+)\"").find(page)!!.groupValues[1])!!
        // The Location header may also be relative, so it is resolved against the URL of the
        // request that got it.
        val redirect = http.newCall(Request.Builder().url(action).post(form).build()).execute()
            .use { it.request.url.resolve(it.header("Location")!!).toString() }
        // Only shouldOverrideUrlLoading is called, and the redirect is handed over as a main-frame
        // GET redirect without a gesture.
        scenario.onActivity { shadowOf(view).webViewClient.shouldOverrideUrlLoading(view, request(redirect)) }
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = true
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
