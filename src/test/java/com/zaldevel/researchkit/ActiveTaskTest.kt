/*
 * Runs the app's active tasks end to end under Robolectric. Each task test logs a participant in,
 * navigates FYAMActivity to the task destination, and drives the task with simulated sensor
 * events, view clicks, Compose clicks or touch gestures. It then waits for the task screen to
 * close and checks what the server recorded for that participant. Sensors are added to the shadow
 * SensorManager and fed through send, and the count of registered listeners shows when a step is
 * listening. The flash test instead calls CameraPreviewUpdater and CameraUpdateCallback directly
 * with Held states and a TorchCamera, and needs no activity.
 */
package com.zaldevel.researchkit

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.VideoCapture
import androidx.camera.core.impl.CameraConfig
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.squareup.moshi.Moshi
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.researchkit.recorder.RecorderService
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.activity
import com.zaldevel.testing.shown
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import com.zaldevel.ui.compose.camera.CameraFlash
import com.zaldevel.ui.compose.camera.CameraLens
import com.zaldevel.ui.compose.camera.CameraPreviewUpdater
import com.zaldevel.ui.compose.camera.CameraUpdateCallback
import com.zaldevel.ui.tasks.TaskFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.mp4parser.muxer.container.mp4.MovieCreator
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import java.io.File
import java.lang.reflect.Proxy

@RunWith(AndroidJUnit4::class)
class ActiveTaskTest {

    /**
     * Order 0 makes this rule wrap the Compose rule. The server is up, with its base URL property
     * set, before the Compose rule applies, and it stays up until that rule has ended.
     */
    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    /**
     * This is always the first participant the server lists. runTask logs this participant in, and
     * every assertion reads this participant's results.
     */
    private val participant get() = study.server.participants[0]
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is a getter, so each access fetches the shadow from the current application instance.
     */
    private val sensorManager get() = shadowOf(app.getSystemService(SensorManager::class.java))
    /**
     * The untyped Moshi adapter returns JSON numbers as Double, which is why counts are compared
     * with 20.0, 1.0 and 2.0 rather than Ints.
     */
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    @Test
    fun aGaitWalkRecordsEachLegAndSendsTheRecordingsAsJson() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensor(Sensor.TYPE_GYROSCOPE)
        val stepDetector = sensor(Sensor.TYPE_STEP_DETECTOR)
        // This is registered before the task starts, so any bind to RecorderService during the
        // walk gets this service's binder.
        bindRecorderService()
        runTask("gait-walk") { scenario ->
            scenario.click(R.id.action_1)
            // The first action_1 click leaves the intro and the second leaves "Before you start".
            // After that a Compose prompt must be dismissed with "Got it" before the first leg
            // shows.
            waitUntil { scenario.showsText("Before you start") }
            scenario.click(R.id.action_1)
            waitUntil { "Got it" in compose.texts() }
            compose.onNodeWithText("Got it").performClick()
            // These are pairs of leg title and instruction, in the order the legs run.
            val legs = listOf("Walk out" to "Walk up to 20 steps in a straight line.", "Walk back" to "Turn around and walk back to where you started.")
            for ((leg, instruction) in legs) {
                // Three or more listeners means the leg's accelerometer, gyroscope and step
                // detector are all registered. Events sent earlier would reach no listener.
                waitUntil { scenario.showsText(leg) && sensorManager.listeners.size >= 3 }
                // each leg shows its own instruction first, not the steps of the one before
                assertTrue(scenario.showsText(instruction))
                send(accelerometer, 0.1f, 9.8f, 0.2f)
                send(gyroscope, 0.01f, 0.02f, 0.03f)
                // There are twenty step events per leg. The outbound pedometer's last entry must
                // read 20.0 steps.
                repeat(20) { send(stepDetector, 1f) }
            }
            // The stand-still phase needs only one listener. Its single accelerometer sample is
            // why the rest recording must hold exactly one entry.
            waitUntil { scenario.showsText("Stand still") && sensorManager.listeners.isNotEmpty() }
            send(accelerometer, 0f, 9.8f, 0f)
            // This uses a longer timeout. Each waitUntil pass idles the looper clock by 50 ms, so
            // the rest step's timer advances until the completion animation shows.
            waitUntil(30_000) { scenario.shown<View>(R.id.animationView) != null }
            scenario.click(R.id.action_1)
            waitUntil { scenario.taskClosed() }
        }

