// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** A sound output of the device. The stand-in core has one earpiece and one speaker. */
public class AudioDevice {
    /** Kind of audio device. */
    public enum Type {
        /**
         * The library's Type also has Bluetooth, Headset and other kinds.
         */
        Earpiece,
        Speaker
    }

    private final Type type;
    private final String name;

    AudioDevice(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "AudioDevice[" + name + ", " + type + "]";
    }
}
