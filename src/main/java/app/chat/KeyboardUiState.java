/*
 * Immutable snapshot of the keyboard screen. It covers layout and shift, the microphone state,
 * status and held text, clipboard text and source kind, and the quick-echo fields: loading flag,
 * answer, optional presenter and panel visibility. All fields are final, so the updaters read the
 * current value from a state flow, build a new instance with copy and a keep-mask, and write it
 * back with updateState. equals, hashCode and toString use all fourteen fields. copy can set
 * thirteen of them but only carries priveNixPresetId over from its source. isListening and
 * isBubbleMode answer from micState alone.
 */
package app.chat;

import app.upload.MicPhase;
import app.upload.MicStateSnapshot;
import app.upload.BubbleMode;

import hashing.IntHashing;

import hashmix.ErrorLogger;

import runtime.Checks;

import strings.DoubleHashKt;

import voice.quickecho.PresenterModel;

public final class KeyboardUiState {
   public final KeyboardType layout;
   public final ShiftState shift;
   public final MicStateSnapshot micState;
   public final String statusText;
   public final int selectedSlotIndex;
   public final boolean pinyinMode;
   public final String heldText;
   public final String clipboardText;
   public final String clipboardSourceKind;
   /**
    * Gates the echo updaters. They only write partial answers or preset answers while this is
    * true.
    */
   public final boolean echoLoading;
   public final String echoAnswer;
   /**
    * The only reference field not checked for null, so a state may carry no presenter.
    */
   public final PresenterModel quickEchoPresenter;
   public final boolean quickPanelVisible;
   public final String priveNixPresetId;

   /**
    * Every reference argument except quickEchoPresenter must be non-null, or the Checks.param
    * calls fail before any field is set.
    */
   public KeyboardUiState(KeyboardType layout, ShiftState shift, MicStateSnapshot micState, String statusText, int selectedSlotIndex, boolean pinyinMode, String heldText, String clipboardText, String clipboardSourceKind, boolean echoLoading, String echoAnswer, PresenterModel quickEchoPresenter, boolean quickPanelVisible, String priveNixPresetId) {
      Checks.param(layout, "layout");
      Checks.param(shift, "shift");
      Checks.param(micState, "micState");
      Checks.param(statusText, "statusText");
      Checks.param(heldText, "heldText");
      Checks.param(clipboardText, "clipboardText");
      Checks.param(clipboardSourceKind, "clipboardSourceKind");
      Checks.param(echoAnswer, "echoAnswer");
      Checks.param(priveNixPresetId, "priveNixPresetId");
      this.layout = layout;
      this.shift = shift;
      this.micState = micState;
      this.statusText = statusText;
      this.selectedSlotIndex = selectedSlotIndex;
      this.pinyinMode = pinyinMode;
      this.heldText = heldText;
      this.clipboardText = clipboardText;
      this.clipboardSourceKind = clipboardSourceKind;
      this.echoLoading = echoLoading;
      this.echoAnswer = echoAnswer;
      this.quickEchoPresenter = quickEchoPresenter;
      this.quickPanelVisible = quickPanelVisible;
      this.priveNixPresetId = priveNixPresetId;
   }

