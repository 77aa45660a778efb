/*
 * Value object recording whether an auth token should be refreshed, a reason string and the
 * remaining time in milliseconds, with field-by-field equals, hashCode and toString.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

public final class AuthTokenFreshnessDecision {
   public final boolean shouldRefresh;
   public final String reason;
   public final long remainingMs;

   public AuthTokenFreshnessDecision(boolean shouldRefresh, String reason, long remainingMs) {
      this.shouldRefresh = shouldRefresh;
      this.reason = reason;
      this.remainingMs = remainingMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthTokenFreshnessDecision)) {
         return false;
      } else {
         AuthTokenFreshnessDecision that = (AuthTokenFreshnessDecision)other;
         if (this.shouldRefresh != that.shouldRefresh) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
         } else {
            return this.remainingMs == that.remainingMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash combines shouldRefresh, then reason through ErrorLogger.combineHash, then adds
      // the hash of remainingMs. equals compares the same three fields, so equal decisions hash
      // alike.
      int result = Boolean.hashCode(this.shouldRefresh);
      result = ErrorLogger.combineHash(this.reason, result * 31, 31);
      return Long.hashCode(this.remainingMs) + result;
   }

   @Override
   public final String toString() {
      return "AuthTokenFreshnessDecision(shouldRefresh=" + this.shouldRefresh + ", reason=" + this.reason + ", remainingMs=" + this.remainingMs + ")";
   }
}
