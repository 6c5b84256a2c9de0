/*
 * Data for one message in a notification; text and attachment fields stay mutable, while sender,
 * time and direction are fixed.
 */
package org.vellevo.notifications

import android.graphics.Bitmap
import android.net.Uri

import org.linphone.core.Friend

class NotifiableMessage(
    var message: String,
    val friend: Friend?,
    val sender: String,
    val time: Long,
    val senderAvatar: Bitmap? = null,
    var filePath: Uri? = null,
    var fileMime: String? = null,
    val isOutgoing: Boolean = false
)
