/*
 * Immutable value holding one top-up product's id and four display texts, with equality, hash and
 * text form built from all five fields.
 */
package app.brilerio.keyboard;

public final class TopupPack {
   public final String productId;
   public final String title;
   public final String countLabel;
   public final String displayPrice;
   public final String unitLabel;

   public TopupPack(String productId, String title, String countLabel, String displayPrice, String unitLabel) {
      this.productId = productId;
      this.title = title;
      this.countLabel = countLabel;
      this.displayPrice = displayPrice;
      this.unitLabel = unitLabel;
   }

   /**
    * Compares the fields in declaration order with H3.j_2.a and stops at the first difference, so
    * two packs are equal only when all five fields match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof TopupPack)) return false;
      TopupPack that = (TopupPack) other;
      boolean sameProduct = H3.j_2.a(this.productId, that.productId);
      if (!sameProduct) {
         return false;
      } else if (!H3.j_2.a(this.title, that.title)) {
         return false;
      } else if (!H3.j_2.a(this.countLabel, that.countLabel)) {
         return false;
      } else if (!H3.j_2.a(this.displayPrice, that.displayPrice)) {
         return false;
      } else if (!H3.j_2.a(this.unitLabel, that.unitLabel)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The result starts as productId's hash times 31. m.u_2.c then folds in title, countLabel
      // and displayPrice with factor 31, and unitLabel's hash is added last without a multiply.
      // Because productId and unitLabel are hashed directly, a null in either throws
      // NullPointerException.
      int result = this.productId.hashCode() * 31;
      result = m.u_2.c(this.title, result, 31);
      result = m.u_2.c(this.countLabel, result, 31);
      result = m.u_2.c(this.displayPrice, result, 31);
      return this.unitLabel.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TopupPack(productId=");
      builder.append(this.productId);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", countLabel=");
      builder.append(this.countLabel);
      builder.append(", displayPrice=");
      builder.append(this.displayPrice);
      builder.append(", unitLabel=");
      return D0.r_2.n(builder, this.unitLabel, ")");
   }
}
