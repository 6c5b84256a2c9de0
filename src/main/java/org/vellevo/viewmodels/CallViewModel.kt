/*
 * Drives the phone-call and chat screens on top of a Linphone core: it sends core events on to
 * LiveData, the shared CallModel and system notifications, and it forwards user actions to the
 * core's current call. The core listener is the centre of it, because call-state changes set the
 * contact number, start and stop the call timer, toggle calledStarted and trigger navigation. The
 * listener only receives events between initListener and removeListener. Contact names are
 * resolved on demand from ContactRepository or the device contact list, and only when contact
 * permission is granted.
 */
package org.vellevo.viewmodels

import android.content.Context
import android.media.AudioManager
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.example.base.exceptions.FailureService
import com.example.base.viewmodel.ActionMode
import com.example.base.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.ChatMessage
import org.linphone.core.ChatRoom
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub
import org.linphone.core.MediaEncryption
import org.vellevo.app.AndroidApplication
import org.vellevo.models.CallModel
import org.vellevo.models.ContactBookModel
import org.vellevo.models.enums.CallState
import org.vellevo.notifications.NotificationsManager
import org.vellevo.repository.ContactRepository
import org.vellevo.services.TimeTickerService
import org.vellevo.tools.clearOnlyNumber
import org.vellevo.tools.readContactList

/**
 * Exposes call state to the UI and also routes incoming chat notifications and unread or missed
 * counters, because the same listener receives both kinds of event.
 */
