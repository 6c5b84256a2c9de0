// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Record of one call, added to the core's call history when the call ends. */
public class CallLog {
    private final Call.Dir dir;
    private final Address from;
    private final Address to;
    private final long startDate;
    private final String callId;
    private Call.Status status = Call.Status.Success;
    private int duration;

    CallLog(Call.Dir dir, Address from, Address to, long startDateSeconds, String callId) {
        this.dir = dir;
        this.from = from;
        this.to = to;
        this.startDate = startDateSeconds;
        this.callId = callId;
    }

    void finish(Call.Status status, int durationSeconds) {
        this.status = status;
        this.duration = durationSeconds;
    }

    public Call.Dir getDir() {
        return dir;
    }

    public Call.Status getStatus() {
        return status;
    }

    /** Caller: the remote party for incoming calls, the local account for outgoing ones. */
    public Address getFromAddress() {
        return from;
    }

    /** Callee: the local account for incoming calls, the remote party for outgoing ones. */
    public Address getToAddress() {
        return to;
    }

    /** Start of the call, in seconds since the epoch. */
    public long getStartDate() {
        return startDate;
    }

    /** Connected time in seconds (0 for calls never answered). */
    public int getDuration() {
        return duration;
    }

    public String getCallId() {
        return callId;
    }

    @Override
    public String toString() {
        return "CallLog[" + dir + " " + status + " from " + from + " to " + to + ", " + duration + "s]";
    }
}
