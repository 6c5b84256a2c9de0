// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** A contact known to the engine. The app only uses it as a (nullable) type. */
public class Friend {
    Friend() {
    }
}
