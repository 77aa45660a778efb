/*
 * Writes a stored answer into the keyboard UI state as a suspend block run on a coroutine scope.
 * It acts only while the state still shows an echo loading and the enabled check agrees. invoke
 * builds a copy bound to the given completion, runs invokeSuspend once and always returns
 * VoidResult.VALUE. The flow's value is read again for the copy, so the update starts from the
 * latest state.
 */
package app.chat;

import async.Scope;

import condition.ConditionFn;

import core.VoidResult;

import flow.MutableSimpleModeState;

import fn.Fn0;
import fn.Fn2;

import uihelpers.QuickEchoUiHelpers;

import suspend.SuspendCallback;

import suspendimpl.SuspendBlock;

import suspendstate.SuspendMarker;

/**
 * Writes echoAnswer into the UI state with mask 15359, so no other field changes and
 * priveNixPresetId is never touched.
 */
public final class PriveNixPresetUpdater extends SuspendBlock implements Fn2 {
   /**
    * Despite its name this is the view model; its stateFlow is what gets read and written.
    */
   public final KeyboardViewModel state;
   /**
    * Must return a Boolean when invoked.
    */
   public final Fn0 enabledCheck;
   public final String echoAnswer;

   public PriveNixPresetUpdater(KeyboardViewModel state, ConditionFn enabledCheck, String echoAnswer, SuspendCallback completion) {
      super(2, completion);
      this.state = state;
      this.enabledCheck = enabledCheck;
      this.echoAnswer = echoAnswer;
   }

   @Override
   public final SuspendCallback create(Object value, SuspendCallback completion) {
      return new PriveNixPresetUpdater(this.state, (ConditionFn)this.enabledCheck, this.echoAnswer, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      PriveNixPresetUpdater updater = (PriveNixPresetUpdater)this.create((Scope)scope, (SuspendCallback)completion);
      Object done = VoidResult.VALUE;
      updater.invokeSuspend(done);
      return done;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      QuickEchoUiHelpers.throwIfFailure(result);
      KeyboardViewModel model = this.state;
      // The && order means enabledCheck is only called while echoLoading is true. When loading has
      // already ended, the check is skipped and nothing is written.
      if (((KeyboardUiState)model.stateFlow.getValue()).echoLoading && (Boolean)this.enabledCheck.invoke()) {
         MutableSimpleModeState flow = model.stateFlow;
         // Only echoAnswer is taken from the arguments; the other nulls, zeros and falses are
         // fillers ignored by the mask.
         KeyboardUiState updated = KeyboardUiState.copy((KeyboardUiState)flow.getValue(), null, null, null, null, 0, false, null, null, null, false, this.echoAnswer, null,
               false, 15359);
         flow.updateState(null, updated);
      }

      return VoidResult.VALUE;
   }
}
