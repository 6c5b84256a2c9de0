// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Media encryption of a call; the stand-in only knows unencrypted calls. */
public enum MediaEncryption {
    None
}
