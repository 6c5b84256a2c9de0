// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Chat room capabilities, used as bit flags via {@link #toInt()}. */
public enum ChatRoomCapabilities {
    /**
     * The library defines many more flags.
     */
    Basic(1);

    private final int mask;

    ChatRoomCapabilities(int mask) {
        this.mask = mask;
    }

    /** The bit of this capability, to be tested with {@link ChatRoom#hasCapability(int)}. */
    public int toInt() {
        return mask;
    }
}
