/*
 * Holds one conversation row: its linphone ChatRoom, last message text, time and contact.
 */
package org.vellevo.models

import androidx.databinding.ObservableBoolean
import org.linphone.core.ChatRoom

/**
 * isChecked is an observable flag that bound views can watch and set.
 */
data class ChatListModel(
    val id: String? = null,
    val phone: String? = null,
    val message: String? = null,
    val time: String? = null,
    val chatRoom: ChatRoom? = null,
    val contactName: String? = null,
    val contactId: String? = null,
    val isChecked: ObservableBoolean = ObservableBoolean(false)
)
