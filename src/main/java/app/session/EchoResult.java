/*
 * Value object for the result of one quick-echo run. It holds the final text, card state, slot,
 * output mode, and whether and where the result was stored to notes, with field-by-field equality.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import logging.ErrorLogger;

public final class EchoResult {
   public final String finalText;
   public final String cardState;
   public final String slot;
   public final String outputMode;
   public final boolean storedToNotes;
   public final String noteBoardId;
   public final String noteId;

   /**
    * The constructor takes storedToNotes last, after the two note ids, while equals, hashCode and
    * toString handle it before them. Callers must pass arguments in constructor order.
    */
   public EchoResult(String finalText, String cardState, String slot, String outputMode, String noteBoardId, String noteId, boolean storedToNotes) {
      this.finalText = finalText;
      this.cardState = cardState;
      this.slot = slot;
      this.outputMode = outputMode;
      this.noteBoardId = noteBoardId;
      this.noteId = noteId;
      this.storedToNotes = storedToNotes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EchoResult)) {
         return false;
      } else {
         EchoResult that = (EchoResult)other;
         if (!Intrinsics.areEqual(this.finalText, that.finalText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardState, that.cardState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.slot, that.slot)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outputMode, that.outputMode)) {
            return false;
         } else if (this.storedToNotes != that.storedToNotes) {
            return false;
         } else if (!Intrinsics.areEqual(this.noteBoardId, that.noteBoardId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.noteId, that.noteId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // finalText is hashed without a null check. cardState, slot and outputMode go through
      // combineHash and storedToNotes through combineBoolean. The two note ids each add 0 when
      // null.
      int result = this.finalText.hashCode();
      result = ErrorLogger.combineHash(this.cardState, result * 31, 31);
      result = ErrorLogger.combineHash(this.slot, result, 31);
      result = ErrorLogger.combineBoolean(ErrorLogger.combineHash(this.outputMode, result, 31), 31, this.storedToNotes);
      String boardId = this.noteBoardId;
      int boardHash;
      if (boardId == null) {
         boardHash = 0;
      } else {
         boardHash = boardId.hashCode();
      }

      result = (result + boardHash) * 31;
      String id = this.noteId;
      int idHash = 0;
      if (id != null) {
         idHash = id.hashCode();
      }

      return result + idHash;
   }

   @Override
   public final String toString() {
      // Printed with the label QuickEchoExecuteResult rather than the class name.
      return "QuickEchoExecuteResult(finalText="
         + this.finalText
         + ", cardState="
         + this.cardState
         + ", slot="
         + this.slot
         + ", outputMode="
         + this.outputMode
         + ", storedToNotes="
         + this.storedToNotes
         + ", noteBoardId="
         + this.noteBoardId
         + ", noteId="
         + this.noteId
         + ")";
   }
}
