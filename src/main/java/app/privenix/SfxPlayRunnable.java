/*
 * Plays one sound picked by SoundEffects.randomSampleId, at a volume scaled from a base of 80 by
 * variant. Variant 0 gives (int)(80*0.55f) = 44, variant 1 gives 24 and any other variant 12. If
 * sampleIds is empty, randomSampleId throws and run fails.
 */
package app.privenix;

public final class SfxPlayRunnable implements Runnable {
  public final int variant;
  public final int baseVolume;

  public SfxPlayRunnable(int variant) {
    this.variant = variant;
    this.baseVolume = 80;
  }

  @Override
  public final void run() {
    switch (variant) {
      case 0:
        SoundEffects.play(SoundEffects.randomSampleId(), (int) (baseVolume * 0.55f)); break;
      case 1:
        SoundEffects.play(SoundEffects.randomSampleId(), (int) (baseVolume * 0.3f)); break;
      default:
        SoundEffects.play(SoundEffects.randomSampleId(), (int) (baseVolume * 0.15f));
    }
  }
}
