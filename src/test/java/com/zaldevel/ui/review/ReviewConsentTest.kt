/*
 * Checks that the consent entry of the about-you page opens the signed consent text, with its
 * privacy part also on screen.
 */
package com.zaldevel.ui.review

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import com.zaldevel.ui.main.destination
import com.zaldevel.ui.main.launchMain
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ReviewConsentTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun theMenuOpensTheSignedConsentsPages() {
        study.launchMain(0, compose).use { scenario ->
            waitUntil { scenario.destination() == R.id.main }
            // Goes to about_you directly on the root navigation controller. Waiting for main first
            // means this navigate is made after launchMain's own navigation has landed.
            scenario.onActivity { it.navigator.rootNavController!!.navigate(R.id.about_you) }
            waitUntil { "Your consent" in compose.texts() }
            compose.onNodeWithText("Your consent").performScrollTo().performClick()
            waitUntil { "The study looks at how sleep shapes everyday mood." in compose.texts() }
            // Both consent texts, the study one and the privacy one, must show once the first has
            // loaded.
            assert("Your privacy" in compose.texts())
        }
    }
}
