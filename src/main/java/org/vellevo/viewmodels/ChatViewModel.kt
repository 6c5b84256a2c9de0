/*
 * Connects a Linphone Core to the UI through LiveData. getChatList builds the chat list from the
 * core's chat rooms and keeps an unfiltered copy; filterList narrows that copy into the visible
 * list, and setChatListFromSaved restores it. One active chat room is used for sending, loading
 * history and adding new messages to the history. initChatListener must be called before live
 * updates arrive, and onCleared removes the listener. Contacts set through updateUserContacts
 * decide whether filterList searches by name or by phone, and they are also handed to
 * toChatListModel.
 */
package org.vellevo.viewmodels

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.example.base.exceptions.FailureService
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.BaseViewModel
import javax.inject.Inject
import org.linphone.core.Address
import org.linphone.core.ChatMessage
import org.linphone.core.ChatMessageListenerStub
import org.linphone.core.ChatRoom
import org.linphone.core.ChatRoomBackend
import org.linphone.core.ChatRoomCapabilities
import org.linphone.core.Content
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.Factory
import org.vellevo.app.AndroidApplication
import org.vellevo.models.ChatListModel
import org.vellevo.models.ChatListWrapperModel
import org.vellevo.models.ChatMessageModel
import org.vellevo.models.ContactBookModel
import org.vellevo.models.StateModel
import org.vellevo.tools.asMessageDateString
import org.vellevo.tools.clearOnlyNumber
import org.vellevo.tools.clearOnlyNumberAndPlus
import org.vellevo.tools.mapper.mapIntFromBoolean
import org.vellevo.tools.mapper.toChatListModel
import org.vellevo.tools.mapper.toChatMessageModel
import org.vellevo.utils.SingleLiveEvent

