/*
 * Value object for a created checkout intent. It holds the same id, status, provider and amount
 * fields as CacheEntry, plus an optional PaymentForm.
 */
package app.session;

import hashing.DoubleHashKt;
import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

public final class CreateOrderResponse {
   public final String intentId;
   public final String status;
   public final String provider;
   public final double amountCny;
   public final PaymentForm paymentAction;

   public CreateOrderResponse(String intentId, String status, String provider, double amountCny, PaymentForm paymentAction) {
      this.intentId = intentId;
      this.status = status;
      this.provider = provider;
      this.amountCny = amountCny;
      this.paymentAction = paymentAction;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateOrderResponse)) {
         return false;
      } else {
         CreateOrderResponse that = (CreateOrderResponse)other;
         if (!Intrinsics.areEqual(this.intentId, that.intentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
         } else if (Double.compare(this.amountCny, that.amountCny) != 0) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentAction, that.paymentAction);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.intentId.hashCode();
      result = ErrorLogger.combineHash(this.status, result * 31, 31);
      result = ErrorLogger.combineHash(this.provider, result, 31);
      // DoubleHashKt.combineDouble folds amountCny into the hash before paymentAction is added; a
      // null paymentAction contributes 0.
      result = DoubleHashKt.combineDouble(this.amountCny, result, 31);
      PaymentForm action = this.paymentAction;
      int actionHash;
      if (action == null) {
         actionHash = 0;
      } else {
         actionHash = action.hashCode();
      }

      return result + actionHash;
   }

   @Override
   public final String toString() {
      // Printed with the label AccountCheckoutIntent rather than the class name.
      return "AccountCheckoutIntent(intentId="
         + this.intentId
         + ", status="
         + this.status
         + ", provider="
         + this.provider
         + ", amountCny="
         + this.amountCny
         + ", paymentAction="
         + this.paymentAction
         + ")";
   }
}
