// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import android.content.Context;

/** Entry point: creates cores and addresses. */
public class Factory {
    private static final Factory INSTANCE = new Factory();

    private Factory() {
    }

    public static Factory instance() {
        return INSTANCE;
    }

    /** Ignored: the stand-in's log always writes everything. */
    public void setDebugMode(boolean enabled, String tag) {
    }

    /** A new, stopped core; the paths are not read; {@code context} runs the app's CoreService. */
    public Core createCore(String configPath, String factoryConfigPath, Context context) {
        return new Core(context);
    }

    /** Parses a SIP address ({@code sip:user@domain}, optionally with a display name); null if invalid. */
    public Address createAddress(String address) {
        return Address.parse(address);
    }
}
