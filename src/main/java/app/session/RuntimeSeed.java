/*
 * Value object carrying a time in milliseconds, a timezone name and its offset in minutes, with
 * field-by-field equals and hashCode.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashing;

public final class RuntimeSeed {
   public final long nowMs;
   public final int tzOffsetMinutes;
   public final String timezone;

   /**
    * The constructor order is (nowMs, timezone, tzOffsetMinutes), unlike the field order that
    * equals and toString use.
    */
   public RuntimeSeed(long nowMs, String timezone, int tzOffsetMinutes) {
      this.nowMs = nowMs;
      this.tzOffsetMinutes = tzOffsetMinutes;
      this.timezone = timezone;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RuntimeSeed)) {
         return false;
      } else {
         RuntimeSeed that = (RuntimeSeed)other;
         if (this.nowMs != that.nowMs) {
            return false;
         } else if (this.tzOffsetMinutes != that.tzOffsetMinutes) {
            return false;
         } else {
            return Intrinsics.areEqual(this.timezone, that.timezone);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds in nowMs, then the offset through IntHashing.combineInt, then adds the
      // timezone's hash, so timezone must be non-null to hash.
      int result = Long.hashCode(this.nowMs);
      result = IntHashing.combineInt(this.tzOffsetMinutes, result * 31, 31);
      return result + this.timezone.hashCode();
   }

   @Override
   public final String toString() {
      return "QuickEchoRuntimeSeed(nowMs=" + this.nowMs + ", tzOffsetMinutes=" + this.tzOffsetMinutes + ", timezone=" + this.timezone + ")";
   }
}
