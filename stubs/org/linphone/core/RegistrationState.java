// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Registration state of an {@link Account}. */
public enum RegistrationState {
    None,
    Progress,
    Ok,
    Cleared,
    Failed
}
