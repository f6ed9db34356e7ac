/*
 * Tests the screening onboarding step: two yes/no questions decide eligibility. Passing answers
 * are stored and lead on to the video step. Failing answers show a failure screen that allows
 * answering again or leaving, and leaving ends on the Compose welcome screen, which is why a
 * Compose rule is also used. The study rule is ordered outside the Compose rule.
 */
package com.zaldevel.ui.auth.onboarding

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ScreeningTest {

    @get:Rule(order = 0)
    val study = StudyServerRule(studyWithOnboarding("screening", "video"))

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * The question texts serve both as screen checks and as the rows that answer looks up.
     */
    private val adult = "Are you 18 or older?"
    private val nightShifts = "Do you work night shifts?"

    @Test
    fun answersThatMeetTheCriteriaGoOnToTheNextStep() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Can you take part?" in app.texts() }
            app.click("Start")
            waitUntil { adult in app.texts() }
            app.answer(adult, "Yes")
            app.answer(nightShifts, "No")
            app.click("Continue")
            waitUntil { "You can take part" in app.texts() }
            // Answers are stored by question id with lower-case values.
            assertEquals(mapOf("adult" to "yes", "night-shifts" to "no"), study.server.participants[0].answers)

            app.click("Continue")
            waitUntil { "Skip" in app.texts() }
        }
    }

    @Test
    fun answersThatDoNotReachTheFailureWhichRetriesOrLeavesToWelcome() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Can you take part?" in app.texts() }
            app.click("Start")
            waitUntil { adult in app.texts() }
            app.answer(adult, "Yes")
            // Working night shifts fails the criteria even though the participant is an adult.
            app.answer(nightShifts, "Yes")
            app.click("Continue")
            waitUntil { "This study is not for you" in app.texts() }

            app.click("Answer again")
            waitUntil { adult in app.texts() }
            // Continuing again without new answers still ends on the failure screen.
            app.click("Continue")
            waitUntil { "This study is not for you" in app.texts() }
            app.click("Leave the study")
            // The welcome screen is Compose, so its texts come from the Compose rule rather than
            // the view tree.
            waitUntil { "Welcome to the Sleep and Mood Study" in compose.texts() }
            // Leaving records the participant as not eligible.
            assertEquals(false, study.server.participants[0].eligible)
        }
    }
}
