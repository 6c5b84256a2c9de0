/*
 * Wraps platform calls used for notifications and services. startForegroundService needs API 26 or
 * later, and the started service must call startForeground soon after it starts.
 */
package org.vellevo.compatibility

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationManagerCompat

object Compatibility {
    /**
     * A channel that does not exist counts as disabled.
     */
    fun getChannelImportance(notificationManager: NotificationManagerCompat, channelId: String): Int =
        notificationManager.getNotificationChannel(channelId)?.importance ?: NotificationManagerCompat.IMPORTANCE_NONE

    fun startForegroundService(context: Context, intent: Intent) {
        context.startForegroundService(intent)
    }
}
