package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mic state machine's transitions and its two timers (6 s arming, 45 s echo card watchdog). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceMicStateMachineTest {
    private final MicStateMachine m = new MicStateMachine();

    private void is(MicPhase phase, BubbleMode owner) {
        assertEquals(phase, m.phase);
        assertEquals(owner, m.surfaceOwner);
    }

    private static void pass(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void recordingStopArmsTheBubbleAfterSixSecondsAndRetryRearms() {
        m.applyEvent(UploadEvent.RECORDING_STOPPED, "late_stop");
        m.applyEvent(UploadEvent.MIC_TAP, "tap_idle");
        is(MicPhase.IDLE, BubbleMode.NONE);

        m.applyEvent(UploadEvent.MIC_STARTED, "start");
        is(MicPhase.RECORDING, BubbleMode.NONE);
        long before = System.currentTimeMillis();
        m.applyEvent(UploadEvent.MIC_STOPPED, "stop", CaptureMode.PLAIN);
        is(MicPhase.AWAITING, BubbleMode.LISTENING);
        assertTrue(m.armingDeadlineMs >= before + 6000 && m.armingDeadlineMs <= System.currentTimeMillis() + 6000);
        pass(5999);
        is(MicPhase.AWAITING, BubbleMode.LISTENING);
        pass(1);
        is(MicPhase.AWAITING, BubbleMode.BUBBLE);
        assertEquals(-1L, m.armingDeadlineMs);

        m.applyEvent(UploadEvent.RETRY, "tap_retry");
        is(MicPhase.AWAITING, BubbleMode.LISTENING);
        pass(6000);
        is(MicPhase.AWAITING, BubbleMode.BUBBLE);
        m.applyEvent(UploadEvent.BUBBLE_DUE, "again");
        is(MicPhase.AWAITING, BubbleMode.BUBBLE);

        m.applyEvent(UploadEvent.RESOLVED, "user_cancel");
        is(MicPhase.IDLE, BubbleMode.NONE);
    }

    @Test
    public void textEndsTheTurnAndCancelsTheArmingTimer() {
        m.applyEvent(UploadEvent.MIC_STARTED, "start");
        m.applyEvent(UploadEvent.MIC_STOPPED, "stop", CaptureMode.PLAIN);
        m.applyEvent(UploadEvent.ASR_INSERTED, "cloud_text_inserted");
        is(MicPhase.IDLE, BubbleMode.NONE);
        assertEquals(-1L, m.armingDeadlineMs);
        pass(7000);
        is(MicPhase.IDLE, BubbleMode.NONE);

        // A transcript while listening moves the surface to the bubble at once.
        m.applyEvent(UploadEvent.MIC_STARTED, "start");
        m.applyEvent(UploadEvent.MIC_STOPPED, "stop", CaptureMode.QUICK_ECHO);
        assertEquals(CaptureMode.QUICK_ECHO, m.captureMode);
        m.applyEvent(UploadEvent.ASR_ARRIVED, "held_quick_echo");
        is(MicPhase.AWAITING, BubbleMode.BUBBLE);
        m.applyEvent(UploadEvent.TERMINAL_SILENT, "silent");
        is(MicPhase.IDLE, BubbleMode.NONE);
        assertEquals(CaptureMode.PLAIN, m.captureMode);
    }

    @Test
    public void echoCardHoldsTranscriptsAndItsWatchdogEndsItAfter45Seconds() {
        m.applyEvent(UploadEvent.MIC_STARTED, "start");
        m.applyEvent(UploadEvent.MIC_TAP, "quick_echo");
        is(MicPhase.AWAITING, BubbleMode.ECHO_CARD);
        assertEquals(CaptureMode.QUICK_ECHO, m.captureMode);
        m.applyEvent(UploadEvent.ASR_ARRIVED, "text");
        is(MicPhase.AWAITING, BubbleMode.ECHO_CARD);
        pass(30_000);
        // A second tap restarts the 45 s window.
        m.applyEvent(UploadEvent.MIC_HOLD, "hold");
        pass(44_999);
        is(MicPhase.AWAITING, BubbleMode.ECHO_CARD);
        pass(1);
        is(MicPhase.IDLE, BubbleMode.NONE);

        m.applyEvent(UploadEvent.MIC_STARTED, "start");
        m.applyEvent(UploadEvent.MIC_TAP, "quick_echo");
        m.applyEvent(UploadEvent.MIC_STARTED, "restart");
        pass(46_000);
        is(MicPhase.RECORDING, BubbleMode.NONE);
    }
}
