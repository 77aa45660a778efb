/*
 * Immutable input for a clipboard preview card: title and body text, visibility, allowed actions
 * and the gesture view state. Callers supply only the title, body, visibility and the upscreen and
 * discard permissions. The constructor fixes the footer hint, the view state and the echo and note
 * permissions. equals, hashCode and toString walk all nine fields in one order.
 */
package app.clipboard.preview;

import H3.j_2;

import support.ErrorLogger;

public final class ClipboardPreviewCardProps {
   public final boolean allowDiscard;
   public final boolean allowEcho;
   public final boolean allowNote;
   public final boolean allowUpscreen;
   public final String bodyText;
   public final String footerHintText;
   public final String titleText;
   public final boolean visible;
   public final ClipboardGestureViewState viewState;

   public ClipboardPreviewCardProps(String titleText, String bodyText, boolean visible, boolean allowUpscreen, boolean allowDiscard) {
      // A new all-default state (mask 32767) is built for each props object, so every instance
      // starts with an idle view state.
      ClipboardGestureViewState defaultViewState = new ClipboardGestureViewState(null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, false, false, false, false,32767);

      j_2.e(titleText, "titleText");
      j_2.e(bodyText, "bodyText");

      this.titleText = titleText;
      this.bodyText = bodyText;
      this.visible = visible;
      // Props built by this constructor always have an empty footer hint, with echo and note
      // turned off.
      footerHintText = "";
      viewState = defaultViewState;
      this.allowUpscreen = allowUpscreen;
      this.allowDiscard = allowDiscard;
      allowEcho = false;
      allowNote = false;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ClipboardPreviewCardProps)) {
         return false;
      } else {
         ClipboardPreviewCardProps other = (ClipboardPreviewCardProps)o;
         if (!j_2.a(this.titleText, other.titleText)) {
            return false;
         } else if (!j_2.a(this.bodyText, other.bodyText)) {
            return false;
         } else if (this.visible != other.visible) {
            return false;
         } else if (!j_2.a(this.footerHintText, other.footerHintText)) {
            return false;
         } else if (!j_2.a(this.viewState, other.viewState)) {
            return false;
         } else if (this.allowUpscreen != other.allowUpscreen) {
            return false;
         } else if (this.allowDiscard != other.allowDiscard) {
            return false;
         } else if (this.allowEcho != other.allowEcho) {
            return false;
         } else {
            return this.allowNote == other.allowNote;
         }
      }
   }

   @Override
   public final int hashCode() {
      int titleHash = this.titleText.hashCode() * 31;
      int visibleHash = ErrorLogger.hashBoolean(ErrorLogger.hashString(this.bodyText, titleHash, 31), 31, this.visible);
      int footerHash = ErrorLogger.hashString(this.footerHintText, visibleHash, 31);
      // viewState.hashCode() is folded in between the footer and the permission flags, so this
      // hash inherits its per-process enum hashing.
      int flagsHash = ErrorLogger.hashBoolean(ErrorLogger.hashBoolean(ErrorLogger.hashBoolean((this.viewState.hashCode() + footerHash) * 31, 31, this.allowUpscreen), 31, this.allowDiscard), 31, this.allowEcho);
      return Boolean.hashCode(this.allowNote) + flagsHash;
   }

   @Override
   public final String toString() {
      return "ClipboardPreviewCardProps(titleText=" + this.titleText + ", bodyText=" + this.bodyText + ", visible=" + this.visible + ", footerHintText=" + this.footerHintText + ", viewState=" + this.viewState + ", allowUpscreen=" + this.allowUpscreen + ", allowDiscard=" + this.allowDiscard + ", allowEcho=" + this.allowEcho + ", allowNote=" + this.allowNote + ")";
   }
}
