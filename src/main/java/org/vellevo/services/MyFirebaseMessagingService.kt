/*
 * Receives Firebase push messages and only logs each message and its data payload. New tokens are
 * passed straight to the superclass and are not stored or sent anywhere.
 */
package org.vellevo.services

import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        Log.i("FirebaseMessaging", "Message received ${message.data} $message")

        Log.i("MY_LOG","sdfdsf" +  message.data + " "+ message)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
