/*
 * Reports the outcome of a clipboard echo ask to a two-argument callback, as a suspend block. When
 * run, it first asks the predicate whether reporting is still allowed. If so, it reads the latest
 * ClipboardEchoAskState from a shared holder and calls onResult once with a success text and an
 * error text. Either may be null. The holder is read at the time the block runs, so whatever was
 * stored last at that moment is reported.
 */
package app.chat;

import app.clipboard.FlowStatus;
import app.clipboard.ClipboardEchoAskState;

import async.Scope;

import callbacks.ResultCallback;

import condition.ConditionFn;

import core.VoidResult;

import fn.Fn0;
import fn.Fn2;

import uihelpers.QuickEchoUiHelpers;

import runtime.Checks;
import runtime.Holder;

import suspend.SuspendCallback;

import suspendimpl.SuspendBlock;

import suspendstate.SuspendMarker;

import text.TextChecks;

public final class GrantResultDispatcher extends SuspendBlock implements Fn2 {
   /**
    * Must return a Boolean when invoked; false makes the run end without calling onResult.
    */
   public final Fn0 predicate;
   /**
    * The holder's element is either null or a ClipboardEchoAskState; any other type fails the
    * casts below.
    */
   public final Holder resultRef;
   /**
    * Receives (text, error) in that order.
    */
   public final Fn2 onResult;

   public GrantResultDispatcher(ConditionFn predicate, Holder resultRef, ResultCallback onResult, SuspendCallback completion) {
      super(2, completion);
      this.predicate = predicate;
      this.resultRef = resultRef;
      this.onResult = onResult;
   }

   @Override
   public final SuspendCallback create(Object value, SuspendCallback completion) {
      ConditionFn predicate = (ConditionFn)this.predicate;
      ResultCallback onResult = (ResultCallback)this.onResult;
      return new GrantResultDispatcher(predicate, this.resultRef, onResult, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GrantResultDispatcher)this.create((Scope)scope, (SuspendCallback)completion)).invokeSuspend(VoidResult.VALUE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
      QuickEchoUiHelpers.throwIfFailure(result);
      boolean allowed = (Boolean)this.predicate.invoke();
      Object done = VoidResult.VALUE;
      if (!allowed) {
         return done;
      }

      Holder ref = this.resultRef;
      Object current = ref.element;
      int hasText;
      // text is non-null only for status SUCCESS with a non-blank resultText. Example: SUCCESS
      // with "  " gives hasText 0, so onResult gets null text.
      if (current != null && ((ClipboardEchoAskState)current).status == FlowStatus.SUCCESS) {
         boolean blank = TextChecks.isBlank(((ClipboardEchoAskState)current).resultText);
         hasText = 1;
         if (blank) {
            hasText = 0;
         }
      } else {
         hasText = 0;
      }

      String fallback = null;
      String text;
      if (hasText != 0) {
         Object success = ref.element;
         Checks.notNull(success);
         text = ((ClipboardEchoAskState)success).resultText;
      } else {
         text = null;
      }

      ClipboardEchoAskState state = (ClipboardEchoAskState)ref.element;
      // error comes from errorText whenever a state exists, whatever its status. It is null only
      // when the holder is empty.
      String error = state != null ? state.errorText : fallback;
      // Both values may be null together, e.g. for an empty holder.
      this.onResult.invoke(text, error);
      return done;
   }
}
