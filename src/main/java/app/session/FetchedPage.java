/*
 * Pair returned by fetchPage: the HTML body of a successful text/html response and its Set-Cookie
 * header values, which extractLink sends back on a WECHAT retry.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FetchedPage {
   public final String html;
   public final List setCookies;

   /**
    * Only html is checked for non-null. hashCode calls setCookies.hashCode(), so setCookies must
    * also be non-null before hashing.
    */
   public FetchedPage(String html, List setCookies) {
      Intrinsics.checkNotNullParameter(html, "html");
      this.html = html;
      this.setCookies = setCookies;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FetchedPage)) {
         return false;
      } else {
         FetchedPage that = (FetchedPage)other;
         if (!Intrinsics.areEqual(this.html, that.html)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.setCookies, that.setCookies);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.html.hashCode();
      return result * 31 + this.setCookies.hashCode();
   }

   @Override
   public final String toString() {
      // The label is Fetched, and the output includes the whole HTML body.
      return "Fetched(html=" + this.html + ", setCookies=" + this.setCookies + ")";
   }
}
