// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Credentials of one SIP user on one domain, kept by the {@link Core}. */
public class AuthInfo {
    final String username;
    final String password;
    final String domain;

    AuthInfo(String username, String password, String domain) {
        this.username = username;
        this.password = password;
        this.domain = domain;
    }

    boolean matches(String user, String dom) {
        if (username == null || !username.equals(user)) return false;
        // An auth info without a domain applies to any domain.
        return domain == null || dom == null || domain.equalsIgnoreCase(dom);
    }

    @Override
    public String toString() {
        // The password is deliberately left out.
        return "AuthInfo[" + username + (domain != null ? "@" + domain : "") + "]";
    }
}
