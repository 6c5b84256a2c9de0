/*
 * Per-notification chat state: accumulated messages, plus group flag, identity, remote address and
 * group title.
 */
package org.vellevo.notifications

class Notifiable(val notificationId: Int) {
    var myself: String? = null
    val messages = ArrayList<NotifiableMessage>()

    var isGroup = false
    var localIdentity: String?  = null
    var remoteAddress: String?  = null
    var groupTitle: String? = null
}