   // Each set bit in mask keeps the source's value for that field; priveNixPresetId is always taken from the source.
   public static KeyboardUiState copy(KeyboardUiState source, KeyboardType layout, ShiftState shift, MicStateSnapshot micState, String statusText, int selectedSlotIndex, boolean pinyinMode, String heldText, String clipboardText, String clipboardSourceKind, boolean echoLoading, String echoAnswer, PresenterModel quickEchoPresenter, boolean quickPanelVisible, int mask) {
      KeyboardType newLayout;
      // Bits follow parameter order, doubling from 1 for layout to 4096 for quickPanelVisible;
      // higher bits are never read. For example, 12791 and 4599 act the same. Mask 15359 clears
      // only bit 1024, so only echoAnswer changes. A set bit ignores its argument, which is why
      // callers pass null, 0 or false as fillers.
      if ((mask & 1) != 0) {
         newLayout = source.layout;
      } else {
         newLayout = layout;
      }

      ShiftState newShift;
      if ((mask & 2) != 0) {
         newShift = source.shift;
      } else {
         newShift = shift;
      }

      MicStateSnapshot newMicState;
      if ((mask & 4) != 0) {
         newMicState = source.micState;
      } else {
         newMicState = micState;
      }

      String newStatusText;
      if ((mask & 8) != 0) {
         newStatusText = source.statusText;
      } else {
         newStatusText = statusText;
      }

      int newSelectedSlotIndex;
      if ((mask & 16) != 0) {
         newSelectedSlotIndex = source.selectedSlotIndex;
      } else {
         newSelectedSlotIndex = selectedSlotIndex;
      }

      boolean newPinyinMode;
      if ((mask & 32) != 0) {
         newPinyinMode = source.pinyinMode;
      } else {
         newPinyinMode = pinyinMode;
      }

      String newHeldText;
      if ((mask & 64) != 0) {
         newHeldText = source.heldText;
      } else {
         newHeldText = heldText;
      }

      String newClipboardText;
      if ((mask & 128) != 0) {
         newClipboardText = source.clipboardText;
      } else {
         newClipboardText = clipboardText;
      }

      String newClipboardSourceKind;
      if ((mask & 256) != 0) {
         newClipboardSourceKind = source.clipboardSourceKind;
      } else {
         newClipboardSourceKind = clipboardSourceKind;
      }

      boolean newEchoLoading;
      if ((mask & 512) != 0) {
         newEchoLoading = source.echoLoading;
      } else {
         newEchoLoading = echoLoading;
      }

      String newEchoAnswer;
      if ((mask & 1024) != 0) {
         newEchoAnswer = source.echoAnswer;
      } else {
         newEchoAnswer = echoAnswer;
      }

      PresenterModel newPresenter;
      if ((mask & 2048) != 0) {
         newPresenter = source.quickEchoPresenter;
      } else {
         newPresenter = quickEchoPresenter;
      }

      boolean newQuickPanelVisible;
      if ((mask & 4096) != 0) {
         newQuickPanelVisible = source.quickPanelVisible;
      } else {
         newQuickPanelVisible = quickPanelVisible;
      }

      // No argument exists for priveNixPresetId, so copy can never change it; only the constructor
      // sets it.
      String newPriveNixPresetId = source.priveNixPresetId;
      // These checks run after the mask is applied. A null argument is only valid where its bit is
      // set: statusText null with bit 8 clear fails here. The presenter is not checked, so a null
      // presenter with bit 2048 clear clears it.
      Checks.param(newLayout, "layout");
      Checks.param(newShift, "shift");
      Checks.param(newMicState, "micState");
      Checks.param(newStatusText, "statusText");
      Checks.param(newHeldText, "heldText");
      Checks.param(newClipboardText, "clipboardText");
      Checks.param(newClipboardSourceKind, "clipboardSourceKind");
      Checks.param(newEchoAnswer, "echoAnswer");
      Checks.param(newPriveNixPresetId, "priveNixPresetId");
      return new KeyboardUiState(newLayout, newShift, newMicState, newStatusText, newSelectedSlotIndex, newPinyinMode, newHeldText, newClipboardText, newClipboardSourceKind, newEchoLoading, newEchoAnswer, newPresenter, newQuickPanelVisible, newPriveNixPresetId);
   }

   /** The name Kotlin gives the defaults form of copy; the same call. */
   public static KeyboardUiState copy$default(KeyboardUiState source, KeyboardType layout, ShiftState shift, MicStateSnapshot micState, String statusText, int selectedSlotIndex, boolean pinyinMode, String heldText, String clipboardText, String clipboardSourceKind, boolean echoLoading, String echoAnswer, PresenterModel quickEchoPresenter, boolean quickPanelVisible, int mask) {
      return copy(source, layout, shift, micState, statusText, selectedSlotIndex, pinyinMode, heldText, clipboardText, clipboardSourceKind, echoLoading, echoAnswer, quickEchoPresenter, quickPanelVisible, mask);
   }

   /**
    * True only for phase AWAITING together with surfaceOwner LISTENING. AWAITING with surfaceOwner
    * BUBBLE gives false.
    */
   public final boolean isListening() {
      MicStateSnapshot micState = this.micState;
      if (micState.phase == MicPhase.AWAITING) {
         if (micState.surfaceOwner == BubbleMode.LISTENING) {
            return true;
         }
      }
      return false;
   }

