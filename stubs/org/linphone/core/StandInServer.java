// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/** Stand-in only: the pretend SIP server and far end of calls and chats, for tests and local runs. */
public final class StandInServer {
    /** System property holding extra accounts, {@code user:password[,user2:password2...]}. */
    public static final String ACCOUNTS_PROPERTY = "linphone.standin.accounts";

    private static final class Entry {
        final String user;
        final String password;
        final String domain; // null: any domain

        Entry(String user, String password, String domain) {
            this.user = user;
            this.password = password;
            this.domain = domain;
        }
    }

    /** Outcome of a registration attempt. */
    enum Verdict {
        OK,
        UNKNOWN_USER,
        WRONG_PASSWORD
    }

    private static final List<Entry> ADDED = new ArrayList<>();

    private StandInServer() {
    }

    /** Adds (or replaces) an account valid on any domain. */
    public static synchronized void addAccount(String user, String password) {
        if (user == null || user.isEmpty()) throw new IllegalArgumentException("empty user");
        if (password == null) throw new IllegalArgumentException("null password");
        for (int i = ADDED.size() - 1; i >= 0; i--) {
            Entry e = ADDED.get(i);
            if (e.user.equals(user) && e.domain == null) ADDED.remove(i);
        }
        ADDED.add(new Entry(user, password, null));
    }

    /** Forgets every account added with {@link #addAccount} (the system property still counts). */
    public static synchronized void reset() {
        ADDED.clear();
    }

    /** A caller rings the core's registered default account (IncomingReceived on the main looper). */
    public static Call receiveCall(Core core, String fromUri) {
        return core.receiveIncomingCall(fromUri);
    }

    /** The far end hangs up (an unanswered incoming call is logged Missed). */
    public static void hangUp(Call call) {
        call.remoteHangUp();
    }

    /** {@code fromUri} sends {@code text} to the core's registered default account. */
    public static ChatMessage deliverMessage(Core core, String fromUri, String text) {
        return core.receiveIncomingMessage(fromUri, text);
    }

    /** The DTMF digits that reached the far end of {@code call}, in order. */
    public static String sentDtmf(Call call) {
        return call.sentDtmf();
    }

    static synchronized Verdict verify(String user, String password, String domain) {
        List<Entry> all = new ArrayList<>(ADDED);
        all.addAll(fromProperty());
        boolean known = false;
        for (Entry e : all) {
            if (!e.user.equals(user)) continue;
            if (e.domain != null && (domain == null || !e.domain.equalsIgnoreCase(domain))) continue;
            known = true;
            if (e.password.equals(password)) return Verdict.OK;
        }
        return known ? Verdict.WRONG_PASSWORD : Verdict.UNKNOWN_USER;
    }

    private static List<Entry> fromProperty() {
        List<Entry> out = new ArrayList<>();
        String prop = System.getProperty(ACCOUNTS_PROPERTY);
        if (prop == null || prop.trim().isEmpty()) return out;
        for (String item : prop.split(",")) {
            String it = item.trim();
            if (it.isEmpty()) continue;
            int colon = it.indexOf(':');
            if (colon <= 0) {
                org.linphone.core.tools.Log.w("[StandInServer] ignoring account entry without password: " + it);
                continue;
            }
            String user = it.substring(0, colon);
            String password = it.substring(colon + 1);
            String domain = null;
            int at = user.indexOf('@');
            if (at >= 0) {
                domain = user.substring(at + 1);
                user = user.substring(0, at);
                if (domain.isEmpty()) domain = null;
            }
            if (user.isEmpty()) continue;
            out.add(new Entry(user, password, domain));
        }
        return out;
    }
}
