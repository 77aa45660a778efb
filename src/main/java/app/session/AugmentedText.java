/*
 * Value object carrying the text to use after link augmentation. As augmentAsrText builds it, the
 * article kind and URL are set only when article text was merged in.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class AugmentedText {
   public final String text;
   public final String articleKind;
   public final String articleUrl;

   /**
    * Only text is checked for non-null. articleKind and articleUrl may be null, and equals and
    * hashCode treat null as an ordinary value.
    */
   public AugmentedText(String text, String articleKind, String articleUrl) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
      this.articleKind = articleKind;
      this.articleUrl = articleUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AugmentedText)) {
         return false;
      } else {
         AugmentedText that = (AugmentedText)other;
         if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.articleKind, that.articleKind)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.articleUrl, that.articleUrl);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.text.hashCode();
      String kind = this.articleKind;
      int kindHash;
      if (kind == null) {
         kindHash = 0;
      } else {
         kindHash = kind.hashCode();
      }

      // Fields combine in declaration order as (text*31 + kindHash)*31 + urlHash, with 0 for a
      // null field. For example, a null kind and a null URL give text.hashCode()*961.
      result = (result * 31 + kindHash) * 31;
      String url = this.articleUrl;
      int urlHash = 0;
      if (url != null) {
         urlHash = url.hashCode();
      }

      return result + urlHash;
   }

   @Override
   public final String toString() {
      return "Augmented(text=" + this.text + ", articleKind=" + this.articleKind + ", articleUrl=" + this.articleUrl + ")";
   }
}
