/*
 * Runs one deferred action chosen by kind, using target as the object to act on and value as its
 * integer. Kind 0 plays a haptic effect picked by value on a Vibrator. Kind 1 commits the
 * candidate at index value in a PinyinSession. Kind 2 passes value to a DefaultKey, and any other
 * kind passes it to an IntConsumer.
 */
package app.privenix;

import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.brilerio.pinyin.PinyinCapsule;

import java.util.List;
import java.util.function.IntConsumer;

import mapping.DefaultKey;

import app.pinyin.PinyinSession;
import app.pinyin.ListenerDispatchTask;

public final class DispatchRunnable implements Runnable {
  public final int kind;
  public final Object target;
  public final int value;

  /**
   * The parameter order (value, idx, target) differs from the field order; idx becomes kind.
   */
  public DispatchRunnable(int value, int idx, Object target) {
    this.kind = idx;
    this.target = target;
    this.value = value;
  }

  /**
   * The state argument is not stored; this constructor always produces the vibration kind 0.
   */
  public DispatchRunnable(FlowState state, int amplitude, Vibrator vibrator) {
    this.kind = 0;
    this.value = amplitude;
    this.target = vibrator;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        Vibrator vibrator = (Vibrator) target;
        int amplitude = value;
        try {
          VibrationEffect effect;
          // Values 0 to 10 pick fixed durations in milliseconds and amplitudes; any other value
          // plays a 10 ms one-shot at amplitude 100. The waveforms pass -1, so they play once
          // without repeating.
          switch (amplitude) {
            case 0: effect = VibrationEffect.createOneShot(12L, 80); break;
            case 1: effect = VibrationEffect.createOneShot(10L, 120); break;
            case 2: effect = VibrationEffect.createOneShot(24L, 200); break;
            case 3: effect = VibrationEffect.createWaveform(
                new long[] {0L, 14L, 40L, 20L},
                new int[] {0, 140, 0, 200},
                -1); break;
            case 4: effect = VibrationEffect.createOneShot(40L, 255); break;
            case 5: effect = VibrationEffect.createOneShot(8L, 160); break;
            case 6: effect = VibrationEffect.createOneShot(18L, 220); break;
            case 7: effect = VibrationEffect.createOneShot(30L, 180); break;
            case 8: effect = VibrationEffect.createWaveform(
                new long[] {0L, 8L, 30L, 8L, 30L, 8L},
                new int[] {0, 120, 0, 150, 0, 180},
                -1); break;
            case 9: effect = VibrationEffect.createWaveform(
                new long[] {0L, 40L, 60L, 40L},
                new int[] {0, 255, 0, 255},
                -1); break;
            case 10: effect = VibrationEffect.createWaveform(
                new long[] {0L, 16L, 40L, 14L, 40L, 12L, 40L, 10L, 40L, 8L, 40L, 6L},
                new int[] {0, 220, 0, 180, 0, 150, 0, 120, 0, 90, 0, 60},
                -1); break;
            default: effect = VibrationEffect.createOneShot(10L, 100); break;
          }
          vibrator.vibrate(effect);
        } catch (Throwable err) {
          n0.d_2.h(err);
        }
        return;
      }
      case 1: {
        PinyinSession configHolder = (PinyinSession) target;
        int index = value;
        // When prepareContext(false) succeeds, the choice goes through PinyinCapsule with
        // sessionId and the returned state is applied. In both paths an index outside 0 to size-1
        // is ignored.
        if (configHolder.prepareContext(false)) {
          if (index >= 0) {
            if (index < configHolder.candidates.size()) {
              com.brilerio.pinyin.PinyinRenderState selected = PinyinCapsule.INSTANCE.select(configHolder.sessionId, index);
              configHolder.applyState(selected);
              return;
            }
          }
          return;
        }
        List candidates = configHolder.candidates;
        if (index < 0) return;
        int candidatesSize = candidates.size();
        if (index >= candidatesSize) return;

        // The chosen string is read before candidates is replaced by an empty list, since the old
        // list is no longer reachable afterwards.
        String selected = (String) candidates.get(index);

        String empty = "";
        String emptyPreedit = "";
        configHolder.token = empty;
        configHolder.preedit = emptyPreedit;
        List emptyList = u3.s_2.h;
        configHolder.candidates = emptyList;

        // notifyPanelState runs only when the panel was actually open; notifyCandidates runs on
        // every commit.
        boolean panelOpen = configHolder.panelOpen;
        if (panelOpen) {
          configHolder.panelOpen = false;
          configHolder.notifyPanelState();
        }
        configHolder.notifyCandidates();
        Handler mainHandler = configHolder.mainHandler;
        // The selected text reaches the listener through a task posted to mainHandler, so it runs
        // on that handler's thread after the session state is already cleared.
        ListenerDispatchTask r = new ListenerDispatchTask(configHolder, selected, 0);
        mainHandler.post(r);
        return;
      }
      case 2: {
        ((DefaultKey) target).handle(value);
        return;
      }
      default: {
        ((IntConsumer) target).accept(value);
        return;
      }
    }
  }
}
