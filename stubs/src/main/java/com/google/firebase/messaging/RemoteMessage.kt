// Stand-in for the Firebase Cloud Messaging client (see FirebaseMessaging.kt): a message with its
// notification part.
package com.google.firebase.messaging

class RemoteMessage(val to: String, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
