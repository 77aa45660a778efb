/*
 * Immutable value holding one analytics event in the form trackEvents serialises: a type, a time
 * in milliseconds, an optional outcome and a metadata map, with field-by-field equality.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

import java.util.Map;

public final class AnalyticsTrackEvent {
   public final String eventType;
   public final long occurredAtMs;
   public final String outcome;
   public final Map metadata;

   /**
    * outcome may be null. metadata is stored exactly as passed in, and both trackEvents and
    * hashCode dereference it, so it must be non-null.
    */
   public AnalyticsTrackEvent(String eventType, long occurredAtMs, String outcome, Map metadata) {
      this.eventType = eventType;
      this.occurredAtMs = occurredAtMs;
      this.outcome = outcome;
      this.metadata = metadata;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AnalyticsTrackEvent)) {
         return false;
      } else {
         AnalyticsTrackEvent that = (AnalyticsTrackEvent)other;
         if (!Intrinsics.areEqual(this.eventType, that.eventType)) {
            return false;
         } else if (this.occurredAtMs != that.occurredAtMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.outcome, that.outcome)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.metadata, that.metadata);
         }
      }
   }

   @Override
   public final int hashCode() {
      // eventType and metadata are hashed without null checks, so both must be non-null to hash;
      // only outcome has a null branch, contributing 0.
      int result = this.eventType.hashCode();
      // ErrorLogger.combineLong folds occurredAtMs into the running hash. Its result then
      // continues the same multiply-by-31 chain used for outcome and metadata.
      result = ErrorLogger.combineLong(result * 31, 31, this.occurredAtMs);
      int outcomeHash;
      if (this.outcome == null) {
         outcomeHash = 0;
      } else {
         outcomeHash = this.outcome.hashCode();
      }

      return (result + outcomeHash) * 31 + this.metadata.hashCode();
   }

   @Override
   public final String toString() {
      return "AnalyticsTrackEvent(eventType="
         + this.eventType
         + ", occurredAtMs="
         + this.occurredAtMs
         + ", outcome="
         + this.outcome
         + ", metadata="
         + this.metadata
         + ")";
   }
}
