// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import org.linphone.core.tools.service.CoreService;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The in-memory engine; listener callbacks and state changes are posted on the main looper. */
public class Core {
    private final Context context;
    private final List<CoreListenerStub> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new ArrayList<>();
    private final List<AuthInfo> authInfos = new ArrayList<>();
    private final List<Call> calls = new ArrayList<>();
    private final List<CallLog> callLogs = new ArrayList<>();
    private final List<ChatRoom> chatRooms = new ArrayList<>();
    private final AudioDevice earpiece = new AudioDevice(AudioDevice.Type.Earpiece, "Earpiece");
    private final AudioDevice speaker = new AudioDevice(AudioDevice.Type.Speaker, "Speaker");
    private Account defaultAccount;
    private boolean started;
    private boolean micEnabled = true;
    private int missedCallsCount;

    Core(Context context) {
        this.context = context;
    }

    // ------------------------------------------------------------------ life cycle

    /** Starts the core: accounts with registration enabled register. No-op when started. */
    public void start() {
        if (started) return;
        started = true;
        for (Account a : new ArrayList<>(accounts)) {
            if (a.registerEnabled()) a.register();
        }
    }

    /** Stops the core: calls end (ringing ones as Missed), registered accounts go Cleared. */
    public void stop() {
        if (!started) return;
        started = false;
        for (Call c : new ArrayList<>(calls)) c.shutdown();
        for (Account a : new ArrayList<>(accounts)) a.unregister();
    }

    boolean isStarted() {
        return started;
    }

