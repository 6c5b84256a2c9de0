/*
 * Posts and cancels call and chat notifications. An incoming call always uses the fixed id 1 on
 * its own channel. Each chat room gets an id the first time it notifies, kept in chatNotifiables
 * under the room's peer address. That lets later messages update the same notification until
 * cancelChatMessages removes the entry. A room matching displayedChatRoom is never notified.
 */
package org.vellevo.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person

import org.linphone.core.ChatRoom
import org.vellevo.R
import org.vellevo.gui.activity.CallingActivity
import org.vellevo.gui.activity.MainActivity
import org.vellevo.models.enums.CallType
import org.vellevo.tools.extentions.putParcelableExtra

/**
 * The heads-up notification of a ringing incoming call; tapping it opens the call screen. One
 * notification a chat room for its unread messages; tapping it opens that chat.
 */
object NotificationsManager {
    private const val INCOMING_CALL_ID = 1
    /**
     * Chat ids are handed out by pre-increment from this value, so the first room gets 2 and the
     * next 3, never clashing with the call's id 1.
     */
    private var lastChatNotificationId = INCOMING_CALL_ID
    /**
     * Keyed by the peer address string, so two ChatRoom objects for the same peer share one
     * notification.
     */
    private val chatNotifiables = HashMap<String, Notifiable>()

    /** The chat on screen, whose messages post no notification; ChatFragment sets it while resumed. */
    var displayedChatRoom: ChatRoom? = null

    /** Creates the high-importance channel of the string resources [id] and [name]; returns its id. */
    private fun channel(context: Context, manager: NotificationManagerCompat, id: Int, name: Int): String {
        // Creating a channel that already exists does not duplicate it, so every post calls this
        // before notifying.
        val channelId = context.getString(id)
        manager.createNotificationChannel(
            NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(context.getString(name))
                .build()
        )
        return channelId
    }

    fun showIncomingCall(context: Context, caller: String?) {
        val manager = NotificationManagerCompat.from(context)
        val channelId = channel(
            context, manager, R.string.notification_channel_incoming_call_id,
            R.string.notification_channel_incoming_call_name
        )
        val view = RemoteViews(context.packageName, R.layout.call_incoming_notification_heads_up)
        // The custom view is shown in the drawer and as the heads-up alike.
        view.setTextViewText(R.id.caller, caller)
        val intent = Intent(context, CallingActivity::class.java)
            .putParcelableExtra("CALL_TYPE", CallType.INCOMING)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with FLAG_UPDATE_CURRENT means a new incoming call replaces the extras of
        // the earlier pending intent. FLAG_IMMUTABLE is required on newer Android versions.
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

    /**
     * Posts or updates the notification of a room whose chat is not on screen. Its Notifiable holds
     * the room's unread messages from [sender], so a listener that hears a message twice adds it once.
     */
    fun showChatMessages(context: Context, chatRoom: ChatRoom, sender: String) {
        // With at least one unread message, the history request below is never for zero messages.
        if (chatRoom == displayedChatRoom || chatRoom.unreadMessagesCount == 0) return
        val manager = NotificationManagerCompat.from(context)
        val channelId = channel(
            context, manager, R.string.notification_channel_chat_id, R.string.notification_channel_chat_name
        )
        // The first message from a room creates its entry; later ones reuse it. Example: two
        // messages from one peer both update notification 2.
        val notifiable = chatNotifiables.getOrPut(chatRoom.peerAddress.asStringUriOnly()) {
            Notifiable(++lastChatNotificationId)
        }
        notifiable.myself = chatRoom.localAddress.username
        notifiable.localIdentity = chatRoom.localAddress.asStringUriOnly()
        notifiable.remoteAddress = chatRoom.peerAddress.asStringUriOnly()
        // Rebuilt from the room's current unread history on each call, so messages already read
        // drop out.
        notifiable.messages.clear()
        chatRoom.getHistory(chatRoom.unreadMessagesCount).forEach {
            notifiable.messages.add(NotifiableMessage(it.utf8Text ?: "", null, sender, it.time))
        }
        val style = NotificationCompat.MessagingStyle(Person.Builder().setName(notifiable.myself).build())
        notifiable.messages.forEach {
            // The message time is multiplied by 1000 because MessagingStyle takes milliseconds.
            style.addMessage(it.message, it.time * 1000, Person.Builder().setName(it.sender).build())
        }
        val intent = Intent(context, MainActivity::class.java)
            .putExtra("RemoteSipUri", notifiable.remoteAddress)
            .putExtra("LocalSipUri", notifiable.localIdentity)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The room's notification id doubles as the request code, so each room keeps a separate
        // pending intent with its own SIP extras.
        val pendingIntent = PendingIntent.getActivity(
            context, notifiable.notificationId, intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_chat_menu_item)
            .setContentTitle(sender)
            .setContentText(notifiable.messages.last().message)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .setStyle(style)
            .setContentIntent(pendingIntent)
            .build()
        manager.notify(notifiable.notificationId, notification)
    }

    fun cancelChatMessages(context: Context, chatRoom: ChatRoom) {
        // Removing the entry means the room's next message gets a fresh, higher id instead of
        // reusing the old one.
        chatNotifiables.remove(chatRoom.peerAddress.asStringUriOnly())?.let {
            NotificationManagerCompat.from(context).cancel(it.notificationId)
        }
    }
}
