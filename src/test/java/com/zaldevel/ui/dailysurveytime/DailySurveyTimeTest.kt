/*
 * Tests the daily survey time screen within the main area for the first participant. The first
 * test reaches it from the logo menu and waits for the TimePicker to show the participant's stored
 * time. It then sets a new one and saves, which returns to the about_you destination and stores
 * the time on the server as "HH:mm". The second test makes the server unavailable before saving
 * and checks that the error view is shown and the screen stays.
 */
package com.zaldevel.ui.dailysurveytime

import android.widget.TimePicker
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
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
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class DailySurveyTimeTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    @Test
    fun showsTheParticipantsTimeAndSavesANewOne() {
        study.launchMain(0, compose).use { scenario ->
            waitUntil { scenario.destination() == R.id.main }
            // Tapping the logo opens the screen that lists "Daily survey time".
            compose.onNodeWithContentDescription("logo").performClick()
            waitUntil { "Daily survey time" in compose.texts() }
            compose.onNodeWithText("Daily survey time").performScrollTo().performClick()
            waitUntil { scenario.destination() == R.id.daily_survey_time }
            var shown = ""
            // The picker is filled after the screen opens, so it is polled. "%02d:%02d" turns hour
            // 9 and minute 0 into "09:00", and a missing picker gives "".
            waitUntil {
                scenario.onActivity { activity ->
                    shown = activity.findViewById<TimePicker>(R.id.time_picker)?.let { "%02d:%02d".format(it.hour, it.minute) }.orEmpty()
                }
                shown == "09:00"
            }

            scenario.onActivity { activity ->
                activity.findViewById<TimePicker>(R.id.time_picker)!!.apply { hour = 20; minute = 30 }
                activity.findViewById<android.view.View>(R.id.save_button)!!.performClick()
            }
            // A successful save returns to about_you.
            waitUntil { scenario.destination() == R.id.about_you }
            assertEquals("20:30", study.server.participants[0].settings["dailySurveyTime"])
        }
    }

    @Test
    fun aFailedSaveShowsTheErrorAndStays() {
        study.launchMain(0, compose).use { scenario ->
            waitUntil { scenario.destination() == R.id.main }
            // Navigates to about_you directly rather than through the logo.
            scenario.onActivity { it.navigator.rootNavController!!.navigate(R.id.about_you) }
            waitUntil { "Daily survey time" in compose.texts() }
            compose.onNodeWithText("Daily survey time").performScrollTo().performClick()
            waitUntil { scenario.destination() == R.id.daily_survey_time }
            var title: CharSequence = ""
            // Waiting for the title ensures the screen is ready before the server goes down.
            waitUntil {
                scenario.onActivity { title = it.findViewById<android.widget.TextView>(R.id.title)?.text ?: "" }
                title == "Daily survey time"
            }
            study.server.available = false
            scenario.onActivity { it.findViewById<android.view.View>(R.id.save_button)!!.performClick() }
            var shown = false
            waitUntil {
                // The error counts as shown only when the view exists and is VISIBLE.
                scenario.onActivity { shown = it.findViewById<android.view.View>(R.id.error)?.visibility == android.view.View.VISIBLE }
                shown
            }
            // A failed save leaves the participant on the daily survey time screen.
            assertEquals(R.id.daily_survey_time, scenario.destination())
        }
    }
}
