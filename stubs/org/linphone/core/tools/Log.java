// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core.tools;

/** Engine log: the arguments are joined and written to android.util.Log. */
public final class Log {
    private static final String TAG = "SipEngine";

    private Log() {
    }

    public static void i(Object... args) {
        android.util.Log.i(TAG, join(args));
    }

    public static void w(Object... args) {
        android.util.Log.w(TAG, join(args));
    }

    private static String join(Object[] args) {
        if (args == null) return "null";
        StringBuilder sb = new StringBuilder();
        for (Object a : args) sb.append(a);
        return sb.toString();
    }
}
