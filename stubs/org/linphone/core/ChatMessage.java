// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** A text message; {@link #send()} takes an outgoing one to InProgress, then (Not)Delivered. */
public class ChatMessage {
    /** Delivery state of a message. */
    public enum State {
        Idle,
        InProgress,
        Delivered,
        NotDelivered,
        Displayed
    }

    private final ChatRoom room;
    private final boolean outgoing;
    private final Content content;
    private final String messageId = UUID.randomUUID().toString();
    private final List<ChatMessageListenerStub> listeners = new CopyOnWriteArrayList<>();
    private long time;
    private State state;

    ChatMessage(ChatRoom room, boolean outgoing, String text, State state) {
        this.room = room;
        this.outgoing = outgoing;
        this.content = new Content(text);
        this.state = state;
        this.time = System.currentTimeMillis() / 1000;
    }

    public String getMessageId() {
        return messageId;
    }

    public boolean isOutgoing() {
        return outgoing;
    }

    /** Creation time, or sending time for sent messages, in seconds since the epoch. */
    public long getTime() {
        return time;
    }

    public State getState() {
        return state;
    }

    /** The text of the message. */
    public String getUtf8Text() {
        return content.getUtf8Text();
    }

    public Content[] getContents() {
        return new Content[] {content};
    }

    public void addListener(ChatMessageListenerStub listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    /** Sends an outgoing message that was not sent yet; otherwise does nothing. */
    public void send() {
        if (!outgoing || state != State.Idle) {
            org.linphone.core.tools.Log.w("[ChatMessage] send() ignored in state " + state);
            return;
        }
        time = System.currentTimeMillis() / 1000;
        room.addToHistory(this, false);
        final Core core = room.core();
        core.post(() -> {
            changeState(State.InProgress);
            core.notifyMessageSent(room, this);
            // Delivered or NotDelivered is decided here from local registration alone, whereas the
            // library waits for the remote side to acknowledge the message.
            core.post(() -> changeState(core.canSendFrom(room) ? State.Delivered : State.NotDelivered));
        });
    }

    void changeState(State newState) {
        state = newState;
        for (ChatMessageListenerStub l : listeners) {
            l.onMsgStateChanged(this, newState);
        }
    }

    @Override
    public String toString() {
        return "ChatMessage[" + (outgoing ? "out" : "in") + ", " + state + ", " + getUtf8Text() + "]";
    }
}
