package voice.quickecho;

/**
 * Whether a quick-echo capability can run now.
 */
public enum AvailabilityVerdict {
    READY,
    RUNTIME_PROBE_REQUIRED
}
