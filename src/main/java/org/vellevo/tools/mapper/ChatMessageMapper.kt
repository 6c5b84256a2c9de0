/*
 * Maps linphone chat messages and chat rooms into the app's list models, formatting times with
 * asMessageDateString, which treats values as seconds. Rooms are paired with a contact by
 * comparing digits only, and each room row is wrapped with the shared stateModel in input order.
 */
package org.vellevo.tools.mapper

import org.linphone.core.ChatMessage
import org.linphone.core.ChatRoom
import org.vellevo.models.ChatListModel
import org.vellevo.models.ChatListWrapperModel
import org.vellevo.models.ChatMessageModel
import org.vellevo.models.ContactBookModel
import org.vellevo.models.StateModel
import org.vellevo.tools.asMessageDateString
import org.vellevo.tools.clearOnlyNumber

/**
 * Keeps input order. direction is 1 for outgoing messages and 0 otherwise.
 */
fun Array<ChatMessage>.toChatMessageModel(): MutableList<ChatMessageModel> {
    val chatMessageList = mutableListOf<ChatMessageModel>()
    this.forEach { message ->
        chatMessageList.add(
            ChatMessageModel(
                id = message.messageId,
                direction = message.isOutgoing.mapIntFromBoolean(),
                message = message.utf8Text,
                time = message.time.asMessageDateString()
            )
        )
    }
    return chatMessageList
}

fun Array<ChatRoom>.toChatListModel(
    stateModel: StateModel,
    contactList: List<ContactBookModel>?
): MutableList<ChatListWrapperModel> {
    val chatList = mutableListOf<ChatListWrapperModel>()
    this.forEach { chat ->
        val findUser: ContactBookModel? = contactList?.firstOrNull {
                userItem -> userItem.phoneNumber?.clearOnlyNumber() == chat.peerAddress.username?.clearOnlyNumber()
        }

        val model = ChatListModel(
            id = chat.lastMessageInHistory?.messageId,
            phone = chat.peerAddress.username,
            message = chat.lastMessageInHistory?.utf8Text,
            time = chat.lastUpdateTime.asMessageDateString(),
            chatRoom = chat,
            contactName = findUser?.name,
            contactId = findUser?.contactId
        )
        val wrapper = ChatListWrapperModel(model, stateModel)
        chatList.add(wrapper)
    }
    return chatList
}

fun Boolean.mapIntFromBoolean(): Int {
    // true maps to 1 and false maps to 0.
    return if (this.not()) 0 else 1
}
