/*
 * Checks the push service from both ends against a study server that StudyServerRule starts for
 * each test. In the first test a new messaging token is reported while a participant's session
 * token is in the app's preferences, and it must reach that participant's record. A message the
 * server then pushes must appear as a notification whose tap opens FYAMActivity. The second test
 * stores no session token, and a new token must reach no participant. Both tests drive PushService
 * through Robolectric's service controller.
 */
package com.zaldevel.core.push

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessaging
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.testing.StudyServerRule
import com.zaldevel.testing.prefs
import com.zaldevel.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PushServiceTest {

    @get:Rule
    val study = StudyServerRule()

    /**
     * This is a getter, so each poll reads the current shadow of the application's
     * NotificationManager.
     */
    private val notifications
        get() = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))

    @Test
    fun theTokenReachesTheServerAndAMessageShowsANotificationThatOpensTheApp() {
        val participant = study.server.participants.first()
        // The session token is stored before onNewToken runs. The second test shows that without
        // it the token reaches no participant.
        prefs.edit().putString("token", study.server.login(participant)).commit()
        Robolectric.buildService(PushService::class.java).create().get()
            .onNewToken(FirebaseMessaging.getInstance().token.result)
        assertEquals(FirebaseMessaging.getInstance().token.result, participant.attributes["firebaseToken"])

        study.server.push(participant, "Your daily survey", "It takes two minutes.")
        // This service is created without calling onNewToken. The notification is only posted once
        // the main looper runs, so waitUntil idles the looper until one is posted.
        Robolectric.buildService(PushService::class.java).create()
        waitUntil { notifications.allNotifications.isNotEmpty() }
        // single() fails if the push produced no notification or more than one.
        val notification = notifications.allNotifications.single()
        assertEquals("Your daily survey", notification.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("It takes two minutes.", notification.extras.getString(NotificationCompat.EXTRA_TEXT))
        assertEquals(FYAMActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun nobodyLoggedInSendsNoToken() {
        Robolectric.buildService(PushService::class.java).create().get().onNewToken("push-new")
        assertNull(study.server.participants.firstNotNullOfOrNull { it.attributes["firebaseToken"] })
    }
}
