// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN ONLY (no such class in the real SDK): the pretend SIP server and the far end of every
 * call and chat, for tests and local runs.
 *
 * Accounts: a user registers successfully when its name and password match an account added with
 * {@link #addAccount} or listed in the system property {@value #ACCOUNTS_PROPERTY}
 * ({@code user:password,user2:password2}; an entry may also be {@code user@domain:password} to
 * bind it to one domain). The property is re-read on every registration attempt.
 *
 * The other entry points play the remote party: ring the app ({@link #receiveCall}), give up or
 * hang up ({@link #hangUp}), send a text ({@link #deliverMessage}), and report which DTMF digits
 * reached the far end ({@link #sentDtmf(Call)}, {@link #sentDtmf(Core)}).
 */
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
    public static void addAccount(String user, String password) {
        addAccount(user, password, null);
    }

    /** Adds (or replaces) an account valid only on {@code domain} (any domain when null). */
    public static synchronized void addAccount(String user, String password, String domain) {
        if (user == null || user.isEmpty()) throw new IllegalArgumentException("empty user");
        if (password == null) throw new IllegalArgumentException("null password");
        String d = domain == null || domain.isEmpty() ? null : domain;
        for (int i = ADDED.size() - 1; i >= 0; i--) {
            Entry e = ADDED.get(i);
            if (e.user.equals(user) && (e.domain == null ? d == null : e.domain.equalsIgnoreCase(d))) {
                ADDED.remove(i);
            }
        }
        ADDED.add(new Entry(user, password, d));
    }

    /** Removes every account of that user added with {@link #addAccount}. */
    public static synchronized void removeAccount(String user) {
        for (int i = ADDED.size() - 1; i >= 0; i--) {
            if (ADDED.get(i).user.equals(user)) ADDED.remove(i);
        }
    }

    /** Forgets every account added with {@link #addAccount} (the system property still counts). */
    public static synchronized void reset() {
        ADDED.clear();
    }

    /**
     * A caller rings the default account of {@code core}. The call goes to IncomingReceived on the
     * main looper. {@code fromUri} is a SIP address ({@code sip:+15550100@domain}, optionally with
     * a display name), {@code user@domain}, or a bare number/user taken on the account's domain.
     * Without a display name, the caller's user part is presented as display name (caller id).
     *
     * @throws IllegalStateException when the core is not started or has no registered default
     *     account (the server only routes to registered users)
     * @throws IllegalArgumentException when {@code fromUri} is not an address
     */
    public static Call receiveCall(Core core, String fromUri) {
        return core.receiveIncomingCall(fromUri);
    }

    /**
     * The remote party ends {@code call}: while it is still ringing unanswered on an incoming
     * call, the caller gives up and the call is logged as Missed (and the core's missed count goes
     * up); on an outgoing call not yet answered it is logged Declined; once connected it ends with
     * Success. End then Released are delivered on the main looper. No-op on an ended call.
     */
    public static void hangUp(Call call) {
        call.remoteHangUp();
    }

    /**
     * {@code fromUri} sends {@code text} to the default account of {@code core}: the basic chat room
     * with that peer is found or created, the message is added to its history at once (incoming,
     * state Delivered), the room's unread count goes up, and onMessagesReceived is delivered to the core listeners on the main looper.
     *
     * @throws IllegalStateException when the core is not started or has no registered default
     *     account
     * @throws IllegalArgumentException when {@code fromUri} is not an address
     */
    public static ChatMessage deliverMessage(Core core, String fromUri, String text) {
        return core.receiveIncomingMessage(fromUri, text);
    }

    /** The DTMF digits that reached the far end of {@code call}, in order. */
    public static String sentDtmf(Call call) {
        return call.sentDtmf();
    }

    /** Every DTMF digit sent on any call of {@code core} since it was created, in order. */
    public static String sentDtmf(Core core) {
        return core.sentDtmf();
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
