// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Parameters for creating or searching a chat room. */
public class ChatRoomParams {
    private ChatRoomBackend backend = ChatRoomBackend.Basic;
    private boolean encryptionEnabled = false;
    private boolean groupEnabled = false;

    ChatRoomParams() {
    }

    public ChatRoomBackend getBackend() {
        return backend;
    }

    public void setBackend(ChatRoomBackend backend) {
        this.backend = backend;
    }

    public boolean isEncryptionEnabled() {
        return encryptionEnabled;
    }

    public void setEncryptionEnabled(boolean enabled) {
        this.encryptionEnabled = enabled;
    }

    public boolean isGroupEnabled() {
        return groupEnabled;
    }

    public void setGroupEnabled(boolean enabled) {
        this.groupEnabled = enabled;
    }

    /** A basic room can be neither a group nor encrypted, and a room needs a backend. */
    public boolean isValid() {
        if (backend == null) return false;
        if (backend == ChatRoomBackend.Basic) return !groupEnabled && !encryptionEnabled;
        return true;
    }
}
