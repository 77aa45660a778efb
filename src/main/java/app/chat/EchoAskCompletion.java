/*
 * Applies the final result of an echo ask to the keyboard UI state, as a suspend block run on a
 * coroutine scope. invoke builds a fresh copy through create and runs invokeSuspend once. The
 * update happens only while the question and slot index still match the controller's current turn.
 * Otherwise the run ends with no change. After writing the state it always resets the turn, so a
 * stale or repeated completion for the same turn finds isCurrentTurn false and does nothing.
 */
package app.chat;

import async.Scope;

import core.VoidResult;

import flow.MutableSimpleModeState;

import fn.Fn2;

import uihelpers.QuickEchoUiHelpers;

import suspend.SuspendCallback;

import suspendimpl.SuspendBlock;

import suspendstate.SuspendMarker;

public final class EchoAskCompletion extends SuspendBlock implements Fn2 {
   public final KeyboardViewModel controller;
   public final String question;
   public final int slotIndex;
   public final String answer;

   /**
    * The 2 passed to the superclass matches the two arguments that invoke receives.
    */
   public EchoAskCompletion(KeyboardViewModel controller, String question, int slotIndex, String answer, SuspendCallback completion) {
      super(2, completion);
      this.controller = controller;
      this.question = question;
      this.slotIndex = slotIndex;
      this.answer = answer;
   }

   /**
    * Returns a new block with the same captured fields but a new completion, so each launch runs
    * its own instance.
    */
   @Override
   public final SuspendCallback create(Object value, SuspendCallback completion) {
      int slotIndex = this.slotIndex;
      String answer = this.answer;
      return new EchoAskCompletion(this.controller, this.question, slotIndex, answer, completion);
   }

   /**
    * Returns whatever invokeSuspend returns, which is VoidResult.VALUE on every path here.
    */
   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((EchoAskCompletion)this.create((Scope)scope, (SuspendCallback)completion)).invokeSuspend(VoidResult.VALUE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      // A failed result passed in by the coroutine machinery is rethrown here, before any state is
      // read.
      QuickEchoUiHelpers.throwIfFailure(result);
      KeyboardViewModel controller = this.controller;
      // Drops answers for a question or slot that is no longer the active turn, e.g. after the
      // user moved to another slot.
      boolean currentTurn = KeyboardViewModel.isCurrentTurn(controller, this.question, this.slotIndex);
      Object done = VoidResult.VALUE;
      if (!currentTurn) {
         return done;
      }

      String answer = this.answer;
      MutableSimpleModeState state = controller.stateFlow;
      // Mask 12791 leaves bits 8, 512, 1024 and 2048 clear, so only statusText, echoLoading,
      // echoAnswer and the presenter are replaced. With an answer: status "", loading false,
      // echoAnswer set, presenter null. With a null answer: a fixed error status, loading false,
      // echoAnswer "".
      KeyboardUiState updated = answer != null
            ? KeyboardUiState.copy((KeyboardUiState)state.getValue(), null, null, null, "", 0, false, null, null, null, false, this.answer, null,
            false, 12791)
            : KeyboardUiState.copy((KeyboardUiState)state.getValue(), null, null, null, "\u56de\u58f0\u5931\u8d25 \u00b7 \u70b9\u91cd\u8bd5", 0,
            false, null, null, null, false, "", null, false, 12791);
      state.updateState(null, updated);
      // This runs after the state write, so the UI already shows the result when the turn is
      // cleared.
      controller.resetTurn("echo_ask_done", true);
      return done;
   }
}
