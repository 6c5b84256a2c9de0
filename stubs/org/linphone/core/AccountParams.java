// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Settings of an {@link Account}. Change them on a {@link #clone()} and set it back. */
public class AccountParams {
    Address identityAddress;
    String serverAddress;
    TransportType transport = TransportType.Udp;
    boolean registerEnabled = true;

    AccountParams() {
    }

    @Override
    public AccountParams clone() {
        AccountParams p = new AccountParams();
        p.identityAddress = identityAddress == null ? null : identityAddress.copy();
        p.serverAddress = serverAddress;
        p.transport = transport;
        p.registerEnabled = registerEnabled;
        return p;
    }

    public boolean getRegisterEnabled() {
        return registerEnabled;
    }

    public void setRegisterEnabled(boolean enabled) {
        this.registerEnabled = enabled;
    }

    public Address getIdentityAddress() {
        return identityAddress == null ? null : identityAddress.copy();
    }
}
