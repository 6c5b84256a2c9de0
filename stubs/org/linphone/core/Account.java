// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** A SIP account; in a started core it registers against {@link StandInServer}. */
public class Account {
    private final Core core;
    private AccountParams params;
    private RegistrationState state = RegistrationState.None;
    private int generation;

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params.clone();
    }

    Core core() {
        return core;
    }

    /** A copy of the current settings. */
    public AccountParams getParams() {
        return params.clone();
    }

    /** Applies new settings; in a started core, registers again or unregisters as the settings say. */
    public void setParams(AccountParams newParams) {
        if (newParams == null) throw new IllegalArgumentException("null params");
        this.params = newParams.clone();
        if (core.hasAccount(this) && core.isStarted()) {
            if (params.registerEnabled) register();
            else unregister();
        }
    }

    public RegistrationState getState() {
        return state;
    }

    /** The core's credentials for this account's identity, or null. */
    public AuthInfo findAuthInfo() {
        Address id = params.identityAddress;
        if (id == null) return null;
        return core.findAuthInfo(id.getUsername(), id.getDomain());
    }

    Address identity() {
        return params.identityAddress;
    }

    boolean registerEnabled() {
        return params.registerEnabled;
    }

    /** Starts a registration: Progress, then the server's answer, each on the main looper. */
    void register() {
        // Registration here is an in-memory check against StandInServer, answered two main-looper
        // tasks later; the library sends a SIP REGISTER over the network and gets its answer when
        // the server replies.
        final int gen = ++generation;
        core.post(() -> {
            if (gen != generation) return;
            changeState(RegistrationState.Progress, "Registration in progress");
            core.post(() -> {
                if (gen != generation) return;
                String message = check();
                changeState(message == null ? RegistrationState.Ok : RegistrationState.Failed,
                        message == null ? "Registration successful" : message);
            });
        });
    }

    /** Cancels any pending registration; a registered (or registering) account goes Cleared. */
    void unregister() {
        final int gen = ++generation;
        if (state == RegistrationState.Ok || state == RegistrationState.Progress) {
            core.post(() -> {
                if (gen != generation) return;
                changeState(RegistrationState.Cleared, "Unregistration done");
            });
        } else {
            state = RegistrationState.None;
        }
    }

    /** Null when the server accepts the credentials, otherwise the failure reason. */
    private String check() {
        Address id = params.identityAddress;
        if (id == null || id.getUsername() == null) return "No identity";
        AuthInfo auth = findAuthInfo();
        if (auth == null) return "Unauthorized: no credentials";
        switch (StandInServer.verify(id.getUsername(), auth.password, id.getDomain())) {
            case OK:
                return null;
            case WRONG_PASSWORD:
                return "Forbidden: wrong password";
            default:
                return "Not found: unknown user";
        }
    }

    private void changeState(RegistrationState newState, String message) {
        state = newState;
        core.notifyRegistration(this, newState, message);
    }

    @Override
    public String toString() {
        return "Account[" + params.identityAddress + ", " + state + "]";
    }
}
