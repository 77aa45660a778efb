package recognition;

/** A failed speech-recognition run: "not_available", "create_failed" or "start_fail_" + message. */
public final class SpeechError {
    public final String reason;

    public SpeechError(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpeechError && reason.equals(((SpeechError) other).reason);
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return "SpeechError(reason=" + reason + ")";
    }
}
