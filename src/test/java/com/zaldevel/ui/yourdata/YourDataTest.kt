/*
 * Covers the Your data tab: a header with per-question tallies of quick activity answers, a period
 * switch, and filters that persist across an app restart. answered writes answers straight into
 * the server's participant record, with a time set back by a number of days, before the app
 * launches, so those tests start with a known history.
 */
package com.zaldevel.ui.yourdata

import android.content.Context
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import com.zaldevel.ui.main.launchMain
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import java.time.Instant
import java.time.temporal.ChronoUnit

@RunWith(AndroidJUnit4::class)
class YourDataTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val participant get() = study.server.participants[0]

    private val sleep = "How did you sleep last night?"
    private val mood = "How is your mood right now?"

    /** The participant's answer to a quick activity, given days ago. */
    private fun answered(activity: String, answer: Int, daysAgo: Long = 0) {
        participant.quickActivityAnswers[activity] = answer
        // The answer time is set back from now by daysAgo days; 0 keeps it at the current moment.
        participant.answeredAt[activity] = Instant.now().minus(daysAgo, ChronoUnit.DAYS)
    }

    private fun openYourData() {
        waitUntil { "Your data" in compose.texts() }
        compose.onNodeWithText("Your data").performClick()
    }

    @Test
    fun theTabShowsTheHeaderAndTheAggregationsOfTheAnswers() {
        study.launchMain(0, compose).use {
            waitUntil { sleep in compose.texts() }
            compose.onNodeWithText("Well").performClick()
            compose.onNodeWithText("Next").performClick()
            waitUntil { mood in compose.texts() }

            openYourData()
            waitUntil { "Your part in the study" in compose.texts() && sleep in compose.texts() }
            // After one answer of Well, the tally shows that answer with the count 1.
            assertTrue(compose.texts().containsAll(listOf("Each star is a fifth of your tasks and quick questions done. Below, how you answered.", "Well", "1")))
        }
    }

    @Test
    fun aPeriodShowsTheAnswersGivenInIt() {
        answered("qa-mood", 1, daysAgo = 20)
        study.launchMain(0, compose).use {
            openYourData()
            // An answer from 20 days ago falls outside the first period shown, so the empty
            // message appears until Month is chosen and brings the answer into range.
            waitUntil { "No answers in this period yet." in compose.texts() }
            compose.onNodeWithText("Month").performClick()
            waitUntil { mood in compose.texts() && "Low" in compose.texts() }
        }
    }

    @Test
    fun savedFiltersAreKeptAfterARestart() {
        answered("qa-sleep", 3)
        answered("qa-mood", 1)
        study.launchMain(0, compose).use {
            openYourData()
            waitUntil { sleep in compose.texts() && mood in compose.texts() }
            // every filter saved first, then one taken off: the second save replaces the first
            repeat(2) {
                compose.onNodeWithText("Filter").performClick()
                waitUntil { "Clear all" in compose.texts() }
                // Save is tapped only on the first pass. On the second pass the sheet is left
                // open, as the Clear all wait confirms.
                if (it == 0) compose.onNodeWithText("Save").performClick().also { waitUntil { "Clear all" !in compose.texts() } }
            }
            // The mood text appears more than once while the sheet is open, and onLast picks the
            // last node with that text.
            compose.onAllNodesWithText(mood).onLast().performClick()
            compose.onNodeWithText("Save").performClick()
            waitUntil { mood !in compose.texts() }
        }

        // Only the token key is removed before relaunching; everything else in the zaldevel
        // preferences is left as it was.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("zaldevel", Context.MODE_PRIVATE)
            .edit().remove("token").commit()
        study.launchMain(0, compose).use {
            openYourData()
            waitUntil { sleep in compose.texts() }
            // The second save, which dropped mood, is the one that survives the restart.
            assertFalse(mood in compose.texts())
        }
    }
}
