/*
 * Drives the feed tab for the first participant: every test launches the app logged in through
 * launchMain, acts on the rendered texts, then checks what the server recorded or where navigation
 * went. The server rule is the outer rule, so it starts before the Compose rule and ends after it.
 * Saved answers are read from quickActivityAnswers, and page loads are read from the request count
 * of the feed path.
 */
package com.zaldevel.ui.main

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class FeedTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each read goes to the server's current participant list.
     */
    private val participant get() = study.server.participants[0]

    @Test
    fun anAnsweredQuickActivityMovesTheGroupOnAndACardLinkOpensTheWebPage() {
        study.launchMain(0, compose).use { scenario ->
            waitUntil { "How did you sleep last night?" in compose.texts() && "1/3" in compose.texts() }
            compose.onNodeWithText("Well").performClick()
            compose.onNodeWithText("Next").performClick()
            waitUntil { "How is your mood right now?" in compose.texts() && "2/3" in compose.texts() }
            assertEquals(mapOf("qa-sleep" to 3), participant.quickActivityAnswers)

            // The card link may lie below the visible area, so the list is swiped until Read more
            // shows.
            compose.scrollUntil("Read more")
            compose.onNodeWithText("Read more").performClick()
            waitUntil { scenario.destination() == R.id.web }
        }
    }

    @Test
    fun theListLoadsPageAfterPageUntilAnEmptyOne() {
        study.launchMain(0, compose).use {
            compose.scrollUntil("Welcome to the study")
            // Four feed requests are expected once the list has been scrolled to its end. The
            // three swipes after that must add none, since the list stops asking after an empty
            // page.
            waitUntil { study.server.requestCount("/api/v1/users/me/feed") == 4 }
            repeat(3) { compose.onNode(hasScrollAction()).performTouchInput { swipeUp() } }
            assertEquals(4, study.server.requestCount("/api/v1/users/me/feed"))
        }
    }

    @Test
    fun aFailedSubmitShowsItsErrorAndItsRetrySendsTheAnswer() {
        study.launchMain(0, compose).use {
            waitUntil { "How did you sleep last night?" in compose.texts() }
            compose.onNodeWithText("So-so").performClick()
            // Turned off between choosing and submitting, so the Next tap is the request that
            // fails and no answer is stored.
            study.server.available = false
            compose.onNodeWithText("Next").performClick()
            waitUntil { "Try again" in compose.texts() }
            assertEquals(emptyMap<String, Int>(), participant.quickActivityAnswers)

            study.server.available = true
            compose.onNodeWithText("Try again").performClick()
            waitUntil { "How is your mood right now?" in compose.texts() }
            assertEquals(mapOf("qa-sleep" to 2), participant.quickActivityAnswers)
        }
    }
}
