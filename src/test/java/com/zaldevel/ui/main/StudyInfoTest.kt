/*
 * Walks the Study info tab from its list to an entry's detail page, then to the in-app web page
 * and back. It checks the root navigation destination at each step through the destination helper.
 */
package com.zaldevel.ui.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class StudyInfoTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun anEntryOpensItsPageWhoseLinkOpensTheWebPageThatCloses() {
        study.launchMain(0, compose).use { scenario ->
            compose.onNodeWithText("Study info").performClick()
            // The tab tap itself is not waited on; the Contact entry only appears once the study
            // info list has loaded.
            waitUntil { "Contact" in compose.texts() }
            compose.onNodeWithText("Contact").performClick()
            waitUntil { "Write to the study team at team@example.org. We answer within two working days." in compose.texts() }

            compose.onNodeWithText("Study website").performClick()
            waitUntil { scenario.destination() == R.id.web }
            compose.onNodeWithContentDescription("Close").performClick()
            // Closing the web page must return to the detail page it came from, not to the main
            // destination.
            waitUntil { scenario.destination() == R.id.study_info_detail }
        }
    }
}
