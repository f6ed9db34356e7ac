// Stand-in for the Firebase Cloud Messaging client (com.google.firebase:firebase-messaging): its
// token and its messages come from Google's servers, which can't be reached here. This one gives
// the app one token per installation, as the real client does.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val installationToken = "push-" + UUID.randomUUID()

    val token: Task<String>
        get() = Tasks.forResult(installationToken)

    companion object {

        private val installation by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = installation
    }
}
