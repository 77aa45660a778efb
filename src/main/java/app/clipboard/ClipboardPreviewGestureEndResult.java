/*
 * Value object returned when a gesture ends, pairing the resulting view state with the keyboard
 * action chosen at release.
 */
package app.clipboard;

import app.clipboard.preview.ClipboardGestureViewState;
import H3.Intrinsics;

public final class ClipboardPreviewGestureEndResult {
  public final ClipboardGestureViewState viewState;
  public final KeyboardMode action;

   public ClipboardPreviewGestureEndResult(ClipboardGestureViewState viewState, KeyboardMode action) {
    this.viewState = viewState;
    this.action = action;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ClipboardPreviewGestureEndResult)) {
      return false;
    }
    ClipboardPreviewGestureEndResult other = (ClipboardPreviewGestureEndResult) obj;
    // viewState is compared with Intrinsics.a, and action is compared by identity, which is enough
    // for enum constants.
    if (!Intrinsics.a(this.viewState, other.viewState)) {
      return false;
    }
    return action == other.action;
  }

  @Override
  public int hashCode() {
    // Both fields must be non-null here, because each is dereferenced.
    return (viewState.hashCode() * 31) + action.hashCode();
  }

  @Override
  public String toString() {
    return "ClipboardPreviewGestureEndResult(viewState=" + viewState + ", action=" + action + ")";
  }
}
