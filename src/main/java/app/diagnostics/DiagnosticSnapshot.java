package app.diagnostics;

/**
 * The dictation state that the diagnostics copy (ActionRunner kind 4) puts on the clipboard.
 */
public final class DiagnosticSnapshot {
    public final String rootTurnId;
    public final int attempt;
    public final String phase;
    public final String classifier;
    public final boolean recordingActive;
    public final boolean maskActive;
    public final boolean retryBubbleVisible;
    public final long updatedAtMs;

    public DiagnosticSnapshot(String rootTurnId, int attempt, String phase, String classifier, boolean recordingActive, boolean maskActive, boolean retryBubbleVisible, long updatedAtMs) {
        this.rootTurnId = rootTurnId;
        this.attempt = attempt;
        this.phase = phase;
        this.classifier = classifier;
        this.recordingActive = recordingActive;
        this.maskActive = maskActive;
        this.retryBubbleVisible = retryBubbleVisible;
        this.updatedAtMs = updatedAtMs;
    }
}
