/*
 * Mutable font plus style flags, all false or null until set.
 */
package app.pdf;

public final class FontStyleFlags {
   public boolean symbolic;
   public r3.f_2 font;
   public boolean serif;
   public boolean fixedPitch;
   public boolean italic;
}
