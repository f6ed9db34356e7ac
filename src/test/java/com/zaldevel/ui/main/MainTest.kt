/*
 * Goes through the bottom tabs of the main screen in one pass, waiting for a known text of each
 * tab after every tap. It ends back on the feed to check that the feed loads again when it is
 * shown a second time.
 */
package com.zaldevel.ui.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class MainTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun theTabsSwitchAndTheFeedShownAgainLoadsAgain() {
        study.launchMain(0, compose).use {
            waitUntil { "Good to see you" in compose.texts() && "120" in compose.texts() }
            compose.onNodeWithText("Tasks").performClick()
            waitUntil { "Mood check" in compose.texts() }
            compose.onNodeWithText("Study info").performClick()
            waitUntil { "Questions and answers" in compose.texts() }
            compose.onNodeWithText("Feed").performClick()
            // A count of 2 means the first feed load plus one more when the Feed tab is shown
            // again, so revisiting the tab must fetch the feed anew rather than reuse the first
            // result.
            waitUntil { "Good to see you" in compose.texts() && study.server.requestCount("/api/v1/users/me/feed") == 2 }
        }
    }
}