   /**
    * Used by the voice collector to decide whether recognised text is held for retry or submitted.
    */
   public final boolean isBubbleMode() {
      MicStateSnapshot micState = this.micState;
      return micState.surfaceOwner == BubbleMode.BUBBLE;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof KeyboardUiState)) {
         result = false;
      } else {
         KeyboardUiState state = (KeyboardUiState)other;
         // layout and shift are compared by reference, and every other field through Checks.equal.
         // A change in any field, priveNixPresetId included, makes two states unequal.
         if (this.layout != state.layout) {
            result = false;
         } else if (this.shift != state.shift) {
            result = false;
         } else if (!Checks.equal(this.micState, state.micState)) {
            result = false;
         } else if (!Checks.equal(this.statusText, state.statusText)) {
            result = false;
         } else if (this.selectedSlotIndex != state.selectedSlotIndex) {
            result = false;
         } else if (this.pinyinMode != state.pinyinMode) {
            result = false;
         } else if (!Checks.equal(this.heldText, state.heldText)) {
            result = false;
         } else if (!Checks.equal(this.clipboardText, state.clipboardText)) {
            result = false;
         } else if (!Checks.equal(this.clipboardSourceKind, state.clipboardSourceKind)) {
            result = false;
         } else if (this.echoLoading != state.echoLoading) {
            result = false;
         } else if (!Checks.equal(this.echoAnswer, state.echoAnswer)) {
            result = false;
         } else if (!Checks.equal(this.quickEchoPresenter, state.quickEchoPresenter)) {
            result = false;
         } else if (this.quickPanelVisible != state.quickPanelVisible) {
            result = false;
         } else {
            result = Checks.equal(this.priveNixPresetId, state.priveNixPresetId);
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order as equals, each step scaled by 31. The reference
      // fields other than the presenter are non-null by the constructor checks, so calling
      // hashCode on them cannot meet null.
      int layoutHash = this.layout.hashCode() * 31;
      int shiftHash = (this.shift.hashCode() + layoutHash) * 31;
      int micHash = (this.micState.hashCode() + shiftHash) * 31;
      int statusHash = ErrorLogger.mixString(this.statusText, micHash, 31);
      int pinyinHash = ErrorLogger.mixBoolean(IntHashing.mixInt(this.selectedSlotIndex, statusHash, 31), 31, this.pinyinMode);
      int heldHash = ErrorLogger.mixString(this.heldText, pinyinHash, 31);
      int clipboardHash = ErrorLogger.mixString(this.clipboardText, heldHash, 31);
      int loadingHash = ErrorLogger.mixBoolean(ErrorLogger.mixString(this.clipboardSourceKind, clipboardHash, 31), 31, this.echoLoading);
      int answerHash = ErrorLogger.mixString(this.echoAnswer, loadingHash, 31);
      PresenterModel presenter = this.quickEchoPresenter;
      // A null presenter adds 0, so states without a presenter still hash.
      int panelHash = ErrorLogger.mixBoolean((answerHash + (presenter == null ? 0 : presenter.hashCode())) * 31, 31, this.quickPanelVisible);
      return this.priveNixPresetId.hashCode() + panelHash;
   }

   @Override
   public final String toString() {
      // Prints every field by name in declaration order inside "KeyboardUiState(...)"; the last
      // field and the closing parenthesis go through DoubleHashKt.finish.
      return DoubleHashKt.finish(new StringBuilder("KeyboardUiState(layout=").append(this.layout).append(", shift=").append(this.shift)
            .append(", micState=").append(this.micState).append(", statusText=").append(this.statusText).append(", selectedSlotIndex=")
            .append(this.selectedSlotIndex).append(", pinyinMode=").append(this.pinyinMode).append(", heldText=").append(this.heldText).append(", clipboardText=")
            .append(this.clipboardText).append(", clipboardSourceKind=").append(this.clipboardSourceKind).append(", echoLoading=").append(this.echoLoading)
            .append(", echoAnswer=").append(this.echoAnswer).append(", quickEchoPresenter=").append(this.quickEchoPresenter)
            .append(", quickPanelVisible=").append(this.quickPanelVisible).append(", priveNixPresetId="), this.priveNixPresetId, ")");
   }
}