        // taskResults maps a task id to a pair of result kind and payload. For gait the payload
        // maps each leg to a map from recorder name to a JSON string.
        val (kind, result) = participant.taskResults.getValue("gait-walk")
        assertEquals("gait", kind)
        val outbound = (result as Map<*, *>)["outbound"] as Map<*, *>
        val steps = json.fromJson(outbound["pedometer"] as String) as List<Map<*, *>>
        assertEquals(20.0, steps.last()["steps"])
        val motion = json.fromJson(outbound["deviceMotion"] as String) as List<Map<*, *>>
        // Outbound motion entries follow the order the events were sent in that leg: the
        // accelerometer first, then the gyroscope.
        assertEquals(listOf("accelerometer", "gyroscope"), motion.map { it["sensor"] })
        assertEquals(9.8, (motion[0]["y"] as Double), 0.001)
        val rest = result["rest"] as Map<*, *>
        assertEquals(1, (json.fromJson(rest["accelerometer"] as String) as List<*>).size)
        assertTrue("gait-walk" in participant.doneTasks)
    }

    @Test
    fun reactionTimeTimesEachShakeAndCountsAnEarlyOne() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        runTask("reaction-time") { scenario ->
            scenario.click(R.id.action_1)
            waitUntil { scenario.showsText("Attempt 1 of 3") }
            // A shake of 40 on x sent before any stimulus is expected to show R.id.error and to
            // count as the one error.
            send(accelerometer, 40f, 0f, 0f)
            waitUntil { scenario.shown<View>(R.id.error) != null }
            // Each attempt waits for R.id.reaction to show before shaking, so all three are timed.
            // The result then holds three times and one error.
            for (attempt in 1..3) {
                waitUntil { scenario.shown<View>(R.id.reaction) != null }
                send(accelerometer, 40f, 0f, 0f)
            }
            waitUntil { scenario.shown<View>(R.id.animationView) != null }
            scenario.click(R.id.action_1)
            waitUntil { scenario.taskClosed() }
        }

        val (kind, result) = participant.taskResults.getValue("reaction-time")
        assertEquals("reaction_time", kind)
        val test = json.fromJson(result as String) as Map<*, *>
        assertEquals(3, (test["reactionTimesMs"] as List<*>).size)
        assertEquals(1.0, test["errors"])
    }

    @Test
    fun trailMakingCountsAWrongTap() = runTask("trail-making") { scenario ->
        scenario.click(R.id.action_1)
        waitUntil { scenario.showsText("D") }
        // The trail runs 1, A, 2, B, 3, C, 4, D, so the opening tap on A is the only wrong one.
        // taps[0].correct must be false and the other eight true. Each dot is looked up by text
        // and id among all views, and first() throws if no dot matches.
        for (label in listOf("A", "1", "A", "2", "B", "3", "C", "4", "D")) scenario.onActivity { activity ->
            views(activity.window.decorView).first { it is TextView && it.text == label && it.id == R.id.dot }.performClick()
        }
        waitUntil { scenario.shown<View>(R.id.animationView) != null }
        scenario.click(R.id.action_1)
        waitUntil { scenario.taskClosed() }

        val test = json.fromJson(participant.taskResults.getValue("trail-making").second as String) as Map<*, *>
        assertEquals(1.0, test["errors"])
        assertEquals(listOf(false) + List(8) { true }, (test["taps"] as List<Map<*, *>>).map { it["correct"] })
    }

    @Test
    fun holePegCountsEachPegMovedIntoItsHole() = runTask("hole-peg") { scenario ->
        scenario.click(R.id.action_1)
        // "0 of 2 moves" means two pegs are to be moved, one per drag direction below.
        waitUntil { "0 of 2 moves" in compose.texts() }
        val root = compose.onRoot().fetchSemanticsNode()
        // This is the width left after 32 dp of padding, split in four. For example, a 320 px root
        // at density 1 gives (320 - 32) / 4 = 72 px, so each drag covers 144 px.
        val quarter = (root.size.width - with(compose.density) { 32f * density }) / 4
        for (direction in listOf(1, -1)) {
            // This is a two-finger drag. Pointer 1 starts 100 px right of pointer 0 and first
            // closes to 60 px. Then both slide together in ten steps of direction × 2 × quarter /
            // 10, so the first drag goes right and the second goes back left.
            compose.onRoot().performTouchInput {
                val first = center
                val second = center + Offset(100f, 0f)
                down(0, first)
                down(1, second)
                updatePointerTo(1, second - Offset(40f, 0f))
                move()
                for (i in 1..10) {
                    val dx = Offset(direction * 2 * quarter * i / 10, 0f)
                    updatePointerTo(0, first + dx)
                    updatePointerTo(1, second - Offset(40f, 0f) + dx)
                    move()
                }
                up(1)
                up(0)
            }
            // Lets Compose finish handling one drag before the next one starts.
            compose.waitForIdle()
        }
        waitUntil { scenario.shown<View>(R.id.animationView) != null }
        scenario.click(R.id.action_1)
        waitUntil { scenario.taskClosed() }

        val test = json.fromJson(participant.taskResults.getValue("hole-peg").second as String) as Map<*, *>
        // Both drags must land: two moves and no misses.
        assertEquals(2.0, test["moves"])
        assertEquals(0.0, test["misses"])
    }

    @Test
    fun aVideoDiaryIsRecordedInPartsJoinedAndSent() {
        // Both permissions are granted up front. aMissingCameraPermissionIsTold covers the denied
        // case.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        runTask("video-diary") { scenario ->
            scenario.click(R.id.action_1)
            // The diary is recorded as two parts, each started with Record and paused with Pause,
            // before Review becomes available.
            repeat(2) {
                waitUntil { compose.onAllNodesWithDescription("Record").isNotEmpty() }
                compose.onNodeWithContentDescription("Record").performClick()
                waitUntil { compose.onAllNodesWithDescription("Pause").isNotEmpty() }
                compose.onNodeWithContentDescription("Pause").performClick()
            }
            waitUntil { "Review" in compose.texts() }
            compose.onNodeWithText("Review").performClick()
            waitUntil { "Send video" in compose.texts() }
            compose.onNodeWithText("Send video").performClick()
            waitUntil { scenario.taskClosed() }
        }

        // The uploaded bytes are written to a temporary file because MovieCreator.build reads from
        // a path.
        val video = File.createTempFile("diary", ".mp4").apply { writeBytes(participant.videos.getValue("video-diary")) }
        val track = MovieCreator.build(video.path).tracks.single()
        // The duration in seconds is the track's duration divided by its timescale. The single
        // joined track must last about 2 s, within 0.1 s.
        assertEquals(2.0, track.duration.toDouble() / track.trackMetaData.timescale, 0.1)
        assertTrue("video-diary" in participant.doneTasks)
    }

    @Test
    fun theFlashReachesTheCameraBoundAfterItWasAskedForAndAfterALensSwitch() {
        val view = PreviewView(app)
        val camera = Held<Camera?>(null)
        val lens = Held<CameraLens?>(CameraLens.Back)
        val flash = Held<CameraFlash>(CameraFlash.Off)
        // Each call builds a CameraPreviewUpdater that asks for CameraFlash.On with the given lens
        // and applies it to the same view. The Held lens, camera and flash states are shared
        // across calls.
        fun update(lensAsked: CameraLens) = CameraPreviewUpdater(
            lensAsked, app, ProcessLifecycleOwner.get(), VideoCapture.Builder().build(), 1f, 1f, CameraFlash.On, lens, camera, flash
        )(view)

        // The first update finds no bound camera. Binding TorchCamera afterwards and updating
        // again must switch its torch on exactly once, so the asked-for flash is not lost.
        update(CameraLens.Back)
        val back = TorchCamera().also { camera.value = it }
        update(CameraLens.Back)
        assertEquals(listOf(true), back.torch)

        // CameraUpdateCallback binds a new camera as the front lens, as after a switch. The next
        // update must then turn that camera's torch on too.
        val front = TorchCamera().also { CameraUpdateCallback(CameraLens.Front, camera, lens, flash)(it) }
        update(CameraLens.Front)
        assertEquals(listOf(true), front.torch)
    }

    @Test
    fun aMissingCameraPermissionIsTold() = runTask("video-diary") { scenario ->
        scenario.click(R.id.action_1)
        val activity = scenario.activity()
        // Waits for the activity's permission request, then answers every requested permission as
        // denied.
        waitUntil { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Collects every text in the dialog's view tree, because the title and the message sit in
        // separate TextViews.
        val texts = views((ShadowDialog.getLatestDialog() as AlertDialog).window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue("Camera needed" in texts)
        assertTrue("Allow the camera in the app's settings to record your diary." in texts)
        // No video reaches the server when the permission is refused.
        assertTrue(participant.videos.isEmpty())
    }

    /** A state held outside Compose's snapshots, which a test without a composition would leave pending. */
    private class Held<T>(override var value: T) : MutableState<T> {
        /**
         * component1 and component2 allow destructuring into a value and a setter, and the setter
         * writes the same plain field.
         */
        override fun component1() = value
        override fun component2(): (T) -> Unit = { value = it }
    }

    /** A bound camera that keeps the torch states it is asked for. */
    private class TorchCamera : Camera {
        /**
         * Each enableTorch argument, in call order.
         */
        val torch = mutableListOf<Boolean>()
        /**
         * A dynamic proxy answers every CameraControl call with null and records only the
         * enableTorch arguments.
         */
        override fun getCameraControl() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CameraControl::class.java)) { _, method, args ->
            if (method.name == "enableTorch") torch += args[0] as Boolean
            null
        } as CameraControl
        override fun getCameraInfo(): CameraInfo = TODO()
        override fun getExtendedConfig(): CameraConfig = TODO()
    }

    /**
     * Creates a shadow sensor of the given type and adds it to the SensorManager, so a lookup by
     * type finds it.
     */
    private fun sensor(type: Int): Sensor = ShadowSensor.newInstance(type).also { sensorManager.addSensor(it) }

    /**
     * Delivers one event with the given values, stamped with the current nanoTime, to the
     * listeners registered for that sensor.
     */
    private fun send(sensor: Sensor, vararg values: Float) =
        sensorManager.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(System.nanoTime()).build(), sensor
        )

    /** Binding to the recorder reaches a running RecorderService, as on a phone. */
    private fun bindRecorderService() {
        val intent = Intent(app, RecorderService::class.java)
        val service = Robolectric.buildService(RecorderService::class.java, intent).create().get()
        // Later binds to this component name receive the service's own binder from onBind.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RecorderService::class.java), service.onBind(intent))
    }

    /** The task opened by a logged-in participant, once the app has started. */
    private fun runTask(taskId: String, test: (ActivityScenario<FYAMActivity>) -> Unit) {
        // use closes the scenario even when the test block throws.
        ActivityScenario.launch(FYAMActivity::class.java).use { scenario ->
            waitUntil { "Welcome to the Sleep and Mood Study" in compose.texts() }
            // The session token is written only after the welcome text shows. Then the task
            // destination is opened directly with the task id as its argument.
            app.getSharedPreferences("zaldevel", 0).edit().putString("token", study.server.login(participant)).commit()
            scenario.onActivity { it.navigator.rootNavController!!.navigate(R.id.task, bundleOf(TaskFragment.TASK_ID to taskId)) }
            // action_1 showing means the task fragment is ready to be driven.
            waitUntil { scenario.shown<View>(R.id.action_1) != null }
            test(scenario)
        }
    }

    /**
     * Returns the matching semantics nodes as a list, so callers can check isNotEmpty instead of
     * asserting.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithDescription(description: String) =
        onAllNodes(androidx.compose.ui.test.hasContentDescription(description)).fetchSemanticsNodes()

    /**
     * Lists the view and all its descendants depth-first, parent first, with hidden views
     * included. showsText filters by isShown, unlike shown.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Matches only the exact whole text of a TextView that is actually on screen.
     */
    private fun ActivityScenario<FYAMActivity>.showsText(text: String): Boolean =
        views(activity().window.decorView).any { it.isShown && it is TextView && it.text.toString() == text }

    /**
     * Throws NullPointerException if no visible view has the id.
     */
    private fun ActivityScenario<FYAMActivity>.click(id: Int) = onActivity { shown<View>(id)!!.performClick() }

    /**
     * The task counts as closed once the root controller has left R.id.task, whatever destination
     * follows.
     */
    private fun ActivityScenario<FYAMActivity>.taskClosed(): Boolean =
        activity().navigator.rootNavController!!.currentDestination?.id != R.id.task
}
