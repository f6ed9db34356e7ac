/*
 * Runs single task flows end to end for the first participant. runTask launches the app, writes a
 * login token to shared preferences, navigates the root controller to the task with its id, and
 * waits for the welcome screen before the test block runs. Steps mix Compose nodes found by text
 * with classic views found by id through the view, click and taskClosed helpers, which all reach
 * the activity through onActivity. Results are read back from the server's survey results, done
 * tasks and task times.
 */
package com.zaldevel.ui.tasks

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.os.bundleOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.time.Instant
import java.util.concurrent.CopyOnWriteArrayList
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(AndroidJUnit4::class)
class TaskTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private val participant get() = study.server.participants[0]

    @Test
    fun aSurveyRunsFromItsWelcomeToItsAnswersSent() = runTask("sleep-diary") { scenario ->
        scenario.click(R.id.action_1)
        choose("Did you sleep through the night?", "No, I was awake a lot")
        next()
        choose("What woke you up?", "Noise")
        // Something else adds a second value and a text field, and the typed words go out as that
        // answer's text next to both values.
        compose.onNodeWithText("Something else").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("A dog barking")
        next()
        waitUntil { scenario.view<EditText>(R.id.text_input) != null }
        // This field is a classic EditText, so its text is set on the activity's thread rather
        // than through Compose input.
        scenario.onActivity { it.findViewById<EditText>(R.id.text_input)!!.setText("Slept at dawn") }
        scenario.click(R.id.button)
        waitUntil { scenario.view<View>(R.id.animationView) != null }
        scenario.click(R.id.action_1)

        waitUntil { scenario.taskClosed() }
        // The free-text question sends an empty values list beside its text.
        assertEquals(
            listOf(
                mapOf("questionId" to "slept", "values" to listOf("no")),
                mapOf("questionId" to "woke", "values" to listOf("noise", "other"), "text" to "A dog barking"),
                mapOf("questionId" to "notes", "values" to emptyList<String>(), "text" to "Slept at dawn"),
            ),
            participant.surveyResults["sleep-diary"]
        )
        assertTrue("sleep-diary" in participant.doneTasks)
    }

    @Test
    fun theSurveyRequestLeavesItsTokenOutOfTheLog() {
        // Thread-safe, as the handler may be called from network threads while the test thread
        // reads the list.
        val logged = CopyOnWriteArrayList<String>()
        val handler = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // The handler is removed in finally, even when the run fails, so it does not keep
        // collecting during later tests.
        val logger = Logger.getLogger(OkHttpClient::class.java.name).apply { addHandler(handler) }
        try {
            // Waits for a response line, which starts with <--, for the survey path, so that
            // call's request has been logged too.
            runTask("sleep-diary") { waitUntil { logged.any { it.startsWith("<--") && "/api/v1/surveys/sleep-diary" in it } } }
        } finally {
            logger.removeHandler(handler)
        }
        // No line may start with Authorization, so the header carrying the token was not logged.
        assertTrue(logged.none { it.startsWith("Authorization") })
    }

    @Test
    fun instructionPageAndValueQuestionsGiveTheirAnswers() = runTask("mood-check") { scenario ->
        scenario.click(R.id.action_1)
        choose("About this check", "Next")
        waitUntil { scenario.view<View>(R.id.page) != null }
        scenario.click(R.id.action_1)
        waitUntil { scenario.view<View>(R.id.date_picker) != null }
        scenario.click(R.id.button)
        waitUntil { "How many hours did you spend outdoors?" in compose.texts() }
        compose.onNodeWithText("+").performClick()
        compose.onNodeWithText("+").performClick()
        next()
        waitUntil { "How is your mood?" in compose.texts() }
        next()
        waitUntil { scenario.view<View>(R.id.slider) != null }
        scenario.click(R.id.button)
        waitUntil { scenario.view<View>(R.id.animationView) != null }
        scenario.click(R.id.action_1)

        waitUntil { scenario.taskClosed() }
        @Suppress("UNCHECKED_CAST")
        val answers = (participant.surveyResults["mood-check"] as List<Map<String, Any?>>).associate { it["questionId"] to it["values"] }
        // Only the day and hours questions may have entries; the other pages passed in this run
        // must add none.
        assertEquals(setOf("day", "hours"), answers.keys)
        assertEquals(listOf("1"), answers["hours"])
    }

    @Test
    fun aRequiredQuestionCantBeLeftUnanswered() = runTask("sleep-diary") { scenario ->
        scenario.click(R.id.action_1)
        waitUntil { "Did you sleep through the night?" in compose.texts() }
        // Next is disabled while no choice is made. The click is still sent, and after idle the
        // same question must remain.
        compose.onNodeWithText("Next").assertIsNotEnabled().performClick()
        compose.waitForIdle()
        assertTrue("Did you sleep through the night?" in compose.texts())
    }

    @Test
    fun aSkipRuleJumpsToItsTarget() = runTask("sleep-diary") { scenario ->
        scenario.click(R.id.action_1)
        choose("Did you sleep through the night?", "Yes")
        next()
        waitUntil { scenario.view<EditText>(R.id.text_input) != null }
        // Answering Yes skips the wake-up question and lands on the notes question.
        assertEquals("Anything else about your night?", scenario.view<TextView>(R.id.question)!!.text.toString())
    }

    @Test
    fun aResultThatFailsToSendShowsTheErrorAndItsRetrySendsIt() = runTask("sleep-diary") { scenario ->
        scenario.click(R.id.action_1)
        choose("Did you sleep through the night?", "Yes")
        next()
        waitUntil { scenario.view<View>(R.id.text_input) != null }
        scenario.click(R.id.button)
        waitUntil { scenario.view<View>(R.id.animationView) != null }
        // The server goes down only after the last page, so the final send is what fails and
        // brings up the retry view.
        study.server.available = false
        scenario.click(R.id.action_1)
        waitUntil { scenario.view<View>(R.id.retry)?.isShown == true }

        study.server.available = true
        scenario.click(R.id.retry)
        waitUntil { scenario.taskClosed() }
        assertTrue("sleep-diary" in participant.doneTasks)
    }

    @Test
    fun remindMeLaterPutsTheTaskOff() = runTask("sleep-diary") { scenario ->
        val before = Instant.now()
        scenario.click(R.id.remind_me_later)

        waitUntil { scenario.taskClosed() }
        assertTrue(Instant.parse(participant.taskTimes["sleep-diary"]) > before)
        assertTrue(participant.surveyResults.isEmpty())
    }

    @Test
    fun leavingMidTaskAsksFirst() = runTask("sleep-diary") { scenario ->
        scenario.click(R.id.action_1)
        waitUntil { "Did you sleep through the night?" in compose.texts() }
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        // The dialog must exist right after back with the task still open, since no wait comes
        // between.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(!scenario.taskClosed())

        // Confirming leaves the task with nothing sent, so no results and no done tasks are
        // recorded.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { scenario.taskClosed() }
        assertTrue(participant.surveyResults.isEmpty() && participant.doneTasks.isEmpty())
    }

    /** The task opened by a logged-in participant, once the app has started. */
    private fun runTask(taskId: String, test: (ActivityScenario<FYAMActivity>) -> Unit) {
        ActivityScenario.launch(FYAMActivity::class.java).use { scenario ->
            waitUntil { "Welcome to the Sleep and Mood Study" in compose.texts() }
            // Written with commit after the first screen shows, so the token is stored before the
            // task screen makes any request.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("zaldevel", Context.MODE_PRIVATE)
                .edit().putString("token", study.server.login(participant)).commit()
            scenario.onActivity { it.navigator.rootNavController!!.navigate(R.id.task, bundleOf(TaskFragment.TASK_ID to taskId)) }
            // The remind-me-later view marks the task's welcome screen.
            waitUntil { scenario.view<View>(R.id.remind_me_later) != null }
            test(scenario)
        }
    }

    private fun choose(question: String, text: String) {
        waitUntil { question in compose.texts() }
        compose.onNodeWithText(text).performClick()
    }

    private fun next() = compose.onNodeWithText("Next").performClick()

    /**
     * findViewById runs on the activity's thread through onActivity, and the result leaves through
     * a local variable; null means the view is not in the hierarchy.
     */
    private fun <T : View> ActivityScenario<FYAMActivity>.view(id: Int): T? {
        var view: T? = null
        onActivity { view = it.findViewById(id) }
        return view
    }

    /**
     * Throws if the view is absent, so callers wait for the view first wherever it may not be
     * there yet.
     */
    private fun ActivityScenario<FYAMActivity>.click(id: Int) = onActivity { it.findViewById<View>(id)!!.performClick() }

    private fun ActivityScenario<FYAMActivity>.taskClosed(): Boolean {
        var closed = false
        // Any destination other than task, or no destination at all, counts as closed.
        onActivity { closed = it.navigator.rootNavController!!.currentDestination?.id != R.id.task }
        return closed
    }
}
