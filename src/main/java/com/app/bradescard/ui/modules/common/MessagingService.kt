/*
 * Turns each received Firebase message into a high-importance notification that opens
 * LoginActivity in a fresh task. The data field "id" serves as both the notification id and the
 * PendingIntent request code. buildNotification registers the channel on every call before
 * building the notification.
 */
package com.app.bradescard.ui.modules.common

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.app.bradescard.ui.modules.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import mx.com.appbradescard.R

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class MessagingService : FirebaseMessagingService() {

    companion object {
        const val channelIdKey = "channelId"
        const val channelNameKey = "channelName"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A missing "id" falls back to the current time in milliseconds, and a non-numeric one
        // throws NumberFormatException. A millisecond timestamp exceeds Int range, so the later
        // toInt() keeps only its low 32 bits and may be negative.
        val id = remoteMessage.data["id"]?.toLong() ?: System.currentTimeMillis()

        val intent: Intent?
        val data = remoteMessage.data

        intent = LoginActivity.createIntent(this@MessagingService)
        // NEW_TASK is required when starting an activity from a service context, and CLEAR_TASK
        // makes login the root of that task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val notification = buildNotification(
            data["title"] ?: getString(R.string.app_name),
            data["body"] ?: "Notificación",
            id.toInt(),
            intent)
        // Posting again with the same id replaces the notification already shown under that id.
        NotificationManagerCompat.from(this@MessagingService)
            .notify(null, id.toInt(), notification)

    }

    fun buildNotification(
        title: String,
        message: String,
        notificationId: Int,
        intent: Intent
    ): Notification {
        val manager = NotificationManagerCompat.from(this)
        // Create the pending intent
        val pendingIntent =
            PendingIntent.getActivity(
                this, notificationId, intent, PendingIntent.FLAG_IMMUTABLE)
        // The channel id and name are the literal constant strings. Re-creating an existing
        // channel does not change its importance.
        val channel = NotificationChannel(channelIdKey,
            channelNameKey,
            NotificationManager.IMPORTANCE_HIGH)
        manager.createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, channelIdKey)
            .setContentTitle(title)
            .setContentText(message)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentIntent(pendingIntent)
            .build()

        notification.apply {
            // Hide the notification after its selected
            flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        }
        return notification
    }

}
