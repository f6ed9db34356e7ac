// Stand-in for the Firebase Cloud Messaging client (see FirebaseMessaging.kt): the service that
// receives the installation's token once, then every message held for it, when it runs; as the
// real client does, it calls them on a thread of its own.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlin.concurrent.thread

abstract class FirebaseMessagingService : Service() {

    override fun onCreate() {
        super.onCreate()
        val messaging = FirebaseMessaging.getInstance()
        thread {
            synchronized(FirebaseMessaging) {
                // Per process here; the real client announces each new token.
                if (!messaging.tokenAnnounced) {
                    messaging.tokenAnnounced = true
                    onNewToken(messaging.token.result)
                }
                messaging.pending.toList().also { messaging.pending.clear() }
            }.forEach(::onMessageReceived)
        }
    }

    open fun onNewToken(token: String) {}

    open fun onMessageReceived(message: RemoteMessage) {}

    override fun onBind(intent: Intent?): IBinder? = null
}
