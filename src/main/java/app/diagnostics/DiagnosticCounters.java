package app.diagnostics;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Process-wide dictation counters, read one by one by the diagnostics copy (ActionRunner kind 4). Started turns,
 * attempts, failed attempts, inserted texts and exhausted retries are the turn code's own (TurnCounters.startedTurns,
 * UploadCounters classifierCount, classifierFailureCount, insertedCount, retryExhaustedCount), which the copy reads.
 */
public abstract class DiagnosticCounters {
    public static final AtomicLong turnStarted = new AtomicLong();
    public static final AtomicLong turnTerminated = new AtomicLong();
    public static final AtomicLong attemptTotal = new AtomicLong();
    public static final AtomicLong attemptFailed = new AtomicLong();
    public static final AtomicLong textInsertedTotal = new AtomicLong();
    public static final AtomicLong retryExhaustedTotal = new AtomicLong();
    public static final AtomicLong stopDeadlineFired = new AtomicLong();
}
