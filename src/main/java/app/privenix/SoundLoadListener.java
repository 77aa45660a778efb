/*
 * Records in SoundEffects.loadedIds each sample whose load reports status 0, which is the set
 * SoundEffects.play checks before playing.
 */
package app.privenix;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
  @Override
  public final void onLoadComplete(SoundPool ignored, int sampleId, int status) {
    if (status == 0) {
      SoundEffects.loadedIds.add(sampleId);
    }
  }
}
