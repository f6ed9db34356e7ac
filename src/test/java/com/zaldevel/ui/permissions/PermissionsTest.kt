/*
 * Covers the location permission page under Robolectric. The helper opens the page from the main
 * screen's logo menu, taps Allow and waits for the activity to record a request; answer then feeds
 * the system's reply into the activity. A granted reply must show the permission as allowed. A
 * denied reply must bring up a dialog whose positive button starts the system settings page for
 * this app.
 */
package com.zaldevel.ui.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class PermissionsTest {

    @get:Rule(order = 0)
    val study = StudyServerRule()

    @get:Rule(order = 1)
    val compose = createEmptyComposeRule()

    private fun ActivityScenario<FYAMActivity>.openPermissionsAndTapAllow() {
        waitUntil { destination() == R.id.main }
        compose.onNodeWithContentDescription("logo").performClick()
        waitUntil { "Permissions" in compose.texts() }
        compose.onNodeWithText("Permissions").performScrollTo().performClick()
        waitUntil { "Your location tells us when you are home." in compose.texts() }
        compose.onNodeWithText("Allow").performClick()
        var asked = false
        // onActivity returns no value, so the flag is set inside it and read after. The wait ends
        // once the activity has recorded a permission request.
        waitUntil { onActivity { asked = shadowOf(it).lastRequestedPermission != null }; asked }
    }

    /** Answers Android's permission request as the participant would. */
    private fun ActivityScenario<FYAMActivity>.answer(result: Int) = onActivity { activity ->
        val request = shadowOf(activity).lastRequestedPermission
        // Fails the test if the request asks for anything other than precise location alone.
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // Only a granted answer adds the permissions to the shadow application, so a later
        // permission check in the app sees the grant; a denial leaves them unchanged.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        // Calls the activity's result callback directly with the request's own code and a single
        // result matching the single permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun aTapAsksForThePermissionAndShowsItAllowed() {
        study.launchMain(0, compose).use { scenario ->
            scenario.openPermissionsAndTapAllow()
            scenario.answer(PackageManager.PERMISSION_GRANTED)
            waitUntil { "Allowed" in compose.texts() }
        }
    }

    @Test
    fun aDeniedPermissionOffersTheSettings() {
        study.launchMain(0, compose).use { scenario ->
            scenario.openPermissionsAndTapAllow()
            scenario.answer(PackageManager.PERMISSION_DENIED)
            // The denial dialog is found through Robolectric's latest-dialog record, so the wait
            // is for that dialog to be showing.
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            scenario.onActivity {
                val intent = shadowOf(it).nextStartedActivity
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
                assertEquals("package:${it.packageName}", intent.dataString)
            }
            // After the denial, the page must still offer Allow.
            assert("Allow" in compose.texts())
        }
    }
}
