// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Chat room implementation; the stand-in only has basic one-to-one rooms. */
public enum ChatRoomBackend {
    /**
     * The library also has FlexisipChat.
     */
    Basic
}
