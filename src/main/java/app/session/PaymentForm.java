/*
 * Value object for a payment action given as a form (target URL, method string and form fields),
 * compared field by field.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

import java.util.Map;

public final class PaymentForm {
   public final String actionUrl;
   public final String method;
   public final Map formFields;

   /**
    * No field is null-checked, but hashCode dereferences actionUrl and formFields, so both must be
    * non-null to hash.
    */
   public PaymentForm(String actionUrl, String method, Map formFields) {
      this.actionUrl = actionUrl;
      this.method = method;
      this.formFields = formFields;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentForm)) {
         return false;
      } else {
         PaymentForm that = (PaymentForm)other;
         if (!Intrinsics.areEqual(this.actionUrl, that.actionUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.formFields, that.formFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.actionUrl.hashCode();
      result = ErrorLogger.combineHash(this.method, result * 31, 31);
      return this.formFields.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Printed with the label AlipayPagePaymentAction rather than the class name.
      return "AlipayPagePaymentAction(actionUrl=" + this.actionUrl + ", method=" + this.method + ", formFields=" + this.formFields + ")";
   }
}
