package org.vellevo.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import org.vellevo.R
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.models.enums.CallType
import org.vellevo.tools.extentions.putParcelableExtra

/**
 * The heads-up notification of a ringing incoming call; tapping it opens the call screen.
 */
object NotificationsManager {
    private const val INCOMING_CALL_ID = 1

    fun showIncomingCall(context: Context, caller: String?) {
        val channelId = context.getString(R.string.notification_channel_incoming_call_id)
        val manager = NotificationManagerCompat.from(context)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(R.string.notification_channel_incoming_call_name))
                .build()
        )
        val view = RemoteViews(context.packageName, R.layout.call_incoming_notification_heads_up)
        view.setTextViewText(R.id.caller, caller)
        val intent = Intent(context, CallingActivity::class.java)
            .putParcelableExtra("CALL_TYPE", CallType.INCOMING)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_incoming_call)
            .setContentTitle(caller)
            .setContentText(context.getString(R.string.incoming_call_notification_title))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setCustomContentView(view)
            .setCustomHeadsUpContentView(view)
            .setContentIntent(pendingIntent)
            .setFullScreenIntent(pendingIntent, true)
            .build()
        manager.notify(INCOMING_CALL_ID, notification)
    }

    fun cancelIncomingCall(context: Context) {
        NotificationManagerCompat.from(context).cancel(INCOMING_CALL_ID)
    }
}
