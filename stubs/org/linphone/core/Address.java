// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import java.util.Locale;

/** A SIP address: {@code ["Display Name"] <sip:user@domain[:port][;params]>} or the bare URI. */
public class Address {
    private final String scheme;
    private final String username;
    private final String domain;
    private final int port;
    private final String uriParams;
    private String displayName;

    private Address(String scheme, String username, String domain, int port, String uriParams,
                    String displayName) {
        this.scheme = scheme;
        this.username = username;
        this.domain = domain;
        this.port = port;
        this.uriParams = uriParams;
        this.displayName = displayName;
    }

    /** Parses one of the accepted forms; null when the text is not a valid SIP address. */
    static Address parse(String text) {
        if (text == null) return null;
        String s = text.trim();
        if (s.isEmpty()) return null;

        String display = null;
        int lt = s.indexOf('<');
        if (lt >= 0) {
            int gt = s.indexOf('>', lt);
            if (gt < 0 || !s.substring(gt + 1).trim().isEmpty()) return null;
            display = s.substring(0, lt).trim();
            if (display.length() >= 2 && display.startsWith("\"") && display.endsWith("\"")) {
                display = display.substring(1, display.length() - 1);
            } else if (display.contains("\"")) {
                return null;
            }
            if (display.isEmpty()) display = null;
            s = s.substring(lt + 1, gt).trim();
        }

        int colon = s.indexOf(':');
        if (colon < 0) return null;
        String scheme = s.substring(0, colon).toLowerCase(Locale.ROOT);
        if (!scheme.equals("sip") && !scheme.equals("sips")) return null;
        String rest = s.substring(colon + 1);

        // Headers (?...) are not kept; ;parameters are kept verbatim.
        int q = rest.indexOf('?');
        if (q >= 0) rest = rest.substring(0, q);
        String params = null;
        int semi = rest.indexOf(';');
        if (semi >= 0) {
            params = rest.substring(semi + 1);
            rest = rest.substring(0, semi);
            if (params.isEmpty()) params = null;
        }

        String user = null;
        String hostPort = rest;
        int at = rest.lastIndexOf('@');
        if (at >= 0) {
            user = rest.substring(0, at);
            hostPort = rest.substring(at + 1);
            // A password in the user part (user:pass) is not kept.
            int pw = user.indexOf(':');
            // The password after ':' is discarded here, so asString() never contains it; the
            // engine's own Address keeps it and returns it from getPassword().
            if (pw >= 0) user = user.substring(0, pw);
            if (user.isEmpty() || !validUser(user)) return null;
        }

        String host;
        int port = 0;
        if (hostPort.startsWith("[")) {
            int close = hostPort.indexOf(']');
            if (close < 0) return null;
            host = hostPort.substring(0, close + 1);
            String after = hostPort.substring(close + 1);
            if (!after.isEmpty()) {
                if (!after.startsWith(":")) return null;
                port = parsePort(after.substring(1));
                if (port < 0) return null;
            }
        } else {
            int pc = hostPort.indexOf(':');
            host = pc >= 0 ? hostPort.substring(0, pc) : hostPort;
            if (pc >= 0) {
                port = parsePort(hostPort.substring(pc + 1));
                if (port < 0) return null;
            }
            if (!validHost(host)) return null;
        }
        if (host.isEmpty()) return null;
        return new Address(scheme, user, host, port, params, display);
    }

    private static int parsePort(String p) {
        if (p.isEmpty() || p.length() > 5) return -1;
        for (int i = 0; i < p.length(); i++) {
            if (!Character.isDigit(p.charAt(i))) return -1;
        }
        int v = Integer.parseInt(p);
        return v >= 1 && v <= 65535 ? v : -1;
    }

    private static boolean validHost(String host) {
        if (host.isEmpty()) return false;
        for (int i = 0; i < host.length(); i++) {
            char c = host.charAt(i);
            if (!(Character.isLetterOrDigit(c) || c == '.' || c == '-' || c == '_')) return false;
        }
        return !host.startsWith(".") && !host.contains("..");
    }

    private static boolean validUser(String user) {
        for (int i = 0; i < user.length(); i++) {
            char c = user.charAt(i);
            if (Character.isWhitespace(c) || c == '<' || c == '>' || c == '"' || c == '@') {
                return false;
            }
        }
        return true;
    }

    Address copy() {
        return new Address(scheme, username, domain, port, uriParams, displayName);
    }

    /** Same user on the same host (display name, scheme and parameters are not compared). */
    boolean sameUser(Address other) {
        if (other == null) return false;
        boolean users = username == null ? other.username == null : username.equals(other.username);
        return users && domain.equalsIgnoreCase(other.domain) && port == other.port;
    }

    public String getUsername() {
        return username;
    }

    public String getDomain() {
        return domain;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /** The URI alone, without display name. */
    public String asStringUriOnly() {
        StringBuilder sb = new StringBuilder(scheme).append(':');
        if (username != null) sb.append(username).append('@');
        sb.append(domain);
        if (port != 0) sb.append(':').append(port);
        if (uriParams != null) sb.append(';').append(uriParams);
        return sb.toString();
    }

    /** Display name (if any) and URI, in name-addr form. */
    public String asString() {
        if (displayName == null) return asStringUriOnly();
        return "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    @Override
    public String toString() {
        return asString();
    }
}
