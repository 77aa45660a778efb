/*
 * Resume frame for EchoFetchLoop.fetchWithRetry. On resume it stores the result, sets the top bit
 * of label and calls fetchWithRetry again with itself, so the loop continues from its saved state.
 */
package app.chat;

import suspend.SuspendCallback;

import suspendimpl.SuspendFrame;

public final class SuspendStateContinuation extends SuspendFrame {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this frame as resumed rather than freshly created.
      this.label |= 0x80000000;
      return EchoFetchLoop.fetchWithRetry(null, null, 0, null, this);
   }

   public SuspendStateContinuation(SuspendCallback completion) {
      super(completion);
   }
}
