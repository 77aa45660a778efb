/*
 * Holds process-wide sound state: a daemon HandlerThread named privenix-sfx with its handler, the
 * SoundPool, the sample id arrays, and loadedIds, which SoundLoadListener fills as loads complete.
 * randomSampleId returns an entry of sampleIds at a random index, and play plays only samples that
 * reported a successful load.
 */
package app.privenix;

import android.media.SoundPool;
import android.os.Handler;
import android.os.HandlerThread;

import app.compose.UiHelpers;

import java.util.HashSet;
import java.util.NoSuchElementException;

public abstract class SoundEffects {

  public static final Handler handler;

  public static int[] sampleIds = new int[] {};

  public static int[] playIds = new int[] {};

  public static int[] pendingIds = new int[] {};

  public static volatile boolean ready = false;

  public static int nextStreamId = 0;

  public static int initCount = 0;

  public static SoundPool soundPool;

  public static final HashSet<Integer> loadedIds = new HashSet<>();
  static {
    HandlerThread thread = new HandlerThread("privenix-sfx");
    thread.setDaemon(true);
    thread.start();
    Handler h = new Handler(thread.getLooper());
    handler = h;
  }

  public static final int randomSampleId() {
    int[] ids = sampleIds;
    M3.d_2 range = UiHelpers.rangeUntil(0, ids.length);
    K3.e_2 random = K3.e_2.h;
    int index;
    try {
      // The range covers 0 to length-1, so the index is always valid; an empty array gives an
      // empty range.
      index = UiHelpers.nextIntInRange(random, range);
    } catch (IllegalArgumentException e) {
      // an empty range has no element to pick
      throw new NoSuchElementException(e.getMessage());
    }
    return ids[index];
  }

  public static void play(int streamId, int volume) {
    SoundPool pool = soundPool;
    if (pool == null) {
      return;
    }
    // An id of 0, or any id whose load did not report status 0, is skipped. Until soundPool is set
    // and loading has finished, play does nothing.
    if (streamId == 0 || !loadedIds.contains(streamId)) {
      return;
    }
    // Volume is clamped to 0 to 100 and scaled to 0 to 1 for both channels, so 44 becomes 0.44 and
    // 150 becomes 1.0. The sample plays once at normal rate with priority 1.
    float v = UiHelpers.coerceInInt(volume, 0, 100) / 100.0f;
    pool.play(streamId, v, v, 1, 0, 1.0f);
  }
}
