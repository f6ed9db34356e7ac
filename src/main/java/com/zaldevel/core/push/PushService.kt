/*
 * A new token is sent only while the user is logged in, and a failed send is dropped; every
 * message posts its own notification on one channel, which opens FYAMActivity when tapped.
 */
package com.zaldevel.core.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zaldevel.R
import com.zaldevel.core.activity.FYAMActivity
import com.zaldevel.core.arch.deps.ImageConfiguration
import com.zaldevel.domain.usecase.auth.IsLoggedUseCase
import com.zaldevel.domain.usecase.user.UpdateUserFirebaseTokenUseCase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/** The study's push messages: a new token goes to the study's server, a message becomes a notification. */
@AndroidEntryPoint(FirebaseMessagingService::class)
class PushService : Hilt_PushService() {

    @Inject
    lateinit var updateUserFirebaseTokenUseCase: UpdateUserFirebaseTokenUseCase

    @Inject
    lateinit var isLoggedUseCase: IsLoggedUseCase

    @Inject
    lateinit var imageConfiguration: ImageConfiguration

    /** The messaging client calls it on a thread of its own, so it may wait for the server. */
    override fun onNewToken(token: String) = runBlocking {
        if (isLoggedUseCase()) runCatching { updateUserFirebaseTokenUseCase(token) }
        // The block's last value is what runBlocking returns, and the override must return Unit;
        // an if without else can't be that value.
        Unit
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The channel below is created on each message; Android leaves an existing channel with
        // the same values unchanged.
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // channels came with API 26; before it the notification needs none
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) manager.createNotificationChannel(
            NotificationChannel(CHANNEL, getString(R.string.push_channel), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // Tapping brings an existing FYAMActivity forward and clears what sits above it; recent
        // Android versions require the mutability flag.
        val open = PendingIntent.getActivity(
            this, 0,
            Intent(this, FYAMActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP),
            PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(this, CHANNEL)
            .setSmallIcon(imageConfiguration.logo())
            .setContentTitle(message.notification?.title)
            .setContentText(message.notification?.body)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // The clock's low 32 bits give each message its own id, so a new notification doesn't
        // replace the last one.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        private const val CHANNEL = "study"
    }
}
