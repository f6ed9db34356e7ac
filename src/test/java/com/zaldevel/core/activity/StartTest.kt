/*
 * Launches the activity against a stub study server and checks the start flow: the configuration
 * is requested and the welcome title appears, a cached configuration shows before the delayed
 * network one replaces it, and a failed load shows the error view until its retry succeeds. The
 * server rule has order 0, so it wraps the compose rule.
 */
package com.zaldevel.core.activity

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.squareup.moshi.Moshi
import com.zaldevel.R
import com.zaldevel.stub.StudyServer
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class StartTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val title = "Welcome to the Sleep and Mood Study"

    @Test
    fun startFetchesTheConfigurationAndShowsTheWelcomeScreen() {
        ActivityScenario.launch(FYAMActivity::class.java).use {
            waitUntil { title in compose.texts() }
            // The title alone could come from a cache; the request count shows the network was
            // asked.
            assertTrue(study.server.requestCount("/api/v1/studies/demo-study/configuration") > 0)
        }
    }

    @Test
    fun aCachedConfigurationShowsFirstAndTheNetworkOneReplacesIt() {
        @Suppress("UNCHECKED_CAST")
        val cached = (StudyServer.load()["configuration"] as Map<String, Any?>).toMutableMap().apply {
            val text = (get("text") as Map<String, Any?>).toMutableMap()
            text["welcome"] = (text["welcome"] as Map<String, Any?>) + ("title" to "Cached welcome")
            put("text", text)
        }
        // commit writes synchronously, so the cache is stored before the activity starts.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("zaldevel", Context.MODE_PRIVATE)
            .edit().putString("configuration", Moshi.Builder().build().adapter(Map::class.java).toJson(cached)).commit()
        // Holding the network answer for 2 s gives the cached title time to show first.
        study.server.configurationDelayMs = 2_000

        ActivityScenario.launch(FYAMActivity::class.java).use {
            waitUntil { "Cached welcome" in compose.texts() }
            waitUntil { title in compose.texts() }
        }
    }

    @Test
    fun aFailedLoadShowsTheErrorAndItsRetryLoadsAgain() {
        study.server.available = false
        ActivityScenario.launch(FYAMActivity::class.java).use { scenario ->
            var error: View? = null
            // The view is looked up on the activity's thread and kept for the later checks.
            scenario.onActivity { error = it.findViewById(R.id.error) }
            waitUntil { error!!.isVisible }
            assertTrue(title !in compose.texts())

            study.server.available = true
            scenario.onActivity { it.findViewById<View>(R.id.retry)!!.performClick() }
            waitUntil { title in compose.texts() }
            assertTrue(!error!!.isVisible)
        }
    }
}
