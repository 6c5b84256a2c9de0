// Stand-in for the SIP engine library, written for this project (not the real library).
// In-memory only; it covers just the members this app calls.
package org.linphone.core;

/** Parameters for placing a call. */
public class CallParams {
    /**
     * These defaults are fixed here, whereas the library takes them from the core's configuration.
     */
    private MediaEncryption mediaEncryption = MediaEncryption.None;
    private boolean videoEnabled = false;
    private boolean audioEnabled = true;

    CallParams() {
    }

    public MediaEncryption getMediaEncryption() {
        return mediaEncryption;
    }

    public void setMediaEncryption(MediaEncryption mediaEncryption) {
        this.mediaEncryption = mediaEncryption;
    }

    public boolean isVideoEnabled() {
        return videoEnabled;
    }

    public void setVideoEnabled(boolean enabled) {
        this.videoEnabled = enabled;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    public void setAudioEnabled(boolean enabled) {
        this.audioEnabled = enabled;
    }
}
