/*
 * Value object for a send-code reply: a request id, the seconds to wait before another send, and
 * an optional debug code.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashing;

public final class SendCodeResult {
   public final String requestId;
   public final int resendAfterSec;
   public final String debugCode;

   /**
    * debugCode may be null; both equals and hashCode handle that case.
    */
   public SendCodeResult(String requestId, int resendAfterSec, String debugCode) {
      this.requestId = requestId;
      this.resendAfterSec = resendAfterSec;
      this.debugCode = debugCode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SendCodeResult)) {
         return false;
      } else {
         SendCodeResult that = (SendCodeResult)other;
         if (!Intrinsics.areEqual(this.requestId, that.requestId)) {
            return false;
         } else if (this.resendAfterSec != that.resendAfterSec) {
            return false;
         } else {
            return Intrinsics.areEqual(this.debugCode, that.debugCode);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.requestId.hashCode();
      // The hash follows field order: requestId, then resendAfterSec through
      // IntHashing.combineInt, then debugCode.
      result = IntHashing.combineInt(this.resendAfterSec, result * 31, 31);
      // hashCode needs requestId to be non-null, while equals accepts null for it.
      return result + (this.debugCode == null ? 0 : this.debugCode.hashCode());
   }

   @Override
   public final String toString() {
      return "SendCodeResult(requestId="
         + this.requestId
         + ", resendAfterSec="
         + this.resendAfterSec
         + ", debugCode="
         + this.debugCode
         + ")";
   }
}
