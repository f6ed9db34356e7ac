/*
 * Checks that clicking the logo on the main screen opens a menu showing a disclaimer and five
 * entries. It also checks that the menu's CloseSecondary button returns to the main destination.
 */
package com.zaldevel.ui.aboutyou

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
class AboutYouTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun theLogoOpensTheMenuWithItsDisclaimerAndItsCloseGoesBack() {
        study.launchMain(0, compose).use { scenario ->
            waitUntil { scenario.destination() == R.id.main }
            compose.onNodeWithContentDescription("logo").performClick()
            waitUntil { "Your answers are kept for the study only." in compose.texts() }
            // Each label is passed as its own failure message, so a missing entry is named.
            listOf("Your details", "Apps and devices", "Your consent", "Permissions", "Daily survey time")
                .forEach { assert(it in compose.texts()) { it } }

            // Closing must lead back to R.id.main, not to some other destination.
            compose.onNodeWithContentDescription("CloseSecondary").performClick()
            waitUntil { scenario.destination() == R.id.main }
        }
    }
}
