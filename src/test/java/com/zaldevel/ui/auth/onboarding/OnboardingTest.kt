/*
 * Tests the onboarding flow as a whole for a participant who is already signed in: the study's
 * steps run in the configured order, here video then integration. When the last step is done, the
 * server records consent as completed and the app goes on to the main area. It also covers a study
 * with no steps and a failed completion request that is retried.
 */
package com.zaldevel.ui.auth.onboarding

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class OnboardingTest {

    @get:Rule
    val study = StudyServerRule(studyWithOnboarding("video", "integration"))

    @Test
    fun aParticipantWhoRestartsGoesThroughTheStudysStepsToTheMainArea() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Skip" in app.texts() }
            app.click("Skip")
            waitUntil { "Connect your sleep tracker" in app.texts() }
            // Declining the tracker finishes the last step, so the app goes to the main area.
            app.click("Not now")
            waitUntil { app.destination() == R.id.main }
            assertTrue(study.server.participants[0].consentCompleted)
        }
    }

    @Test
    fun aStudyWithNoOnboardingStepsGoesOnToTheMainArea() {
        // Set before launch, so the app reads an empty onboarding list when it starts.
        study.server.configuration["onboarding"] = emptyList<String>()
        launchLoggedIn(study.server).use { app ->
            waitUntil { app.destination() == R.id.main }
            assertTrue(study.server.participants[0].consentCompleted)
        }
    }

    @Test
    fun aFailedCompletionShowsTheErrorAndItsRetryGoesOnToTheMainArea() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Skip" in app.texts() }
            app.click("Skip")
            waitUntil { "Connect your sleep tracker" in app.texts() }
            // The server goes down just before the last step ends, so the completion request
            // fails.
            study.server.available = false
            app.click("Not now")
            waitUntil { "Retry" in app.texts() }
            assertFalse(study.server.participants[0].consentCompleted)

            study.server.available = true
            app.click("Retry")
            // Once the server is back, Retry repeats the completion and onboarding finishes.
            waitUntil { app.destination() == R.id.main }
            assertTrue(study.server.participants[0].consentCompleted)
        }
    }
}
