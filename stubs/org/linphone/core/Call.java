// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

import java.util.UUID;

/** One call; each state change is reported to the core listeners from its own main-looper task. */
public class Call {
    /** Call states. */
    public enum State {
        /**
         * The library's State also has values this stub lacks, such as Pausing, Resuming, Referred
         * and OutgoingEarlyMedia.
         */
        Idle,
        IncomingReceived,
        OutgoingInit,
        OutgoingProgress,
        OutgoingRinging,
        Connected,
        StreamsRunning,
        Paused,
        PausedByRemote,
        Updating,
        UpdatedByRemote,
        Error,
        End,
        Released
    }

    /** Direction of a call. */
    public enum Dir {
        Outgoing,
        Incoming
    }

    /** How a call ended, as recorded in its {@link CallLog}. */
    public enum Status {
        /** Answered, then ended by either side. */
        Success,
        /** Outgoing call given up or failed before being answered. */
        Aborted,
        /** Incoming call the caller gave up on before it was answered. */
        Missed,
        /** Refused before being answered (locally for incoming calls, remotely for outgoing). */
        Declined
    }

    private static final String DTMF_DIGITS = "0123456789*#ABCD";

    private final Core core;
    private final Dir dir;
    private final Address remote;
    private final CallLog log;
    private State state = State.Idle;
    private int generation;
    private boolean ending;
    private boolean answered;
    private Status endStatus = Status.Success;
    private long connectedAtMs;
    private long endedAtMs;
    private AudioDevice output;
    private ErrorInfo errorInfo = new ErrorInfo(0, "None");
    private final StringBuilder dtmf = new StringBuilder();

    Call(Core core, Dir dir, Address remote, Address local, AudioDevice output) {
        this.core = core;
        this.dir = dir;
        this.remote = remote;
        this.output = output;
        Address from = dir == Dir.Incoming ? remote : local;
        Address to = dir == Dir.Incoming ? local : remote;
        this.log = new CallLog(dir, from, to, System.currentTimeMillis() / 1000,
                UUID.randomUUID().toString());
    }

    public State getState() {
        return state;
    }

    public Address getRemoteAddress() {
        return remote;
    }

    public CallLog getCallLog() {
        return log;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    /** Seconds since the call was connected (final value once ended; 0 if never connected). */
    public int getDuration() {
        if (connectedAtMs == 0) return 0;
        long end = endedAtMs != 0 ? endedAtMs : System.currentTimeMillis();
        return (int) Math.max(0, (end - connectedAtMs) / 1000);
    }

    public AudioDevice getOutputAudioDevice() {
        return output;
    }

    /** Routes the call's sound to {@code device}; a change is reported via onAudioDeviceChanged. */
    public void setOutputAudioDevice(AudioDevice device) {
        if (device == null || device == output || isOver()) return;
        if (!core.ownsAudioDevice(device)) {
            org.linphone.core.tools.Log.w("[Call] audio device not of this core: " + device);
            return;
        }
        output = device;
        core.notifyAudioDeviceChanged(device);
    }

    /** Answers an incoming call that is still ringing; otherwise does nothing. */
    public void accept() {
        // In the library, accept, terminate and sendDtmf return an int result code; here they
        // return nothing, and a refused call is only logged.
        if (dir != Dir.Incoming || answered || isOver()) {
            org.linphone.core.tools.Log.w("[Call] accept() ignored in state " + state);
            return;
        }
        answered = true;
        schedule(State.Connected, State.StreamsRunning);
    }

    /** Hangs up: unanswered incoming Declined, unanswered outgoing Aborted, connected Success. */
    public void terminate() {
        if (isOver()) return;
        Status status;
        if (dir == Dir.Incoming) status = answered ? Status.Success : Status.Declined;
        else status = connectedAtMs != 0 ? Status.Success : Status.Aborted;
        end(status);
    }

    /** Sends one DTMF digit (0-9, *, #, A-D) on a connected call; anything else is ignored. */
    public void sendDtmf(char digit) {
        char d = Character.toUpperCase(digit);
        if (DTMF_DIGITS.indexOf(d) < 0) {
            org.linphone.core.tools.Log.w("[Call] not a DTMF digit: " + digit);
            return;
        }
        if (isOver() || (state != State.Connected && state != State.StreamsRunning)) {
            org.linphone.core.tools.Log.w("[Call] DTMF ignored in state " + state);
            return;
        }
        // The digit is only recorded here for sentDtmf to read; the library sends it to the remote
        // party.
        dtmf.append(d);
    }

    // ---- engine side ----

    String sentDtmf() {
        return dtmf.toString();
    }

    boolean isOver() {
        return ending || state == State.End || state == State.Error || state == State.Released;
    }

    /** The far end hangs up or gives up (see {@link StandInServer#hangUp(Call)}). */
    void remoteHangUp() {
        if (isOver()) return;
        Status status;
        if (dir == Dir.Incoming) status = answered ? Status.Success : Status.Missed;
        else status = connectedAtMs != 0 ? Status.Success : Status.Declined;
        end(status);
    }

    /** The core stops: ringing incoming calls count as missed, the rest as a local hang-up. */
    void shutdown() {
        if (isOver()) return;
        if (dir == Dir.Incoming && !answered) end(Status.Missed);
        else terminate();
    }

    /** Outgoing call that cannot be routed. */
    void fail(int code, String phrase) {
        errorInfo = new ErrorInfo(code, phrase);
        endStatus = Status.Aborted;
        schedule(State.OutgoingInit, State.Error, State.Released);
    }

    private void end(Status status) {
        ending = true;
        generation++; // drops any state still pending
        endStatus = status;
        schedule(State.End, State.Released);
    }

    void schedule(State... states) {
        final int gen = generation;
        // Each state is entered in its own posted task, so listeners see one state per looper
        // turn; the library moves between states as network events and core iterations arrive.
        core.post(() -> step(gen, states, 0));
    }

    private void step(int gen, State[] states, int index) {
        if (gen != generation) return;
        enter(states[index]);
        if (index + 1 < states.length) {
            core.post(() -> step(gen, states, index + 1));
        }
    }

    private void enter(State newState) {
        state = newState;
        switch (newState) {
            case Connected:
                connectedAtMs = System.currentTimeMillis();
                break;
            case End:
            case Error:
                endedAtMs = System.currentTimeMillis();
                log.finish(endStatus, getDuration());
                core.callEnded(this);
                break;
            case Released:
                core.callReleased(this);
                break;
            default:
                break;
        }
        core.notifyCallState(this, newState, message(newState));
    }

    private String message(State s) {
        switch (s) {
            case IncomingReceived:
                return "Incoming call";
            case OutgoingInit:
                return "Starting outgoing call";
            case OutgoingProgress:
                return "Outgoing call in progress";
            case OutgoingRinging:
                return "Remote ringing";
            case Connected:
                return "Connected";
            case StreamsRunning:
                return "Streams running";
            case Error:
                return "Call failed: " + errorInfo;
            case End:
                return "Call ended";
            case Released:
                return "Call released";
            default:
                return s.name();
        }
    }

    @Override
    public String toString() {
        return "Call[" + dir + " " + remote + ", " + state + "]";
    }
}
