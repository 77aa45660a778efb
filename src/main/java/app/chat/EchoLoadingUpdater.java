/*
 * Shows a partial answer while an echo is still loading, as a suspend block launched on a
 * coroutine scope. invoke creates a copy with the given completion, runs invokeSuspend once and
 * returns VoidResult.VALUE whatever that returns. The update requires three conditions. The
 * question and slot still match the controller's current turn, the state still has echoLoading
 * set, and the answer is not blank. It then replaces echoAnswer and puts a loading presenter built
 * from the slot definition into the state. Any other case leaves the state unchanged.
 */
package app.chat;

import app.brilerio.ui2.EchoUiUtils;

import async.Scope;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;

import core.VoidResult;

import flow.MutableSimpleModeState;

import fn.Fn2;

import uihelpers.QuickEchoUiHelpers;

import runtime.Checks;

import suspend.SuspendCallback;

import suspendimpl.SuspendBlock;

import suspendstate.SuspendMarker;

import text.TextChecks;

import voice.quickecho.EchoKind;
import voice.quickecho.PresenterModel;
import voice.quickecho.PresenterOutcome;

public final class EchoLoadingUpdater extends SuspendBlock implements Fn2 {
   public final KeyboardViewModel controller;
   public final String question;
   public final int slotIndex;
   public final String answer;
   public final VoiceQuickEchoSlotDefinition slotDefinition;

   public EchoLoadingUpdater(int slotIndex, VoiceQuickEchoSlotDefinition slotDefinition, String question, String answer, KeyboardViewModel controller, SuspendCallback completion) {
      super(2, completion);
      this.controller = controller;
      this.question = question;
      this.slotIndex = slotIndex;
      this.answer = answer;
      this.slotDefinition = slotDefinition;
   }

   /**
    * Copies all five captured fields, so the new instance carries the same turn identity and
    * answer.
    */
   @Override
   public final SuspendCallback create(Object value, SuspendCallback completion) {
      return new EchoLoadingUpdater(this.slotIndex, this.slotDefinition, this.question, this.answer, this.controller, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      EchoLoadingUpdater updater = (EchoLoadingUpdater)this.create((Scope)scope, (SuspendCallback)completion);
      Object done = VoidResult.VALUE;
      // The return value of invokeSuspend is not passed on; callers always get VoidResult.VALUE.
      updater.invokeSuspend(done);
      return done;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      QuickEchoUiHelpers.throwIfFailure(result);
      KeyboardViewModel controller = this.controller;
      // A stale update for an older question or slot is dropped here.
      if (KeyboardViewModel.isCurrentTurn(controller, this.question, this.slotIndex)) {
         MutableSimpleModeState state = controller.stateFlow;
         // Once another update has cleared echoLoading, late partial answers no longer overwrite
         // the final result.
         if (((KeyboardUiState)state.getValue()).echoLoading) {
            String answer = this.answer;
            // A null, empty or whitespace-only answer leaves the previous presenter in place.
            if (!TextChecks.isBlank(answer)) {
               KeyboardUiState current = (KeyboardUiState)state.getValue();
               VoiceQuickEchoSlotDefinition slot = this.slotDefinition;
               // A null slot definition throws here, and a null label or slotId throws two checks
               // later. Only slotId is passed into the presenter.
               Checks.param(slot, "slot");
               String label = slot.getLabel();
               String slotId = slot.getSlotId();
               Checks.param(label, "slotLabel");
               Checks.param(slotId, "slotId");
               String normalized = EchoUiUtils.normalizeText(answer);
               // If normalizeText returns an empty string, a fixed placeholder is shown instead of
               // the empty preview.
               String preview = normalized.length() == 0 ? "\u9759\u5f85\u56de\u58f0\u4e2d\u2026\u2026" : normalized;
               EchoKind kind = EchoKind.ECHO_LOADING;
               PresenterOutcome outcome = PresenterOutcome.LOADING;
               // Mask 13311 keeps every field except bits 1024 and 2048, so echoAnswer receives
               // the raw answer and the presenter becomes a new LOADING model. echoLoading stays
               // true.
               KeyboardUiState updated = KeyboardUiState.copy(current, null, null, null, null, 0, false, null, null, null, false, answer,
                     new PresenterModel("\u56de\u58f0", preview, kind, outcome, slotId, true, "", false, ""), false, 13311);
               state.updateState(null, updated);
            }
         }
      }

      return VoidResult.VALUE;
   }
}
