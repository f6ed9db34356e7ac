package com.zaldevel.ui.main

import android.content.Context
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.texts
import com.zaldevel.testing.waitUntil
import com.zaldevel.ui.auth.AuthFragmentDirections

/**
 * Starts the app, logs the participant in at the stand-in and takes them to the main destination
 * through the root graph's own action, as the end of onboarding does.
 */
fun StudyServerRule.launchMain(participant: Int, compose: ComposeTestRule): ActivityScenario<FYAMActivity> {
    val scenario = ActivityScenario.launch(FYAMActivity::class.java)
    // The token is written only after the welcome screen shows, so the app starts signed out.
    waitUntil { "Welcome to the Sleep and Mood Study" in compose.texts() }
    ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("zaldevel", Context.MODE_PRIVATE)
        .edit().putString("token", server.login(server.participants[participant])).commit()
    // The root graph's own action goes from auth to main, as at the end of onboarding.
    scenario.onActivity { it.navigator.rootNavController!!.navigate(AuthFragmentDirections.actionAuthToMain()) }
    return scenario
}

/** The root graph's destination now. */
fun ActivityScenario<FYAMActivity>.destination(): Int {
    var id = 0
    // Throws when the root nav controller or its destination is not there yet.
    onActivity { id = it.navigator.rootNavController!!.currentDestination!!.id }
    return id
}

/** Swipes the list up until the text shows. */
fun ComposeTestRule.scrollUntil(text: String) = com.zaldevel.testing.waitUntil {
    val lists = onAllNodes(hasScrollAction())
    // Swipes the first list by half its height, from a quarter below its centre to a quarter
    // above. With no list yet, it only waits.
    if (text !in texts() && lists.fetchSemanticsNodes().isNotEmpty()) lists.onFirst().performTouchInput { swipeUp(startY = centerY + height / 4, endY = centerY - height / 4) }
    text in texts()
}
