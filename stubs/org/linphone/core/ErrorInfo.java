// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Why a call failed (SIP-like code and reason phrase). Code 0 means no error. */
public class ErrorInfo {
    /**
     * Neither field has a getter here, while the library's ErrorInfo exposes them through
     * getProtocolCode() and getPhrase().
     */
    private final int protocolCode;
    private final String phrase;

    ErrorInfo(int protocolCode, String phrase) {
        this.protocolCode = protocolCode;
        this.phrase = phrase;
    }

    @Override
    public String toString() {
        return "ErrorInfo[" + protocolCode + " " + phrase + "]";
    }
}