class ChatViewModel @Inject constructor(
    private val failureService: FailureService
) : BaseViewModel() {

    override fun getFailureService() = failureService

    /**
     * The active room that sendMessage and loadMessageHistory act on; listeners append to history
     * only for messages in this room. It is set by setChatRoom, by createBasicChatRoom, or by the
     * first incoming message in a Basic-capable room while this is still null.
     */
    private var userChatRoom: ChatRoom? = null
    /**
     * Lazy, so the core is read from the application's coreContext on first use rather than when
     * the view model is constructed.
     */
    private val linPhoneCore: Core by lazy {
        AndroidApplication.coreContext.core
    }

    var currentChatModel: ChatListModel = ChatListModel()

    private val _messagesHistory = MutableLiveData<List<ChatMessageModel>>()
    private val _chatList = MutableLiveData<List<ChatListWrapperModel>>()
    /**
     * The last full list built by getChatList. filterList always filters this one, not _chatList,
     * so queries such as "a" then "an" never narrow an already filtered result.
     */
    private val _savedChatList = MutableLiveData<List<ChatListWrapperModel>>()
    private val _contactsLiveData = MutableLiveData<List<ContactBookModel>>()
    private val _msgModel = SingleLiveEvent<ChatListWrapperModel>()

    val chatModel: LiveData<ChatListWrapperModel>
        get() = _msgModel

    val contactsLiveData: LiveData<List<ContactBookModel>>
        get() = _contactsLiveData

    val messageHistory: LiveData<List<ChatMessageModel>>
        get() = _messagesHistory

    val chatListWrapperModel: LiveData<List<ChatListWrapperModel>>
        get() = _chatList

    val savedChatList: LiveData<List<ChatListWrapperModel>>
        get() = _savedChatList

    fun setChatRoom(chatRoom: ChatRoom) {
        this.userChatRoom = chatRoom
    }

    /**
     * Searches with no conference id and no participants, then posts every entry of the current
     * list whose room equals the found one. If nothing matches, or the list is not loaded yet,
     * nothing is posted.
     */
    fun findChatModel(argLocalAddress: String, argRemoteAddress: String) {
        val remoteAddress = Factory.instance().createAddress(argRemoteAddress)
        val localAddress = Factory.instance().createAddress(argLocalAddress)
        val chatRoom = linPhoneCore.searchChatRoom(null, remoteAddress, localAddress, arrayOf<Address>())

        _chatList.value?.forEach { chatListModel ->
            if (chatListModel.model.chatRoom == chatRoom) {
                _msgModel.postValue(chatListModel)

            }
        }
    }

    /**
     * Null phone numbers stay null. postValue is asynchronous, so a getChatList or filterList call
     * made right after this on the main thread can still see the old contacts.
     */
    fun updateUserContacts(contacts: List<ContactBookModel>) {
        val cleanedContacts = contacts.map { contact ->
            contact.copy(
                phoneNumber = contact.phoneNumber?.clearOnlyNumberAndPlus()
            )
        }
        _contactsLiveData.postValue(cleanedContacts)
    }

    fun setChatListFromSaved() {
        _chatList.postValue(_savedChatList.value)
    }

    fun initChatListener() {
        linPhoneCore.addListener(coreListener)
    }

    override fun onCleared() {
        super.onCleared()
        linPhoneCore.removeListener(coreListener)
    }

    /**
     * Rebuilds both lists after the delete so the removed room disappears from the saved copy too.
     */
    fun removeChat(chatRoom: ChatRoom, stateModel: StateModel) {
        linPhoneCore.deleteChatRoom(chatRoom)
        getChatList(stateModel)
    }

    fun removeChatRoomList(list: List<ChatListWrapperModel>, stateModel: StateModel) {
        // Only checked entries are deleted, and entries without a room are skipped; map is used
        // only for its side effect.
        list.filter { it.model.isChecked.get() }.map {
            it.model.chatRoom?.let { chatRoom ->
                linPhoneCore.deleteChatRoom(chatRoom)
            }
        }
        getChatList(stateModel)
    }

    /**
     * Requests a basic, unencrypted one-to-one room and returns silently if the core rejects these
     * params. If interpretUrl or createChatRoom gives null, no state changes and no navigation
     * happens.
     */
    fun createBasicChatRoom(phoneNumber: String, contact: ContactBookModel?) {
        val chatRoomParams = linPhoneCore.createDefaultChatRoomParams()
        chatRoomParams.backend = ChatRoomBackend.Basic
        chatRoomParams.isEncryptionEnabled = false
        chatRoomParams.isGroupEnabled = false

        if (!chatRoomParams.isValid) return

        val cleanNumber = phoneNumber.clearOnlyNumber()

        linPhoneCore.interpretUrl(cleanNumber)?.let { remoteAddress ->
            val accountAddress = linPhoneCore.defaultAccount?.params?.identityAddress
            val chatRoom = linPhoneCore.createChatRoom(chatRoomParams, accountAddress, arrayOf(remoteAddress))
            chatRoom?.let { room ->
                userChatRoom = room
                // Keeps the phoneNumber as given, not the cleaned number, together with the
                // contact's name and id; the other fields stay null.
                currentChatModel = ChatListModel(
                    null,
                    phoneNumber,
                    null,
                    null,
                    room,
                    contact?.name,
                    contact?.contactId
                )
                // Runs only after userChatRoom and currentChatModel are set, so the chat screen
                // sees the new room.
                setAction(ActionMode.Navigate.ToChat)
            }
        }
    }

    /**
     * Does nothing when there is no active room. The listener is attached before send so that the
     * Delivered state, which adds the message to history, is not missed.
     */
    fun sendMessage(message: String) {
        userChatRoom?.run {
            val chatMessage = createMessageFromUtf8(message)
            chatMessage.addListener(chatMessageListener)
            chatMessage.send()
        }
    }

    fun getChatList(stateModel: StateModel) {
        // The contacts value is null until updateUserContacts' post has landed; both lists receive
        // the same list instance.
        val listChatRoom = linPhoneCore.chatRooms.toChatListModel(stateModel, _contactsLiveData.value)
        _savedChatList.postValue(listChatRoom)
        _chatList.postValue(listChatRoom)
    }



    /**
     * Asking for historySize entries fetches the whole history. An empty list is posted when there
     * is no active room or the history is null.
     */
    fun loadMessageHistory() {
        val list = userChatRoom?.let { chatRoom ->
            val historySize = chatRoom.historySize
            chatRoom.getHistory(historySize)?.toChatMessageModel()
        }
        _messagesHistory.postValue(list ?: arrayListOf())
    }

    private fun addMessageToHistory(chatMessage: ChatMessage) {
        // Each text part becomes its own entry, so a message with two text parts adds two rows;
        // file and file-transfer contents are skipped.
        chatMessage.contents.forEach { content ->
            when {
                content.isText -> addTextMessageToHistory(chatMessage, content)
                content.isFile -> {}
                content.isFileTransfer -> {}
            }
        }
    }

    private fun addTextMessageToHistory(chatMessage: ChatMessage, content: Content) {
        // Copies the current value so LiveData gets a new list instead of an in-place change: with
        // 3 entries, observers receive a fresh 4-entry list.
        val list = ArrayList(_messagesHistory.value?.toMutableList() ?: mutableListOf())

        list.add(
            ChatMessageModel(
                chatMessage.messageId,
                chatMessage.isOutgoing.mapIntFromBoolean(),
                content.utf8Text,
                chatMessage.time.asMessageDateString()
            )
        )
        // Set at once (listeners run on the main thread), so the next message appends to this list.
        _messagesHistory.value = list
    }

    // Searches by contact name once contacts are loaded, otherwise by phone number
    fun filterList(query: String) {
        val list = mutableListOf<ChatListWrapperModel>()
        val chatList = _savedChatList.value
        val contacts = _contactsLiveData.value

        // Matching is a case-insensitive substring test. An empty query keeps every entry whose
        // name or phone is non-null, and entries with a null field are always dropped. Nothing is
        // posted while the saved list is null.
        if (!contacts.isNullOrEmpty()) {
            chatList?.let {
                chatList
                    .filter { it.model.contactName?.lowercase()?.contains(query.lowercase()) == true }
                    .forEach {
                        list.add(it)
                    }
                _chatList.postValue(list)
            }
        } else {
            chatList?.let {
                chatList.filter { it.model.phone?.lowercase()?.contains(query.lowercase()) == true }
                    .forEach { list.add(it) }
                _chatList.postValue(list)
            }
        }
    }

    /**
     * Registered by initChatListener. Callbacks change userChatRoom and history, which the rest of
     * the class reads.
     */
    private val coreListener = object : CoreListenerStub() {
        override fun onMessageReceived(core: Core, room: ChatRoom, message: ChatMessage) {
            println("Received")
            // Adopts the first incoming Basic-capable room as active when none is set yet.
            if (userChatRoom == null && room.hasCapability(ChatRoomCapabilities.Basic.toInt())) {
                userChatRoom = room
            }

            // Both branches ask for a chat list refresh, but only messages in the active room are
            // appended. The room is marked read in either case.
            if (room != userChatRoom) {
                setAction(ActionMode.Action.UpdateChatList)
            } else {
                addMessageToHistory(message)
                setAction(ActionMode.Action.UpdateChatList)
            }
            room.markAsRead()
        }

        // Same handling as a single message, applied to each message in the batch in order, except
        // that the room is not marked read here.
        override fun onMessagesReceived(core: Core, room: ChatRoom, messages: Array<out ChatMessage>) {
            Log.i("MY_LOG", "onMessagesReceived")

            if (userChatRoom == null && room.hasCapability(ChatRoomCapabilities.Basic.toInt())) {
                userChatRoom = room
            }

            if (room != userChatRoom) {
               setAction(ActionMode.Action.UpdateChatList)
            } else {
                messages.forEach { addMessageToHistory(it) }
                setAction(ActionMode.Action.UpdateChatList)
            }
        }

        // Only logs; the message is not added to history.
        override fun onMessageReceivedUnableDecrypt(core: Core, room: ChatRoom, message: ChatMessage) {
            super.onMessageReceivedUnableDecrypt(core, room, message)
            println("unabledecrypt")
        }

        override fun onMessageSent(core: Core, room: ChatRoom, message: ChatMessage) {
            super.onMessageSent(core, room, message)
            println("sent")
        }
    }

    /**
     * Shared by every message sent through sendMessage.
     */
    private val chatMessageListener = object : ChatMessageListenerStub() {
        override fun onMsgStateChanged(message: ChatMessage, state: ChatMessage.State?) {
            when (state) {
                ChatMessage.State.InProgress -> {
                    println("InProgress")
                }

                ChatMessage.State.Delivered -> {
                    println("Delivered")
                    // An outgoing message enters history only when it is Delivered; the other
                    // states only log, so a message that is never delivered never appears.
                    addMessageToHistory(message)
                }

                ChatMessage.State.Displayed -> {
                    println("Displayed")
                }

                ChatMessage.State.NotDelivered -> {
                    println("NotDelivered")
                }

                else -> {}
            }
        }
    }

}
