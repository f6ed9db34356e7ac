// Stand-in for the Firebase Cloud Messaging client (com.google.firebase:firebase-messaging): its
// token and its messages come from Google's servers, which can't be reached here. This one gives
// the app one token per installation, as the real client does, and holds the messages sent to that
// token until the app's messaging service runs.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val installationToken = "push-" + UUID.randomUUID()

    /**
     * Completes at once and never fails here, unlike the real client.
     */
    val token: Task<String>
        get() = Tasks.forResult(installationToken)

    internal var tokenAnnounced = false
    internal val pending = mutableListOf<RemoteMessage>()

    companion object {

        private val installation by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = installation

        /** What the messaging servers do for a study's server: a message to one token. */
        @JvmStatic
        @Synchronized
        fun send(message: RemoteMessage) {
            if (message.to == installation.installationToken) installation.pending += message
        }
    }
}
