package com.zaldevel.testing

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import com.zaldevel.stub.StudyServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The study-server stand-in on loopback, with the app pointed at it, for one test. */
class StudyServerRule(private val study: Map<String, Any?> = StudyServer.load()) : ExternalResource() {

    lateinit var server: StudyServer

    override fun before() {
        server = StudyServer(study).start()
        System.setProperty("zaldevel.apiBaseUrl", server.baseUrl)
    }

    override fun after() {
        // Cleared before shutdown, so a later test never picks up the address of a server that is
        // gone.
        System.clearProperty("zaldevel.apiBaseUrl")
        server.shutdown()
    }
}

/** Runs the main looper, its clock included, until the condition holds. */
fun waitUntil(timeoutMs: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        // Measured on the wall clock, because idleFor moves the looper's clock forward by 50ms a
        // round regardless of real time.
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Real time for the server's and the app's background threads, which the looper's clock
        // does not move.
        Thread.sleep(10)
    }
}

/** Every text that Compose shows now. */
fun ComposeTestRule.texts(): List<String> =
    onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
        .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
