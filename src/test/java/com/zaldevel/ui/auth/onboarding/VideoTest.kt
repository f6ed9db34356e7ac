/*
 * Tests the video onboarding step, which moves on to the next step, integration, when the video
 * ends. The second test stops the activity while the video would be playing and lets time pass. It
 * then resumes the activity and checks that the step still moves on.
 */
package com.zaldevel.ui.auth.onboarding

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AndroidJUnit4::class)
class VideoTest {

    @get:Rule
    val study = StudyServerRule(studyWithOnboarding("video", "integration"))

    @Test
    fun theVideoPlayedToItsEndLeadsToTheNextStep() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Skip" in app.texts() }
            // The next step appears without a tap, so the end of the video alone moves onboarding
            // forward.
            waitUntil { "Connect your sleep tracker" in app.texts() }
        }
    }

    @Test
    fun theVideoEndedAfterTheAppWasAwayStillLeadsToTheNextStep() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Skip" in app.texts() }
            // CREATED stops the activity, as when the app goes to the background.
            app.moveToState(Lifecycle.State.CREATED)
            // Longer than the two-second video.
            repeat(60) {
                // 60 rounds of 50 ms move the main looper on by 3 s; the short real sleeps give
                // other threads wall time as well.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(10)
            }
            app.moveToState(Lifecycle.State.RESUMED)
            waitUntil { "Connect your sleep tracker" in app.texts() }
        }
    }
}
