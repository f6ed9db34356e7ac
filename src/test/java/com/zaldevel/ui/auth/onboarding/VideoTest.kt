package com.zaldevel.ui.auth.onboarding

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class VideoTest {

    @get:Rule
    val study = StudyServerRule(studyWithOnboarding("video", "integration"))

    @Test
    fun theVideoPlayedToItsEndLeadsToTheNextStep() {
        launchLoggedIn(study.server).use { app ->
            waitUntil { "Skip" in app.texts() }
            waitUntil { "Connect your sleep tracker" in app.texts() }
        }
    }
}
