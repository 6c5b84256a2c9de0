// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Listener of one {@link ChatMessage}; override what you need. */
public class ChatMessageListenerStub {
    /** The message moved to {@code state}. */
    public void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
    }
}
