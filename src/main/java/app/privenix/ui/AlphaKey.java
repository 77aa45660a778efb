/*
 * Immutable value type for one key of a letter keyboard: a grid cell (row, col, colSpan), an
 * optional letter, label and icon, and an action string. The constructor can null out the optional
 * parts through a mask. toString, hashCode and equals all cover the same seven fields, so two keys
 * built from equal parts print, hash and compare alike.
 */
package app.privenix.ui;

public final class AlphaKey {

   public final int row;
   public final int col;
   public final int colSpan;
   public final Character letter;
   public final String label;
   public final Integer icon;
   public final String action;


   /**
    * Only bits 8, 16 and 32 of mask are read, and a clear bit keeps the passed argument; row, col,
    * colSpan and action are stored exactly as given. For example, mask 24 (8 + 16) clears letter
    * and label but keeps icon.
    */
   public AlphaKey(int row, int col, int colSpan, Character letter, String label, Integer icon, String action, int mask) {
      // Mask bits 8, 16 and 32 reset letter, label and icon to null.
      if ((mask & 8) != 0) {
         letter = null;
      }

      if ((mask & 16) != 0) {
         label = null;
      }

      if ((mask & 32) != 0) {
         icon = null;
      }

      this.row = row;
      this.col = col;
      this.colSpan = colSpan;
      this.letter = letter;
      this.label = label;
      this.icon = icon;
      this.action = action;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AlphaKey(row=");
      builder.append(this.row);
      builder.append(", col=");
      builder.append(this.col);
      builder.append(", colSpan=");
      builder.append(this.colSpan);
      builder.append(", letter=");
      builder.append(this.letter);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", icon=");
      builder.append(this.icon);
      builder.append(", action=");
      builder.append(this.action);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int hash = Integer.hashCode(this.row);
      hash = (hash * 31 + Integer.hashCode(this.col)) * 31 + Integer.hashCode(this.colSpan);
      Character letter = this.letter;
      int iconHash = 0;
      int fieldHash;
      if (letter == null) {
         fieldHash = 0;
      } else {
         fieldHash = letter.hashCode();
      }

      hash = (hash * 31 + fieldHash) * 31;
      String label = this.label;
      if (label == null) {
         fieldHash = 0;
      } else {
         fieldHash = label.hashCode();
      }

      Integer icon = this.icon;
      if (icon != null) {
         iconHash = icon.hashCode();
      }

      return ((hash + fieldHash) * 31 + iconHash) * 31 + this.action.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      // A key equals itself at once. Otherwise the other object must be an AlphaKey whose three
      // ints match, and H3.j_2.a must hold for letter, label, icon and action in that order; the
      // first mismatch returns false.
      if(this != other) {
         if(!(other instanceof AlphaKey)) {
            return false;
         }

         AlphaKey key = (AlphaKey)other;
         if(this.row != key.row) {
            return false;
         }

         if(this.col != key.col) {
            return false;
         }

         if(this.colSpan != key.colSpan) {
            return false;
         }

         if(!H3.j_2.a(this.letter, key.letter)) {
            return false;
         }

         if(!H3.j_2.a(this.label, key.label)) {
            return false;
         }

         if(!H3.j_2.a(this.icon, key.icon)) {
            return false;
         }

         if(!H3.j_2.a(this.action, key.action)) {
            return false;
         }
      }

      return true;
   }
}
