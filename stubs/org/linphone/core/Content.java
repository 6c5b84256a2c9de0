// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** One part of a chat message. The stand-in only produces plain-text parts. */
public class Content {
    private final String text;

    Content(String text) {
        this.text = text;
    }

    public boolean isText() {
        // These three always give fixed answers here, whereas the library answers from the part's
        // content type.
        return true;
    }

    public boolean isFile() {
        return false;
    }

    public boolean isFileTransfer() {
        return false;
    }

    public String getUtf8Text() {
        return text;
    }
}
