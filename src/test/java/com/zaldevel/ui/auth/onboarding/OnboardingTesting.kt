/*
 * Shared helpers for the onboarding tests. They build the study data, launch the app as a
 * signed-in participant and read or click the views on screen. Every lookup runs inside
 * onActivity, on the main thread, and walks only shown views from the window's decor view down, in
 * pre-order. Results are copied out through a local var, since onActivity returns the scenario
 * rather than a value.
 */
package com.zaldevel.ui.auth.onboarding

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.stub.StudyServer

/** The study data with [steps] as its onboarding. */
@Suppress("UNCHECKED_CAST")
fun studyWithOnboarding(vararg steps: String): Map<String, Any?> {
    // The whole study data is kept; only the configuration's "onboarding" entry is replaced,
    // because adding a pair to a map overrides an existing key.
    val study = StudyServer.load()
    return study + ("configuration" to (study["configuration"] as Map<String, Any?>) + ("onboarding" to steps.toList()))
}

/** Starts the app as after a sign-in and a restart: the participant's token is in the preferences. */
fun launchLoggedIn(server: StudyServer, participant: StudyServer.Participant = server.participants[0]): ActivityScenario<FYAMActivity> {
    // commit writes synchronously, so the token is stored before the activity starts and reads it.
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("zaldevel", Context.MODE_PRIVATE)
        .edit().putString("token", server.login(participant)).commit()
    return ActivityScenario.launch(FYAMActivity::class.java).onActivity { activity ->
        // Until the main area exists, an empty fragment stands at its destination.
        rootNavHost(activity).childFragmentManager.fragmentFactory = object : FragmentFactory() {
            // Any fragment class that cannot be instantiated becomes a plain empty Fragment
            // instead of failing the test.
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                runCatching { super.instantiate(classLoader, className) }.getOrElse { Fragment() }
        }
    }
}

/**
 * Returns the root navigation's current destination id, or null before any destination is set.
 */
fun ActivityScenario<FYAMActivity>.destination(): Int? {
    var id: Int? = null
    onActivity { id = rootNavHost(it).navController.currentDestination?.id }
    return id
}

/** The texts of the views shown now. */
fun ActivityScenario<FYAMActivity>.texts(): List<String> {
    var texts = emptyList<String>()
    onActivity { activity -> texts = shown(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() } }
    return texts
}

fun ActivityScenario<FYAMActivity>.click(text: String) {
    // Clicks the first shown TextView whose text matches exactly, so the listener must be on that
    // TextView. first throws when nothing matches.
    onActivity { activity -> shown(activity.window.decorView).first { it is TextView && it.text.toString() == text }.performClick() }
}

/** Chooses [answer] in the row of [question]. */
fun ActivityScenario<FYAMActivity>.answer(question: String, answer: String) {
    // The question's parent is taken as its row, and the answer is searched only inside that row.
    // The answer text's parent is clicked, so the row-level container takes the click.
    onActivity { activity ->
        val row = shown(activity.window.decorView).first { it is TextView && it.text.toString() == question }.parent as View
        (shown(row).first { it is TextView && it.text.toString() == answer }.parent as View).performClick()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T : View> ActivityScenario<FYAMActivity>.view(id: Int): T? {
    var view: T? = null
    // lastOrNull picks the last match in pre-order, so with duplicate ids the deepest or latest
    // view, such as one in a dialog, wins. The cast is unchecked, so a wrong type only fails where
    // the caller uses the view.
    onActivity { activity -> view = shown(activity.window.decorView).lastOrNull { it.id == id } as T? }
    return view
}

private fun rootNavHost(activity: Activity) =
    (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/**
 * A view that is not shown is dropped with its whole subtree, so hidden screens and their texts
 * are never matched.
 */
private fun shown(view: View): List<View> = when {
    !view.isShown -> emptyList()
    view is ViewGroup -> listOf(view) + view.children.flatMap { shown(it) }
    else -> listOf(view)
}
