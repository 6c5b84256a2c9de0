// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Collects the fields of a SIP account and adds it to its {@link Core}. */
public class AccountCreator {
    private final Core core;
    private final String serverUrl;
    private String username;
    private String password;
    private String domain;
    private String language;
    private TransportType transport = TransportType.Udp;

    AccountCreator(Core core, String serverUrl) {
        this.core = core;
        this.serverUrl = serverUrl;
    }

    /** Clears every field back to its default (transport Udp). */
    public void reset() {
        username = null;
        password = null;
        domain = null;
        language = null;
        transport = TransportType.Udp;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The library's setters check the value and return a status such as UsernameStatus; these
     * return nothing and accept any value, null included.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public TransportType getTransport() {
        return transport;
    }

    public void setTransport(TransportType transport) {
        this.transport = transport;
    }

    /** Stores the credentials, adds the account as default and registers it; null on bad input. */
    public Account createProxyConfig() {
        // The library's createProxyConfig returns a ProxyConfig; this one returns the Account
        // itself.
        if (username == null || username.isEmpty() || domain == null || domain.isEmpty()) {
            org.linphone.core.tools.Log.w("[AccountCreator] username or domain missing");
            return null;
        }
        Address identity = Address.parse("sip:" + username + "@" + domain);
        if (identity == null) {
            org.linphone.core.tools.Log.w("[AccountCreator] invalid identity for " + username);
            return null;
        }
        core.storeAuthInfo(new AuthInfo(username, password == null ? "" : password, domain));
        AccountParams params = new AccountParams();
        params.identityAddress = identity;
        TransportType t = transport == null ? TransportType.Udp : transport;
        params.transport = t;
        params.serverAddress = "sip:" + domain + ";transport=" + t.name().toLowerCase(java.util.Locale.ROOT);
        params.registerEnabled = true;
        Account account = new Account(core, params);
        core.addAccount(account);
        core.makeDefault(account);
        return account;
    }

    @Override
    public String toString() {
        return "AccountCreator[" + username + "@" + domain + ", server " + serverUrl + "]";
    }
}