    public void addListener(CoreListenerStub listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(CoreListenerStub listener) {
        listeners.remove(listener);
    }

    /** Not applied: a missing file is warned about, an existing one ignored. */
    public void loadConfigFromXml(String path) {
        // The library loads the file into the core's configuration, whereas here its contents are
        // never read.
        if (path == null || !new java.io.File(path).isFile()) {
            org.linphone.core.tools.Log.w("[Core] config file not found: " + path);
        } else {
            org.linphone.core.tools.Log.i("[Core] config file ignored by the stand-in: " + path);
        }
    }

    // ------------------------------------------------------------------ accounts

    public AccountCreator createAccountCreator(String xmlRpcUrl) {
        return new AccountCreator(this, xmlRpcUrl);
    }

    /** Adds an account of this core (default when none) and registers it if the core is started. */
    public void addAccount(Account account) {
        if (account == null) return;
        if (account.core() != this) throw new IllegalArgumentException("account of another core");
        if (accounts.contains(account)) return;
        accounts.add(account);
        if (defaultAccount == null) defaultAccount = account;
        if (started && account.registerEnabled()) account.register();
    }

    /** Removes the account (a registered one goes Cleared); another account becomes the default. */
    public void removeAccount(Account account) {
        if (account == null || !accounts.remove(account)) return;
        if (defaultAccount == account) defaultAccount = accounts.isEmpty() ? null : accounts.get(0);
        account.unregister();
    }

    public Account getDefaultAccount() {
        return defaultAccount;
    }

    public Account[] getAccountList() {
        return accounts.toArray(new Account[0]);
    }

    /** Removes every account (same as removing them one by one). */
    public void clearProxyConfig() {
        for (Account a : getAccountList()) removeAccount(a);
    }

    public void removeAuthInfo(AuthInfo authInfo) {
        authInfos.remove(authInfo);
    }

    public void clearAllAuthInfo() {
        authInfos.clear();
    }

    void makeDefault(Account account) {
        if (accounts.contains(account)) defaultAccount = account;
    }

    boolean hasAccount(Account account) {
        return accounts.contains(account);
    }

    /** Adds credentials, replacing those of the same user and domain. */
    void storeAuthInfo(AuthInfo info) {
        for (int i = authInfos.size() - 1; i >= 0; i--) {
            AuthInfo a = authInfos.get(i);
            if (a.username.equals(info.username)
                    && (a.domain == null ? info.domain == null : a.domain.equalsIgnoreCase(info.domain))) {
                authInfos.remove(i);
            }
        }
        authInfos.add(info);
    }

    AuthInfo findAuthInfo(String username, String domain) {
        for (AuthInfo a : authInfos) {
            if (a.matches(username, domain)) return a;
        }
        return null;
    }

    private Account registeredDefaultAccount() {
        Account a = defaultAccount;
        return a != null && a.getState() == RegistrationState.Ok ? a : null;
    }

    private Account requireRegisteredDefault() {
        if (!started) throw new IllegalStateException("the core is not started");
        Account a = registeredDefaultAccount();
        if (a == null) throw new IllegalStateException("no registered default account");
        return a;
    }

    /** True when an account of this core with the room's local address is registered. */
    boolean canSendFrom(ChatRoom room) {
        if (!started || room.isDeleted()) return false;
        for (Account a : accounts) {
            if (a.getState() == RegistrationState.Ok && room.getLocalAddress().sameUser(a.identity())) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------ addresses

    /** Parses a SIP URI, user@domain, or a bare user/number on the default account's domain. */
    public Address interpretUrl(String url) {
        if (url == null) return null;
        String s = url.trim();
        if (s.isEmpty()) return null;
        String lower = s.toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("sip:") || lower.startsWith("sips:") || s.contains("<")) {
            return Address.parse(s);
        }
        if (s.contains("@")) return Address.parse("sip:" + s);
        String user = s;
        if (looksLikePhoneNumber(s)) {
            StringBuilder sb = new StringBuilder();
            for (char c : s.toCharArray()) {
                if (Character.isDigit(c) || c == '+') sb.append(c);
            }
            user = sb.toString();
            if (user.lastIndexOf('+') > 0 || user.replace("+", "").isEmpty()) return null;
        }
        Account a = defaultAccount;
        Address id = a == null ? null : a.identity();
        if (id == null) return null;
        return Address.parse("sip:" + user + "@" + id.getDomain());
    }

    private static boolean looksLikePhoneNumber(String s) {
        for (char c : s.toCharArray()) {
            if (!(Character.isDigit(c) || "+ -().\\/".indexOf(c) >= 0)) return false;
        }
        return true;
    }

    /** Like {@link #interpretUrl} but with the caller id rule of the stand-in server. */
    private Address remoteParty(String uri) {
        Address a = interpretUrl(uri);
        if (a == null) throw new IllegalArgumentException("not an address: " + uri);
        if (a.getDisplayName() == null && a.getUsername() != null) a.setDisplayName(a.getUsername());
        return a;
    }

    // ------------------------------------------------------------------ calls

    /** Default call parameters (audio only, no encryption); {@code call} is not used. */
    public CallParams createCallParams(Call call) {
        // The library builds parameters from the given call when it is not null, whereas here the
        // argument is ignored.
        return new CallParams();
    }

    /** Calls {@code address} (null when stopped); fails without a registered default account. */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        if (address == null) return null;
        if (!started) {
            org.linphone.core.tools.Log.w("[Core] cannot call while the core is stopped");
            return null;
        }
        Account account = registeredDefaultAccount();
        Address local = account != null ? account.identity().copy()
                : (defaultAccount != null && defaultAccount.identity() != null
                        ? defaultAccount.identity().copy() : Address.parse("sip:anonymous@invalid"));
        Call call = new Call(this, Call.Dir.Outgoing, address.copy(), local, earpiece);
        addCall(call);
        if (account == null) {
            call.fail(503, "No registered account");
        } else {
            // States follow on a fixed schedule here, whereas the library moves the call through
            // them as the remote side answers over the network.
            call.schedule(Call.State.OutgoingInit, Call.State.OutgoingProgress,
                    Call.State.OutgoingRinging, Call.State.Connected, Call.State.StreamsRunning);
        }
        return call;
    }

    /** The newest call that is not over, or null. */
    public Call getCurrentCall() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            if (!calls.get(i).isOver()) return calls.get(i);
        }
        return null;
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean enabled) {
        this.micEnabled = enabled;
    }

    /** The earpiece and the speaker. */
    public AudioDevice[] getAudioDevices() {
        // Always these two fixed devices here, whereas the library lists the devices the phone
        // actually has, such as Bluetooth or wired headsets.
        return new AudioDevice[] {earpiece, speaker};
    }

    boolean ownsAudioDevice(AudioDevice device) {
        return device == earpiece || device == speaker;
    }

    /** Call history, newest first. */
    public CallLog[] getCallLogs() {
        return callLogs.toArray(new CallLog[0]);
    }

    public void removeCallLog(CallLog callLog) {
        callLogs.remove(callLog);
    }

    /** Incoming calls missed since the last {@link #resetMissedCallsCount()}. */
    public int getMissedCallsCount() {
        return missedCallsCount;
    }

    public void resetMissedCallsCount() {
        missedCallsCount = 0;
    }

    /**
     * This only simulates an incoming call and has no library counterpart, where incoming calls
     * come from the network; it throws when the core is stopped or the default account is not
     * registered.
     */
    Call receiveIncomingCall(String fromUri) {
        Account account = requireRegisteredDefault();
        Address remote = remoteParty(fromUri);
        Call call = new Call(this, Call.Dir.Incoming, remote, account.identity().copy(), earpiece);
        addCall(call);
        call.schedule(Call.State.IncomingReceived);
        return call;
    }

    void callEnded(Call call) {
        callLogs.add(0, call.getCallLog());
        if (call.getCallLog().getStatus() == Call.Status.Missed) missedCallsCount++;
    }

    /** The first call starts the app's CoreService subclass; see {@link #callReleased}. */
    private void addCall(Call call) {
        if (calls.isEmpty()) runCoreService(true);
        calls.add(call);
    }

    /** Once no call remains, the app's CoreService subclass is stopped. */
    void callReleased(Call call) {
        if (calls.remove(call) && calls.isEmpty()) runCoreService(false);
    }

    /** Starts or stops the service that the app's manifest declares as a subclass of CoreService. */
    private void runCoreService(boolean start) {
        if (context == null) return;
        try {
            ServiceInfo[] services = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services;
            for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
                if (!CoreService.class.isAssignableFrom(
                        Class.forName(service.name, false, context.getClassLoader()))) {
                    continue;
                }
                Intent intent = new Intent().setClassName(context, service.name);
                if (start) context.startService(intent);
                else context.stopService(intent);
                return;
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            org.linphone.core.tools.Log.w("[Core] no CoreService: " + e);
        }
    }

    // ------------------------------------------------------------------ chat

    /** Basic backend, no encryption, no group. */
    public ChatRoomParams createDefaultChatRoomParams() {
        return new ChatRoomParams();
    }

    /** The basic room with the single participant, created if needed; null on bad input. */
    public ChatRoom createChatRoom(ChatRoomParams params, Address localAddr, Address[] participants) {
        ChatRoomParams p = params != null ? params : createDefaultChatRoomParams();
        if (!p.isValid() || localAddr == null || participants == null || participants.length != 1
                || participants[0] == null) {
            return null;
        }
        return roomFor(localAddr, participants[0]);
    }

    /** The room with these local and peer addresses (compared on user and host; null matches any). */
    public ChatRoom searchChatRoom(ChatRoomParams params, Address localAddr, Address remoteAddr,
                                   Address[] participants) {
        Address peer = remoteAddr;
        if (peer == null && participants != null && participants.length == 1) peer = participants[0];
        if (params != null && params.getBackend() != ChatRoomBackend.Basic) return null;
        for (ChatRoom r : chatRooms) {
            if (r.matches(localAddr, peer)) return r;
        }
        return null;
    }

    /** Rooms, the most recently active first. */
    public ChatRoom[] getChatRooms() {
        return chatRooms.toArray(new ChatRoom[0]);
    }

    public void deleteChatRoom(ChatRoom chatRoom) {
        if (chatRoom != null && chatRooms.remove(chatRoom)) chatRoom.markDeleted();
    }

    /** Unread messages of the rooms whose local address is one of this core's accounts. */
    public int getUnreadChatMessageCountFromActiveLocals() {
        int total = 0;
        for (ChatRoom r : chatRooms) {
            for (Account a : accounts) {
                if (r.getLocalAddress().sameUser(a.identity())) {
                    total += r.getUnreadMessagesCount();
                    break;
                }
            }
        }
        return total;
    }

    private ChatRoom roomFor(Address local, Address peer) {
        for (ChatRoom r : chatRooms) {
            if (r.matches(local, peer)) return r;
        }
        ChatRoom room = new ChatRoom(this, local.copy(), peer.copy());
        chatRooms.add(0, room);
        return room;
    }

    void roomUpdated(ChatRoom room) {
        if (chatRooms.remove(room)) chatRooms.add(0, room);
    }

    /**
     * This only simulates a received message and has no library counterpart; like
     * receiveIncomingCall, it throws when no registered default account exists.
     */
    ChatMessage receiveIncomingMessage(String fromUri, String text) {
        Account account = requireRegisteredDefault();
        Address from = remoteParty(fromUri);
        ChatRoom room = roomFor(account.identity(), from);
        ChatMessage message = new ChatMessage(room, false, text == null ? "" : text,
                ChatMessage.State.Delivered);
        room.addToHistory(message, true);
        post(() -> {
            ChatMessage[] batch = new ChatMessage[] {message};
            for (CoreListenerStub l : listeners) l.onMessagesReceived(this, room, batch);
        });
        return message;
    }

    // ------------------------------------------------------------------ delivery

    /** Runs {@code task} later on the Android main looper (one task per state change). */
    void post(Runnable task) {
        // Callbacks always run on the Android main looper here, whereas the library fires them
        // from within Core.iterate() on whichever thread calls it.
        new Handler(Looper.getMainLooper()).post(task);
    }

    void notifyRegistration(Account account, RegistrationState state, String message) {
        for (CoreListenerStub l : listeners) {
            l.onAccountRegistrationStateChanged(this, account, state, message);
        }
    }

    void notifyCallState(Call call, Call.State state, String message) {
        for (CoreListenerStub l : listeners) l.onCallStateChanged(this, call, state, message);
    }

    void notifyAudioDeviceChanged(AudioDevice device) {
        post(() -> {
            for (CoreListenerStub l : listeners) l.onAudioDeviceChanged(this, device);
        });
    }

    void notifyMessageSent(ChatRoom room, ChatMessage message) {
        for (CoreListenerStub l : listeners) l.onMessageSent(this, room, message);
    }

    void notifyChatRoomRead(ChatRoom room) {
        post(() -> {
            for (CoreListenerStub l : listeners) l.onChatRoomRead(this, room);
        });
    }
}
