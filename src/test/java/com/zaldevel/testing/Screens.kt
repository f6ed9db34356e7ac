package com.zaldevel.testing

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.stub.StudyServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's preferences, where the participant's token is kept. */
val prefs get() = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("zaldevel", Context.MODE_PRIVATE)

/** Starts the app with the participant already logged in at the stand-in. */
fun launchLoggedIn(server: StudyServer, participant: StudyServer.Participant = server.participants.first()): ActivityScenario<FYAMActivity> {
    // commit, not apply, so the token is written before the activity launches and reads it.
    prefs.edit().putString("token", server.login(participant)).commit()
    return ActivityScenario.launch(FYAMActivity::class.java)
}

fun ActivityScenario<FYAMActivity>.activity(): FYAMActivity {
    // onActivity runs its block on the main thread before returning, so the variable is set by the
    // return.
    lateinit var activity: FYAMActivity
    onActivity { activity = it }
    return activity
}

/** The view with the id that is showing now (nested hosts share some ids). */
fun <T : View> ActivityScenario<FYAMActivity>.shown(id: Int): T? =
    visibleViews(activity().window.decorView).firstOrNull { it.id == id } as T?

private fun visibleViews(view: View): List<View> =
    if (!view.isVisible) emptyList()
    else listOf(view) + ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { visibleViews(group.getChildAt(it)) } } ?: emptyList())

/** The controller of the innermost host showing the given graph. */
fun ActivityScenario<FYAMActivity>.navController(graph: Int): NavController? {
    // A host with another graph is searched through its child fragments. The first match in
    // fragment order wins, and a matching outer host comes before its children.
    fun find(fragments: List<Fragment>): NavController? = fragments.firstNotNullOfOrNull { fragment ->
        (fragment as? NavHostFragment)?.navController?.takeIf { it.graph.id == graph }
            ?: find(fragment.childFragmentManager.fragments)
    }
    return find(activity().supportFragmentManager.fragments)
}

/**
 * Null when no host showing the auth graph is attached, such as once the app has left sign-in.
 */
fun ActivityScenario<FYAMActivity>.authDestination(): Int? = navController(R.id.auth_navigation)?.currentDestination?.id

/** A finger's tap, once the screen has settled, at the middle of the view's place in the window: whatever is on top there gets it. */
fun ActivityScenario<FYAMActivity>.tap(view: View) {
    // Let pending layout and animation run first, or the location read next can be stale.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    onActivity { activity ->
        val window = activity.window.decorView
        // A point outside the window reaches no view, and the tap would do nothing without
        // failing.
        check(x < window.width && y < window.height) { "${view.javaClass.simpleName} is outside the window" }
        val time = SystemClock.uptimeMillis()
        // Down and up at one point 50ms apart, far short of a long press, so the view on top gets
        // a click.
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}

/** Digits typed on the keyboard, into whichever view has the focus. */
fun ActivityScenario<FYAMActivity>.typeDigits(digits: String) = onActivity { activity ->
    digits.forEach { digit ->
        val code = KeyEvent.KEYCODE_0 + digit.digitToInt()
        // KEYCODE_0 to KEYCODE_9 are consecutive, so '7' gives KEYCODE_0 + 7. digitToInt throws on
        // a non-digit.
        listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, code)) }
    }
}
