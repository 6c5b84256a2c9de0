// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Listener of a {@link Core}; override what you need. Callbacks come on the main looper. */
public class CoreListenerStub {
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state,
                                                  String message) {
    }

    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
    }

    /** Not raised by the stand-in: its device list never changes. */
    public void onAudioDevicesListUpdated(Core core) {
    }

    public void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {
    }

    /** Not raised by the stand-in, which raises {@link #onMessagesReceived}. */
    public void onMessageReceived(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    /** Messages arrived (the stand-in delivers one message per call). */
    public void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
    }

    /** Not raised by the stand-in: it has no encrypted rooms. */
    public void onMessageReceivedUnableDecrypt(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    /** An outgoing message left (raised with its InProgress state). */
    public void onMessageSent(Core core, ChatRoom chatRoom, ChatMessage message) {
    }

    /** A room that had unread messages was marked as read. */
    public void onChatRoomRead(Core core, ChatRoom chatRoom) {
    }
}
