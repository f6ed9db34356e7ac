/*
 * Exercises the Tasks tab: the order of the task list, opening a task run, the list after a run
 * ends, and the empty state. Tests that need the whole list run with a 2000dp tall screen, so more
 * of it fits without scrolling.
 */
package com.zaldevel.ui.main

import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.core.os.bundleOf
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.shown
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import com.zaldevel.ui.tasks.TaskFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AndroidJUnit4::class)
class TasksTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * Expected titles in the order the list must show them, newest first.
     */
    private val tasks =
        listOf("Mood check", "Sleep diary", "Weekly mood survey", "Reaction time", "Evening sleep diary", "Morning walk")

    @Test
    @Config(qualifiers = "h2000dp")
    fun bothPagesShowTheTasksNewestFirstUnderTheQuickActivities() {
        study.launchMain(0, compose).use {
            compose.onNodeWithText("Tasks").performClick()
            waitUntil { compose.texts().containsAll(tasks) }
            val texts = compose.texts()
            // Filtering the screen texts down to the titles keeps their screen order, so equality
            // with the list checks the order and that no title appears twice.
            assertEquals(tasks, texts.filter { it in tasks })
            // The sleep quick activity's question must come before the first task, which places
            // the quick activities above the tasks.
            assertTrue(texts.indexOf("How did you sleep last night?") < texts.indexOf(tasks[0]))
        }
    }

    @Test
    fun aTappedTaskOpensItsRun() {
        study.launchMain(0, compose).use { scenario ->
            compose.onNodeWithText("Tasks").performClick()
            waitUntil { "Mood check" in compose.texts() }
            // Several tasks show a Start button. The first one is scrolled into view before the
            // tap, and the request path that follows shows it belongs to Mood check.
            compose.onAllNodesWithText("Start").onFirst().performScrollTo().performClick()
            waitUntil { scenario.destination() == R.id.task && study.server.requestCount("/api/v1/tasks/mood-check") > 0 }
        }
    }

    @Test
    @Config(qualifiers = "h2000dp")
    fun aTaskDoneInItsRunIsGoneFromTheListOnReturn() {
        study.launchMain(0, compose).use { scenario ->
            compose.onNodeWithText("Tasks").performClick()
            waitUntil { "Sleep diary" in compose.texts() }
            // Navigates straight to the run with the task id argument instead of tapping the list,
            // then steps through the run's classic views by id.
            scenario.onActivity { it.navigator.rootNavController!!.navigate(R.id.task, bundleOf(TaskFragment.TASK_ID to "sleep-diary")) }
            waitUntil { scenario.destination() == R.id.task }
            waitUntil { scenario.shown<View>(R.id.action_1) != null }
            scenario.shown<View>(R.id.action_1)!!.performClick()
            waitUntil { "Did you sleep through the night?" in compose.texts() }
            compose.onNodeWithText("Yes").performClick()
            compose.onNodeWithText("Next").performClick()
            waitUntil { scenario.shown<View>(R.id.text_input) != null }
            scenario.shown<View>(R.id.button)!!.performClick()
            waitUntil { scenario.shown<View>(R.id.animationView) != null }
            scenario.shown<View>(R.id.action_1)!!.performClick()

            // Back on main, Mood check must still be listed while the finished task is gone.
            waitUntil { scenario.destination() == R.id.main && "Mood check" in compose.texts() && "Sleep diary" !in compose.texts() }
        }
    }

    @Test
    fun withNoTasksTheEmptyStateLeadsToTheFeed() {
        // Participant 1 is used here because this test expects that participant to have no tasks.
        study.launchMain(1, compose).use {
            compose.onNodeWithText("Tasks").performClick()
            waitUntil { "No tasks right now" in compose.texts() }
            compose.onNodeWithText("Go to the feed").performClick()
            waitUntil { "Good to see you" in compose.texts() }
        }
    }
}
