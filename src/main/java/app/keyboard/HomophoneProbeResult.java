package app.keyboard;

import keyboard.HostKind;

/** What a tap without drag finds before the cursor: the character there, and why it may be missing. */
public final class HomophoneProbeResult {
    public final boolean hasCharacter;
    public final String character;
    public final boolean hasInputConnection;
    public final HostKind hostKind;
    public final String reason;

    public HomophoneProbeResult(boolean hasCharacter, String character, boolean hasInputConnection, HostKind hostKind, String reason) {
        this.hasCharacter = hasCharacter;
        this.character = character;
        this.hasInputConnection = hasInputConnection;
        this.hostKind = hostKind;
        this.reason = reason;
    }
}
