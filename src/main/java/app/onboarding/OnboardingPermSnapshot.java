/*
 * Immutable value holding the three flags onboarding checks: microphone permission, whether the
 * input method is enabled, and whether it is the default. isReady is true only when all three are
 * true. Equality, hashing and toString use all three fields, so two snapshots can be compared to
 * detect a change.
 */
package app.onboarding;

/**
 * 引导页需要关注的权限/IME 状态快照。
 */
public final class OnboardingPermSnapshot {
   public final boolean micGranted;
   public final boolean imeEnabled;
   public final boolean imeDefault;

   public OnboardingPermSnapshot(boolean micGranted, boolean imeEnabled, boolean imeDefault) {
      this.micGranted = micGranted;
      this.imeEnabled = imeEnabled;
      this.imeDefault = imeDefault;
   }

   public final boolean isReady() {
      boolean ready;
      if(!this.micGranted || !this.imeEnabled || !this.imeDefault) {
         ready = false;
      } else {
         ready = true;
      }

      return ready;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnboardingPermSnapshot)) {
         return false;
      } else {
         OnboardingPermSnapshot snapshot = (OnboardingPermSnapshot)other;
         if(this.micGranted != snapshot.micGranted) {
            return false;
         } else if(this.imeEnabled != snapshot.imeEnabled) {
            return false;
         } else {
            return this.imeDefault == snapshot.imeDefault;
         }
      }
   }

   public int hashCode() {
      // Passes micGranted's hash times 31, the factor 31 and imeEnabled to m.u_2.b, then adds the
      // Boolean hash of imeDefault.
      return Boolean.hashCode(this.imeDefault) + m.u_2.b(Boolean.hashCode(this.micGranted) * 31, 31, this.imeEnabled);
   }

   public String toString() {
      return "OnboardingPermSnapshot(micGranted=" + this.micGranted + ", imeEnabled=" + this.imeEnabled + ", imeDefault=" + this.imeDefault + ")";
   }
}
