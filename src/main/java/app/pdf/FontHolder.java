/*
 * Holds an optional r3.f_2 font; EMPTY and the no-argument constructor leave it null.
 */
package app.pdf;

public final class FontHolder {
   public static final FontHolder EMPTY = new FontHolder();
   public final r3.f_2 font;

   public FontHolder() {
      this.font = null;
   }

   public FontHolder(r3.f_2 font) {
      this.font = font;
   }
}
