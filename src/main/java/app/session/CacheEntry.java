/*
 * Value object for the details of a checkout intent (intent id, status, provider and amount),
 * compared field by field.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

public final class CacheEntry {
   public final String intentId;
   public final String status;
   public final String provider;
   public final double amountCny;

   public CacheEntry(String intentId, String status, String provider, double amountCny) {
      this.intentId = intentId;
      this.status = status;
      this.provider = provider;
      this.amountCny = amountCny;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CacheEntry)) {
         return false;
      } else {
         CacheEntry that = (CacheEntry)other;
         if (!Intrinsics.areEqual(this.intentId, that.intentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
         } else {
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0. This matches
            // Double.hashCode below, so equal entries always share a hash.
            return Double.compare(this.amountCny, that.amountCny) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // intentId is hashed without a null check, so it must be non-null to hash; status and
      // provider go through ErrorLogger.combineHash.
      int result = this.intentId.hashCode();
      result = ErrorLogger.combineHash(this.status, result * 31, 31);
      result = ErrorLogger.combineHash(this.provider, result, 31);
      return Double.hashCode(this.amountCny) + result;
   }

   @Override
   public final String toString() {
      // toString prints the label AccountCheckoutIntentDetail, not the class name, so logs show
      // that label.
      return "AccountCheckoutIntentDetail(intentId="
         + this.intentId
         + ", status="
         + this.status
         + ", provider="
         + this.provider
         + ", amountCny="
         + this.amountCny
         + ")";
   }
}
