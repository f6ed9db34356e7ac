/*
 * Tests the participant details page reached from the main screen's logo menu: showing the saved
 * details, editing and saving them, leaving mid-edit, and a failed save. The server's customData
 * attributes for the first participant are the record of what got saved, and saved holds the
 * values they start with.
 */
package com.zaldevel.ui.userInfo

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import com.zaldevel.ui.main.destination
import com.zaldevel.ui.main.launchMain
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class UserInfoTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val saved = mapOf("nickname" to "Sam", "birthDate" to "1990-04-12", "sleeperType" to "Night owl")

    @Test
    fun showsTheDetailsAndSavesTheEditedOnes() {
        study.launchMain(0, compose).use { scenario ->
            openUserInfo(scenario)
            // The birth date appears in a short month, day, year form rather than in the stored
            // ISO form.
            listOf("Nickname", "Date of birth", "Apr 12, 1990", "Sleeper type", "Night owl").forEach { assert(it in compose.texts()) { it } }

            compose.onNodeWithText("Edit").performClick()
            waitUntil { "Save" in compose.texts() }
            compose.onNodeWithText("Sam").performTextReplacement("Alex")
            // The sleeper type is picked by tapping its current value, which opens the list of
            // options.
            compose.onNodeWithText("Night owl").performClick()
            waitUntil { "Early bird" in compose.texts() }
            compose.onNodeWithText("Early bird").performClick()
            compose.onNodeWithText("Apr 12, 1990").performClick()
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
                // DatePickerDialog months count from zero, so month 5 is the sixth month, which is
                // why the screen and the saved ISO string both show month 06.
                updateDate(1991, 5, 30)
                getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            }
            waitUntil { "Jun 30, 1991" in compose.texts() }

            compose.onNodeWithText("Save").performClick()
            // A successful save returns to about_you.
            waitUntil { scenario.destination() == R.id.about_you }
            assertEquals(
                mapOf("nickname" to "Alex", "birthDate" to "1991-06-30", "sleeperType" to "Early bird"),
                study.server.participants[0].attributes["customData"]
            )
        }
    }

    @Test
    fun leavingWhileEditingSavesNothing() {
        study.launchMain(0, compose).use { scenario ->
            openUserInfo(scenario)
            compose.onNodeWithText("Edit").performClick()
            compose.onNodeWithText("Sam").performTextReplacement("Alex")
            compose.onNodeWithContentDescription("Back").performClick()
            waitUntil { scenario.destination() == R.id.about_you }
            // Going back while editing writes nothing to the server.
            assertEquals(saved, study.server.participants[0].attributes["customData"])

            compose.onNodeWithText("Your details").performClick()
            waitUntil { "Edit" in compose.texts() }
            // The original nickname shows again after reopening, so the discarded edit was not
            // kept on the page either.
            compose.onNodeWithText("Sam").assertExists()
        }
    }

    @Test
    fun aFailedSaveShowsTheErrorAndKeepsTheEdits() {
        study.launchMain(0, compose).use { scenario ->
            openUserInfo(scenario)
            compose.onNodeWithText("Edit").performClick()
            compose.onNodeWithText("Sam").performTextReplacement("Alex")
            study.server.available = false
            compose.onNodeWithText("Save").performClick()
            // A failed save is reported with a toast. The page must stay on user_info with the
            // edited text still in place and the server values untouched.
            waitUntil { ShadowToast.getTextOfLatestToast() == "Something went wrong" }
            assertEquals(R.id.user_info, scenario.destination())
            compose.onNodeWithText("Alex").assertExists()
            assertEquals(saved, study.server.participants[0].attributes["customData"])
        }
    }

    /**
     * Waits for main before tapping the logo, then waits for the sleeper type value, which shows
     * once the details have loaded.
     */
    private fun openUserInfo(scenario: ActivityScenario<FYAMActivity>) {
        waitUntil { scenario.destination() == R.id.main }
        compose.onNodeWithContentDescription("logo").performClick()
        waitUntil { "Your details" in compose.texts() }
        compose.onNodeWithText("Your details").performClick()
        waitUntil { "Night owl" in compose.texts() }
    }
}
