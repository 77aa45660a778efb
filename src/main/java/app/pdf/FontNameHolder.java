/*
 * Mutable holder for one font name, null until assigned.
 */
package app.pdf;

public final class FontNameHolder {
   public String name;
}