class CallViewModel @Inject constructor(
    private val contactRepository: ContactRepository,
    private val failureService: FailureService?,
    private val timeTickerService: TimeTickerService
) :
    BaseViewModel() {

    override fun getFailureService(): FailureService? = failureService

    val calledStarted: LiveData<Boolean> get() = _calledStarted
    private val _calledStarted = MutableLiveData(false)

    init {
        // Binds the ticker to viewModelScope so that its timer coroutine lives no longer than this
        // view model.
        timeTickerService.init(viewModelScope)
        Log.i("MY_LOG", "init ${this@CallViewModel}")
    }


    /**
     * Resolved on first use, so AndroidApplication.coreContext must already hold a core before any
     * call or listener method runs.
     */
    private val linPhoneCore by lazy { AndroidApplication.coreContext.core }

    private val coreListener = object : CoreListenerStub() {
        override fun onCallStateChanged(
            core: Core,
            call: Call,
            state: Call.State?,
            message: String
        ) {
            // Runs before the when below, so Error both refreshes the missed-call count and later
            // logs its error info.
            if (state == Call.State.End || state == Call.State.Error)
            {
                updateMissedCallCount()
                _calledStarted.postValue(false)
            }

            Log.i("MY_LOG21", "onCallStateChanged: $state and vm${this@CallViewModel}")
            // Any state other than IncomingReceived dismisses the incoming-call notification, so
            // answering, rejecting or ending the call all remove it.
            if (state != Call.State.IncomingReceived) NotificationsManager.cancelIncomingCall(AndroidApplication.coreContext.context)
            when (state) {

                Call.State.UpdatedByRemote -> {
                    println("UpdatedByRemote")
                }
                Call.State.IncomingReceived -> {
                    println("Incoming received")
                    // Stores the caller's username in the shared model before navigating, so the
                    // call screen can show the number at once.
                    callModel.contactNumber.set(call.remoteAddress.username)
                    NotificationsManager.showIncomingCall(AndroidApplication.coreContext.context, call.remoteAddress.username)
                    setAction(ActionMode.Navigate.ToCallScreen)
                }
                Call.State.OutgoingInit -> {
                    println("OutgoingInit")
                    getCallInfo()
                }
                Call.State.OutgoingProgress -> {
                    println("OutgoingProgress")
                }
                Call.State.OutgoingRinging -> {
                    println("OutgoingRinging")
                }
                Call.State.Connected -> {
                    callModel.callState.set(CallState.ACTIVE_CALL)
                    println("Connected")
                    // The ticker is started and then given the connection moment as its start
                    // time, so displayed durations count from Connected rather than from ringing.
                    timeTickerService.start()
                    timeTickerService.startTime = System.currentTimeMillis()

                }
                Call.State.StreamsRunning -> {
                    // calledStarted becomes true only once media flows and is reset by End or
                    // Error above.
                    _calledStarted.postValue(true)
                }
                Call.State.Paused -> {
                    println("Paused")
                }
                Call.State.PausedByRemote -> {
                    println("PausedByRemote")
                }
                Call.State.Updating -> {
                    println("Updating")
                }
                Call.State.Released -> {
                    // Released is the final state of a call, so the timer stops here and the UI
                    // returns to the main app.
                    timeTickerService.cancel()
                    setAction(ActionMode.Navigate.ToMainApp)
                    println("Released")

                }
                Call.State.Error -> {
                    val err = call.errorInfo
                    println(err)
                }
                else -> {
                }
            }
        }

        override fun onAudioDevicesListUpdated(core: Core) {

        }

        override fun onAudioDeviceChanged(core: Core, audioDevice: AudioDevice) {

        }

        override fun onChatRoomRead(core: Core, chatRoom: ChatRoom) {
            updateUnreadChatCount()
            NotificationsManager.cancelChatMessages(AndroidApplication.coreContext.context, chatRoom)
        }

        override fun onMessagesReceived(
            core: Core,
            chatRoom: ChatRoom,
            messages: Array<out ChatMessage>
        ) {
            updateUnreadChatCount()
            // The notification title comes from senderName, which may read the whole device
            // contact list on each batch of messages.
            NotificationsManager.showChatMessages(AndroidApplication.coreContext.context, chatRoom, senderName(chatRoom))
        }

    }

    val callModel = CallModel()
    val unreadMessagesCount = MutableLiveData<Int>()
    val missedCallsCount = MutableLiveData<Int>()

    override fun onCleared() {
        super.onCleared()
        timeTickerService.cancel()
    }


    fun startTimeFromPush() {
        timeTickerService.startTimerFromPush()

    }

    val livedataTime = timeTickerService.ticker.asLiveData()

    /**
     * Registers the shared listener on the core; callers pair this with removeListener so that
     * events stop reaching this instance.
     */
    fun initListener() {
        linPhoneCore.addListener(coreListener)
    }

    fun removeListener() {
        linPhoneCore.removeListener(coreListener)
    }

    private fun onLoadContacts() {
        viewModelScope.launch {
            contactRepository.getAllContacts().catch {
                handleException(it)
            }.collect {
                catchLoadContacts(it)
            }
        }
    }

    // Looks up the current call's number in the contact book to fill in name and id
    internal fun catchLoadContacts(data: List<ContactBookModel>) {
        // Each contact number is passed through clearOnlyNumber and prefixed with "+", so a match
        // needs the call's username to be in that same form; for example, a cleaned "15550100"
        // becomes "+15550100" and matches only that exact username.
        val eachModel = data.map { d ->
            val phoneClear = d.phoneNumber?.clearOnlyNumber()
            val phone = "+$phoneClear"
            ContactBookModel(d.name ?: "", phone, d.contactId)
        }
        val model = eachModel.firstOrNull {
            it.phoneNumber == callModel.contactNumber.get()
        }
        // When nothing matches, both name and id are set to null, which clears any earlier
        // contact.
        callModel.contactName.set(model?.name)
        callModel.contactId.set(model?.contactId)

    }

    // The contact's name for the room's number where contacts can be read, otherwise the number
    private fun senderName(chatRoom: ChatRoom): String {
        // Falls back to the full URI when the peer address has no username.
        val number = chatRoom.peerAddress.username ?: chatRoom.peerAddress.asStringUriOnly()
        val contacts = if (contactRepository.checkPermissionAccess())
            readContactList(AndroidApplication.coreContext.context) else listOf()
        // Both sides are cleaned before comparison; when nothing matches or permission is missing,
        // the raw number is returned as the name.
        return contacts.firstOrNull { it.phoneNumber?.clearOnlyNumber() == number.clearOnlyNumber() }?.name ?: number
    }

    fun outgoingCall(phone: String) {
        val remoteAddress =
            linPhoneCore.interpretUrl(phone)
        val params =
            linPhoneCore.createCallParams(null)

        // The typed text becomes the display name, and no call is placed if interpretUrl cannot
        // parse it.
        remoteAddress?.displayName = phone
        // Every outgoing call is audio only and unencrypted.
        params?.mediaEncryption = MediaEncryption.None

        params?.isVideoEnabled = false
        params?.isAudioEnabled = true
        if (remoteAddress != null && params != null) {
            linPhoneCore.inviteAddressWithParams(remoteAddress, params)
        }
    }

    /**
     * Triggered on OutgoingInit; the contact lookup runs asynchronously, so contactName and
     * contactId fill in after the number.
     */
    fun getCallInfo() {
        callModel.contactNumber.set(linPhoneCore.currentCall?.remoteAddress?.username)
        if (contactRepository.checkPermissionAccess()) {
            onLoadContacts()
        }
    }

    fun terminateCall() {
        linPhoneCore.currentCall?.terminate()
    }

    fun acceptCall() {
        linPhoneCore.currentCall?.accept()
    }

    fun changeMicrophoneState() {
        // Mutes or unmutes the microphone at core level, which affects any active call and not
        // only the current one.
        linPhoneCore.isMicEnabled = !linPhoneCore.isMicEnabled
    }

    fun changeSpeakersState() {
        toggleSpeaker()

    }

    // Switches the current call between earpiece and speaker output
    private fun toggleSpeaker() {
        try {
            Log.i("MY_LOG211", "toggleSpeaker: ")
            // With no current call this is false, so the method tries to switch to the speaker.
            val isSpeaker =
                linPhoneCore.currentCall?.outputAudioDevice?.type == AudioDevice.Type.Speaker
            // The first device of the opposite type wins; if there is none, the output stays as it
            // was.
            for (audioDevice in linPhoneCore.audioDevices) {
                if (isSpeaker) {
                    if (audioDevice.type == AudioDevice.Type.Earpiece) {
                        linPhoneCore.currentCall?.outputAudioDevice = audioDevice
                        return
                    }
                } else {
                    if (audioDevice.type == AudioDevice.Type.Speaker) {
                        val audioManager =
                            AndroidApplication.coreContext.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        // For the speaker path, Android's audio mode and speakerphone flag are
                        // also set alongside the Linphone device; the earpiece path leaves them
                        // unchanged.
                        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION)
                        audioManager.isSpeakerphoneOn = true
                        linPhoneCore.currentCall?.outputAudioDevice = audioDevice
                        return
                    }
                }
            }
        } catch (e: Exception) {
            Log.i("MY_LOG211", "toggleSpeaker: ${e.message}")
        }

    }

    fun sendDtmf(digit: String) {
        // Only the first character is sent, so digit must not be empty.
        linPhoneCore.currentCall?.sendDtmf(digit[0])
    }

    fun updateMissedCallCount() {
        // Assigns the value directly, so these updates expect to run on the main thread, as
        // LiveData requires.
        missedCallsCount.value = AndroidApplication.coreContext.core.missedCallsCount
    }

    fun updateUnreadChatCount() {
        unreadMessagesCount.value = AndroidApplication.coreContext.core.unreadChatMessageCountFromActiveLocals
    }


}
