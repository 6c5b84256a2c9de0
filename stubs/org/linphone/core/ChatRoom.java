// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/** A basic one-to-one chat between a local account address and one peer. */
public class ChatRoom {
    private final Core core;
    private final Address local;
    private final Address peer;
    /**
     * Always the Basic flag here, whereas the library sets a room's capabilities from its backend
     * and parameters.
     */
    private final int capabilities = ChatRoomCapabilities.Basic.toInt();
    private final List<ChatMessage> history = new ArrayList<>();
    private int unread;
    private long lastUpdateTime;
    private boolean deleted;

    ChatRoom(Core core, Address local, Address peer) {
        this.core = core;
        this.local = local;
        this.peer = peer;
        this.lastUpdateTime = System.currentTimeMillis() / 1000;
    }

    Core core() {
        return core;
    }

    boolean isDeleted() {
        return deleted;
    }

    void markDeleted() {
        deleted = true;
    }

    boolean matches(Address localAddress, Address peerAddress) {
        return (localAddress == null || local.sameUser(localAddress))
                && (peerAddress == null || peer.sameUser(peerAddress));
    }

    public Address getPeerAddress() {
        return peer;
    }

    public Address getLocalAddress() {
        return local;
    }

    /** True when every bit of {@code mask} (see {@link ChatRoomCapabilities#toInt()}) is set. */
    public boolean hasCapability(int mask) {
        return mask != 0 && (capabilities & mask) == mask;
    }

    public int getHistorySize() {
        return history.size();
    }

    /** The last {@code nbMessages} messages, oldest first; the whole history when 0 or less. */
    public ChatMessage[] getHistory(int nbMessages) {
        int n = history.size();
        int from = nbMessages <= 0 || nbMessages >= n ? 0 : n - nbMessages;
        return history.subList(from, n).toArray(new ChatMessage[0]);
    }

    public ChatMessage getLastMessageInHistory() {
        return history.isEmpty() ? null : history.get(history.size() - 1);
    }

    /** Time of the last message (or of creation), in seconds since the epoch. */
    public long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getUnreadMessagesCount() {
        return unread;
    }

    /** A new outgoing message from the local address; call {@link ChatMessage#send()} on it. */
    public ChatMessage createMessageFromUtf8(String text) {
        return new ChatMessage(this, true, text == null ? "" : text, ChatMessage.State.Idle);
    }

    /** Clears the unread count, marks unread messages Displayed and raises onChatRoomRead. */
    public void markAsRead() {
        if (unread == 0) return;
        unread = 0;
        for (ChatMessage m : history) {
            if (!m.isOutgoing() && m.getState() == ChatMessage.State.Delivered) {
                m.changeState(ChatMessage.State.Displayed);
            }
        }
        core.notifyChatRoomRead(this);
    }

    void addToHistory(ChatMessage message, boolean countUnread) {
        history.add(message);
        if (countUnread) unread++;
        lastUpdateTime = Math.max(lastUpdateTime, message.getTime());
        core.roomUpdated(this);
    }

    @Override
    public String toString() {
        return "ChatRoom[" + local.asStringUriOnly() + " <-> " + peer.asStringUriOnly() + "]";
    }
}
