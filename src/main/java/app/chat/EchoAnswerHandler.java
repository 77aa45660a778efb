/*
 * Adapts a one-argument callback into a coroutine launch. invoke casts its argument to the answer
 * string and starts an EchoLoadingContinuation on the controller's scope. That continuation gets
 * the question, slot index, slot definition and controller captured at construction. invoke
 * returns VoidResult.VALUE as soon as the launch call returns, without waiting for the launched
 * work.
 */
package app.chat;

import async.AppDispatchers;
import async.CoroutineScopes;
import async.Scope;

import com.brilerio.echo.VoiceQuickEchoSlotDefinition;

import core.VoidResult;

import fn.ClipboardLogger;

import mainthread.MainDispatcherHolder;

import scheduler.CoroutineDispatcherType;

/**
 * Takes an answer string and launches a state update in the controller's scope on the main
 * dispatcher. Every kind starts EchoLoadingContinuation.
 */
public final class EchoAnswerHandler implements ClipboardLogger {
   /**
    * Picks the switch branch in invoke. 0 takes the first case and any other value takes the
    * default, but both branches run the same cast and launch, so kind changes nothing.
    */
   public final int kind;
   public final KeyboardViewModel controller;
   public final String question;
   public final int slotIndex;
   public final VoiceQuickEchoSlotDefinition slotDefinition;

   /**
    * The constructor takes kind last, while the field is listed first; callers must pass arguments
    * in this parameter order.
    */
   public EchoAnswerHandler(KeyboardViewModel controller, String question, int slotIndex, VoiceQuickEchoSlotDefinition slotDefinition, int kind) {
      this.kind = kind;
      this.controller = controller;
      this.question = question;
      this.slotIndex = slotIndex;
      this.slotDefinition = slotDefinition;
   }

   @Override
   public final Object invoke(Object value) {
      Object done = VoidResult.VALUE;
      switch (this.kind) {
         case 0: {
            // A non-String value throws ClassCastException here, while null passes the cast and
            // reaches the continuation as a null answer.
            String answer = (String)value;
            KeyboardViewModel controller = this.controller;
            Scope scope = controller.scope;
            CoroutineDispatcherType defaultDispatcher = AppDispatchers.defaultDispatcher;
            // question and slotIndex travel with the update so EchoLoadingContinuation can match it
            // against the current turn.
            CoroutineScopes.launch(scope, MainDispatcherHolder.dispatcher, null, new EchoLoadingContinuation(this.slotIndex, this.slotDefinition, this.question, answer, controller, null), 2);
            // The handler returns before the launched block runs on the main dispatcher.
            return done;
         }
         default: {
            String answer = (String)value;
            KeyboardViewModel controller = this.controller;
            Scope scope = controller.scope;
            CoroutineDispatcherType defaultDispatcher = AppDispatchers.defaultDispatcher;
            CoroutineScopes.launch(scope, MainDispatcherHolder.dispatcher, null, new EchoLoadingContinuation(this.slotIndex, this.slotDefinition, this.question, answer, controller, null), 2);
            return done;
         }
      }
   }
}
