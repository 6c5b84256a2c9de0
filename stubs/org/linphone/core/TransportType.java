// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** SIP transport used by an account. */
public enum TransportType {
    /**
     * Only Udp and Tcp exist here, while the library's TransportType also has Tls and Dtls.
     */
    Udp,
    Tcp
}
